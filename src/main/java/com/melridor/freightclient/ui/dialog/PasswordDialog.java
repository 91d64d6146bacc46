/*
 * Shows a non-cancelable payment prompt with a title, an amount and a password field. When the
 * PasswordEditText reports that it is full, passwordFull hands the password and this dialog to the
 * listener. The dialog stays open, so the caller decides whether to dismiss it or call
 * clearPassword for another try. Only the close icon dismisses it, after the keyboard is handled.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.view.PasswordEditText;

public class PasswordDialog extends Dialog implements View.OnClickListener, PasswordEditText.PasswordFullListener {
    private TextView tv_title;
    private TextView tv_payment_amount;
    private PasswordEditText password_edit_text;
    private OnPasswordCompleteListener listener;

    public PasswordDialog(Context context) {
        super(context, R.style.dialog);
        View view = View.inflate(context, R.layout.dialog_password, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_payment_amount = view.findViewById(R.id.tv_payment_amount);
        password_edit_text = view.findViewById(R.id.password_edit_text);
        // This dialog receives passwordFull once the field holds a complete password.
        password_edit_text.setOnPasswordFullListener(this);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setDialogTitle(String title) {
        tv_title.setText(title);
    }

    public void setPaymentAmount(double amount) {
        // The currency symbol from resources is put before String.valueOf(amount), so 12.5 shows
        // as 12.5 and 10 as 10.0 after the symbol.
        tv_payment_amount.setText(String.format("%s%s", getContext().getString(R.string.order_money_symbol),
                String.valueOf(amount)));
    }

    public void clearPassword() {
        password_edit_text.setText("");
    }

    @Override
    public void onClick(View view) {
        // Runs for every click, before the id is checked.
        hideInputKeyboard(view);
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    private void hideInputKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        // The last call hides the keyboard for the window that holds the clicked view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void passwordFull(String password) {
        // Without a listener the full password is ignored.
        if (listener != null) {
            listener.OnPasswordComplete(this, password);
        }
    }

    public void setOnPasswordCompleteListener(OnPasswordCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordCompleteListener {
        void OnPasswordComplete(PasswordDialog dialog, String password);
    }
}
