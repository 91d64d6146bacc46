/*
 * Declares the typed view references and bindable variables for the fragment_main layout, along
 * with static helpers that inflate that layout or attach to a view that is already inflated. A
 * concrete subclass receives the views through the constructor and implements the three setters,
 * which store values in the protected fields that the getters read back. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the actual work through ViewDataBinding.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.youth.banner.Banner;

/**
 * Binding for the home tab: banner, notices, monthly report, service entries and the order list.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * These final view fields are assigned once, in the constructor, from the views the subclass
   * passes in.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlHotline;

  @NonNull
  public final RelativeLayout rlMessageNegotiatePrice;

  @NonNull
  public final RelativeLayout rlNotificationMessageRecord;

  @NonNull
  public final RelativeLayout rlPresidentPhone;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final FrameLayout titlebar;

  @NonNull
  public final TextView tvBadgeNumber;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final View viewPointNotificationMessageRecord;

  @Bindable
  protected ThreadDto mThreadDto;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected UserOrderMonthlyReportResult mReportResult;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots; each view
   * parameter is stored in the field of the same name.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Banner banner
      , ImageView ivCustomerService
      , LinearLayout llWarning
      , RecyclerView recyclerView
      , RelativeLayout rlCompany
      , RelativeLayout rlCustomerService
      , RelativeLayout rlHotline
      , RelativeLayout rlMessageNegotiatePrice
      , RelativeLayout rlNotificationMessageRecord
      , RelativeLayout rlPresidentPhone
      , RelativeLayout rlProduct
      , RelativeLayout rlVip
      , FrameLayout titlebar
      , TextView tvBadgeNumber
      , ViewFlipper viewFlipper
      , View viewPointNotificationMessageRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCustomerService = ivCustomerService;
    this.llWarning = llWarning;
    this.recyclerView = recyclerView;
    this.rlCompany = rlCompany;
    this.rlCustomerService = rlCustomerService;
    this.rlHotline = rlHotline;
    this.rlMessageNegotiatePrice = rlMessageNegotiatePrice;
    this.rlNotificationMessageRecord = rlNotificationMessageRecord;
    this.rlPresidentPhone = rlPresidentPhone;
    this.rlProduct = rlProduct;
    this.rlVip = rlVip;
    this.titlebar = titlebar;
    this.tvBadgeNumber = tvBadgeNumber;
    this.viewFlipper = viewFlipper;
    this.viewPointNotificationMessageRecord = viewPointNotificationMessageRecord;
  }

  /**
   * Abstract; what a call changes on screen depends on how the subclass binds the value.
   */
  public abstract void setThreadDto(@Nullable ThreadDto threadDto);

  @Nullable
  public ThreadDto getThreadDto() {
    // Returns the last value set, or null before any setThreadDto call.
    return mThreadDto;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setReportResult(@Nullable UserOrderMonthlyReportResult reportResult);

  @Nullable
  public UserOrderMonthlyReportResult getReportResult() {
    return mReportResult;
  }

  /**
   * Inflates fragment_main under root. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main and returns the binding created for it,
    // typed as FragmentMainBinding.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached to anything until the caller adds
   * it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_main; it returns the binding for that view.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_main, the layout id passed to bind.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
