/*
 * Declares the typed view handles and the two bindable variables for the fragment_order_tl layout,
 * plus static factories that inflate that layout or bind an existing view to it. The constructor
 * only stores view references that a subclass has already resolved. The setters are abstract so
 * the subclass can mark its own dirty bits and schedule a rebind, while the getters return the
 * last value stored in mClick and mWeightVolumeTextWatcher. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.melridor.freightclient.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for fragment_order_tl, the full-truckload order form.
 */
public abstract class FragmentOrderTlBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final ImageView ivAgeing;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivGoodsUnit;

  @NonNull
  public final LinearLayout rlConsignor;

  @NonNull
  public final RelativeLayout rlConsignorContainer;

  @NonNull
  public final RecyclerView rvConsignee;

  @NonNull
  public final RecyclerView rvConsignor;

  @NonNull
  public final TextView tvAgeingDesc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsignor;

  @NonNull
  public final TextView tvVehicleTimeNow;

  @NonNull
  public final TextView tvVehicleTimeOrder;

  /**
   * Listener that the subclass wraps into one OnClickListener for the form's clickable views; it
   * stays null until setClick runs.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Watcher that the subclass attaches to the weight field; it stays null until
   * setWeightVolumeTextWatcher runs.
   */
  @Bindable
  protected TextWatcher mWeightVolumeTextWatcher;

  protected FragmentOrderTlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsName, EditText etGoodsWeight, ImageView ivAgeing, ImageView ivGoodsPhoto,
      ImageView ivGoodsUnit, LinearLayout rlConsignor, RelativeLayout rlConsignorContainer,
      RecyclerView rvConsignee, RecyclerView rvConsignor, TextView tvAgeingDesc, TextView tvConfirm,
      TextView tvConsignor, TextView tvVehicleTimeNow, TextView tvVehicleTimeOrder) {
    // _localFieldCount is the number of observable slots the subclass watches; the view handles
    // below are final, so each must be supplied here and cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsName = etGoodsName;
    this.etGoodsWeight = etGoodsWeight;
    this.ivAgeing = ivAgeing;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivGoodsUnit = ivGoodsUnit;
    this.rlConsignor = rlConsignor;
    this.rlConsignorContainer = rlConsignorContainer;
    this.rvConsignee = rvConsignee;
    this.rvConsignor = rvConsignor;
    this.tvAgeingDesc = tvAgeingDesc;
    this.tvConfirm = tvConfirm;
    this.tvConsignor = tvConsignor;
    this.tvVehicleTimeNow = tvVehicleTimeNow;
    this.tvVehicleTimeOrder = tvVehicleTimeOrder;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    // Returns whatever setClick last stored, which may be null.
    return mClick;
  }

  public abstract void setWeightVolumeTextWatcher(@Nullable TextWatcher weightVolumeTextWatcher);

  @Nullable
  public TextWatcher getWeightVolumeTextWatcher() {
    return mWeightVolumeTextWatcher;
  }

  @NonNull
  public static FragmentOrderTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for R.layout.fragment_order_tl, cast to this type.
    return ViewDataBinding.<FragmentOrderTlBinding>inflateInternal(inflater, R.layout.fragment_order_tl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentOrderTlBinding>inflateInternal(inflater, R.layout.fragment_order_tl, null, false, component);
  }

  public static FragmentOrderTlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_tl layout; the cast assumes the binding
    // created for it is of this type.
    return (FragmentOrderTlBinding)bind(component, view, R.layout.fragment_order_tl);
  }
}
