/*
 * Shows a paged list of notification messages with pull-to-refresh and load-more. The refresh and
 * load-more listeners adjust the page index and ask NotificationMessageRecordVM for that page. The
 * observer then uses the refresh layout's current state to decide whether the returned items
 * replace the list or are appended. index and size are the paging state shared by the listeners
 * and the observer. Tapping some notification types opens the related order's detail.
 */
package com.melridor.freightclient.main;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityNotificationMessageRecordBinding;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.NotificationMessageRecordAdapter;
import com.melridor.freightclient.viewmodel.user.NotificationMessageRecordVM;

import java.util.ArrayList;

public class NotificationMessageRecordActivity extends BaseViewDataBindingActivity<ActivityNotificationMessageRecordBinding> {

    /**
     * This is the 1-based number of the last requested page. It is reset on refresh, incremented
     * on load-more, and decremented again if that load fails.
     */
    private int index = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setViewDataBinding(R.layout.activity_notification_message_record);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setAdapter(new NotificationMessageRecordAdapter(new ArrayList<>()));
        // Only driver payment-receipt and driver-cancel notifications navigate; other types, or a
        // null type, do nothing. The detail screen receives an OrderInfoEntity that carries only
        // the order id taken from the related record.
        binding.getAdapter().setOnItemChildClickListener((view, position, dto) -> {
            if (dto.getNotification_type() != null) {
                switch (dto.getNotification_type()) {
                    case DriverUploadPaymentReceipt:
                    case DriverCancelOrder:
                        OrderInfoEntity detail = new OrderInfoEntity();
                        detail.setOrder_id(dto.getRelated_record_id());

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("order_detail", detail);
                        openActivity(OrderDetailActivity.class, bundle);
                        break;
                }
            }
        });

        NotificationMessageRecordVM viewModel = getViewModel(NotificationMessageRecordVM.class);
        viewModel.getNotificationMessageRecordListResult.observe(this, result -> {
            if (result.error == null) {
                // The layout state tells which gesture produced this response. Header means a
                // refresh, so the items replace the list; footer means load-more, so they are
                // appended.
                RefreshState refreshState = binding.refreshLayout.getState();
                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(result.data.getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(result.data.getItems());
                    binding.refreshLayout.finishLoadMore();
                }
                // More pages remain while the server's total count exceeds the items held. For
                // example, with count 25 and size 10, pages 1 to 3 give the adapter 25 items, so
                // no-more-data is set and load-more stops.
                if (result.data.getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                RefreshState refreshState = binding.refreshLayout.getState();
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    // This undoes the increment made by the load-more listener, so the next
                    // attempt requests the same page again.
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            viewModel.getNotificationMessageRecordList(null, index, size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            index++;
            viewModel.getNotificationMessageRecordList(null, index, size);
        });
        // autoRefresh plays the header animation and fires the refresh listener, which loads page
        // 1 into the empty adapter.
        binding.refreshLayout.autoRefresh();
    }

}
