/*
 * Declares the binding contract for the item_order layout: final references to nine views and two
 * bindable variables, an order entity and a click listener. Concrete subclasses implement the
 * setters, which store the values into mOrder and mClick, and the getters read those fields back.
 * The static inflate and bind methods create or attach a binding through ViewDataBinding, using
 * the default DataBindingComponent unless one is passed.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderPhone;

  @NonNull
  public final ProgressBar pbOrder;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvConsigneeCommunity;

  @NonNull
  public final TextView tvConsignorCommunity;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvShippedNumber;

  @NonNull
  public final TextView tvShippedNumberPrecent;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Written by the subclass setter and read by getOrder; null until set.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass resolves each view from the inflated layout and passes it in, so the fields are
   * never reassigned; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderPhone, ProgressBar pbOrder, TextView tvBusinessType,
      TextView tvConsigneeCommunity, TextView tvConsignorCommunity, TextView tvOrderPhone,
      TextView tvShippedNumber, TextView tvShippedNumberPrecent, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderPhone = ivOrderPhone;
    this.pbOrder = pbOrder;
    this.tvBusinessType = tvBusinessType;
    this.tvConsigneeCommunity = tvConsigneeCommunity;
    this.tvConsignorCommunity = tvConsignorCommunity;
    this.tvOrderPhone = tvOrderPhone;
    this.tvShippedNumber = tvShippedNumber;
    this.tvShippedNumberPrecent = tvShippedNumberPrecent;
    this.tvVehicleType = tvVehicleType;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so custom binding adapters apply without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_order so that the binding found for it is of this
    // type and the cast succeeds.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
