/*
 * Defines the abstract binding for the item_common_address layout. It exposes the address TextView
 * and two variables: a FreightAddressResult to display and a UserClickListener. The concrete
 * subclass implements both setters, while the getters here only return the stored fields. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that call the ViewDataBinding helpers with
 * R.layout.item_common_address.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.FreightAddressResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemCommonAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  /**
   * Set through the subclass's setFreightAddressResult, which also registers the object so that
   * changes to its properties trigger a rebind.
   */
  @Bindable
  protected FreightAddressResult mFreightAddressResult;

  /**
   * Read back by getClick; the subclass's setClick stores it here.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the address layout
   * passes 1, for the address result.
   */
  protected ItemCommonAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  /**
   * The implementation must register the object for observation as well as store it, so that later
   * property changes reach the views.
   */
  public abstract void setFreightAddressResult(@Nullable FreightAddressResult freightAddressResult);

  @Nullable
  public FreightAddressResult getFreightAddressResult() {
    return mFreightAddressResult;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this matches the four-argument overload with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_common_address, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_common_address, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller is responsible for adding the root view to
    // a hierarchy.
    return ViewDataBinding.<ItemCommonAddressBinding>inflateInternal(inflater, R.layout.item_common_address, null, false, component);
  }

  public static ItemCommonAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the lookup is told that the view comes from
    // item_common_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns the general binding type.
    return (ItemCommonAddressBinding)bind(component, view, R.layout.item_common_address);
  }
}
