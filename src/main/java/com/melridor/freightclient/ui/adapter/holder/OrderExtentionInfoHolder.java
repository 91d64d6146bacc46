/*
 * Row holder that shows an OrderExtention through the layout's orderExtentionInfo variable. It
 * binds the view once in the constructor and sets no click variable.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemOrderExtentionInfoBinding;
import com.melridor.freightclient.entity.order.OrderExtention;

public class OrderExtentionInfoHolder extends BaseHolder {

    private ItemOrderExtentionInfoBinding binding;

    public OrderExtentionInfoHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(OrderExtention orderExtention) {
        binding.setOrderExtentionInfo(orderExtention);
    }

}
