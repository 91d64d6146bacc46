/*
 * Hosts two order pages in one container and switches between them by hiding and showing them
 * rather than replacing them. initView builds the page list and then shows page 0. Building the
 * list reuses any child fragment already registered under its page tag, so a recreated screen does
 * not stack a second copy. Tab selections and switch requests from the part-load page both go
 * through loadFragment, which records the visible page in myFragment. loadFragment indexes into
 * the list that initFragments builds, so initFragments must run first.
 */
package com.melridor.freightclient.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentDeliveryBinding;
import com.melridor.freightclient.entity.order.BusinessType;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.ui.fragment.BaseFragment;
import com.melridor.freightclient.ui.listener.UserClickListener;

import java.util.ArrayList;

public class DeliveryFragment extends BaseFragment implements UserClickListener, TabLayout.BaseOnTabSelectedListener, LTLOrderFragment.OnSwitchBusinessTypeListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    FragmentDeliveryBinding viewBinding;

    public DeliveryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment DeliveryFragment.
     */
    public static DeliveryFragment newInstance(String param1, String param2) {
        // Arguments go into a Bundle so the framework can restore them when it recreates the
        // fragment through the empty constructor; onCreate reads them back.
        DeliveryFragment fragment = new DeliveryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the bare constructor instead of
        // newInstance, so both fields stay null in that case.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initView(View view) {
        // The list must exist before loadFragment, which reads fragments.get(position).
        initFragments();
        loadFragment(0);
    }

    @Override
    protected void getSendData(Bundle data) {

    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initListener() {
        // Each tab change now reaches onTabSelected, which passes the tab position on as the page
        // index.
        viewBinding.tablayout.addOnTabSelectedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery, container, false);
        // With a lifecycle owner set, LiveData used in the layout updates only while this fragment
        // is active.
        viewBinding.setLifecycleOwner(this);

        return viewBinding.getRoot();
    }

    @Override
    public void onUserClick(View view) {

    }

    private ArrayList<Fragment> fragments;
    private void initFragments(){
        fragments = new ArrayList<Fragment>();
        FragmentManager manager = getChildFragmentManager();
        // The child manager keeps added children across recreation under the tag given in
        // loadFragment, so a page found here is reused instead of built again.
        Fragment restoredTL = manager.findFragmentByTag(pageTag(0));
        TLOrderFragment fragmentTL = restoredTL instanceof TLOrderFragment
                ? (TLOrderFragment) restoredTL : TLOrderFragment.newInstance("", "");
        fragments.add(fragmentTL);

        Fragment restoredLTL = manager.findFragmentByTag(pageTag(1));
        LTLOrderFragment fragmentLTL = restoredLTL instanceof LTLOrderFragment
                ? (LTLOrderFragment) restoredLTL : LTLOrderFragment.newInstance("", "");
        // The listener is set on both restored and new instances, so switch requests from this
        // page always reach onSwitchBusinessType.
        fragmentLTL.setOnSwitchBusinessTypeListener(this);
        fragments.add(fragmentLTL);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        //切换Fragment
        loadFragment(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onSwitchBusinessType(BusinessType businessType, OrderRequest order) {
        // Selecting the tab fires onTabSelected, so the page switch goes through the same
        // loadFragment path as a user tap; other business types leave the current page alone.
        switch (businessType){
            case FullLoad:
                viewBinding.tablayout.getTabAt(0).select();
                break;
            case PartLoad:
                viewBinding.tablayout.getTabAt(1).select();
                break;
            default:
                break;
        }
    }

    /**
     * Null until the first loadFragment call; afterwards it holds the page that the last
     * transaction showed.
     */
    private Fragment myFragment;
    private void loadFragment(int position)
    {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // After the first load, only the previously shown page needs hiding. On the first call,
        // any page the child manager restored and that is not the target is hidden, so restored
        // pages do not overlap. Example: after recreation with both pages added, loadFragment(0)
        // hides page 1 and shows page 0.
        if (myFragment != null)
        {
            transaction.hide(myFragment);
        }
        else
        {
            for (Fragment fragment : fragments)
            {
                if (fragment.isAdded() && fragment != fragments.get(position))
                {
                    transaction.hide(fragment);
                }
            }
        }
        Fragment currentFragment = fragments.get(position);
        if (!currentFragment.isAdded())
        {
            // The tag given here is the one initFragments looks up after recreation.
            transaction.add(R.id.fl_container, currentFragment, pageTag(position));
        }
        else
        {
            transaction.show(currentFragment);
        }
        myFragment = currentFragment;
        // commit() queues the transaction and runs it later, not immediately.
        transaction.commit();
    }

    private static String pageTag(int position)
    {
        // Position 1 gives "delivery_page_1"; the tag must stay stable for restored pages to be
        // found.
        return "delivery_page_" + position;
    }
}
