/*
 * Declares the binding for layout item_vehicle_type. It exposes six of the layout's views as
 * public fields (an image, a container and four text views) and holds one bindable
 * VehicleGroupResult.VehicleTypeList. An implementing class passes the views in through the
 * constructor and implements setVehicleTypeList. The static factories inflate or bind the layout
 * and return it typed as this class.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.VehicleGroupResult;

/**
 * The view fields are final and assigned once in the constructor, so they cannot be swapped
 * afterwards.
 */
public abstract class ItemVehicleTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final LinearLayout llVehicleType;

  @NonNull
  public final TextView tvVehicleMileagePrice;

  @NonNull
  public final TextView tvVehicleStartMileagePrice;

  @NonNull
  public final TextView tvVehicleTypeName;

  @NonNull
  public final TextView tvVehicleWeightStere;

  /**
   * Only the subclass setter writes this field. getVehicleTypeList returns it unchanged, or null
   * until set.
   */
  @Bindable
  protected VehicleGroupResult.VehicleTypeList mVehicleTypeList;

  /**
   * The views are stored in the order the parameters are declared. The subclass must pass them in
   * that order, or fields get the wrong view.
   */
  protected ItemVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVehicleType, LinearLayout llVehicleType, TextView tvVehicleMileagePrice,
      TextView tvVehicleStartMileagePrice, TextView tvVehicleTypeName,
      TextView tvVehicleWeightStere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicleType = ivVehicleType;
    this.llVehicleType = llVehicleType;
    this.tvVehicleMileagePrice = tvVehicleMileagePrice;
    this.tvVehicleStartMileagePrice = tvVehicleStartMileagePrice;
    this.tvVehicleTypeName = tvVehicleTypeName;
    this.tvVehicleWeightStere = tvVehicleWeightStere;
  }

  public abstract void setVehicleTypeList(@Nullable VehicleGroupResult.VehicleTypeList vehicleTypeList);

  @Nullable
  public VehicleGroupResult.VehicleTypeList getVehicleTypeList() {
    return mVehicleTypeList;
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component and then follows the deprecated overload's
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemVehicleTypeBinding>inflateInternal(inflater, R.layout.item_vehicle_type, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVehicleTypeBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_vehicle_type.
    return (ItemVehicleTypeBinding)bind(bindingComponent, view, R.layout.item_vehicle_type);
  }
}
