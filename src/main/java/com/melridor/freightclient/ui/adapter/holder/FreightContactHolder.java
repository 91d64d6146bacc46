/*
 * Row holder showing contact details from an order's extension info. The holder becomes the
 * layout's click variable so child views can report taps, which BaseHolder forwards as
 * onItemChildClick.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemFreightContactBinding;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;

public class FreightContactHolder extends BaseHolder {
    private ItemFreightContactBinding binding;


    public FreightContactHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.setClick(this);
    }

    public void bind(OrderExtentionInfo extentionInfo) {
        binding.setOrderExtentionInfo(extentionInfo);
    }
}
