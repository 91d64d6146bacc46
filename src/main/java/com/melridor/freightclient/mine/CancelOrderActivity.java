/*
 * Lets the user pick a reason and cancel an order. OrderVM fetches the reasons, a final "other
 * reason" entry is appended, and the first entry is selected by default. Tapping an item moves the
 * selection and copies its value into the cancel request. On confirm, the typed reason of the last
 * entry is used if that entry is selected, and an empty reason blocks sending. On success, a local
 * cancel record is stored, a success screen opens and this screen finishes.
 */
package com.melridor.freightclient.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityCancelOrderBinding;
import com.melridor.freightclient.db.entity.OrderCancelRecord;
import com.melridor.freightclient.db.helper.OrderCancelRecordHelper;
import com.melridor.freightclient.db.helper.SimpleSubscriber;
import com.melridor.freightclient.entity.order.OrderCancelReasonsResult;
import com.melridor.freightclient.entity.order.OrderCancelRequest;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.mine.wallet.WalletSuccessActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.ui.adapter.OrderCancelReasonAdapter;
import com.melridor.freightclient.viewmodel.order.OrderVM;

import java.util.ArrayList;

public class CancelOrderActivity extends BaseViewDataBindingActivity<ActivityCancelOrderBinding> {
    private OrderVM orderVM;
    /**
     * Built up across callbacks: the order id and number come from the intent, and the close
     * content comes from the selected reason.
     */
    private OrderCancelRequest orderCancelRequest;
    private OrderInfoEntity orderDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_cancel_order);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new OrderCancelReasonAdapter(new ArrayList<>()));
        // The selection index and the request content are kept in step, because each tap updates
        // both.
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            binding.getAdapter().setSelectedIndex(position);
            orderCancelRequest.setClose_order_content(data.getItem_value());
        });

        orderVM = getViewModel(OrderVM.class);
        orderVM.getCancelOrderCausesResult.observe(this, result -> {
            if (result.error == null) {
                // When the list is not null, this entry goes last, so the last index stands for
                // the user's own typed reason. Only its item_value is set.
                OrderCancelReasonsResult otherReason = new OrderCancelReasonsResult();
                otherReason.setItem_value("其他原因");
                if (result.data != null) {
                    result.data.add(otherReason);
                }
                binding.getAdapter().setNewData(result.data);
                // The first reason is preselected and written into the request, so confirm works
                // without a tap.
                if (result.data != null && !result.data.isEmpty()) {
                    binding.getAdapter().setSelectedIndex(0);
                    orderCancelRequest.setClose_order_content(result.data.get(0).getItem_value());
                }
            } else {
                showToast(result.error.getMessage());
            }
        });
        orderVM.putCancelOrderResult.observe(this, result -> {
            if (result.error == null) {
                // The record keeps the order id, the order number and the current time as a
                // string. The insert result is ignored.
                OrderCancelRecord record = new OrderCancelRecord();
                record.setOrder_id(orderDetail.getOrder_id());
                record.setOrder_no(orderDetail.getOrder_no());
                record.setCreate_time(TimeUtils.getNowString());

                OrderCancelRecordHelper orderCancelRecordHelper = new OrderCancelRecordHelper();
                orderCancelRecordHelper.insert(record, new SimpleSubscriber<Long>() {
                    @Override
                    public void onResult(Long result) {

                    }
                });

                Bundle successBundle = new Bundle();
                successBundle.putString("success_type", WalletSuccessActivity.SuccessType.CancelOrder.name());
                successBundle.putString("success_title", "取消成功");
                successBundle.putString("success_desc", "您的订单已取消成功");
                openActivity(WalletSuccessActivity.class, successBundle);

                // Finishing after opening the success screen removes this screen, so going back
                // does not return to it.
                finish();
            } else {
                showToast(result.error.getMessage());
            }
        });
        orderVM.getCancelOrderCauses();
        // Created here; the item listener and the causes observer write the close content into it.
        orderCancelRequest = new OrderCancelRequest();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The order id and number are copied from the passed order; without the extra they
            // stay unset.
            orderDetail = (OrderInfoEntity) bundle.getSerializable("order_detail");
            if (orderDetail != null) {
                orderCancelRequest.setOrder_id(orderDetail.getOrder_id());
                orderCancelRequest.setOrder_no(orderDetail.getOrder_no());
            }
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.tv_confirm:
                // The last index is the appended other entry. With 3 server reasons the size is 4,
                // so index 3 requires the typed cancel_reason.
                if (binding.getAdapter().getSelectedIndex() == binding.getAdapter().data.size() - 1) {
                    String cancelReason = binding.getAdapter().data.get(binding.getAdapter().getSelectedIndex()).getCancel_reason();
                    if (TextUtils.isEmpty(cancelReason)) {
                        showToast("请输入取消订单理由");
                        return;
                    } else {
                        orderCancelRequest.setClose_order_content(cancelReason);
                    }
                }
                // For a server reason the content comes from item_value, and an empty value still
                // blocks the request.
                if (TextUtils.isEmpty(orderCancelRequest.getClose_order_content())) {
                    showToast("请输入取消订单理由");
                    return;
                } else {
                    orderVM.putCancelOrder(orderCancelRequest);
                }
                break;
        }
    }
}
