/*
 * Row holder for a cash-withdrawal type item that only binds the inflated view; it sets no data
 * and takes clicks through BaseHolder.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemCashWithdrawalTypeBinding;

public class CashWithdrawalTypeHolder extends BaseHolder {

    private ItemCashWithdrawalTypeBinding binding;

    public CashWithdrawalTypeHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

}
