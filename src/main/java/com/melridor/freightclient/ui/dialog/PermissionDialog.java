/*
 * Shows a fixed, non-cancelable permission notice whose layout is bound through the base class and
 * whose clicks go to this dialog.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogPermissionBinding;

public class PermissionDialog extends BaseViewDataBindingDialog<DialogPermissionBinding> {

    public PermissionDialog(Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_permission);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        // Hands this dialog to the layout as its click handler.
        binding.setClick(this);
    }
}
