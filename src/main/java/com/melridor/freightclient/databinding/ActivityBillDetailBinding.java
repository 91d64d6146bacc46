/*
 * Abstract base for the bill detail layout binding. It exposes the back arrow, a RecyclerView
 * inside a SmartRefreshLayout and the title views as final fields, and keeps two bindable
 * variables: the list adapter and a click listener. Both setters are abstract, so how each
 * variable reaches the views is decided by the generated subclass. The factory methods inflate or
 * bind the activity_bill_detail layout with either the default or a given binding component.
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

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.BillDetailAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_bill_detail, the refreshable list of wallet flow records.
 */
public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  /**
   * Returned by getAdapter; it stays null until the subclass stores a value through setAdapter.
   */
  @Bindable
  protected BillDetailAdapter mAdapter;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass passes views taken from its mapped bindings array, plus the count of observed
   * local fields.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navigationBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titlebar, FrameLayout titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * Abstract: whatever the subclass stores in mAdapter is what getAdapter returns.
   */
  public abstract void setAdapter(@Nullable BillDetailAdapter adapter);

  @Nullable
  public BillDetailAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component held by DataBindingUtil; the view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless overload below, with the
    // activity_bill_detail layout id.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityBillDetailBinding>inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  public static ActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bill_detail.
    return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
  }
}
