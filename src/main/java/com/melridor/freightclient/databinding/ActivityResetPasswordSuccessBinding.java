/*
 * Holds the confirm button and description text of the password-reset result layout, plus one
 * bindable click listener whose wiring a concrete subclass supplies through setClick. The static
 * inflate and bind methods all end in ViewDataBinding calls keyed to
 * activity_reset_password_success, and the shorter forms fill in the default binding component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for the password reset result screen.
 */
public abstract class ActivityResetPasswordSuccessBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvSuccessDesc;

  /**
   * Stored by the subclass's setClick and returned unchanged by getClick; it is null until a
   * listener is set.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The views must arrive in this order, button first and then description, after the count
   * ViewDataBinding needs.
   */
  protected ActivityResetPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnConfirm
      , TextView tvSuccessDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvSuccessDesc = tvSuccessDesc;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_password_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_password_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityResetPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordSuccessBinding)bind(component, view, R.layout.activity_reset_password_success);
  }
}
