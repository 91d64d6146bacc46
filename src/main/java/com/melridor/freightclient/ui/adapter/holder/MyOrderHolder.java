/*
 * Row holder for an order. It is set as the layout's click variable so child views reach the child
 * listeners, and getData returns the bound order for each callback.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemOrderBinding;
import com.melridor.freightclient.entity.order.OrderInfoEntity;

public class MyOrderHolder extends BaseViewDataBindingHolder<OrderInfoEntity, ItemOrderBinding> {
    public MyOrderHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }


    @Override
    public void bind(OrderInfoEntity model) {
        binding.setOrder(model);
    }

    @Override
    public OrderInfoEntity getData() {
        return binding.getOrder();
    }
}
