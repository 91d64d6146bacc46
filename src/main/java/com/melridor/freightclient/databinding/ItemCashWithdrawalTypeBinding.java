/*
 * Holds the image view reference and the bound value for the item_cash_withdrawal_type layout, and
 * offers static entry points that either inflate that layout or bind a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which call ViewDataBinding to create the concrete binding for this
 * layout id. The bound value is an OrderCancelReasonsResult, and subclasses must supply its
 * setter, while the getter returns the protected field that setter fills.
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
import com.melridor.freightclient.entity.order.OrderCancelReasonsResult;

public abstract class ItemCashWithdrawalTypeBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned.
   */
  @NonNull
  public final ImageView ivCashWithdrawalType;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected OrderCancelReasonsResult mOrderCancelReasonsResult;

  /**
   * The local field count goes straight to ViewDataBinding, so the subclass decides how many
   * observable slots it has.
   */
  protected ItemCashWithdrawalTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCashWithdrawalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashWithdrawalType = ivCashWithdrawalType;
  }

  public abstract void setOrderCancelReasonsResult(
      @Nullable OrderCancelReasonsResult orderCancelReasonsResult);

  @Nullable
  public OrderCancelReasonsResult getOrderCancelReasonsResult() {
    return mOrderCancelReasonsResult;
  }

  @NonNull
  public static ItemCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates and returns here.
    return ViewDataBinding.<ItemCashWithdrawalTypeBinding>inflateInternal(inflater, R.layout.item_cash_withdrawal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ItemCashWithdrawalTypeBinding>inflateInternal(inflater, R.layout.item_cash_withdrawal_type, null, false, component);
  }

  public static ItemCashWithdrawalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashWithdrawalTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_cash_withdrawal_type, because
    // ViewDataBinding.bind looks up the binding class by that layout id.
    return (ItemCashWithdrawalTypeBinding)bind(component, view, R.layout.item_cash_withdrawal_type);
  }
}
