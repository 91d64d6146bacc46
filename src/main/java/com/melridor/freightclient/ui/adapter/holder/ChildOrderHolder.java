/*
 * Row holder for a child order. The constructor binds the row layout once, and bind sets the
 * OrderInfoEntity as the layout's order variable for display.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemOrderChildBinding;
import com.melridor.freightclient.entity.order.OrderInfoEntity;

public class ChildOrderHolder extends BaseHolder {

    private ItemOrderChildBinding binding;

    public ChildOrderHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(OrderInfoEntity orderInfoEntity) {
        binding.setOrder(orderInfoEntity);
    }
}
