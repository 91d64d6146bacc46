/*
 * Declares the order-success screen's binding type. It holds public fields for the back icon, the
 * title text, the title frame and a back text, plus one bindable click slot whose setter the
 * subclass supplies. Static inflate and bind methods create an instance for the
 * activity_create_order_success layout, and the overloads without a component pass
 * DataBindingUtil's default component.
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

/**
 * Binding for activity_create_order_success.
 */
public abstract class ActivityCreateOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvSuccessBack;

  /**
   * Written by the subclass's setClick; getClick returns null until that setter has run.
   */
  @Bindable
  protected UserClickListener mClick;

  protected ActivityCreateOrderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvSuccessBack) {
    // Stores the views handed over by the subclass, which takes them by slot from its mapped
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvSuccessBack = tvSuccessBack;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_create_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root view unattached.
    return ViewDataBinding.<ActivityCreateOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_create_order_success, null, false, component);
  }

  public static ActivityCreateOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_create_order_success and casts the result to
    // this type.
    return (ActivityCreateOrderSuccessBinding)bind(component, view, R.layout.activity_create_order_success);
  }
}
