/*
 * Holds the view binding for the item_amap_address layout, whose single bindable value is an AMap
 * search Tip. All of the static inflate and bind overloads reduce to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_amap_address, and they use the default binding
 * component unless one is passed. The concrete subclass implements setTip and writes the Tip's
 * fields into the views.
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

import com.amap.api.services.help.Tip;

import com.melridor.freightclient.R;

/**
 * Binding for item_amap_address, one input tip of the address search.
 */
public abstract class ItemAmapAddressBinding extends ViewDataBinding {
  /**
   * Kept here so getTip can read it; only setTip in the subclass writes it, and it stays null
   * until then.
   */
  @Bindable
  protected Tip mTip;

  protected ItemAmapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(@Nullable Tip tip);

  @Nullable
  public Tip getTip() {
    return mTip;
  }

  @NonNull
  public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmapAddressBinding>inflateInternal(inflater, R.layout.item_amap_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<ItemAmapAddressBinding>inflateInternal(inflater, R.layout.item_amap_address, null, false, component);
  }

  public static ItemAmapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that is already inflated instead of inflating a new one; the layout id tells
    // the lookup which binding type to build.
    return (ItemAmapAddressBinding)bind(component, view, R.layout.item_amap_address);
  }
}
