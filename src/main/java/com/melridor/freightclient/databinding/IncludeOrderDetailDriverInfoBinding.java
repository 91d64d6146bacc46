/*
 * Declares the typed binding for the include_order_detail_driver_info layout. It exposes the
 * layout's LinearLayout and holds the OrderInfoEntity shown in it. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or the library bind call with that layout id; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). setOrder is
 * abstract, so the subclass that inflation returns decides how a new order reaches the views,
 * while getOrder only reads back the stored field.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;

public abstract class IncludeOrderDetailDriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderDetailDriverInfo;

  /**
   * Order last passed to setOrder; it stays null until one is set, and getOrder returns it as
   * stored.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  protected IncludeOrderDetailDriverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderDetailDriverInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderDetailDriverInfo = llOrderDetailDriverInfo;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static IncludeOrderDetailDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<IncludeOrderDetailDriverInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeOrderDetailDriverInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_driver_info, null, false, component);
  }

  public static IncludeOrderDetailDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailDriverInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, narrowed here to this type for the
    // driver-info layout id.
    return (IncludeOrderDetailDriverInfoBinding)bind(component, view, R.layout.include_order_detail_driver_info);
  }
}
