/*
 * Declares the typed handle for the include_order_extention_info layout: a public RecyclerView
 * field, the bindable order, and static inflate and bind factories that all resolve to that one
 * layout resource. The overloads without a component forward to the deprecated ones, passing the
 * default component from DataBindingUtil. A subclass supplies setOrder.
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

public abstract class IncludeOrderExtentionInfoBinding extends ViewDataBinding {
  /**
   * This class sets no adapter on it, so the caller must supply one.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderExtentionInfo;

  /**
   * Holds the order last passed to setOrder. getOrder returns it, and the subclass reads it when
   * binding.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  protected IncludeOrderExtentionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewOrderExtentionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOrderExtentionInfo = recyclerViewOrderExtentionInfo;
  }

  /**
   * IncludeOrderExtentionInfoBindingImpl registers the order, stores it and requests a rebind
   * here.
   */
  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static IncludeOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderExtentionInfoBinding>inflateInternal(inflater, R.layout.include_order_extention_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderExtentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<IncludeOrderExtentionInfoBinding>inflateInternal(inflater, R.layout.include_order_extention_info, null, false, component);
  }

  public static IncludeOrderExtentionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderExtentionInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind returns a general ViewDataBinding. The view must
    // come from this layout resource.
    return (IncludeOrderExtentionInfoBinding)bind(component, view, R.layout.include_order_extention_info);
  }
}
