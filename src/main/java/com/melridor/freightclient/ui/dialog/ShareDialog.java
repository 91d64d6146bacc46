/*
 * Shows share targets in a full-width dialog at the bottom of the screen, with the listener fixed
 * at construction. onCreate inflates the layout through data binding and routes its clicks to
 * onUserClick, which reports the tapped target's view id and then closes.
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

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogShareBinding;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ShareDialog extends Dialog implements UserClickListener {

    private DialogShareBinding binding;
    private OnDialogClickListener listener;

    /**
     * The listener may be null; taps then only close the dialog.
     */
    public ShareDialog(Context context, OnDialogClickListener listener) {
        super(context, R.style.ShareDialogStyle);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share, null, false);
        binding.setClick(this);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onUserClick(View v) {
        // The two share rows each report their own view id, so the caller tells them apart by
        // comparing against those ids.
        switch (v.getId()) {
            case R.id.rl_share_weixin:
                if (listener != null) {
                    listener.onDialogClick(v.getId());
                }
                break;
            case R.id.rl_share_pyq:
                if (listener != null) {
                    listener.onDialogClick(v.getId());
                }
                break;
        }
        // Sits outside the switch, so every click routed here closes the dialog, including ids
        // that neither case matches.
        dismiss();
    }

    public interface OnDialogClickListener {
        void onDialogClick(int id);
    }
}
