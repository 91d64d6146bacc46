/*
 * Holds typed references to the views of the activity_order_detail layout, plus bindable order and
 * click variables. Those views are six nested bindings for included sections and eighteen plain
 * views, among them a MapView, a NestedScrollView, image toggles and several text views. The
 * constructor stores each nested binding and registers it through setContainedBinding, then stores
 * the plain views. Subclasses implement setOrder and setClick, whose values land in mOrder and
 * mClick for the getters to return. Static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * A complete binding of its own for an included section; the constructor links it to this
   * binding as a contained child.
   */
  @NonNull
  public final IncludeOrderAddressInfoBinding includeOrderAddressInfo;

  @NonNull
  public final IncludeOrderDetailAdditionalServicesBinding includeOrderDetailAdditionalServices;

  @NonNull
  public final IncludeOrderDetailDriverInfoBinding includeOrderDetailDriverInfo;

  @NonNull
  public final IncludeOrderDetailGoodsInfoBinding includeOrderDetailGoodsInfo;

  @NonNull
  public final IncludeOrderEmergencyAttachmentBinding includeOrderEmergencyAttachment;

  @NonNull
  public final IncludeOrderLoadPhotoBinding includeOrderLoadPhoto;

  @NonNull
  public final ImageView ivSwitchDetail;

  @NonNull
  public final ImageView ivSwitchMap;

  @NonNull
  public final LinearLayout llDriverOperation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final NestedScrollView nsOrderDetali;

  @NonNull
  public final RelativeLayout rlOrderMap;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvCallDriverPhone;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCancelOrderMap;

  @NonNull
  public final TextView tvDriverRemarkTitle;

  @NonNull
  public final TextView tvFreightAmountAdd;

  @NonNull
  public final TextView tvOrderEvaluate;

  @NonNull
  public final TextView tvOrderPayment;

  @NonNull
  public final TextView tvSwitchDetail;

  @NonNull
  public final TextView tvTransportAgreement;

  /**
   * Null until setOrder is called on the concrete binding; getOrder returns it unchanged.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  /**
   * Null until setClick is called on the concrete binding; getClick returns it unchanged.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Arguments follow alphabetical order of the field names, includes first because of their
   * prefix, so callers must pass the six bindings and eighteen views in exactly this sequence.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOrderAddressInfoBinding includeOrderAddressInfo,
      IncludeOrderDetailAdditionalServicesBinding includeOrderDetailAdditionalServices,
      IncludeOrderDetailDriverInfoBinding includeOrderDetailDriverInfo,
      IncludeOrderDetailGoodsInfoBinding includeOrderDetailGoodsInfo,
      IncludeOrderEmergencyAttachmentBinding includeOrderEmergencyAttachment,
      IncludeOrderLoadPhotoBinding includeOrderLoadPhoto, ImageView ivSwitchDetail,
      ImageView ivSwitchMap, LinearLayout llDriverOperation, MapView mapView,
      ImageView navigationBack, NestedScrollView nsOrderDetali, RelativeLayout rlOrderMap,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvCallDriverPhone,
      TextView tvCancelOrder, TextView tvCancelOrderMap, TextView tvDriverRemarkTitle,
      TextView tvFreightAmountAdd, TextView tvOrderEvaluate, TextView tvOrderPayment,
      TextView tvSwitchDetail, TextView tvTransportAgreement) {
    // The base object must exist before setContainedBinding can be called on it for the includes
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderAddressInfo = includeOrderAddressInfo;
    // Each include is assigned and then registered right away, so no field is registered before it
    // is set; the same pair repeats for all six includes.
    setContainedBinding(this.includeOrderAddressInfo);
    this.includeOrderDetailAdditionalServices = includeOrderDetailAdditionalServices;
    setContainedBinding(this.includeOrderDetailAdditionalServices);
    this.includeOrderDetailDriverInfo = includeOrderDetailDriverInfo;
    setContainedBinding(this.includeOrderDetailDriverInfo);
    this.includeOrderDetailGoodsInfo = includeOrderDetailGoodsInfo;
    setContainedBinding(this.includeOrderDetailGoodsInfo);
    this.includeOrderEmergencyAttachment = includeOrderEmergencyAttachment;
    setContainedBinding(this.includeOrderEmergencyAttachment);
    this.includeOrderLoadPhoto = includeOrderLoadPhoto;
    setContainedBinding(this.includeOrderLoadPhoto);
    // Plain views need no registration and are only stored.
    this.ivSwitchDetail = ivSwitchDetail;
    this.ivSwitchMap = ivSwitchMap;
    this.llDriverOperation = llDriverOperation;
    this.mapView = mapView;
    this.navigationBack = navigationBack;
    this.nsOrderDetali = nsOrderDetali;
    this.rlOrderMap = rlOrderMap;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvCallDriverPhone = tvCallDriverPhone;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCancelOrderMap = tvCancelOrderMap;
    this.tvDriverRemarkTitle = tvDriverRemarkTitle;
    this.tvFreightAmountAdd = tvFreightAmountAdd;
    this.tvOrderEvaluate = tvOrderEvaluate;
    this.tvOrderPayment = tvOrderPayment;
    this.tvSwitchDetail = tvSwitchDetail;
    this.tvTransportAgreement = tvTransportAgreement;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    // Returns the last value given to setOrder, or null if none was given.
    return mOrder;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached; the caller adds it
    // to a view hierarchy.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an already-inflated activity_order_detail tree with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this type, so the view passed in must come from the
    // activity_order_detail layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
