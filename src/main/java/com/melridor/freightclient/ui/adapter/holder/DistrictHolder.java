/*
 * Row holder for a district name. The constructor binds the row once, and bind sets the
 * DistrictResult as the layout's item variable; clicks go through BaseHolder.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemDistrictNameBinding;
import com.melridor.freightclient.entity.city.DistrictResult;

public class DistrictHolder extends BaseHolder {

    private ItemDistrictNameBinding binding;

    public DistrictHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(DistrictResult districtResult) {
        binding.setItem(districtResult);
    }

}
