/*
 * Declares the views of the dialog_ageing_tip layout and one bindable click listener whose setter
 * a subclass supplies. The views are a line view, cancel and confirm text views, and two point
 * views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout, using DataBindingUtil's default component when none is passed.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class DialogAgeingTipBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final View viewPoint1;

  @NonNull
  public final View viewPoint2;

  /**
   * Written by the subclass setter; getClick only reads it back.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogAgeingTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView tvDialogCancel, TextView tvDialogConfirm, View viewPoint1,
      View viewPoint2) {
    // Stores the five views as given. No contained binding is registered, because this layout
    // includes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.viewPoint1 = viewPoint1;
    this.viewPoint2 = viewPoint2;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogAgeingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and then takes the same path as the explicit-component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgeingTipBinding>inflateInternal(inflater, R.layout.dialog_ageing_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgeingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgeingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view is returned detached.
    return ViewDataBinding.<DialogAgeingTipBinding>inflateInternal(inflater, R.layout.dialog_ageing_tip, null, false, component);
  }

  public static DialogAgeingTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgeingTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the dialog layout and casts the result to this type.
    return (DialogAgeingTipBinding)bind(component, view, R.layout.dialog_ageing_tip);
  }
}
