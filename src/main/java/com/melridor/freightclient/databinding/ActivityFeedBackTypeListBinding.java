/*
 * Declares the binding for the feedback type list screen: two bindable variables, a click handler
 * and an adapter, plus the included title bar. Subclasses implement the setters. The static
 * inflate and bind methods all end in ViewDataBinding calls for the activity_feed_back_type_list
 * layout, and the short forms pass the default binding component.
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
import com.melridor.freightclient.ui.adapter.FeedBackTypeAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityFeedBackTypeListBinding extends ViewDataBinding {
    /**
     * Read through getClick and written only through the abstract setter, so the subclass can mark
     * it dirty and schedule a rebind.
     */
    @Bindable
    protected UserClickListener mClick;

    @Bindable
    protected FeedBackTypeAdapter mAdapter;
    /**
     * setContainedBinding in the constructor links this include to this binding as its parent, so
     * its rebinds are driven from here.
     */
    @NonNull
    public final TitleBarBinding includeTitleBar;

    protected ActivityFeedBackTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBarBinding includeTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitleBar = includeTitleBar;
        setContainedBinding(this.includeTitleBar);
    }

    /**
     * Implementations store the adapter and request a rebind that installs it on the list view.
     */
    public abstract void setAdapter(@Nullable FeedBackTypeAdapter Adapter);

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @Nullable
    public FeedBackTypeAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the new view is
     * returned unattached.
     */
    @NonNull
    public static ActivityFeedBackTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedBackTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back_type_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply to the root view.
     */
    @NonNull
    public static ActivityFeedBackTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFeedBackTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back_type_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityFeedBackTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackTypeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedBackTypeListBinding) bind(bindingComponent, view, R.layout.activity_feed_back_type_list);
    }
}
