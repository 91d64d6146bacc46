/*
 * Declares typed fields for the set-payment-password screen: back arrow, title bar, description
 * and tip texts, a confirm text and the custom password input. It also declares the bindable click
 * listener. Static inflate and bind factories fall back to DataBindingUtil's default component and
 * resolve through R.layout.activity_set_payment_password. The listener's setter is abstract, so
 * the subclass decides which views it reaches and when it rebinds.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public abstract class ActivitySetPaymentPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView navigationBack;

    /**
     * App-specific input view; this binding only holds a reference and sets no listener or value
     * on it.
     */
    @NonNull
    public final com.melridor.freightclient.ui.view.PasswordEditText passwordEditText;

    @NonNull
    public final android.widget.TextView titlebar;

    @NonNull
    public final android.widget.FrameLayout titlebarLayout;

    /**
     * Clickable confirm text; the subclass gives it the same click handler as navigationBack.
     */
    @NonNull
    public final android.widget.TextView tvPasswordConfirm;

    @NonNull
    public final android.widget.TextView tvPasswordDesc;

    @NonNull
    public final android.widget.TextView tvPasswordTip;

    /**
     * Shared by every clickable view on this screen; the subclass rebinds whenever it changes.
     */
    @Bindable
    protected com.melridor.freightclient.ui.listener.UserClickListener mClick;

    protected ActivitySetPaymentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView navigationBack
        , com.melridor.freightclient.ui.view.PasswordEditText passwordEditText
        , android.widget.TextView titlebar
        , android.widget.FrameLayout titlebarLayout
        , android.widget.TextView tvPasswordConfirm
        , android.widget.TextView tvPasswordDesc
        , android.widget.TextView tvPasswordTip
        ) {
        // The superclass uses _localFieldCount to size its tracking of observable fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBack = navigationBack;
        this.passwordEditText = passwordEditText;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
        this.tvPasswordConfirm = tvPasswordConfirm;
        this.tvPasswordDesc = tvPasswordDesc;
        this.tvPasswordTip = tvPasswordTip;
    }
    public abstract void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click);

    @Nullable
    public com.melridor.freightclient.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySetPaymentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPaymentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root only lends layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<ActivitySetPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_payment_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetPaymentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySetPaymentPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflating without a parent means the root view's layout parameters from the XML are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ActivitySetPaymentPasswordBinding>inflateInternal(inflater, R.layout.activity_set_payment_password, null, false, component);
    }
    public static ActivitySetPaymentPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetPaymentPasswordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Expects a view hierarchy inflated from activity_set_payment_password; the layout id
        // selects the binding.
        return (ActivitySetPaymentPasswordBinding)bind(component, view, R.layout.activity_set_payment_password);
    }
}
