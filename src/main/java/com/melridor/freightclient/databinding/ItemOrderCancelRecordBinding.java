/*
 * Declares the typed binding for the item_order_cancel_record layout. It exposes the left and
 * right ImageViews as final fields and holds one bindable OrderCancelRecordDto. Every inflate and
 * bind overload reaches the data binding library with that layout id, the ones without a component
 * passing DataBindingUtil's default. The record is supplied through setData, whose implementation
 * fills the row's texts and status icon.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderCancelRecordDto;

public abstract class ItemOrderCancelRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Written only by subclasses and returned as is by getData, so it is null until setData runs.
   */
  @Bindable
  protected OrderCancelRecordDto mData;

  protected ItemOrderCancelRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  /**
   * The implementation registers the record for change notifications, marks it dirty and schedules
   * a rebind; null is accepted.
   */
  public abstract void setData(@Nullable OrderCancelRecordDto data);

  @Nullable
  public OrderCancelRecordDto getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderCancelRecordBinding>inflateInternal(inflater, R.layout.item_order_cancel_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemOrderCancelRecordBinding>inflateInternal(inflater, R.layout.item_order_cancel_record, null, false, component);
  }

  public static ItemOrderCancelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_cancel_record.
    return (ItemOrderCancelRecordBinding)bind(component, view, R.layout.item_order_cancel_record);
  }
}
