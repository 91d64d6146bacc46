/*
 * Modal tip dialog with cancel and confirm buttons that hides the confirm button for users marked
 * VIP in the stored profile. The layout is inflated and bound in onCreate, and clicks arrive
 * through onUserClick. The caller learns of a confirm only through the OnDialogClickListener set
 * with setOnDialogClickListener.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogAgeingTipBinding;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.SPManager;

public class AgeingTipDialog extends Dialog implements UserClickListener {
    private DialogAgeingTipBinding binding;
    private OnDialogClickListener listener;

    public AgeingTipDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ageing_tip, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);
        setContentView(view);
        // Outside taps are ignored while the back key still closes the dialog, and closing it that
        // way reports nothing to the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        UserEntityResult user_info = SPManager.newInstance().getObject("user_info", UserEntityResult.class);
        // With no stored "user_info", the confirm button and divider keep whatever visibility the
        // layout declares.
        if (null != user_info)
            if (user_info.isIs_vip()) {
                binding.tvDialogConfirm.setVisibility(View.GONE);
                binding.lineView.setVisibility(View.GONE);
            } else {
                binding.tvDialogConfirm.setVisibility(View.VISIBLE);
                binding.lineView.setVisibility(View.VISIBLE);
            }
    }

    public void show() {
        super.show();
        // Runs after super.show so the attributes apply to the shown window, stretching it to full
        // width and content height, centred.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onUserClick(View view) {
        switch (view.getId()){
            case R.id.tv_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_dialog_confirm:
                // Without a listener a confirm tap neither reports nor dismisses, so the dialog
                // stays open.
                if(null!=listener) {
                    listener.onConfirmClick();
                    dismiss();
                }
                break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener){
        this.listener=listener;
    }

    public interface OnDialogClickListener{
        void onConfirmClick();
    }
}
