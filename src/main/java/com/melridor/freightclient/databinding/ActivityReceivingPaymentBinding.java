/*
 * Holds typed references to the views of the activity_receiving_payment layout (the amount field,
 * the voucher image, the back button, the title bar and the confirm button) and to the click
 * listener variable. It also offers static ways to inflate the layout or attach to a view inflated
 * from it. Overloads without a component take DataBindingUtil's default component and delegate to
 * their deprecated twins, which pass the layout id to ViewDataBinding. After inflating, callers
 * set the click variable so the subclass can wire the voucher image, the back view and the confirm
 * view.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_receiving_payment: the cash-on-delivery amount and its goods value voucher.
 */
public abstract class ActivityReceivingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodAmount;

  @NonNull
  public final ImageView ivCodGoodsValueCertificates;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Returned by getClick; the subclass's setClick writes it and schedules a rebind, so changing it
   * directly would leave the handlers stale.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Receives views in alphabetical field order; the subclass casts each from its slot, for example
   * the amount field from slot 6 and the voucher image from slot 2, and passes 0 for
   * _localFieldCount.
   */
  protected ActivityReceivingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodAmount, ImageView ivCodGoodsValueCertificates,
      ImageView navigationBack, TextView titlebar, FrameLayout titlebarLayout, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodAmount = etCodAmount;
    this.ivCodGoodsValueCertificates = ivCodGoodsValueCertificates;
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations keep the listener and mark the binding dirty; null clears the three click
   * handlers on the next rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReceivingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) forwards as inflate(inflater, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_receiving_payment, adds it to root only when attachToRoot
    // is true, and returns the binding.
    return ViewDataBinding.<ActivityReceivingPaymentBinding>inflateInternal(inflater, R.layout.activity_receiving_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityReceivingPaymentBinding>inflateInternal(inflater, R.layout.activity_receiving_payment, null, false, component);
  }

  public static ActivityReceivingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_receiving_payment; the layout id
    // selects the binding that ViewDataBinding.bind builds.
    return (ActivityReceivingPaymentBinding)bind(component, view, R.layout.activity_receiving_payment);
  }
}
