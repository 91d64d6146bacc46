/*
 * Holds one freight amount add record for a row. bind sets the record on the row's data binding,
 * and getData reads it back from that binding, so the holder keeps no separate copy.
 */
package com.melridor.freightclient.mine;

import android.view.View;

import com.melridor.freightclient.databinding.ItemOrderFreightAmountRecordBinding;
import com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;

public class OrderFreightAmountRecordHolder extends BaseViewDataBindingHolder<OrderFreightAmountAddRecordDto, ItemOrderFreightAmountRecordBinding> {
    public OrderFreightAmountRecordHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(OrderFreightAmountAddRecordDto data) {
        binding.setOrderFreightAmountAddRecordDto(data);
    }

    @Override
    public OrderFreightAmountAddRecordDto getData() {
        return binding.getOrderFreightAmountAddRecordDto();
    }
}
