/*
 * Row holder for an order cancellation record. The constructor binds the row once, and bind sets
 * the OrderCancelRecordDto as the layout's data variable; clicks go through BaseHolder.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemOrderCancelRecordBinding;
import com.melridor.freightclient.entity.order.OrderCancelRecordDto;

public class OrderCancelRecordHolder extends BaseHolder {

    private ItemOrderCancelRecordBinding binding;

    public OrderCancelRecordHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(OrderCancelRecordDto orderCancelRecord) {
        binding.setData(orderCancelRecord);
    }
}
