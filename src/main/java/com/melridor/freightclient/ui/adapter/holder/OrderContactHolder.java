/*
 * Row holder that shows a FreightContactResult on an order. Unlike CommonContactHolder, it sets no
 * click variable, so only row-level clicks from BaseHolder apply.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemOrderContactBinding;
import com.melridor.freightclient.entity.order.FreightContactResult;

public class OrderContactHolder extends BaseHolder {
    private ItemOrderContactBinding binding;

    public OrderContactHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(FreightContactResult contactResult) {
        binding.setFreightContactResult(contactResult);
    }
}
