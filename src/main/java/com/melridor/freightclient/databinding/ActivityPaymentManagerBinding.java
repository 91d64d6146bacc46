/*
 * Declares the binding for the payment manager screen. It keeps final references to the back
 * button, the two RelativeLayout rows and the title bar views, plus one bindable click listener
 * whose setter a subclass provides. Static factories inflate the activity_payment_manager layout
 * or attach to a view already inflated from it, and return this type.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPaymentManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RelativeLayout rlForgetPassword;

  @NonNull
  public final RelativeLayout rlUpdatePassword;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Receives views already found in the layout and keeps each one in a final field; the subclass
   * passes them in this parameter order.
   */
  protected ActivityPaymentManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, RelativeLayout rlForgetPassword,
      RelativeLayout rlUpdatePassword, TextView titlebar, FrameLayout titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.rlForgetPassword = rlForgetPassword;
    this.rlUpdatePassword = rlUpdatePassword;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * Abstract so the subclass can schedule the listener rebind; getClick just returns the stored
   * value, which may be null.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Fills in the default binding component from DataBindingUtil; root and attachToRoot behave as
   * they do for LayoutInflater.
   */
  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentManagerBinding>inflateInternal(inflater, R.layout.activity_payment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it calls uses a null root and does not attach, so the caller places the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentManagerBinding>inflateInternal(inflater, R.layout.activity_payment_manager, null, false, component);
  }

  /**
   * Works only for a view inflated from activity_payment_manager, since the result is cast to this
   * type.
   */
  public static ActivityPaymentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentManagerBinding)bind(component, view, R.layout.activity_payment_manager);
  }
}
