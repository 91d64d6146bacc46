/*
 * Gives typed access to the five views of the fragment_modify_payment_password layout and to one
 * bindable click listener. A concrete subclass is built with the inflated views and implements
 * setClick, and getClick returns the value it stored. The static inflate and bind overloads create
 * the binding or attach it to an existing view; the overloads without a component use
 * DataBindingUtil's default.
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

/**
 * Binding for fragment_modify_payment_password, the new payment password entry.
 */
public abstract class FragmentModifyPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  /**
   * Exposed as the app's PasswordEditText type, so its own methods can be reached without a cast.
   */
  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvPasswordConfirm;

  /**
   * This field stays null until setClick runs.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Stores the views as given; the subclass decides which inflated view goes to which parameter.
   */
  protected FragmentModifyPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, PasswordEditText passwordEditText,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.passwordEditText = passwordEditText;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvPasswordConfirm = tvPasswordConfirm;
  }

  /**
   * Abstract; the subclass defines how the listener reaches the views.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPaymentPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_payment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the root view of the returned binding.
    return ViewDataBinding.<FragmentModifyPaymentPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_payment_password, null, false, component);
  }

  public static FragmentModifyPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPaymentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_modify_payment_password.
    return (FragmentModifyPaymentPasswordBinding)bind(component, view, R.layout.fragment_modify_payment_password);
  }
}
