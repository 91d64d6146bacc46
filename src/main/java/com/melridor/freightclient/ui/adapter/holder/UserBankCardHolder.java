/*
 * Holds one bank-card row: the constructor binds the generated data-binding to the item view, kept
 * in a public field so callers can reach its views, and bind passes a UserBankCardResult to the
 * layout.
 */
package com.melridor.freightclient.ui.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.databinding.ItemBankCardBinding;
import com.melridor.freightclient.entity.wallet.UserBankCardResult;

public class UserBankCardHolder extends BaseHolder
{
    public ItemBankCardBinding binding;

    public UserBankCardHolder(View itemView)
    {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(UserBankCardResult userBankCardResult)
    {
        binding.setUserBankCardResult(userBankCardResult);
    }

}
