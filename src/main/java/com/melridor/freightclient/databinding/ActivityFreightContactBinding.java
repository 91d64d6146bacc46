/*
 * Gives typed access to the activity_freight_contact layout: six views from that layout are held
 * as final fields, including a list and two segment texts, and one bindable click listener is
 * stored. Its setter is abstract, so a concrete subclass decides how a new listener reaches the
 * views. Instances come from the inflate overloads, which inflate the layout and create the
 * binding, or from bind, which wraps a view already inflated from it. Overloads without a
 * component argument use the default component from DataBindingUtil.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Subclasses must implement setClick so that storing the listener also records the change and
 * schedules a rebind.
 */
public abstract class ActivityFreightContactBinding extends ViewDataBinding {

    @NonNull
    public final ImageView navigationBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titlebar;
    @NonNull
    public final FrameLayout titlebarLayout;
    @NonNull
    public final TextView tvSegmentConsignee;
    @NonNull
    public final TextView tvSegmentConsignor;
    /**
     * Written by the subclass setter and returned as is by getClick; null when no listener has
     * been set.
     */
    @Bindable
    protected UserClickListener mClick;

    /**
     * The view arguments come from the mapped layout array. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityFreightContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, RecyclerView recyclerView, TextView titlebar,
      FrameLayout titlebarLayout, TextView tvSegmentConsignee, TextView tvSegmentConsignor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBack = navigationBack;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
        this.tvSegmentConsignee = tvSegmentConsignee;
        this.tvSegmentConsignor = tvSegmentConsignor;
    }

    /**
     * Null is accepted; implementations store the listener and request a rebind.
     */
    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static ActivityFreightContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFreightContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_freight_contact and returns its binding cast to this
        // type.
        return ViewDataBinding.<ActivityFreightContactBinding>inflateInternal(inflater, R.layout.activity_freight_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreightContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFreightContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent and false are passed, so the tree is inflated without a parent and is not
        // attached.
        return ViewDataBinding.<ActivityFreightContactBinding>inflateInternal(inflater, R.layout.activity_freight_contact, null, false, component);
    }

    public static ActivityFreightContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreightContactBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_freight_contact.
        return (ActivityFreightContactBinding)bind(component, view, R.layout.activity_freight_contact);
    }
}
