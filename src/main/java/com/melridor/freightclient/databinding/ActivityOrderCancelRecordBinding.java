/*
 * Exposes typed references to the views of the activity_order_cancel_record layout: a title bar, a
 * SmartRefreshLayout with its header and footer, and a RecyclerView. It also holds two bindable
 * variables, an OrderCancelRecordAdapter and a UserClickListener. Subclasses implement setAdapter
 * and setClick, which fill mAdapter and mClick for the getters here to return. The static inflate
 * and bind overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's inflateInternal or
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.OrderCancelRecordAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityOrderCancelRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  /**
   * Null until setAdapter runs; the concrete binding puts it on recyclerView at its next rebind.
   */
  @Bindable
  protected OrderCancelRecordAdapter mAdapter;

  /**
   * Null until setClick runs; the concrete binding installs it on navigationBack when bindings
   * execute.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * View arguments come in alphabetical order of their field names, so callers must pass the cast
   * views in exactly this order.
   */
  protected ActivityOrderCancelRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, RecyclerView recyclerView,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      TextView titlebar, FrameLayout titlebarLayout) {
    // The base class is built first; each view argument is then stored unchanged in its final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
  }

  public abstract void setAdapter(@Nullable OrderCancelRecordAdapter adapter);

  @Nullable
  public OrderCancelRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, giving the same result as the four-argument
    // overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCancelRecordBinding>inflateInternal(inflater, R.layout.activity_order_cancel_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is not attached to
    // any view group yet.
    return ViewDataBinding.<ActivityOrderCancelRecordBinding>inflateInternal(inflater, R.layout.activity_order_cancel_record, null, false, component);
  }

  public static ActivityOrderCancelRecordBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCancelRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-class result to this type, so the view must belong to the
    // activity_order_cancel_record layout.
    return (ActivityOrderCancelRecordBinding)bind(component, view, R.layout.activity_order_cancel_record);
  }
}
