package com.melridor.freightclient.ui.dialog;

import android.content.Context;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogCreateConversationBinding;

/**
 * Lets the user pick the kind of conversation to start; the caller handles the choice in
 * onUserClick.
 */
public class CreateConversationDialog extends BaseViewDataBindingDialog<DialogCreateConversationBinding> {

    public CreateConversationDialog(Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_create_conversation);
    }

    @Override
    protected void onViewBound() {
        // Setting this dialog as the layout's click variable sends every tappable view in it to
        // this dialog's onUserClick.
        binding.setClick(this);
    }
}
