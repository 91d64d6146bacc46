/*
 * Declares the typed binding for the item_order_child layout. It exposes the goods-weight and
 * shipped-number TextViews as final fields and holds one bindable OrderInfoEntity. Every inflate
 * and bind overload reaches the data binding library with that layout id, the overloads without a
 * component passing DataBindingUtil's default. Callers supply the order through setOrder and read
 * it back with getOrder.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;

public abstract class ItemOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvShippedNumber;

  /**
   * Written only by subclasses and returned as is by getOrder, so it is null until setOrder has
   * been called.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  protected ItemOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsWeight, TextView tvShippedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvShippedNumber = tvShippedNumber;
  }

  /**
   * Subclasses store the order here and refresh the views from it; the parameter may be null.
   */
  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // until it is added to a parent.
    return ViewDataBinding.<ItemOrderChildBinding>inflateInternal(inflater, R.layout.item_order_child, null, false, component);
  }

  public static ItemOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_order_child.
    return (ItemOrderChildBinding)bind(component, view, R.layout.item_order_child);
  }
}
