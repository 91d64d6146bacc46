/*
 * Shows a non-cancelable dialog bound to the privacy-policy-reject layout through the base class;
 * back presses and outside taps are ignored, and the layout's clicks go to this dialog.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogPrivacyPolicyRejectBinding;

public class PrivacyPolicyRejectDialog extends BaseViewDataBindingDialog<DialogPrivacyPolicyRejectBinding> {
    public PrivacyPolicyRejectDialog(Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_privacy_policy_reject);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        // Wires the layout's click variable to this dialog.
        binding.setClick(this);
    }
}
