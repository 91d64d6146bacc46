/*
 * Row holder for a saved freight contact. The holder is set as the layout's click variable, so
 * child views can route taps to BaseHolder, which forwards them as onItemChildClick on the row
 * click listener.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemCommonContactBinding;
import com.melridor.freightclient.entity.order.FreightContactResult;

public class CommonContactHolder extends BaseHolder {
    private ItemCommonContactBinding binding;

    public CommonContactHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.setClick(this);
    }

    public void bind(FreightContactResult freightContactResult) {
        binding.setFreightContactResult(freightContactResult);
    }
}
