/*
 * Declares the typed binding for the item_order_cancel_reason layout. It exposes the reason
 * EditText and the selection ImageView as final fields and holds one bindable
 * OrderCancelReasonsResult. Every inflate and bind overload reaches the data binding library with
 * that layout id. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Callers then supply the item through setOrderCancelReasonsResult, whose
 * implementation pushes its values into the views.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderCancelReasonsResult;

public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Only subclasses write this field, and the getter returns it as is, so it stays null until the
   * setter has been called.
   */
  @Bindable
  protected OrderCancelReasonsResult mOrderCancelReasonsResult;

  protected ItemOrderCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCancelReason, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCancelReason = etCancelReason;
    this.ivSelected = ivSelected;
  }

  /**
   * In the implementation shown, this registers the item for change notifications, marks it dirty
   * and schedules a rebind; null is accepted.
   */
  public abstract void setOrderCancelReasonsResult(
      @Nullable OrderCancelReasonsResult orderCancelReasonsResult);

  @Nullable
  public OrderCancelReasonsResult getOrderCancelReasonsResult() {
    return mOrderCancelReasonsResult;
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no layout
    // parameters until something adds it to a parent.
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, null, false, component);
  }

  public static ItemOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_order_cancel_reason.
    return (ItemOrderCancelReasonBinding)bind(component, view, R.layout.item_order_cancel_reason);
  }
}
