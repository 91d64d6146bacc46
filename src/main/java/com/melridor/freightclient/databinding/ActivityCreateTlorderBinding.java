/*
 * Gives typed access to the views of the activity_create_tlorder layout and to two layout
 * variables: a click listener and an invoice request. Callers get an instance through the static
 * inflate or bind methods. These hand the layout resource id to the data binding base class, which
 * builds a concrete subclass and passes each view into the protected constructor. After that,
 * callers read the public final view fields directly. The two variables are set through the
 * abstract setters and read back through the getters. Those two variables are the only mutable
 * state this class declares.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Abstract because the setters for the layout variables come from a subclass. Every view reference
 * is final, so it cannot change once the constructor has run.
 */
public abstract class ActivityCreateTlorderBinding extends ViewDataBinding {
  /**
   * Each view field is annotated non-null, so the constructor must receive a real view for every
   * one of them.
   */
  @NonNull
  public final ImageView ivAllowedSuitableVehicle;

  @NonNull
  public final ImageView ivFirstVehicleLast;

  @NonNull
  public final ImageView ivFirstVehicleNext;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ImageView ivInvoiceTipClose;

  @NonNull
  public final ImageView ivReceiptTipClose;

  @NonNull
  public final ImageView ivVehicleLast;

  @NonNull
  public final ImageView ivVehicleNext;

  @NonNull
  public final LinearLayout llAggregate;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RelativeLayout rlAllowedSuitableVehicle;

  @NonNull
  public final RelativeLayout rlDriverRemark;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlInvoiceTip;

  @NonNull
  public final RelativeLayout rlPaymentType;

  @NonNull
  public final RelativeLayout rlReceiptTip;

  @NonNull
  public final RelativeLayout rlTabItem1;

  @NonNull
  public final RelativeLayout rlTabItem2;

  @NonNull
  public final RelativeLayout rlTabItem3;

  @NonNull
  public final RelativeLayout rlTabItem4;

  @NonNull
  public final RelativeLayout rlTabItem5;

  @NonNull
  public final RelativeLayout rlVehicleType;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvAdditionalServiceHanding;

  @NonNull
  public final TextView tvAdditionalServiceInsured;

  @NonNull
  public final TextView tvAdditionalServiceReceipt;

  @NonNull
  public final TextView tvAdditionalServiceReceiving;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDurationHalfmonth;

  @NonNull
  public final TextView tvDurationOnemonth;

  @NonNull
  public final TextView tvDurationOneweek;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvTabItem1;

  @NonNull
  public final TextView tvTabItem2;

  @NonNull
  public final TextView tvTabItem3;

  @NonNull
  public final TextView tvTabItem4;

  @NonNull
  public final TextView tvTabItem5;

  @NonNull
  public final TextView tvVehicleMileagePrice;

  @NonNull
  public final TextView tvVehicleStartMileagePrice;

  @NonNull
  public final TextView tvVehicleTypeName;

  @NonNull
  public final TextView tvVehicleWeightStere;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected UserInvoiceThinRequest mUserInvoiceThinRequest;

