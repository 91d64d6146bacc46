// Stand-in for SmartRefreshLayout 1.0.5: the text row shared by ClassicsHeader and ClassicsFooter.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Shows only a grey title, without the arrow and progress icons of the library's classic views.
 */
public abstract class ClassicsView extends LinearLayout {

    private final TextView title;

    protected ClassicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinimumHeight(DensityUtil.dp2px(60));
        title = new TextView(context);
        title.setTextColor(Color.parseColor("#666666"));
        addView(title);
        show(RefreshState.None, false);
    }

    public void show(RefreshState state, boolean noMoreData) {
        title.setText(textOf(state, noMoreData));
    }

    protected abstract String textOf(RefreshState state, boolean noMoreData);
}
