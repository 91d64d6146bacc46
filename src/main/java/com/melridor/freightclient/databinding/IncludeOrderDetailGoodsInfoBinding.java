/*
 * Declares the typed binding for the include_order_detail_goods_info layout. It exposes the
 * goods-photo ImageView and the divider view and holds two bound variables, a UserClickListener
 * and an OrderInfoEntity. Both setters are abstract, so the subclass returned by inflation decides
 * how each value reaches the views, and the getters read back the stored fields. Every static
 * factory ends in ViewDataBinding.inflateInternal or the library bind call with this layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class IncludeOrderDetailGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final View lineView2;

  /**
   * Listener last passed to setClick; null until then.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Order last passed to setOrder; getOrder returns this field as stored.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  protected IncludeOrderDetailGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsPhoto, View lineView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.lineView2 = lineView2;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static IncludeOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root is used only
    // for the layout params.
    return ViewDataBinding.<IncludeOrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<IncludeOrderDetailGoodsInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_goods_info, null, false, component);
  }

  public static IncludeOrderDetailGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type for the goods layout id.
    return (IncludeOrderDetailGoodsInfoBinding)bind(component, view, R.layout.include_order_detail_goods_info);
  }
}
