/*
 * Shows the user's feedback entries as two tabs, open and closed, each a FeedBackFragment created
 * with the matching flags. Both fragments live in fl_container and are hidden or shown rather than
 * replaced, so each keeps its loaded list. Tab selection calls loadFragment with the tab position,
 * and myFragment records the visible fragment so the next switch hides it.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityFeedBackListBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;

import java.util.ArrayList;

/**
 * 意见反馈列表
 */
public class FeedBackListActivity extends BaseViewDataBindingActivity<ActivityFeedBackListBinding> implements TabLayout.BaseOnTabSelectedListener {

    private ArrayList<Fragment> fragments;
    private Fragment myFragment;
    /**
     * Fragment-manager tags by index: 0 is open, 1 is closed; they must stay in the same order as
     * fragments.
     */
    private ArrayList<String> tags;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_feed_back_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        initFragments();
        loadFragment(0);
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    private void initFragments() {
        tags = new ArrayList<>();
        tags.add("Opening");
        tags.add("Closed");
        fragments = new ArrayList<>();

        Fragment opening = FeedBackFragment.newInstance(true, false);
        // Reuses a fragment already registered under this tag, for example after the activity is
        // recreated; the new instance above is then discarded.
        Fragment openingFragment = getSupportFragmentManager().findFragmentByTag(tags.get(0));
        if (null == openingFragment) {
            openingFragment = opening;
        }

        fragments.add(openingFragment);

        Fragment closed = FeedBackFragment.newInstance(false, true);
        Fragment closedFragment = getSupportFragmentManager().findFragmentByTag(tags.get(1));
        if (null == closedFragment) {
            closedFragment = closed;
        }

        fragments.add(closedFragment);
    }

    private void loadFragment(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // After the first load only the previous fragment is hidden; on the first load every other
        // added fragment is hidden, which covers restored fragments that may still be visible.
        if (null != myFragment) {
            ft.hide(myFragment);
        } else {
            for (Fragment f : fragments) {
                if (f != fragments.get(position) && f.isAdded()) {
                    ft.hide(f);
                }
            }
        }
        Fragment fragment = fragments.get(position);
        if (!fragment.isAdded()) {
            // Added with its tag so initFragments can find it again on recreation.
            ft.add(R.id.fl_container, fragment, tags.get(position));
        } else {
            ft.show(fragment);
        }

        myFragment = fragment;
        ft.commit();
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab position indexes fragments directly, so the tabs must match the two entries in
        // order.
        loadFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

}
