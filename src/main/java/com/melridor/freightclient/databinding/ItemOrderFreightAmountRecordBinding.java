/*
 * Typed handle for the item_order_freight_amount_record layout: it holds the bound
 * OrderFreightAmountAddRecordDto and provides static inflate and bind entry points, all resolving
 * to the same layout resource. No view is exposed as a field; the concrete binding writes the
 * record's values into its own private views.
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
import com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto;

public abstract class ItemOrderFreightAmountRecordBinding extends ViewDataBinding {
  /**
   * Last value given to setOrderFreightAmountAddRecordDto; the getter returns it without
   * triggering a rebind, and it is null until set.
   */
  @Bindable
  protected OrderFreightAmountAddRecordDto mOrderFreightAmountAddRecordDto;

  /**
   * Passes the slot count straight to the base class; this type has no view fields to store.
   */
  protected ItemOrderFreightAmountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderFreightAmountAddRecordDto(
      @Nullable OrderFreightAmountAddRecordDto orderFreightAmountAddRecordDto);

  @Nullable
  public OrderFreightAmountAddRecordDto getOrderFreightAmountAddRecordDto() {
    return mOrderFreightAmountAddRecordDto;
  }

  @NonNull
  public static ItemOrderFreightAmountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller supply its own binding component instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemOrderFreightAmountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFreightAmountRecordBinding>inflateInternal(inflater, R.layout.item_order_freight_amount_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFreightAmountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFreightAmountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFreightAmountRecordBinding>inflateInternal(inflater, R.layout.item_order_freight_amount_record, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemOrderFreightAmountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFreightAmountRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderFreightAmountRecordBinding)bind(component, view, R.layout.item_order_freight_amount_record);
  }
}
