/*
 * Declares the binding for the payment order screen. It keeps final references to the layout's
 * container, row, image and text views, and three bindable values (a click listener, an order
 * request and a freight calculation result) whose setters a subclass supplies. Static factories
 * inflate the activity_payment_order layout or attach to a view already inflated from it, and
 * return the binding typed as this class. The abstract setters leave how each value reaches the
 * views to the subclass, which reads the protected fields when it rebinds.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.CalculateFreightResult;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityPaymentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCod;

  @NonNull
  public final LinearLayout llInsuredPrice;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvCodAmount;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvInsuredGoodsCount;

  @NonNull
  public final TextView tvInsuredGoodsPrice;

  @NonNull
  public final TextView tvInsuredPrice;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvShippingCost;

  @NonNull
  public final TextView tvTotalMileage;

  @NonNull
  public final TextView tvUserPricing;

  /**
   * Protected fields back the getters; subclasses write them in their setters before they schedule
   * a rebind.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected OrderRequest mOrderRequest;

  @Bindable
  protected CalculateFreightResult mCalculateFreightResult;

  /**
   * Takes the views already found in the layout; the view parameters run in alphabetical order of
   * their field names, so a subclass must pass views in exactly this order or the fields get
   * mismatched.
   */
  protected ActivityPaymentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llCod, LinearLayout llInsuredPrice,
      ImageView navigationBack, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvCodAmount, TextView tvConfirmOrder, TextView tvInsuredGoodsCount,
      TextView tvInsuredGoodsPrice, TextView tvInsuredPrice, TextView tvPaymentType,
      TextView tvShippingCost, TextView tvTotalMileage, TextView tvUserPricing) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for this
    // layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llCod = llCod;
    this.llInsuredPrice = llInsuredPrice;
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvCodAmount = tvCodAmount;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvInsuredGoodsCount = tvInsuredGoodsCount;
    this.tvInsuredGoodsPrice = tvInsuredGoodsPrice;
    this.tvInsuredPrice = tvInsuredPrice;
    this.tvPaymentType = tvPaymentType;
    this.tvShippingCost = tvShippingCost;
    this.tvTotalMileage = tvTotalMileage;
    this.tvUserPricing = tvUserPricing;
  }

  /**
   * Abstract, as are the other two setters, so the subclass decides which dirty bits each value
   * marks; the getters return whatever was last stored, or null before any set.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setOrderRequest(@Nullable OrderRequest orderRequest);

  @Nullable
  public OrderRequest getOrderRequest() {
    return mOrderRequest;
  }

  /**
   * Accepts null, in which case views bound to the result get whatever the subclass's expressions
   * produce for a null value.
   */
  public abstract void setCalculateFreightResult(
      @Nullable CalculateFreightResult calculateFreightResult);

  @Nullable
  public CalculateFreightResult getCalculateFreightResult() {
    return mCalculateFreightResult;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot are passed straight through as
   * for LayoutInflater.
   */
  @NonNull
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by resource id and returns the concrete subclass as this
    // type.
    return ViewDataBinding.<ActivityPaymentOrderBinding>inflateInternal(inflater, R.layout.activity_payment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOrderBinding>inflateInternal(inflater, R.layout.activity_payment_order, null, false, component);
  }

  /**
   * Assumes the view was inflated from activity_payment_order; any other layout fails the cast.
   */
  public static ActivityPaymentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentOrderBinding)bind(component, view, R.layout.activity_payment_order);
  }
}
