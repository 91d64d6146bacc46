/*
 * Row holder for a saved freight address. Passing this holder as the layout's click variable lets
 * child views report taps, which reach the child listeners along with the address returned by
 * getData.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import com.melridor.freightclient.databinding.ItemCommonAddressBinding;
import com.melridor.freightclient.entity.order.FreightAddressResult;

public class CommonAddressHolder extends BaseViewDataBindingHolder<FreightAddressResult, ItemCommonAddressBinding> {
    public CommonAddressHolder(View itemView) {
        super(itemView);
        binding.setClick(this);
    }

    @Override
    public void bind(FreightAddressResult model) {
        binding.setFreightAddressResult(model);
    }

    @Override
    public FreightAddressResult getData() {
        return binding.getFreightAddressResult();
    }
}
