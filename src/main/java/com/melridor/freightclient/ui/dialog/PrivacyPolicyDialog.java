/*
 * Shows the privacy policy in a dialog that ignores back presses and outside taps, so it closes
 * only through its own controls or code; the layout's clicks go to this dialog.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogPrivacyPolicyBinding;

public class PrivacyPolicyDialog extends BaseViewDataBindingDialog<DialogPrivacyPolicyBinding> {
    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_privacy_policy);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        // Sets this dialog as the layout's click handler.
        binding.setClick(this);
    }
}
