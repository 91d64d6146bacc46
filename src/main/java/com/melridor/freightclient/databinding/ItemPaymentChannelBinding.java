/*
 * Declares the binding for layout item_payment_channel. It exposes the two image views as public
 * fields, holds the bound PaymentChannel, and offers static inflate and bind factories that return
 * the binding typed as this class. The implementing class supplies the views through the
 * constructor and decides in setPaymentChannel how the channel reaches them.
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
import com.melridor.freightclient.entity.payment.PaymentChannel;

public abstract class ItemPaymentChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentChannel;

  @NonNull
  public final ImageView ivPaymentChannelSelect;

  /**
   * Only the subclass setter writes this field. getPaymentChannel returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected PaymentChannel mPaymentChannel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The two image
   * views must come from the inflated layout.
   */
  protected ItemPaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentChannel, ImageView ivPaymentChannelSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentChannel = ivPaymentChannel;
    this.ivPaymentChannelSelect = ivPaymentChannelSelect;
  }

  public abstract void setPaymentChannel(@Nullable PaymentChannel paymentChannel);

  @Nullable
  public PaymentChannel getPaymentChannel() {
    return mPaymentChannel;
  }

  @NonNull
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and then follow
    // the same path as the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPaymentChannelBinding>inflateInternal(inflater, R.layout.item_payment_channel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemPaymentChannelBinding>inflateInternal(inflater, R.layout.item_payment_channel, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPaymentChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_payment_channel.
    return (ItemPaymentChannelBinding)bind(bindingComponent, view, R.layout.item_payment_channel);
  }
}
