/*
 * Holds the view binding for item_order_contact, whose single bindable value is a
 * FreightContactResult. The inflate and bind overloads all go through ViewDataBinding's
 * inflateInternal or bind with R.layout.item_order_contact, passing DataBindingUtil's default
 * component when none is given. The abstract setter for the contact is left to a subclass.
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

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.FreightContactResult;

/**
 * Binding for item_order_contact, one saved contact in the contact pickers.
 */
public abstract class ItemOrderContactBinding extends ViewDataBinding {
  /**
   * Returned by getFreightContactResult; a subclass setter writes it, and it is null before then.
   */
  @Bindable
  protected FreightContactResult mFreightContactResult;

  protected ItemOrderContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFreightContactResult(@Nullable FreightContactResult freightContactResult);

  @Nullable
  public FreightContactResult getFreightContactResult() {
    return mFreightContactResult;
  }

  @NonNull
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_contact under root; when attachToRoot is false, the caller still has to
    // add the returned root view.
    return ViewDataBinding.<ItemOrderContactBinding>inflateInternal(inflater, R.layout.item_order_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContactBinding>inflateInternal(inflater, R.layout.item_order_contact, null, false, component);
  }

  public static ItemOrderContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemOrderContactBinding)bind(component, view, R.layout.item_order_contact);
  }
}
