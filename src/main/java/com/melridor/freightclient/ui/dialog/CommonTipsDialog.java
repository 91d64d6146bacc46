/*
 * General two-button tip dialog with an optional title and body. The strings given to the
 * constructor are applied in onCreate. Each button tap reports to the OnDialogClickListener, if
 * one is set, before the dialog is dismissed.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogTipsCommonBinding;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class CommonTipsDialog extends Dialog implements UserClickListener {

    private DialogTipsCommonBinding binding;
    private OnDialogClickListener listener;
    private String title;
    private String content;

    /**
     * Without a title and content, the layout's own texts are shown.
     */
    public CommonTipsDialog(Context context) {
        super(context, R.style.dialog);
    }

    public CommonTipsDialog(Context context,String title,String content) {
        super(context, R.style.dialog);
        this.title=title;
        this.content=content;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_tips_common, null);
        binding = DataBindingUtil.bind(view);
        binding.setClick(this);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // The back key can still close it, and that path calls neither listener method.
        setCancelable(true);

        // A null or empty string leaves the matching text view as the layout defines it.
        if(!TextUtils.isEmpty(title))
            binding.tvTipsTitle.setText(title);
        if(!TextUtils.isEmpty(content))
            binding.tvTipsDescription.setText(content);
    }

    @Override
    public void onUserClick(View view) {
        switch (view.getId()){
            case R.id.btn_cancel:
                // The listener runs before dismiss, while the dialog is still showing.
                if(null!=listener)
                    listener.onDialogClickCancel();
                dismiss();
                break;
            case R.id.btn_confirm:
                if(null!=listener)
                    listener.onDialogClickConfirm();
                dismiss();
                break;
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener){
        this.listener=listener;
    }

    public interface OnDialogClickListener{
        void onDialogClickCancel();
        void onDialogClickConfirm();
    }

}
