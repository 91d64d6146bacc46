/*
 * Declares the binding for the forgotten payment password screen: public handles to the back
 * arrow, password field, title texts and confirm text, and one bindable click handler. Subclasses
 * supply the setter and the view wiring. The static inflate and bind methods all resolve through
 * ViewDataBinding calls for the activity_forget_payment_password layout, and the shorter forms use
 * the default binding component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melridor.freightclient.ui.view.PasswordEditText;

public abstract class ActivityForgetPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  /**
   * Read through getClick and set only through the abstract setter, so the subclass can schedule
   * the rebind that hands it to the clickable views.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Password input view from this app's view package; the binding only exposes it and binds no
   * value to it.
   */
  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvPasswordConfirm;

  @NonNull
  public final TextView tvPasswordDesc;

  @NonNull
  public final TextView tvPasswordTip;

  /**
   * Keeps the views the subclass found in public final fields; no variable is set here, so the
   * click handler stays null until setClick runs.
   */
  protected ActivityForgetPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, PasswordEditText passwordEditText,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvPasswordConfirm,
      TextView tvPasswordDesc, TextView tvPasswordTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.passwordEditText = passwordEditText;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvPasswordConfirm = tvPasswordConfirm;
    this.tvPasswordDesc = tvPasswordDesc;
    this.tvPasswordTip = tvPasswordTip;
  }

  /**
   * Implementations store the handler and request a rebind; a null handler removes the click
   * listeners.
   */
  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the new view is
   * returned unattached.
   */
  @NonNull
  public static ActivityForgetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityForgetPaymentPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_payment_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply.
   */
  @NonNull
  public static ActivityForgetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityForgetPaymentPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_payment_password, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityForgetPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityForgetPaymentPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_payment_password);
  }
}
