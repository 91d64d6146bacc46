/*
 * Inflates dialog_tip through the data-binding base, makes the dialog itself the layout's click
 * handler, and lets callers set the message with the chainable setTipText.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogTipBinding;

/**
 * One-button tip dialog; subclasses react to the confirm button (tv_dialog_confirm) in onUserClick.
 */
public class TipDialog extends BaseViewDataBindingDialog<DialogTipBinding> {

    public TipDialog(Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_tip);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    /**
     * Returns this so the text can be set in the same chain as the constructor.
     */
    public TipDialog setTipText(String tip) {
        binding.setTip(tip);
        return this;
    }
}
