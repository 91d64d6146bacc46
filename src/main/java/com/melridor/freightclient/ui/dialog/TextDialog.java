/*
 * Builds a non-cancellable dialog with an optional title and body and two buttons, using a
 * data-bound layout. The setters return the dialog so calls can be chained, and each writes
 * straight into the bound views.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogTextBinding;

public class TextDialog extends BaseViewDataBindingDialog<DialogTextBinding> {

    public TextDialog(Context context) {
        super(context, R.style.dialog);

        // Binding is set in the constructor, so the setters below can be used before show().
        setViewDataBinding(context, R.layout.dialog_text);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    /**
     * An empty or null title hides the title view instead of leaving a blank gap. setContent
     * follows the same rule.
     */
    public TextDialog setDialogTitle(String title) {
        binding.tvTitle.setText(title);
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public TextDialog setContent(String content) {
        binding.tvContent.setText(content);
        binding.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Empty text keeps the button's existing label, so passing null leaves the layout default.
     * setConfirmText does the same.
     */
    public TextDialog setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText))
            binding.tvCancel.setText(cancelText);
        return this;
    }

    public TextDialog setConfirmText(String confirmText) {
        if (!TextUtils.isEmpty(confirmText))
            binding.tvConfirm.setText(confirmText);
        return this;
    }
}
