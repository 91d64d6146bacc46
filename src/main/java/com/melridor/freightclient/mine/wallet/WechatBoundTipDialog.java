/*
 * Tip dialog shown when the WeChat access-token result reports the account already exists.
 * Confirming only dismisses it, so the Weixin channel stays unauthorized.
 */
package com.melridor.freightclient.mine.wallet;

import android.content.Context;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.dialog.TipDialog;

class WechatBoundTipDialog extends TipDialog {

	final WithdrawalActivity activity;

	WechatBoundTipDialog(WithdrawalActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onUserClick(View v) {
		super.onUserClick(v);
		if (v.getId() == R.id.tv_dialog_confirm) {
			dismiss();
		}
	}
}
