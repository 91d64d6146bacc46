/*
 * Tip dialog shown once an Alipay binding succeeds. Confirming it closes the dialog and sets
 * has_auth on every Alipay row in the activity's channel list. checkInput reads that flag, so the
 * next withdrawal goes ahead without asking to bind again.
 */
package com.melridor.freightclient.mine.wallet;

import android.content.Context;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.WithDrawChannel;
import com.melridor.freightclient.entity.wallet.WithDrawChannelDto;
import com.melridor.freightclient.ui.dialog.TipDialog;

import java.util.List;

class AlipayBindSuccessDialog extends TipDialog {

	final WithdrawalActivity activity;

	AlipayBindSuccessDialog(WithdrawalActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onUserClick(View v) {
		super.onUserClick(v);
		if (v.getId() == R.id.tv_dialog_confirm) {
			dismiss();

			List<WithDrawChannelDto> list = activity.binding.getAdapter().data;
			for (WithDrawChannelDto dto : list) {
				if (dto.getChannel_id() == WithDrawChannel.Alipay) {
					dto.setHas_auth(true);
				}
			}
		}
	}
}
