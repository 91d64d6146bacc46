/*
 * Builds a non-cancelable dialog with a title and one text field, configured through chained
 * setters that each return the dialog. The layout is bound in the constructor through the base
 * class, so the setters can be called before show. getContent reads the field's current text.
 */
package com.melridor.freightclient.ui.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;

import com.melridor.freightclient.R;
import com.melridor.freightclient.databinding.DialogEditTextBinding;

public class EditTextDialog extends BaseViewDataBindingDialog<DialogEditTextBinding> {

    public EditTextDialog(Context context) {
        super(context, R.style.dialog);
        setViewDataBinding(context, R.layout.dialog_edit_text);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    public EditTextDialog setDialogTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public EditTextDialog setDialogContent(String content) {
        binding.etContent.setText(content);
        // Puts the cursor after the last character; this is skipped for null or empty text.
        if (!TextUtils.isEmpty(content)) {
            binding.etContent.setSelection(content.length());
        }
        return this;
    }

    public EditTextDialog setDialogContentHint(String hint) {
        binding.etContent.setHint(hint);
        return this;
    }

    public EditTextDialog setDialogContentInputType(int inputType) {
        binding.etContent.setInputType(inputType);
        return this;
    }

    public EditTextDialog setFilters(InputFilter[] filters) {
        binding.etContent.setFilters(filters);
        return this;
    }

    public EditTextDialog setDialogContentMaxLength(int maxLength) {
        // Replaces every filter, including ones given to setFilters, so call order decides which
        // filters apply; zero or a negative value leaves the filters as they are.
        if (maxLength > 0) {
            binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        return this;
    }

    public String getContent() {
        return binding.etContent.getText().toString();
    }
}
