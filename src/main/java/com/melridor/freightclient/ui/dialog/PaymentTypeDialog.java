/*
 * Offers three payment types as rows in a full-width dialog pinned to the bottom. The choice is
 * held only in the selected state of each row's icon. A row tap selects its icon and clears the
 * other two, so at most one icon is selected. Confirm checks that one is chosen, reports the
 * layout id of the chosen row to the listener and closes. Cancel closes without reporting.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogPaymentTypeBinding;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class PaymentTypeDialog extends Dialog implements UserClickListener {

    /**
     * Created in onCreate; the selection lives in its icon views, not in a field.
     */
    DialogPaymentTypeBinding binding;
    OnDialogClickListener listener;

    public PaymentTypeDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_payment_type, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(): full width, wrapped height and bottom gravity.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.rl_payment_type_receiving:
                // Each row case sets all three icons, so exactly one stays selected after any row
                // tap.
                binding.ivPaymentTypeReceiving.setSelected(true);
                binding.ivPaymentTypeReceipt.setSelected(false);
                binding.ivPaymentTypeHanding.setSelected(false);
                break;
            case R.id.rl_payment_type_receipt:
                binding.ivPaymentTypeReceiving.setSelected(false);
                binding.ivPaymentTypeReceipt.setSelected(true);
                binding.ivPaymentTypeHanding.setSelected(false);
                break;
            case R.id.rl_payment_type_handing:
                binding.ivPaymentTypeReceiving.setSelected(false);
                binding.ivPaymentTypeReceipt.setSelected(false);
                binding.ivPaymentTypeHanding.setSelected(true);
                break;
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // With nothing chosen, a short toast asks for a payment type and the return keeps
                // the dialog open.
                if (!binding.ivPaymentTypeReceiving.isSelected() && !binding.ivPaymentTypeReceipt.isSelected() && !binding.ivPaymentTypeHanding.isSelected()) {
                    Toast.makeText(getContext(), "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The row id is reported, not the icon id. Because the row cases keep a single
                // icon selected, only one branch can match. With no listener the dialog still
                // closes.
                if (listener != null) {
                    if (binding.ivPaymentTypeReceiving.isSelected()) {
                        listener.onDialogClick(R.id.rl_payment_type_receiving);
                    } else if (binding.ivPaymentTypeReceipt.isSelected()) {
                        listener.onDialogClick(R.id.rl_payment_type_receipt);
                    } else if (binding.ivPaymentTypeHanding.isSelected()) {
                        listener.onDialogClick(R.id.rl_payment_type_handing);
                    }
                }
                dismiss();
                break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onDialogClick(int id);
    }
}
