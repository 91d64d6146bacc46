/*
 * Abstract binding for the activity_aggregate_order_detail layout. It holds the order detail
 * views, a progress bar, a scroll container, a list, several text views and three nested bindings
 * for included layouts. It also holds two bindable values, an OrderInfoEntity and a click
 * listener, and subclasses implement the setters that apply them to these views. The constructor
 * registers each nested binding as contained, so binding passes reach the included layouts too.
 * The inflate and bind overloads resolve R.layout.activity_aggregate_order_detail, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityAggregateOrderDetailBinding extends ViewDataBinding {
  /**
   * Binding for an included layout. Unlike the plain views, it is a full binding with its own
   * variables and pending state.
   */
  @NonNull
  public final IncludeOrderDetailAdditionalServicesBinding includeOrderDetailAdditionalServices;

  @NonNull
  public final IncludeOrderDetailGoodsInfoBinding includeOrderDetailGoodsInfo;

  @NonNull
  public final IncludeOrderExtentionInfoBinding includeOrderExtentionInfo;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final NestedScrollView nsOrderDetali;

  @NonNull
  public final ProgressBar pbOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvDriverRemarkTitle;

  @NonNull
  public final TextView tvNegotiateOrder;

  @NonNull
  public final TextView tvShippedNumber;

  @NonNull
  public final TextView tvShippedNumberPrecent;

  @NonNull
  public final TextView tvSurplusNumber;

  /**
   * Holds the order last given to setOrder. It may be null, and getOrder returns it unchanged.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  /**
   * Holds the click listener last given to setClick. It may be null.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The three included bindings come first, followed by the views. Each one is stored in the field
   * of the same name.
   */
  protected ActivityAggregateOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeOrderDetailAdditionalServicesBinding includeOrderDetailAdditionalServices,
      IncludeOrderDetailGoodsInfoBinding includeOrderDetailGoodsInfo,
      IncludeOrderExtentionInfoBinding includeOrderExtentionInfo, ImageView navigationBack,
      NestedScrollView nsOrderDetali, ProgressBar pbOrder, RecyclerView recyclerView,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvCloseOrder,
      TextView tvDriverRemarkTitle, TextView tvNegotiateOrder, TextView tvShippedNumber,
      TextView tvShippedNumberPrecent, TextView tvSurplusNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderDetailAdditionalServices = includeOrderDetailAdditionalServices;
    // Registers the stored included binding as contained, so this binding's pending-binding pass
    // also runs the included binding's pass. The call reads the field, so it must follow the
    // assignment.
    setContainedBinding(this.includeOrderDetailAdditionalServices);
    this.includeOrderDetailGoodsInfo = includeOrderDetailGoodsInfo;
    setContainedBinding(this.includeOrderDetailGoodsInfo);
    this.includeOrderExtentionInfo = includeOrderExtentionInfo;
    setContainedBinding(this.includeOrderExtentionInfo);
    this.navigationBack = navigationBack;
    this.nsOrderDetali = nsOrderDetali;
    this.pbOrder = pbOrder;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvCloseOrder = tvCloseOrder;
    this.tvDriverRemarkTitle = tvDriverRemarkTitle;
    this.tvNegotiateOrder = tvNegotiateOrder;
    this.tvShippedNumber = tvShippedNumber;
    this.tvShippedNumberPrecent = tvShippedNumberPrecent;
    this.tvSurplusNumber = tvSurplusNumber;
  }

  /**
   * Implementations store the order and schedule a rebind. The views update only when pending
   * bindings run.
   */
  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  /**
   * Implementations store the listener and schedule a rebind, just as setOrder does for the order.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAggregateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAggregateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal, which creates the binding that
    // matches the layout id.
    return ViewDataBinding.<ActivityAggregateOrderDetailBinding>inflateInternal(inflater, R.layout.activity_aggregate_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAggregateOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAggregateOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAggregateOrderDetailBinding>inflateInternal(inflater, R.layout.activity_aggregate_order_detail, null, false, component);
  }

  public static ActivityAggregateOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAggregateOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_aggregate_order_detail.
    return (ActivityAggregateOrderDetailBinding)bind(component, view, R.layout.activity_aggregate_order_detail);
  }
}
