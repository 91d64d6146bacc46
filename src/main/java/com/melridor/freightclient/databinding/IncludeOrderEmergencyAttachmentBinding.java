/*
 * Declares the typed binding for the include_order_emergency_attachment layout, exposing its
 * RecyclerView and holding the OrderInfoEntity bound to the layout. setOrder is abstract, so how
 * the order reaches the views is left to the subclass that inflation returns, and getOrder reads
 * the stored field back. The inflate and bind factories end in ViewDataBinding.inflateInternal or
 * the library bind call with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeOrderEmergencyAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOrderEmergencyAttachment;

  /**
   * Order last passed to setOrder; null until then.
   */
  @Bindable
  protected OrderInfoEntity mOrder;

  protected IncludeOrderEmergencyAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewOrderEmergencyAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOrderEmergencyAttachment = recyclerViewOrderEmergencyAttachment;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  @NonNull
  public static IncludeOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root; otherwise root only supplies the
    // layout params.
    return ViewDataBinding.<IncludeOrderEmergencyAttachmentBinding>inflateInternal(inflater, R.layout.include_order_emergency_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<IncludeOrderEmergencyAttachmentBinding>inflateInternal(inflater, R.layout.include_order_emergency_attachment, null, false, component);
  }

  public static IncludeOrderEmergencyAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderEmergencyAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general binding result to this type for the emergency-attachment
    // layout id.
    return (IncludeOrderEmergencyAttachmentBinding)bind(component, view, R.layout.include_order_emergency_attachment);
  }
}
