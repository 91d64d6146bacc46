/*
 * Tip dialog shown once a WeChat binding succeeds. Confirming it closes the dialog and sets
 * has_auth on every Weixin row in the activity's channel list. checkInput reads that flag, so the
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

class WechatBindSuccessDialog extends TipDialog {

	final WithdrawalActivity activity;

	WechatBindSuccessDialog(WithdrawalActivity activity, Context context) {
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
				if (dto.getChannel_id() == WithDrawChannel.Weixin) {
					dto.setHas_auth(true);
				}
			}
		}
	}
}
