/*
 * Declares the binding for the insured-goods layout. It holds final references to ten views of
 * R.layout.activity_insured and two bindable variables, an InsuredInfo and a UserClickListener,
 * whose setters a subclass must supply. The static inflate methods build a new view tree from that
 * layout and the bind methods attach to one that already exists. Each overload without a component
 * forwards to one that passes DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or bind with the same layout id. The getters return the protected fields, so
 * they show whatever the concrete setters last stored.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.order.InsuredInfo;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Abstract so the subclass decides how setting a variable marks views for rebinding; this level
 * only holds the shared view handles and variable fields.
 */
public abstract class ActivityInsuredBinding extends ViewDataBinding {
  @NonNull
  public final TextView etGoodsInsuredPrice;

  @NonNull
  public final EditText etGoodsNumber;

  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final ImageView ivInsuredPriceCertificates;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RelativeLayout rlPaymentType;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only by the concrete setInsuredInfo; null is accepted, and getInsuredInfo then returns
   * null.
   */
  @Bindable
  protected InsuredInfo mInsuredInfo;

  @Bindable
  protected UserClickListener mClick;

  protected ActivityInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etGoodsInsuredPrice, EditText etGoodsNumber, EditText etGoodsPrice,
      EditText etGoodsWeight, ImageView ivInsuredPriceCertificates, ImageView navigationBack,
      RelativeLayout rlPaymentType, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvConfirm) {
    // The base class receives the root view and the number of observed local fields. Each view
    // reference is then stored once; the fields are final, so a binding never points at a
    // different view afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsInsuredPrice = etGoodsInsuredPrice;
    this.etGoodsNumber = etGoodsNumber;
    this.etGoodsPrice = etGoodsPrice;
    this.etGoodsWeight = etGoodsWeight;
    this.ivInsuredPriceCertificates = ivInsuredPriceCertificates;
    this.navigationBack = navigationBack;
    this.rlPaymentType = rlPaymentType;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract because assigning the variable must also flag the views that depend on it for
   * rebinding, which only the subclass knows how to do.
   */
  public abstract void setInsuredInfo(@Nullable InsuredInfo insuredInfo);

  @Nullable
  public InsuredInfo getInsuredInfo() {
    return mInsuredInfo;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated layout is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, always with R.layout.activity_insured as the
    // layout id.
    return ViewDataBinding.<ActivityInsuredBinding>inflateInternal(inflater, R.layout.activity_insured, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated stand-alone; the caller must add binding.getRoot() to
    // a window or container itself.
    return ViewDataBinding.<ActivityInsuredBinding>inflateInternal(inflater, R.layout.activity_insured, null, false, component);
  }

  public static ActivityInsuredBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ActivityInsuredBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed alongside the view is always R.layout.activity_insured; the result is
    // cast to this binding type.
    return (ActivityInsuredBinding)bind(component, view, R.layout.activity_insured);
  }
}
