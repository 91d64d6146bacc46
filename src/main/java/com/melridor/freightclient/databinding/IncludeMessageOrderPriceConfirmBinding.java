/*
 * Declares typed handles for the views of the include_message_order_price_confirm layout and four
 * bindable variables: a message content, an order entity, an order price confirm message and a
 * click listener. Each variable has a getter that returns its protected field and an abstract
 * setter that a subclass implements. inflate has ViewDataBinding inflate that layout resource and
 * build its binding, and bind attaches a binding to a view already inflated from the same layout.
 * The overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated forms that take one.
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
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.main.customerservice.MessageContent;
import com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Holds the container, the accept and refuse texts, the status description and two community texts
 * as public final fields, assigned once in the constructor.
 */
public abstract class IncludeMessageOrderPriceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMessageOrderPriceConfirm;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvConfirmStatusDesc;

  @NonNull
  public final TextView tvConsigneeCommunity2;

  @NonNull
  public final TextView tvConsignorCommunity2;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Returned by getMessageContent; only a setter in a subclass can assign it, so it is null until
   * that setter runs.
   */
  @Bindable
  protected MessageContent mMessageContent;

  /**
   * Returned by getOrder; it stays null until setOrder is implemented and called.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  /**
   * Returned by getOrderPriceConfirmMessage; it is null until the abstract setter is called.
   */
  @Bindable
  protected OrderPriceConfirmMessage mOrderPriceConfirmMessage;

  /**
   * Returned by getClick; it is null until setClick stores a listener.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views arrive
   * already resolved by the subclass.
   */
  protected IncludeMessageOrderPriceConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMessageOrderPriceConfirm, TextView tvAccept,
      TextView tvConfirmStatusDesc, TextView tvConsigneeCommunity2, TextView tvConsignorCommunity2,
      TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessageOrderPriceConfirm = llMessageOrderPriceConfirm;
    this.tvAccept = tvAccept;
    this.tvConfirmStatusDesc = tvConfirmStatusDesc;
    this.tvConsigneeCommunity2 = tvConsigneeCommunity2;
    this.tvConsignorCommunity2 = tvConsignorCommunity2;
    this.tvRefuse = tvRefuse;
  }

  public abstract void setMessageContent(@Nullable MessageContent MessageContent);

  @Nullable
  public MessageContent getMessageContent() {
    return mMessageContent;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity Order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  public abstract void setOrderPriceConfirmMessage(
      @Nullable OrderPriceConfirmMessage OrderPriceConfirmMessage);

  @Nullable
  public OrderPriceConfirmMessage getOrderPriceConfirmMessage() {
    return mOrderPriceConfirmMessage;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the layout is added to root; root, if given, also supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeMessageOrderPriceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMessageOrderPriceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_message_order_price_confirm and returns the
    // binding for that layout, cast to this type.
    return ViewDataBinding.<IncludeMessageOrderPriceConfirmBinding>inflateInternal(inflater, R.layout.include_message_order_price_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMessageOrderPriceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMessageOrderPriceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view, which the caller must attach itself.
    return ViewDataBinding.<IncludeMessageOrderPriceConfirmBinding>inflateInternal(inflater, R.layout.include_message_order_price_confirm, null, false, component);
  }

  /**
   * Does not inflate anything; it builds or returns the binding for an existing view of this
   * layout with the default component.
   */
  public static IncludeMessageOrderPriceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMessageOrderPriceConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id chooses
    // the binding class.
    return (IncludeMessageOrderPriceConfirmBinding)bind(component, view, R.layout.include_message_order_price_confirm);
  }
}
