/*
 * Declares the binding for a district-name list item: one nullable DistrictResult variable, plus
 * static factories that inflate R.layout.item_district_name or attach to a view already inflated
 * from it. Each short overload passes DataBindingUtil.getDefaultComponent() to the matching
 * component overload, which does the work through ViewDataBinding.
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
import com.melridor.freightclient.entity.city.DistrictResult;

public abstract class ItemDistrictNameBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DistrictResult mItem;

  protected ItemDistrictNameBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable final DistrictResult Item);

  @Nullable
  public DistrictResult getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDistrictNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root as requested and returns its binding typed as
    // this class.
    return ViewDataBinding.<ItemDistrictNameBinding>inflateInternal(inflater, R.layout.item_district_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistrictNameBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistrictNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach leaves the returned root outside any view group.
    return ViewDataBinding.<ItemDistrictNameBinding>inflateInternal(inflater, R.layout.item_district_name, null, false, component);
  }

  public static ItemDistrictNameBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistrictNameBinding bind(@NonNull final View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_district_name.
    return (ItemDistrictNameBinding)bind(component, view, R.layout.item_district_name);
  }
}
