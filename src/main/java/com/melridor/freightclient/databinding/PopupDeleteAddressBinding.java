/*
 * Declares the typed handle for the delete-address popup layout. It holds one public reference to
 * the delete TextView, a bindable click listener kept in a protected field, and static factories.
 * The inflate overloads that take no component fill in DataBindingUtil's default component and
 * reach ViewDataBinding.inflateInternal with the popup_delete_address layout id. bind does the
 * same for a view that has already been inflated. setClick is abstract, so the subclass, which
 * tracks dirty state, decides when the listener reaches the view.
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
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for popup_delete_address, the one-button delete popup of an address row.
 */
public abstract class PopupDeleteAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressDelete;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected PopupDeleteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressDelete = tvAddressDelete;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopupDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, the returned root is
    // sized against root but the caller must add it.
    return ViewDataBinding.<PopupDeleteAddressBinding>inflateInternal(inflater, R.layout.popup_delete_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<PopupDeleteAddressBinding>inflateInternal(inflater, R.layout.popup_delete_address, null, false, component);
  }

  public static PopupDeleteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDeleteAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a popup_delete_address layout.
    return (PopupDeleteAddressBinding)bind(component, view, R.layout.popup_delete_address);
  }
}
