/*
 * Recycler adapter for withdrawal records. Each row inflates item_withdrawal_record, and its
 * holder receives the WalletTransferDto at that position through data binding. The constructor
 * sets image_common_empty as the empty-state image.
 */
package com.melridor.freightclient.mine.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.WalletTransferDto;
import com.melridor.freightclient.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseViewDataBindingAdapter<WalletTransferDto, WithdrawalRecordHolder> {

	public WithdrawalRecordAdapter(List<WalletTransferDto> data) {
		super(data);
		setEmptyImage(R.drawable.image_common_empty);
	}

	@Override
	public WithdrawalRecordHolder onCreateHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the row view itself.
		return new WithdrawalRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record, parent, false));
	}

	@Override
	public void onBindHolder(WithdrawalRecordHolder holder, int position) {
		holder.bind(data.get(position));
	}
}
