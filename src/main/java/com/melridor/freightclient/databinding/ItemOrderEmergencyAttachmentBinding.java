/*
 * Declares the typed handle for an emergency-attachment row: the attachment ImageView, the bound
 * OrderEmergencyAttachment and a UserClickListener. The setters are left to the concrete class.
 * Every static inflate and bind overload ends in inflateInternal or the base bind with this
 * layout's resource id, and the shorter overloads pass DataBindingUtil's default component.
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
import com.melridor.freightclient.entity.order.OrderEmergencyAttachment;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for item_order_emergency_attachment, one attachment of an order with its title.
 */
public abstract class ItemOrderEmergencyAttachmentBinding extends ViewDataBinding {
  /**
   * Public and final; the concrete binding supplies it from its mapped views when it calls this
   * constructor.
   */
  @NonNull
  public final ImageView ivAttachment;

  /**
   * Backs getOrderEmergencyAttachment; the abstract setter is where it gets assigned, together
   * with marking the binding dirty.
   */
  @Bindable
  protected OrderEmergencyAttachment mOrderEmergencyAttachment;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ItemOrderEmergencyAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment = ivAttachment;
  }

  public abstract void setOrderEmergencyAttachment(@Nullable OrderEmergencyAttachment orderEmergencyAttachment);

  @Nullable
  public OrderEmergencyAttachment getOrderEmergencyAttachment() {
    return mOrderEmergencyAttachment;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderEmergencyAttachmentBinding>inflateInternal(inflater, R.layout.item_order_emergency_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEmergencyAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemOrderEmergencyAttachmentBinding>inflateInternal(inflater, R.layout.item_order_emergency_attachment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrderEmergencyAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEmergencyAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderEmergencyAttachmentBinding)bind(component, view, R.layout.item_order_emergency_attachment);
  }
}
