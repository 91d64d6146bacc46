/*
 * Row holder for an AMap input-tip suggestion. The constructor binds the inflated row once, and
 * bind pushes a Tip into the layout's tip variable.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.help.Tip;
import com.melridor.freightclient.databinding.ItemAmapAddressBinding;

public class AmapAddressHolder extends BaseHolder {

    private ItemAmapAddressBinding binding;

    public AmapAddressHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Tip tip) {
        binding.setTip(tip);
    }
}
