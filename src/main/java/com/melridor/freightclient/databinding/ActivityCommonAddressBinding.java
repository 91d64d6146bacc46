/*
 * Declares the binding type for the common-address layout: two bindable variables, a
 * UserClickListener and a CommonAddressAdapter, plus three public title-bar views. Setters are
 * abstract and getters return the stored fields. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_common_address. Overloads without a component
 * argument use DataBindingUtil's default component.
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

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.CommonAddressAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * The list view for this layout is not exposed here, so outside code reaches it only through the
 * adapter variable.
 */
public abstract class ActivityCommonAddressBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected CommonAddressAdapter mAdapter;


    // views
    @NonNull
    public final android.widget.ImageView navigationBack;
    @NonNull
    public final android.widget.TextView titlebar;
    @NonNull
    public final android.widget.FrameLayout titlebarLayout;

    /**
     * Abstract; the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setClick(@Nullable UserClickListener Click);
    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.CommonAddressAdapter Adapter);
    @Nullable
    public CommonAddressAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Stores only the title-bar views; any other bound views are kept by the subclass.
     */
    protected ActivityCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView navigationBack
        , android.widget.TextView titlebar
        , android.widget.FrameLayout titlebarLayout
        ) {
        // The local field count is passed through for the base class to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBack = navigationBack;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
    }
    @NonNull
    public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, attaching to root only if asked.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires that the binding built for this layout extends this type.
        return (ActivityCommonAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false for attaching mean no parent layout parameters are applied.
        return (ActivityCommonAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_address,
            null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCommonAddressBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCommonAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for view, checked against the common-address layout id.
        return (ActivityCommonAddressBinding)bind(bindingComponent, view, R.layout.activity_common_address);
    }
}
