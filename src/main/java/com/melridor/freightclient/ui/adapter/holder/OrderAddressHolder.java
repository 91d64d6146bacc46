/*
 * Row holder for an order address taken from an OrderExtention. It is the layout's click variable,
 * so child taps reach BaseHolder and come out as onItemChildClick.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemOrderAddressBinding;
import com.melridor.freightclient.entity.order.OrderExtention;

public class OrderAddressHolder extends BaseHolder {
    private ItemOrderAddressBinding binding;

    public OrderAddressHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.setClick(this);
    }

    public void bind(OrderExtention orderExtention) {
        binding.setOrderExtentionInfo(orderExtention);
    }

}
