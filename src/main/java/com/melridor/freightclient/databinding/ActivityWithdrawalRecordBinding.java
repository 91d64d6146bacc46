/*
 * Declares the views and bindable variables of the withdrawal-record layout and leaves the setters
 * abstract for a subclass. The views are an included title bar plus a SmartRefreshLayout with its
 * classic header and footer, and the variables are a click listener and a record adapter. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_withdrawal_record layout. When no component is passed, DataBindingUtil's default
 * component is used.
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

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.melridor.freightclient.databinding.TitleBarBinding includeTitleBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.footer.ClassicsFooter refreshFooter;

  @NonNull
  public final com.scwang.smartrefresh.layout.header.ClassicsHeader refreshHeader;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * mClick and mAdapter are written by the subclass setters, and the getters below only read them.
   */
  @Bindable
  protected com.melridor.freightclient.ui.listener.UserClickListener mClick;

  @Bindable
  protected com.melridor.freightclient.mine.wallet.WithdrawalRecordAdapter mAdapter;

  protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.melridor.freightclient.databinding.TitleBarBinding includeTitleBar,
      com.scwang.smartrefresh.layout.footer.ClassicsFooter refreshFooter,
      com.scwang.smartrefresh.layout.header.ClassicsHeader refreshHeader,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Hands the included title bar's binding to setContainedBinding, so the base class treats it
    // as part of this binding.
    setContainedBinding(this.includeTitleBar);
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener click);

  @Nullable
  public com.melridor.freightclient.ui.listener.UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable com.melridor.freightclient.mine.wallet.WithdrawalRecordAdapter adapter);

  @Nullable
  public com.melridor.freightclient.mine.wallet.WithdrawalRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same view tree.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes no parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, null, false, component);
  }

  public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the same layout and casts the result to this type.
    return (ActivityWithdrawalRecordBinding)bind(component, view, R.layout.activity_withdrawal_record);
  }
}
