/*
 * Declares the binding type for the cancel-order layout: three bindable variables (user info, a
 * UserClickListener and an OrderCancelReasonAdapter) and five views that a concrete binding passes
 * in. Setters are abstract, so whether a change triggers a rebind is decided by the subclass.
 * Getters return the stored fields directly. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cancel_order. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.adapter.OrderCancelReasonAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected UserEntityResult mUserInfo;
    /**
     * Listener a subclass may attach to clickable views in this layout.
     */
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected OrderCancelReasonAdapter mAdapter;


    // views
    @NonNull
    public final android.widget.ImageView navigationBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titlebar;
    @NonNull
    public final android.widget.FrameLayout titlebarLayout;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Abstract, so each concrete binding decides whether storing user info also schedules a
     * rebind.
     */
    public abstract void setUserInfo(@Nullable UserEntityResult UserInfo);
    @Nullable
    public UserEntityResult getUserInfo() {
        return mUserInfo;
    }
    public abstract void setClick(@Nullable UserClickListener Click);
    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }
    public abstract void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.OrderCancelReasonAdapter Adapter);
    @Nullable
    public OrderCancelReasonAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Stores the views handed in by the concrete binding after it has located them in the inflated
     * layout.
     */
    protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView navigationBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titlebar
        , android.widget.FrameLayout titlebarLayout
        , android.widget.TextView tvConfirm
        ) {
        // The local field count tells the base class how many observable objects this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBack = navigationBack;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
        this.tvConfirm = tvConfirm;
    }
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout is of this type.
        return (ActivityCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attaching, so layout parameters from a parent are
        // not applied.
        return (ActivityCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_order,
            null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCancelOrderBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCancelOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view, checked against the cancel-order layout id.
        return (ActivityCancelOrderBinding)bind(bindingComponent, view, R.layout.activity_cancel_order);
    }
}
