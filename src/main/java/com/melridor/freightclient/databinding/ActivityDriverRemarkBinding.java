/*
 * Holds typed references to the views of the activity_driver_remark layout and to the click
 * listener variable, and offers the static ways to inflate that layout or to attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and hands it to its deprecated twin. That twin passes the
 * layout id to ViewDataBinding, which returns the concrete subclass. Callers inflate or bind
 * first, then call setClick so the subclass can wire the back, cancel and confirm views to the
 * listener.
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

import com.donkingliang.labels.LabelsView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_driver_remark, the remark editor with the common remarks as labels.
 */
public abstract class ActivityDriverRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDriverRemark;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read back by getClick; the subclass's setClick writes it and then schedules a rebind, so
   * assigning it directly would not update any view.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is tracked; the view
   * fields are final, so the references stored here last for the binding's lifetime.
   */
  protected ActivityDriverRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDriverRemark, LabelsView labelsView, ImageView navigationBack, TextView titlebar,
      FrameLayout titlebarLayout, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDriverRemark = etDriverRemark;
    this.labelsView = labelsView;
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the listener and mark the binding dirty; a null listener clears the
   * views' click handlers on the next rebind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDriverRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which reaches inflateInternal with the same parent and flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_driver_remark under root, attaching the result only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityDriverRemarkBinding>inflateInternal(inflater, R.layout.activity_driver_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivityDriverRemarkBinding>inflateInternal(inflater, R.layout.activity_driver_remark, null, false, component);
  }

  public static ActivityDriverRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_driver_remark; the layout id tells
    // ViewDataBinding.bind which binding to build.
    return (ActivityDriverRemarkBinding)bind(component, view, R.layout.activity_driver_remark);
  }
}
