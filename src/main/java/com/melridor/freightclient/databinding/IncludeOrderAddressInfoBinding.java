/*
 * Declares the binding for a layout that holds one RecyclerView and an order variable, with static
 * helpers that either inflate that layout or bind a view already inflated from it. Subclasses
 * supply setOrder and keep mOrder, which getOrder only reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;

public abstract class IncludeOrderAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOrderExtentionInfo;

  @Bindable
  protected OrderInfoEntity mOrder;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected IncludeOrderAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOrderExtentionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOrderExtentionInfo = recyclerViewOrderExtentionInfo;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity Order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static IncludeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to its deprecated twin with the default binding
    // component, so all inflation ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderAddressInfoBinding>inflateInternal(inflater, R.layout.include_order_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, and the caller must add it to a parent
    // itself.
    return ViewDataBinding.<IncludeOrderAddressInfoBinding>inflateInternal(inflater, R.layout.include_order_address_info, null, false, component);
  }

  @NonNull
  public static IncludeOrderAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general binding type for this layout id, and the cast narrows
    // it to this class.
    return (IncludeOrderAddressInfoBinding)bind(component, view, R.layout.include_order_address_info);
  }
}
