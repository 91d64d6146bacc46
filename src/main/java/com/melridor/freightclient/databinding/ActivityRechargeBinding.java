/*
 * Exposes the recharge layout's views as final fields and holds one bindable click listener. A
 * concrete subclass implements setClick to store that listener and wire it to the views. Callers
 * get an instance through the static inflate or bind methods, which resolve the activity_recharge
 * layout through ViewDataBinding and return the result as this type. After that, the three payment
 * rows, back arrow, amount field and confirm text can be used directly, and getClick returns the
 * listener last stored.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_recharge: the amount and one row per payment channel.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and never reassigned, so these
   * references stay the same for the binding's lifetime.
   */
  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final ImageView ivRadioButtonAlipay;

  @NonNull
  public final ImageView ivRadioButtonUnionpay;

  @NonNull
  public final ImageView ivRadioButtonWeixin;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlUnionpay;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvConfirmRecharge;

  /**
   * Written by the subclass's setClick and read back by getClick; it is null until a listener is
   * supplied, or after setClick is given null.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Passes the component, root and observable-field count straight to ViewDataBinding, then stores
   * the views in the order received, so a subclass must pass them in exactly this parameter order.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRechargeAmount, ImageView ivRadioButtonAlipay, ImageView ivRadioButtonUnionpay,
      ImageView ivRadioButtonWeixin, ImageView navigationBack, RelativeLayout rlAlipay,
      RelativeLayout rlUnionpay, RelativeLayout rlWeixin, TextView titlebar,
      FrameLayout titlebarLayout, TextView tvConfirmRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRechargeAmount = etRechargeAmount;
    this.ivRadioButtonAlipay = ivRadioButtonAlipay;
    this.ivRadioButtonUnionpay = ivRadioButtonUnionpay;
    this.ivRadioButtonWeixin = ivRadioButtonWeixin;
    this.navigationBack = navigationBack;
    this.rlAlipay = rlAlipay;
    this.rlUnionpay = rlUnionpay;
    this.rlWeixin = rlWeixin;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvConfirmRecharge = tvConfirmRecharge;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Fills in the app's default binding component; when attachToRoot is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant below, both keyed to the
   * activity_recharge layout.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_recharge, using the default component.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
