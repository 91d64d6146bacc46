/*
 * Declares the typed handle for the include_order_load_photo layout, exposing its RecyclerView and
 * a bindable order. Static factories either inflate that layout resource or bind an existing view
 * to it. The variants without a component use DataBindingUtil's default component and delegate to
 * the deprecated variants, which call the library.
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

public abstract class IncludeOrderLoadPhotoBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and never reassigned; this class configures nothing on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderLoadPhoto;

  /**
   * The order last given to setOrder, returned by getOrder and read by the subclass during
   * binding.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  protected IncludeOrderLoadPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewOrderLoadPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOrderLoadPhoto = recyclerViewOrderLoadPhoto;
  }

  /**
   * IncludeOrderLoadPhotoBindingImpl watches, stores and rebinds the order here.
   */
  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static IncludeOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderLoadPhotoBinding>inflateInternal(inflater, R.layout.include_order_load_photo, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the view is never attached.
    return ViewDataBinding.<IncludeOrderLoadPhotoBinding>inflateInternal(inflater, R.layout.include_order_load_photo, null, false, component);
  }

  public static IncludeOrderLoadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderLoadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from include_order_load_photo for the cast to
    // succeed.
    return (IncludeOrderLoadPhotoBinding)bind(component, view, R.layout.include_order_load_photo);
  }
}
