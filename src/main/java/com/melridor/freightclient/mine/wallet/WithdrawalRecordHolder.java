/*
 * Row holder for one withdrawal record. bind hands the DTO to the item's data binding, and getData
 * reads it back from there, so the holder keeps no copy of its own.
 */
package com.melridor.freightclient.mine.wallet;

import android.view.View;

import com.melridor.freightclient.databinding.ItemWithdrawalRecordBinding;
import com.melridor.freightclient.entity.wallet.WalletTransferDto;
import com.melridor.freightclient.ui.adapter.holder.BaseViewDataBindingHolder;

public class WithdrawalRecordHolder extends BaseViewDataBindingHolder<WalletTransferDto, ItemWithdrawalRecordBinding> {

	public WithdrawalRecordHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void bind(WalletTransferDto data) {
		binding.setWalletTransferDto(data);
	}

	@Override
	public WalletTransferDto getData() {
		return binding.getWalletTransferDto();
	}
}
