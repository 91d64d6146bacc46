/*
 * Holds one order-extension row: the constructor binds the generated data-binding to the item view
 * and sets this holder as its click handler, and bind pushes an OrderExtention into the layout.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemOrderLoadPhotoBinding;
import com.melridor.freightclient.entity.order.OrderExtention;

public class OrderLoadPhotoHolder extends BaseHolder
{
    private ItemOrderLoadPhotoBinding binding;

    public OrderLoadPhotoHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.setClick(this);
    }

    public void bind(OrderExtention orderInfo)
    {
        binding.setOrderExtentionInfo(orderInfo);
    }
}
