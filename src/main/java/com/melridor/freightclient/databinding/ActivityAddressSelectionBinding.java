/*
 * Abstract binding for the activity_address_selection layout. It exposes a search field, a map
 * view, a result list and several text views, together with two bindable values: a click listener
 * and an AmapAddressAdapter for the list. Subclasses implement both setters so that changing
 * either value schedules a rebind that pushes it onto the views. The inflate and bind overloads
 * resolve R.layout.activity_address_selection. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.AmapAddressAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityAddressSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titlebarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommonAddress;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the listener set through setClick. Null is allowed, and getClick returns whatever was
   * set last.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Holds the adapter set through setAdapter. The subclass hands it to recyclerView on the next
   * binding pass.
   */
  @Bindable
  protected AmapAddressAdapter mAdapter;

  /**
   * Stores each view exactly as given. The order of the parameters, not the view ids, decides
   * which field each view lands in, so callers must keep that order.
   */
  protected ActivityAddressSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressSearch, MapView mapView, RecyclerView recyclerView,
      RelativeLayout titlebarLayout, TextView tvAddress, TextView tvCancel, TextView tvCity,
      TextView tvCommonAddress, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressSearch = etAddressSearch;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.titlebarLayout = titlebarLayout;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvCommonAddress = tvCommonAddress;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations record the adapter and schedule a rebind. The list shows the adapter only
   * after the pending bindings run.
   */
  public abstract void setAdapter(@Nullable AmapAddressAdapter adapter);

  @Nullable
  public AmapAddressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. The binding returned is the
    // same type either way.
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated on its own and left unattached.
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, null, false, component);
  }

  public static ActivityAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_address_selection.
    return (ActivityAddressSelectionBinding)bind(component, view, R.layout.activity_address_selection);
  }
}
