/*
 * Declares the binding for the item_home_order layout: it exposes five views by name, holds a
 * bindable HomeOrderResult and UserClickListener whose setters a subclass implements, and provides
 * static factories that inflate item_home_order or bind an existing view and cast the result to
 * this type. The getters return the protected fields directly, so they show only what the setters
 * stored.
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
import com.melridor.freightclient.entity.home.HomeOrderResult;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout rlDestination;
    @NonNull
    public final android.widget.RelativeLayout rlOrigin;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvGoodsWeight;
    // bindings
    @Bindable
    protected HomeOrderResult mHomeOrderResult;
    @Bindable
    protected com.melridor.freightclient.ui.listener.UserClickListener mClick;

    /**
     * A subclass passes its mapped views in this parameter order; _localFieldCount sets how many
     * observable slots it reserves.
     */
    protected ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.RelativeLayout rlDestination
        , android.widget.RelativeLayout rlOrigin
        , android.widget.TextView tvCreateTime
        , android.widget.TextView tvGoodsWeight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlDestination = rlDestination;
        this.rlOrigin = rlOrigin;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsWeight = tvGoodsWeight;
    }
    public abstract void setHomeOrderResult(@Nullable com.melridor.freightclient.entity.home.HomeOrderResult HomeOrderResult);
    @Nullable
    public HomeOrderResult getHomeOrderResult() {
        return mHomeOrderResult;
    }
    /**
     * Abstract, so the subclass decides how a new listener is stored and when views are rebound.
     */
    public abstract void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click);
    @Nullable
    public com.melridor.freightclient.ui.listener.UserClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's process-wide default component; the four-argument overload
            // takes an explicit one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComp) {
        // The layout is inflated into root and attached only when attachToRoot is true.
        return (ItemHomeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_order
            , root, attachToRoot, bindingComp);
    }

    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComp) {
        // With no parent, the root's layout params are not applied until the caller adds the view
        // to a container.
        return (ItemHomeOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_order, null,
        false, bindingComp);
    }

    public static ItemHomeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeOrderBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComp) {
        // Looks up the binding for the view under item_home_order and casts it to this type.
        return (ItemHomeOrderBinding)bind(bindingComp, view, R.layout.item_home_order);
    }
}
