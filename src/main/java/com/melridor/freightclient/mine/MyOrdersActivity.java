/*
 * Shows the user's orders under five status tabs, each an OrderFragment built with one status tag,
 * swapped in and out of a single container. initFragments fills the tags and fragments lists in
 * matching order, and loadFragment(0) shows the first tab. After that, each tab selection calls
 * loadFragment with the tab position. myFragment holds the fragment currently shown, so the next
 * switch can hide it. Tab positions index both lists directly, so tab order must match list order.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityMyOrdersBinding;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;

import java.util.ArrayList;

public class MyOrdersActivity extends BaseViewDataBindingActivity<ActivityMyOrdersBinding> implements TabLayout.BaseOnTabSelectedListener {

    /**
     * The fragment currently visible in fl_container, updated on every loadFragment call.
     */
    private Fragment myFragment;
    /**
     * Fragment manager tags, one per tab. Each is also the status string given to that tab's
     * fragment.
     */
    private ArrayList<String> tags;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_my_orders);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        initFragments();
        loadFragment(0);

        binding.tablayout.addOnTabSelectedListener(this);
    }

    private void initFragments() {
        tags = new ArrayList<>();
        tags.add("All");
        tags.add("Dispatching");
        tags.add("Transporting");
        tags.add("Acceptance");
        tags.add("Complete");

        // Reuse fragments already restored by the fragment manager under the same tag
        fragments = new ArrayList<>();
        // A new instance is built for every tab even when a restored one exists. It is used only
        // when findFragmentByTag returns null.
        Fragment allFragment = OrderFragment.newInstance("All", "");
        Fragment allOrdersFragment = getSupportFragmentManager().findFragmentByTag(tags.get(0));
        fragments.add(allOrdersFragment != null ? allOrdersFragment : allFragment);
        Fragment dispatchingFragment = OrderFragment.newInstance("Dispatching", "");
        Fragment dispatchingOrdersFragment = getSupportFragmentManager().findFragmentByTag(tags.get(1));
        fragments.add(dispatchingOrdersFragment != null ? dispatchingOrdersFragment : dispatchingFragment);
        Fragment transportingFragment = OrderFragment.newInstance("Transporting", "");
        Fragment transportingOrdersFragment = getSupportFragmentManager().findFragmentByTag(tags.get(2));
        fragments.add(transportingOrdersFragment != null ? transportingOrdersFragment : transportingFragment);
        Fragment acceptanceFragment = OrderFragment.newInstance("Acceptance", "");
        Fragment acceptanceOrdersFragment = getSupportFragmentManager().findFragmentByTag(tags.get(3));
        fragments.add(acceptanceOrdersFragment != null ? acceptanceOrdersFragment : acceptanceFragment);
        Fragment completeFragment = OrderFragment.newInstance("Complete", "");
        Fragment completeOrdersFragment = getSupportFragmentManager().findFragmentByTag(tags.get(4));
        fragments.add(completeOrdersFragment != null ? completeOrdersFragment : completeFragment);
    }

    /**
     * Hides the previous fragment, then adds or shows the one at position. For example, on first
     * launch with position 0 nothing is hidden and "All" is added. Selecting tab 2 then hides
     * "All" and adds "Transporting". Returning to tab 0 hides "Transporting" and shows "All"
     * again.
     */
    private void loadFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // myFragment is null on the first load; then any other fragment restored after
        // recreation is hidden instead.
        if (myFragment != null) {
            transaction.hide(myFragment);
        } else {
            for (Fragment other : fragments) {
                if (other != fragments.get(position) && other.isAdded()) {
                    transaction.hide(other);
                }
            }
        }

        Fragment fragment = fragments.get(position);
        // A fragment is added only the first time it is shown; after that it is shown again,
        // keeping its view and loaded list.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment, tags.get(position));
        } else {
            transaction.show(fragment);
        }
        myFragment = fragment;

        // commit schedules the transaction, so the change is applied after this method returns.
        transaction.commit();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        loadFragment(tab.getPosition());
    }

    /**
     * Nothing to do here: loadFragment hides the old tab when the new one is selected.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab leaves it as it is, with no reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