  /**
   * The argument order must match the assignments below. Many parameters share a type, so swapping
   * two ImageView or TextView arguments would still compile but would point fields at the wrong
   * views.
   */
  protected ActivityCreateTlorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllowedSuitableVehicle, ImageView ivFirstVehicleLast, ImageView ivFirstVehicleNext,
      ImageView ivInvoice, ImageView ivInvoiceTipClose, ImageView ivReceiptTipClose,
      ImageView ivVehicleLast, ImageView ivVehicleNext, LinearLayout llAggregate,
      LinearLayout llInvoiceInfo, LinearLayout llVehicleType, ImageView navigationBack,
      RelativeLayout rlAllowedSuitableVehicle, RelativeLayout rlDriverRemark,
      RelativeLayout rlInvoice, RelativeLayout rlInvoiceTip, RelativeLayout rlPaymentType,
      RelativeLayout rlReceiptTip, RelativeLayout rlTabItem1, RelativeLayout rlTabItem2,
      RelativeLayout rlTabItem3, RelativeLayout rlTabItem4, RelativeLayout rlTabItem5,
      RelativeLayout rlVehicleType, TabItem tabItem1, TabItem tabItem2, TabItem tabItem3,
      TabLayout tabLayout, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvAdditionalServiceHanding, TextView tvAdditionalServiceInsured,
      TextView tvAdditionalServiceReceipt, TextView tvAdditionalServiceReceiving,
      TextView tvConfirm, TextView tvDurationHalfmonth, TextView tvDurationOnemonth,
      TextView tvDurationOneweek, TextView tvPaymentType, TextView tvTabItem1, TextView tvTabItem2,
      TextView tvTabItem3, TextView tvTabItem4, TextView tvTabItem5, TextView tvVehicleMileagePrice,
      TextView tvVehicleStartMileagePrice, TextView tvVehicleTypeName, TextView tvVehicleWeightStere,
      ViewPager viewPager) {
    // The base class is initialised first with the binding component, the root view and the count
    // of observed local fields. Only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllowedSuitableVehicle = ivAllowedSuitableVehicle;
    this.ivFirstVehicleLast = ivFirstVehicleLast;
    this.ivFirstVehicleNext = ivFirstVehicleNext;
    this.ivInvoice = ivInvoice;
    this.ivInvoiceTipClose = ivInvoiceTipClose;
    this.ivReceiptTipClose = ivReceiptTipClose;
    this.ivVehicleLast = ivVehicleLast;
    this.ivVehicleNext = ivVehicleNext;
    this.llAggregate = llAggregate;
    this.llInvoiceInfo = llInvoiceInfo;
    this.llVehicleType = llVehicleType;
    this.navigationBack = navigationBack;
    this.rlAllowedSuitableVehicle = rlAllowedSuitableVehicle;
    this.rlDriverRemark = rlDriverRemark;
    this.rlInvoice = rlInvoice;
    this.rlInvoiceTip = rlInvoiceTip;
    this.rlPaymentType = rlPaymentType;
    this.rlReceiptTip = rlReceiptTip;
    this.rlTabItem1 = rlTabItem1;
    this.rlTabItem2 = rlTabItem2;
    this.rlTabItem3 = rlTabItem3;
    this.rlTabItem4 = rlTabItem4;
    this.rlTabItem5 = rlTabItem5;
    this.rlVehicleType = rlVehicleType;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvAdditionalServiceHanding = tvAdditionalServiceHanding;
    this.tvAdditionalServiceInsured = tvAdditionalServiceInsured;
    this.tvAdditionalServiceReceipt = tvAdditionalServiceReceipt;
    this.tvAdditionalServiceReceiving = tvAdditionalServiceReceiving;
    this.tvConfirm = tvConfirm;
    this.tvDurationHalfmonth = tvDurationHalfmonth;
    this.tvDurationOnemonth = tvDurationOnemonth;
    this.tvDurationOneweek = tvDurationOneweek;
    this.tvPaymentType = tvPaymentType;
    this.tvTabItem1 = tvTabItem1;
    this.tvTabItem2 = tvTabItem2;
    this.tvTabItem3 = tvTabItem3;
    this.tvTabItem4 = tvTabItem4;
    this.tvTabItem5 = tvTabItem5;
    this.tvVehicleMileagePrice = tvVehicleMileagePrice;
    this.tvVehicleStartMileagePrice = tvVehicleStartMileagePrice;
    this.tvVehicleTypeName = tvVehicleTypeName;
    this.tvVehicleWeightStere = tvVehicleWeightStere;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and stores the listener in mClick so that getClick can return it.
   * The annotation permits null.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  /**
   * Returns the listener last stored in mClick, or null if nothing has been stored yet.
   */
  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * The subclass implements this and stores the request in mUserInvoiceThinRequest for the
   * matching getter. The annotation permits null.
   */
  public abstract void setUserInvoiceThinRequest(
      @Nullable UserInvoiceThinRequest userInvoiceThinRequest);

  /**
   * Returns the last stored request, or null if none has been stored.
   */
  @Nullable
  public UserInvoiceThinRequest getUserInvoiceThinRequest() {
    return mUserInvoiceThinRequest;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root. A non-null root also supplies layout parameters to the inflated view.
   */
  @NonNull
  public static ActivityCreateTlorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. Like the other deprecated
   * inflate overload, it calls inflateInternal with this class's layout id, and the non-deprecated
   * overloads delegate to the two deprecated ones.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTlorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTlorderBinding>inflateInternal(inflater, R.layout.activity_create_tlorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned root view
   * itself, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityCreateTlorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal. As a result, no container contributes
   * layout parameters and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateTlorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTlorderBinding>inflateInternal(inflater, R.layout.activity_create_tlorder, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component. The view is expected
   * to be the root of the activity_create_tlorder layout.
   */
  public static ActivityCreateTlorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that delegates to the base class bind with this layout's id and casts the
   * result to this type.
   */
  @Deprecated
  public static ActivityCreateTlorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateTlorderBinding)bind(component, view, R.layout.activity_create_tlorder);
  }
}
