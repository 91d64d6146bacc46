/*
 * Typed holder for the dialog_share layout, plus the click listener bound to it. The layout has
 * four share rows, held as RelativeLayouts, and a cancel text view. The static inflate and bind
 * methods build it from dialog_share or wrap an inflated view, and a subclass implements setClick.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSharePyq;
    @NonNull
    public final RelativeLayout rlShareQq;
    @NonNull
    public final RelativeLayout rlShareWeibo;
    @NonNull
    public final RelativeLayout rlShareWeixin;
    @NonNull
    public final TextView tvDialogCancel;
    /**
     * Shared by all five clickable views; null means they have no click listener after the next
     * rebind.
     */
    @Bindable
    protected UserClickListener mClick;

    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlSharePyq, RelativeLayout rlShareQq, RelativeLayout rlShareWeibo,
            RelativeLayout rlShareWeixin, TextView tvDialogCancel) {
        // The subclass passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSharePyq = rlSharePyq;
        this.rlShareQq = rlShareQq;
        this.rlShareWeibo = rlShareWeibo;
        this.rlShareWeixin = rlShareWeixin;
        this.tvDialogCancel = tvDialogCancel;
    }

    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep the meaning they have for LayoutInflater.inflate.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is returned detached.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view inflated from dialog_share; the base method's result is cast
        // to this type.
        return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
    }

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented by the subclass to store the listener and schedule a rebind of all five views.
     */
    public abstract void setClick(@Nullable UserClickListener click);
}
