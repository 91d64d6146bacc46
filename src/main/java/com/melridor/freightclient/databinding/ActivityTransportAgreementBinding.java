/*
 * Declares the typed view fields of the transport-agreement layout, the back arrow, title text and
 * title bar container, together with two bindable values, an OrderInfoEntity and a
 * UserClickListener. The setters for both values are abstract, and the getters read the protected
 * fields. Static inflate overloads fill in DataBindingUtil's default component and call
 * inflateInternal with R.layout.activity_transport_agreement. The bind overloads attach the same
 * kind of binding to a view that is already inflated.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public abstract class ActivityTransportAgreementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView navigationBack;

    @NonNull
    public final android.widget.TextView titlebar;

    @NonNull
    public final android.widget.FrameLayout titlebarLayout;

    /**
     * Order data for the layout; observers are told of changes through the bindable property
     * machinery when the subclass's setter notifies.
     */
    @Bindable
    protected com.melridor.freightclient.entity.order.OrderInfoEntity mOrder;
    @Bindable
    protected com.melridor.freightclient.ui.listener.UserClickListener mClick;

    protected ActivityTransportAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView navigationBack
        , android.widget.TextView titlebar
        , android.widget.FrameLayout titlebarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBack = navigationBack;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
    }
    /**
     * Abstract so the subclass can record the new order, mark it dirty and request a rebind; null
     * is accepted.
     */
    public abstract void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order);
    public abstract void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click);

    /**
     * Returns whatever was last stored, which is null until setOrder has been called.
     */
    @Nullable
    public com.melridor.freightclient.entity.order.OrderInfoEntity getOrder() {
        return mOrder;
    }
    @Nullable
    public com.melridor.freightclient.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityTransportAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransportAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Non-null root with attachToRoot false only supplies layout parameters; the view is not
        // added.
        return androidx.databinding.ViewDataBinding.<ActivityTransportAgreementBinding>inflateInternal(inflater, R.layout.activity_transport_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransportAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransportAgreementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the root view's XML layout parameters are not applied.
        return androidx.databinding.ViewDataBinding.<ActivityTransportAgreementBinding>inflateInternal(inflater, R.layout.activity_transport_agreement, null, false, component);
    }
    public static ActivityTransportAgreementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportAgreementBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only for views inflated from activity_transport_agreement, since the
        // layout id picks the binding.
        return (ActivityTransportAgreementBinding)bind(component, view, R.layout.activity_transport_agreement);
    }
}
