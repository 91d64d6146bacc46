/*
 * Typed holder for the six views of the dialog_privacy_policy layout, plus the click listener they
 * are bound to. Static inflate and bind methods build an instance from that layout or from an
 * already inflated view. A concrete subclass supplies setClick, which stores mClick and triggers a
 * rebind.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final View centerLineView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPermissionOperationDescription;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvServiceAgreement;
    /**
     * Stored by the subclass's setClick and read back by getClick; it is null until a listener is
     * set.
     */
    @Bindable
    protected UserClickListener mClick;

    protected DialogPrivacyPolicyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View centerLineView, TextView tvCancel, TextView tvConfirm,
            TextView tvPermissionOperationDescription, TextView tvPrivacyPolicy,
            TextView tvServiceAgreement) {
        // The local field count is passed straight through; the subclass supplies 0 because
        // nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLineView = centerLineView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPermissionOperationDescription = tvPermissionOperationDescription;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServiceAgreement = tvServiceAgreement;
    }

    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; with attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<DialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, bindingComponent);
    }

    public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyPolicyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view already inflated from dialog_privacy_policy instead of inflating a new
        // one; the cast narrows the base result to this type.
        return (DialogPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.dialog_privacy_policy);
    }

    @Nullable
    public UserClickListener getClick() {
        // May be null if setClick was never called or was given null.
        return mClick;
    }

    public abstract void setClick(@Nullable UserClickListener click);
}
