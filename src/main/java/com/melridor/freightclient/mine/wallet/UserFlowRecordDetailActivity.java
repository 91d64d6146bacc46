/*
 * Shows one wallet flow record passed in the intent and, on demand, opens the order it belongs to.
 * The record is read from the "user_flow_record_detail" extra into the binding. Tapping the order
 * row asks OrderVM for the order by the record's number, and the observer then starts the detail
 * screen that matches the kind of order.
 */
package com.melridor.freightclient.mine.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.ActivityUserFlowRecordDetailBinding;
import com.melridor.freightclient.entity.wallet.FlowRecordResult;
import com.melridor.freightclient.mine.AggregateOrderDetailActivity;
import com.melridor.freightclient.mine.OrderDetailActivity;
import com.melridor.freightclient.ui.activity.BaseViewDataBindingActivity;
import com.melridor.freightclient.viewmodel.order.OrderVM;

/**
 * 账单详情: one flow record of the wallet; a record of an order opens that order.
 */
public class UserFlowRecordDetailActivity extends BaseViewDataBindingActivity<ActivityUserFlowRecordDetailBinding> {

    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_user_flow_record_detail);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setFlowRecordResult((FlowRecordResult) getIntent().getSerializableExtra("user_flow_record_detail"));
        orderVM = getViewModel(OrderVM.class);
        orderVM.getOrderDetailByOrderNoResult.observe(this, result -> {
            // A result with neither an error nor data does nothing. An aggregate order goes to
            // AggregateOrderDetailActivity and any other order to OrderDetailActivity, each
            // receiving it under "order_detail".
            if (result.error == null && result.data != null) {
                Intent intent = new Intent(this, result.data.isIs_aggregate() ? AggregateOrderDetailActivity.class : OrderDetailActivity.class);
                intent.putExtra("order_detail", result.data);
                startActivity(intent);
            } else if (result.error != null) {
                showToast(result.error.getMessage());
            }
        });
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        if (view.getId() == R.id.rl_order_detail) {
            // The order number comes from the record held by the binding, so the activity must
            // have been started with the record extra.
            orderVM.getOrderDetailByOrderNo(binding.getFlowRecordResult().getOrder_no());
        }
    }
}
