/*
 * Declares the typed view fields and the bindable click listener for the QR-scan layout, plus
 * static factories that create or attach the binding. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * inflateInternal with R.layout.activity_scan_qr. The bind overloads do the same for a view that
 * is already inflated. setClick is abstract so the subclass can mark the value dirty and rebind,
 * while getClick only reads mClick.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public abstract class ActivityScanQrBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView navigationBack;

    @NonNull
    public final android.widget.TextView titlebar;

    @NonNull
    public final android.widget.FrameLayout titlebarLayout;

    /**
     * Scanner view from the ZXing-based QR library; this binding only holds it and attaches no
     * behaviour.
     */
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;

    /**
     * Marked bindable so notifyPropertyChanged for it reaches observers; the subclass's binding
     * pass reads it.
     */
    @Bindable
    protected com.melridor.freightclient.ui.listener.UserClickListener mClick;

    protected ActivityScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView navigationBack
        , android.widget.TextView titlebar
        , android.widget.FrameLayout titlebarLayout
        , cn.bingoogolapple.qrcode.zxing.ZXingView zxingview
        ) {
        // _localFieldCount is the number of observable fields the superclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBack = navigationBack;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
        this.zxingview = zxingview;
    }
    public abstract void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click);

    @Nullable
    public com.melridor.freightclient.ui.listener.UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters
        // and the new view is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScanQrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityScanQrBinding>inflateInternal(inflater, R.layout.activity_scan_qr, null, false, component);
    }
    public static ActivityScanQrBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanQrBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Expects a view inflated from activity_scan_qr, because the layout id is what selects the
        // binding.
        return (ActivityScanQrBinding)bind(component, view, R.layout.activity_scan_qr);
    }
}
