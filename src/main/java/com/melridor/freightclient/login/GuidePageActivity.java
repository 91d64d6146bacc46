/*
 * Shows the first-launch guide: three full-screen images in a ViewPager, with a row of gray dots
 * and a red dot that slides along them as pages scroll. Once the last page is selected the start
 * button appears. Tapping it stores is_first_open as false in SPManager, opens MainActivity and
 * closes this screen. The red dot's travel per page, pointDistance, is measured once after layout
 * from the first two dots.
 */
package com.melridor.freightclient.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.melridor.freightclient.R;
import com.melridor.freightclient.main.MainActivity;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.util.SPManager;

public class GuidePageActivity extends BaseActivity {
    private ViewPager vp_guide;
    private Button btn_start;
    private LinearLayout ll_container;
    private ImageView iv_red_point;
    /**
     * Each entry is one guide page and one gray dot; the adapter count and the last-page check
     * both follow this length.
     */
    private int[] imageIds = new int[]{R.drawable.image_guide1,
            R.drawable.image_guide2,
            R.drawable.image_guide3};
    @Override
    protected void initViewDataBinding() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_page);

        initView();
    }

    /**
     * Pixel gap between the left edges of neighbouring dots. It stays 0 until the global layout
     * callback runs, so the red dot does not move before then.
     */
    private int pointDistance;
    private void initView() {
        vp_guide = findViewById(R.id.vp_guide);
        btn_start = findViewById(R.id.btn_start);
        ll_container = findViewById(R.id.ll_container);
        iv_red_point = findViewById(R.id.iv_red_point);

        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPManager.newInstance().putBoolean("is_first_open", false);
                Intent intent = new Intent(GuidePageActivity.this, MainActivity.class);
                startActivity(intent);
                // finish() takes the guide off the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }
        });

        for(int i = 0; i < imageIds.length; ++i) {
            ImageView iv_point = new ImageView(this);
            iv_point.setImageResource(R.drawable.shape_point_gray);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Every dot except the first gets a 10dp left margin; that margin plus the dot width
            // is the spacing pointDistance later measures.
            if(i > 0){
                params.leftMargin = DensityUtil.dp2px(10);
            }
            iv_point.setLayoutParams(params);
            ll_container.addView(iv_point);
            vp_guide.setAdapter(new MyAdapter());
            vp_guide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // The red dot's margin is the page position plus the fraction scrolled, times
                    // the dot spacing. With pointDistance 40 px, position 1 and positionOffset
                    // 0.5, it is 60 px.
                    int leftMargin = (int)(pointDistance * positionOffset + position * pointDistance);
                    // The cast requires the red dot to sit inside a RelativeLayout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_red_point.getLayoutParams();
                    params.leftMargin = leftMargin;
                    iv_red_point.setLayoutParams(params);
                }

                @Override
                public void onPageSelected(int position) {
                    // Only the last index, 2 for three images, shows the start button; any other
                    // page hides it.
                    if( position == imageIds.length - 1) {
                        btn_start.setVisibility(View.VISIBLE);
                    } else {
                        btn_start.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            iv_red_point.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Needs at least two dots to measure; the three images give three.
                    pointDistance =  ll_container.getChildAt(1).getLeft() - ll_container.getChildAt(0).getLeft();
                    // Removing itself stops the spacing from being recomputed on every later
                    // layout pass.
                    iv_red_point.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initViews() {

    }

    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity comparison works because instantiateItem returns the ImageView itself as
            // the page key.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(GuidePageActivity.this);
            imageView.setBackgroundResource(imageIds[position]);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }
    }
}
