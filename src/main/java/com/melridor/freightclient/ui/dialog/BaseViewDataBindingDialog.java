/*
 * Base for data-binding dialogs. A subclass calls setViewDataBinding with its layout, which
 * inflates it, makes it the content view and then calls the subclass's onViewBound hook. show
 * widens each such dialog to full width and content height, centred. onUserClick is an empty
 * default for subclasses to override.
 */
package com.melridor.freightclient.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class BaseViewDataBindingDialog<T extends ViewDataBinding> extends Dialog implements UserClickListener {

    /**
     * Null until setViewDataBinding runs; subclasses can read it from onViewBound onward.
     */
    public T binding;

    public BaseViewDataBindingDialog(Context context) {
        super(context, R.style.dialog);
    }
    public BaseViewDataBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseViewDataBindingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * onViewBound runs last, so the hook sees a non-null binding already attached as the content
     * view.
     */
    protected void setViewDataBinding(Context context, int layoutId) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(binding.getRoot());
        onViewBound();
    }

    @Override
    public void onUserClick(View view) {

    }

    public void show() {
        super.show();
        // Applied after super.show so the shown window takes the full width.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }


    protected abstract void onViewBound();
}
