/*
 * Typed holder for the four views of the dialog_privacy_policy_reject layout and its click
 * listener. The static inflate methods create it from that layout, and the bind methods attach it
 * to a view already inflated from it. setClick is left to a subclass, which rebinds the buttons.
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

public abstract class DialogPrivacyPolicyRejectBinding extends ViewDataBinding {
    @NonNull
    public final View centerLineView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Exposed to callers, but DialogPrivacyPolicyRejectBindingImpl gives it no click listener.
     */
    @NonNull
    public final TextView tvPermissionOperationDescription;
    @Bindable
    protected UserClickListener mClick;

    protected DialogPrivacyPolicyRejectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View centerLineView, TextView tvCancel, TextView tvConfirm,
            TextView tvPermissionOperationDescription) {
        // Passes the local field count through; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLineView = centerLineView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPermissionOperationDescription = tvPermissionOperationDescription;
    }

    public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding for its top view.
        return ViewDataBinding.<DialogPrivacyPolicyRejectBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_reject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyPolicyRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogPrivacyPolicyRejectBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_reject, null, false, bindingComponent);
    }

    public static DialogPrivacyPolicyRejectBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyPolicyRejectBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogPrivacyPolicyRejectBinding)bind(bindingComponent, view, R.layout.dialog_privacy_policy_reject);
    }

    @Nullable
    public UserClickListener getClick() {
        // Null until setClick is given a listener.
        return mClick;
    }

    public abstract void setClick(@Nullable UserClickListener click);
}
