/*
 * Tip dialog shown after a wallet transfer is accepted. Confirming it dismisses the dialog, hands
 * RESULT_OK back to whoever started the withdrawal activity and finishes that activity.
 */
package com.melridor.freightclient.mine.wallet;

import android.content.Context;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.dialog.TipDialog;

class WithdrawSubmittedDialog extends TipDialog {

	final WithdrawalActivity activity;

	WithdrawSubmittedDialog(WithdrawalActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	public void onUserClick(View v) {
		super.onUserClick(v);
		if (v.getId() == R.id.tv_dialog_confirm) {
			dismiss();

			activity.setResult(WithdrawalActivity.RESULT_OK);
			activity.finish();
		}
	}
}
