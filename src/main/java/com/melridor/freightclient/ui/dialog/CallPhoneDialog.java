/*
 * Confirmation dialog that shows a phone number set through setCallPhoneNumber and offers cancel
 * and call buttons. The views are found and wired in the constructor. Only the call button reaches
 * the caller, through OnConfirmClickListener, and both buttons close the dialog.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melridor.freightclient.R;

public class CallPhoneDialog extends Dialog implements View.OnClickListener {

    private final TextView tv_tel;

    private OnConfirmClickListener onConfirmClickListener;

    public CallPhoneDialog(Context context) {
        super(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_call_phone, null);
        tv_tel = view.findViewById(R.id.tv_tel);

        Button cancel_button = view.findViewById(R.id.btn_cancel);
        Button confirmButton = view.findViewById(R.id.btn_call);
        confirmButton.setOnClickListener(this);
        cancel_button.setOnClickListener(this);
        setContentView(view);
        // Outside taps do not close it; the back key still can, and that reports nothing.
        setCanceledOnTouchOutside(false);
    }

    public void setCallPhoneNumber(String phone_number) {
        tv_tel.setText(phone_number);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_call:
                // The dialog is dismissed before the listener runs, so the callback starts with
                // the dialog already closing.
                dismiss();
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
                break;
        }
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
