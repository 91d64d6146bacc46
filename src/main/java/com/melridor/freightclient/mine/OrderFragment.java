/*
 * Displays one tab of the user's orders as a paged pull-to-refresh list. newInstance stores the
 * status tag and a second string as fragment arguments, and onCreate reads them back. onViewBound
 * observes OrderVM results, binds a MyOrderAdapter, opens a detail screen on item tap and offers a
 * call on the phone views. It also sets refresh and load-more listeners that call getOrders with
 * orderStatus, index and size, then triggers the first refresh.
 */
package com.melridor.freightclient.mine;

import android.content.Intent;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.FragmentOrderBinding;
import com.melridor.freightclient.ui.adapter.MyOrderAdapter;
import com.melridor.freightclient.ui.fragment.BaseViewDataBindingFragment;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.util.ArrayList;

/**
 * One order list tab; orderStatus is the status tag passed to the order query.
 */
public class OrderFragment extends BaseViewDataBindingFragment<FragmentOrderBinding> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String orderStatus;
    private String mParam2;

    private OrderVM orderVM;

    /**
     * index is the 1-based page number of the latest request, and size is the number of orders per
     * page.
     */
    private int index = 1;
    private int size = 10;

    /**
     * The values go into fragment arguments, so they are still present when the fragment manager
     * recreates the fragment.
     */
    public static OrderFragment newInstance(String param1, String param2) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, orderStatus stays null and is passed as null to getOrders.
        if (getArguments() != null) {
            orderStatus = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void onViewBound() {
        orderVM = getViewModel(false, OrderVM.class);
        // Registered before autoRefresh at the end, so the first page's result is handled.
        orderVM.getOrdersResult.observe(this, orderResultEntityResult -> {
            if (orderResultEntityResult.error == null) {
                RefreshState refreshState = binding.refreshLayout.getState();
                // A header state replaces the adapter data through setNewData; a footer state
                // appends through addData.
                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(orderResultEntityResult.data.getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(orderResultEntityResult.data.getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // Load-more stays enabled while the server count exceeds the rows held. For
                // example, count 10 after a first page of 10 turns it off.
                if (orderResultEntityResult.data.getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                RefreshState refreshState = binding.refreshLayout.getState();
                if (refreshState.isHeader()) {
                    // A failed refresh needs no rollback because index was already set to 1.
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
                showToast(orderResultEntityResult.error.getMessage());
            }
        });

        binding.setAdapter(new MyOrderAdapter(new ArrayList<>()));
        // Aggregate orders open AggregateOrderDetailActivity and all others open
        // OrderDetailActivity. Both receive the tapped order under "order_detail".
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            if (data.isIs_aggregate()) {
                Intent intent = new Intent(getContext(), AggregateOrderDetailActivity.class);
                intent.putExtra("order_detail", data);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                intent.putExtra("order_detail", data);
                startActivity(intent);
            }
        });
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            switch (view.getId()) {
                case R.id.iv_order_phone:
                case R.id.tv_order_phone:
                    // Call the consignee of the last extension entry
                    if (data.getOrder_extention_info() != null && !data.getOrder_extention_info().isEmpty()) {
                        // The last entry is at size - 1, so with three entries index 2 is used. A
                        // null or empty list shows no dialog.
                        showCallTelephoneDialog(data.getOrder_extention_info().get(data.getOrder_extention_info().size() - 1).getConsignee_phone());
                    }
                    break;
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts at page 1 and replaces the list when its result arrives.
            index = 1;
            orderVM.getOrders(orderStatus, index, size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request and is rolled back if the request
            // fails.
            index++;
            orderVM.getOrders(orderStatus, index, size);
        });
        binding.refreshLayout.autoRefresh();
    }
}
