/*
 * Abstract upgrade prompt whose subclasses supply the confirm and cancel actions by overriding
 * onConfirmClick and onCancelClick; both default to dismissing. The view is built and wired in the
 * constructor. The caller fills the description and calls setRequired. Any cancel of the dialog,
 * such as the back key, ends the whole app process rather than just closing the dialog.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melridor.freightclient.R;

public abstract class AppUpgradeDialog extends Dialog implements View.OnClickListener {

    private TextView tv_upgrade_description, tv_required_desc, tv_required;
    private LinearLayout ll_operation;

    public AppUpgradeDialog(Context context) {
        super(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_upgrade, null);
        tv_upgrade_description = view.findViewById(R.id.tv_upgrade_description);
        ll_operation = view.findViewById(R.id.ll_operation);
        tv_required_desc = view.findViewById(R.id.tv_required_desc);
        TextView confirmButton = view.findViewById(R.id.tv_confirm);
        confirmButton.setOnClickListener(this);
        tv_required = view.findViewById(R.id.tv_required);
        tv_required.setOnClickListener(this);
        TextView cancelButton = view.findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // Only a real cancel reaches this listener; the cancel button uses dismiss, which does
        // not.
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    public void setUpgradeDescription(String content) {
        tv_upgrade_description.setText(content);
    }

    /**
     * Required mode hides the ll_operation group and shows tv_required with its note. The back key
     * can cancel only in that mode, and doing so exits the app through the cancel listener above.
     */
    public void setRequired(boolean isRequired) {
        ll_operation.setVisibility(isRequired ? View.GONE : View.VISIBLE);
        tv_required_desc.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        tv_required.setVisibility(isRequired ? View.VISIBLE : View.GONE);
        setCancelable(isRequired);
    }

    @Override
    public void onClick(View v) {
       // Both confirm ids share one handler, so the required button behaves exactly like the
       // normal confirm button.
       switch (v.getId()) {
        case R.id.tv_confirm:
        case R.id.tv_required:
            onConfirmClick();
            break;
         case R.id.tv_cancel:
            // Dismisses first, then calls onCancelClick, whose default dismisses again.
            dismiss();
            onCancelClick();
            break;
       }
    }

    public void onConfirmClick(){
        dismiss();
    }


    public void onCancelClick(){
        dismiss();
    }
}
