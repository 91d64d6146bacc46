/*
 * Row holder for a HomeOrderResult. The constructor binds the row layout once, and bind sets the
 * result into it; clicks come from BaseHolder.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemHomeOrderBinding;
import com.melridor.freightclient.entity.home.HomeOrderResult;

public class HomeOrderHolder extends BaseHolder {

    private ItemHomeOrderBinding binding;

    public HomeOrderHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(HomeOrderResult homeOrderResult) {
        binding.setHomeOrderResult(homeOrderResult);
    }

}
