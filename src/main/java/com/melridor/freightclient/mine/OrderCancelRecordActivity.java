/*
 * Shows the user's order cancellation records in a paged pull-to-refresh list. initViewDataBinding
 * binds an adapter over an empty list. initViews observes OrderCancelRecordVM results and sets
 * refresh and load-more listeners that request pages by index and size, then calls autoRefresh for
 * the first page. The refresh layout's state when a result arrives decides whether the items
 * replace the list or are appended to it.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityOrderCancelRecordBinding;
import com.melridor.freightclient.ui.activity.BaseActivity;
import com.melridor.freightclient.ui.adapter.OrderCancelRecordAdapter;
import com.melridor.freightclient.viewmodel.order.OrderCancelRecordVM;

import java.util.ArrayList;

public class OrderCancelRecordActivity extends BaseActivity {
    private ActivityOrderCancelRecordBinding binding;

    private OrderCancelRecordVM orderCancelRecordVM;

    /**
     * index is the 1-based page number of the latest request, and size is the page size.
     */
    private int index = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViewDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel_record);
        binding.setLifecycleOwner(this);
        binding.setClick(this);

        binding.setAdapter(new OrderCancelRecordAdapter(this, new ArrayList<>()));
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViews() {
        orderCancelRecordVM = new OrderCancelRecordVM();
        orderCancelRecordVM.getOrderCancelRecordResult.observe(this, orderCancelRecordListEntityResult -> {
            if (orderCancelRecordListEntityResult.error == null) {
                // A header (refresh) state replaces the list and a footer (load-more) state
                // appends to it. A result arriving in any other state adds nothing.
                RefreshState refreshState = binding.refreshLayout.getState();
                if (refreshState.isHeader()) {
                    binding.getAdapter().data.clear();
                    binding.getAdapter().data.addAll(orderCancelRecordListEntityResult.data.getItems());
                    binding.getAdapter().notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().data.addAll(orderCancelRecordListEntityResult.data.getItems());
                    binding.getAdapter().notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }

                // Compares the total count with the rows loaded so far. For example, with count 23
                // and pages of 10, 10 and 3, the size reaches 23 and no more data is offered.
                if (orderCancelRecordListEntityResult.data.getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                RefreshState refreshState = binding.refreshLayout.getState();
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
                showToast(orderCancelRecordListEntityResult.error.getMessage());
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always restarts at page 1.
            index = 1;
            orderCancelRecordVM.getOrderCancelRecord(index, size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is rolled back on failure, so a
            // failed load-more retries that page next time.
            index++;
            orderCancelRecordVM.getOrderCancelRecord(index, size);
        });
        // Puts the layout into its refresh state and fires the refresh listener, so the first page
        // goes through the header branch.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {

    }
}
