/*
 * Typed handle for the item_order_extention_info layout: it exposes the consignor container and
 * its text view as public fields, keeps the bound OrderExtention in mOrderExtentionInfo, and
 * offers static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * the same layout resource, and both bind overloads end in the base bind lookup, so callers always
 * receive a concrete subclass that fills the views once the variable is set.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtention;

public abstract class ItemOrderExtentionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlConsignor;

  @NonNull
  public final TextView tvConsignor;

  /**
   * Holds the last value passed to setOrderExtentionInfo; the getter only reads it back and never
   * triggers a rebind.
   */
  @Bindable
  protected OrderExtention mOrderExtentionInfo;

  protected ItemOrderExtentionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlConsignor, TextView tvConsignor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsignor = rlConsignor;
    this.tvConsignor = tvConsignor;
  }

  public abstract void setOrderExtentionInfo(@Nullable OrderExtention orderExtentionInfo);

  @Nullable
  public OrderExtention getOrderExtentionInfo() {
    return mOrderExtentionInfo;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExtentionInfoBinding>inflateInternal(inflater, R.layout.item_order_extention_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExtentionInfoBinding>inflateInternal(inflater, R.layout.item_order_extention_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_extention_info instead of inflating a new one.
   */
  public static ItemOrderExtentionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderExtentionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderExtentionInfoBinding)bind(component, view, R.layout.item_order_extention_info);
  }
}
