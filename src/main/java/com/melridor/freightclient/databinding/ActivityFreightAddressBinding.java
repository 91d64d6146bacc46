/*
 * Gives typed access to the activity_freight_address layout: four views from that layout are held
 * as final fields, and two bindable variables, an adapter and a click listener, are kept as
 * protected fields. Their setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. Callers get an instance from an inflate overload, which inflates the layout
 * and creates the binding, or from bind, which wraps a view already inflated from it. Overloads
 * without a component argument pass the default component from DataBindingUtil.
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

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.CommonAddressAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Subclasses must implement setAdapter and setClick so that assigning a variable also records the
 * change and schedules a rebind; the getters only read the stored fields.
 */
public abstract class ActivityFreightAddressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView navigationBack;
    @NonNull
    public final TextView titlebar;
    @NonNull
    public final FrameLayout titlebarLayout;
    @NonNull
    public final TextView tvAddAddress;
    /**
     * Written by the subclass setter and returned as is by getAdapter; null means no adapter has
     * been set or it was cleared.
     */
    @Bindable
    protected CommonAddressAdapter mAdapter;
    @Bindable
    protected UserClickListener mClick;

    /**
     * The view arguments come from the array filled when the layout is mapped. _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    protected ActivityFreightAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBack = navigationBack;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
        this.tvAddAddress = tvAddAddress;
    }

    /**
     * Null is accepted; implementations store the value and request a rebind rather than touching
     * views directly.
     */
    public abstract void setAdapter(@Nullable CommonAddressAdapter adapter);

    @Nullable
    public CommonAddressAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated layout is added to root
     * as a child.
     */
    @NonNull
    public static ActivityFreightAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFreightAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_freight_address and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ActivityFreightAddressBinding>inflateInternal(inflater, R.layout.activity_freight_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreightAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFreightAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // A null parent and false are passed, so the inflated tree has no parent and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityFreightAddressBinding>inflateInternal(inflater, R.layout.activity_freight_address, null, false, component);
    }

    public static ActivityFreightAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFreightAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_freight_address.
        return (ActivityFreightAddressBinding)bind(component, view, R.layout.activity_freight_address);
    }
}
