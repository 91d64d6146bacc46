/*
 * Declares the typed holder for an order address list row: four views (the acceptance photo, the
 * consignor container and text, and the status text) plus two bindable values, an OrderExtention
 * and a UserClickListener, whose setters a subclass implements. The static inflate and bind
 * helpers create the holder for item_order_address or attach it to a view already inflated from
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that take an explicit component are deprecated.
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
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAcceptancePhoto;

  @NonNull
  public final LinearLayout rlConsignor;

  @NonNull
  public final TextView tvConsignor;

  @NonNull
  public final TextView tvOrderAddressStatus;

  @Bindable
  protected OrderExtention mOrderExtentionInfo;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass supplies the views it found during mapping, in this parameter order, and the
   * number of observable slots it registers.
   */
  protected ItemOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAcceptancePhoto, LinearLayout rlConsignor, TextView tvConsignor,
      TextView tvOrderAddressStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAcceptancePhoto = ivAcceptancePhoto;
    this.rlConsignor = rlConsignor;
    this.tvConsignor = tvConsignor;
    this.tvOrderAddressStatus = tvOrderAddressStatus;
  }

  public abstract void setOrderExtentionInfo(@Nullable OrderExtention orderExtentionInfo);

  @Nullable
  public OrderExtention getOrderExtentionInfo() {
    return mOrderExtentionInfo;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates the view without adding it, so the caller must
    // attach the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderAddressBinding>inflateInternal(inflater, R.layout.item_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied and the root view is
    // never attached.
    return ViewDataBinding.<ItemOrderAddressBinding>inflateInternal(inflater, R.layout.item_order_address, null, false, component);
  }

  public static ItemOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_order_address, since the result is cast to this
    // holder type.
    return (ItemOrderAddressBinding)bind(component, view, R.layout.item_order_address);
  }
}
