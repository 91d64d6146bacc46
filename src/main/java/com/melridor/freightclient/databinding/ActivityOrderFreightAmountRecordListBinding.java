/*
 * Declares the binding for the freight amount record list screen. It holds the included title bar
 * binding and three bindable values (a click listener, an order and a list adapter), and leaves
 * their setters to a subclass, which decides how each change schedules a rebind. Static factories
 * inflate the activity_order_freight_amount_record_list layout, or attach to a view already
 * inflated from it, and return the binding typed as this class.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.mine.OrderFreightAmountRecordAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityOrderFreightAmountRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderInfoEntity mOrder;

  @Bindable
  protected OrderFreightAmountRecordAdapter mAdapter;

  protected ActivityOrderFreightAmountRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar binding as contained in this one, so the included layout is tied to
    // this binding's rebind cycle rather than running on its own.
    setContainedBinding(this.includeTitleBar);
  }

  /**
   * Abstract so the subclass can mark its own dirty flag and request a rebind; the getter below
   * just reads the stored field.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  public abstract void setAdapter(@Nullable OrderFreightAmountRecordAdapter adapter);

  @Nullable
  public OrderFreightAmountRecordAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passes the default binding component from DataBindingUtil; root and attachToRoot behave as
   * they do for LayoutInflater.
   */
  @NonNull
  public static ActivityOrderFreightAmountRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFreightAmountRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id through ViewDataBinding, which creates the concrete subclass and
    // returns it typed as this class.
    return ViewDataBinding.<ActivityOrderFreightAmountRecordListBinding>inflateInternal(inflater, R.layout.activity_order_freight_amount_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderFreightAmountRecordListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it calls passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFreightAmountRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderFreightAmountRecordListBinding>inflateInternal(inflater, R.layout.activity_order_freight_amount_record_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below only holds if that view came from this
   * same layout.
   */
  public static ActivityOrderFreightAmountRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFreightAmountRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderFreightAmountRecordListBinding)bind(component, view, R.layout.activity_order_freight_amount_record_list);
  }
}
