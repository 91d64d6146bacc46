/*
 * Explains why a permission is needed and offers either to cancel or to open the system's
 * application settings. Subclasses supply onCancelClick and onConfirmClick, and
 * setPermissionOperationDescription fills in the explanation text.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melridor.freightclient.R;

public abstract class PermissionRequestDialog extends Dialog implements View.OnClickListener {
    private TextView tv_permission_operation_description;

    public PermissionRequestDialog(Context context) {
        super(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_permission_request, null);
        tv_permission_operation_description = view.findViewById(R.id.tv_permission_operation_description);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_setting = view.findViewById(R.id.btn_setting);
        btn_cancel.setOnClickListener(this);
        btn_setting.setOnClickListener(this);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setPermissionOperationDescription(String description) {
        tv_permission_operation_description.setText(description);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each button dismisses first and then runs its callback, so the callback sees a
            // closed dialog.
            case R.id.btn_cancel:
                dismiss();
                onCancelClick();
                break;
            case R.id.btn_setting:
                dismiss();
                // Opens the system list of application settings from the dialog's context, then
                // onConfirmClick tells the subclass.
                getContext().startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
                onConfirmClick();
                break;
        }
    }

    public abstract void onCancelClick();
    public abstract void onConfirmClick();
}
