/*
 * Declares the typed binding for the activity_user_auth_list layout. It exposes the included title
 * bar binding and two bindable variables, a click listener and a UserAuthAdapter, whose setters a
 * concrete subclass must supply. Every static inflate and bind method resolves to the same layout
 * resource and casts the base-class result to this type.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.mine.wallet.UserAuthAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityUserAuthListBinding extends ViewDataBinding {

    @NonNull
    public final com.melridor.freightclient.databinding.TitleBarBinding includeTitleBar;

    @Bindable
    protected UserClickListener mClick;


    @Bindable
    protected UserAuthAdapter mAdapter;


    protected ActivityUserAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melridor.freightclient.databinding.TitleBarBinding includeTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        // Links the title bar binding to this one, so a rebind that it requests is routed through
        // this binding.
        setContainedBinding(this.includeTitleBar);
    }

    public abstract void setClick(@Nullable UserClickListener Click);
    public UserClickListener getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable UserAuthAdapter Adapter);
    public UserAuthAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityUserAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return (ActivityUserAuthListBinding)ViewDataBinding.<ActivityUserAuthListBinding>inflateInternal(inflater, com.melridor.freightclient.R.layout.activity_user_auth_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserAuthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityUserAuthListBinding)ViewDataBinding.<ActivityUserAuthListBinding>inflateInternal(inflater, com.melridor.freightclient.R.layout.activity_user_auth_list, null, false, bindingComponent);
    }
    public static ActivityUserAuthListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserAuthListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the layout id tells the base class which
        // binding to build.
        return (ActivityUserAuthListBinding)bind(bindingComponent, view, com.melridor.freightclient.R.layout.activity_user_auth_list);
    }
}
