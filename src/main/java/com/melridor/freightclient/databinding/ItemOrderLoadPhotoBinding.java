/*
 * Typed handle for the item_order_load_photo layout: it exposes four ImageViews (back, front,
 * left, shipping) as public fields and carries two bindable variables, an OrderExtention and a
 * UserClickListener. The static inflate overloads all resolve to the same layout resource, and the
 * bind overloads wrap an existing view. The setters are abstract, so storing a value and rebinding
 * happen in the concrete subclass.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemOrderLoadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadPhotoBack;

  @NonNull
  public final ImageView ivLoadPhotoFront;

  @NonNull
  public final ImageView ivLoadPhotoLeft;

  @NonNull
  public final ImageView ivLoadPhotoShipping;

  /**
   * Last OrderExtention passed to setOrderExtentionInfo; getOrderExtentionInfo reads it back, and
   * it is null until set.
   */
  @Bindable
  protected OrderExtention mOrderExtentionInfo;

  /**
   * Last UserClickListener passed to setClick; it is null until set, and the getter returns it as
   * is.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * View fields are assigned once here from the views the subclass found; they are final, so they
   * never change for the life of the binding.
   */
  protected ItemOrderLoadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadPhotoBack, ImageView ivLoadPhotoFront, ImageView ivLoadPhotoLeft,
      ImageView ivLoadPhotoShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadPhotoBack = ivLoadPhotoBack;
    this.ivLoadPhotoFront = ivLoadPhotoFront;
    this.ivLoadPhotoLeft = ivLoadPhotoLeft;
    this.ivLoadPhotoShipping = ivLoadPhotoShipping;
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
  public static ItemOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component, or the default one from the three-argument overload, along
    // with the layout resource to inflateInternal.
    return ViewDataBinding.<ItemOrderLoadPhotoBinding>inflateInternal(inflater, R.layout.item_order_load_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderLoadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLoadPhotoBinding>inflateInternal(inflater, R.layout.item_order_load_photo, null, false, component);
  }

  public static ItemOrderLoadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLoadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderLoadPhotoBinding)bind(component, view, R.layout.item_order_load_photo);
  }
}
