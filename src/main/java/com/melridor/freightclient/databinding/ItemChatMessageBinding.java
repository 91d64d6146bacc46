/*
 * Holds references to the chat message layout's views, including a nested binding for the order
 * price confirmation block, together with four bindable values: message content, order, price
 * confirmation message and click listener. The constructor stores each view and registers the
 * nested binding with setContainedBinding, so its rebind requests are routed through this binding.
 * Subclasses must supply the four abstract setters, and each getter returns the protected field
 * its setter fills. The static inflate and bind overloads resolve the item_chat_message layout,
 * passing DataBindingUtil's default component when none is given.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.main.customerservice.MessageContent;
import com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeMessageOrderPriceConfirmBinding includeMessageOrderPriceConfirm;

  /**
   * The three LinearLayouts below hold the image, order and text variants of a message.
   */
  @NonNull
  public final LinearLayout llMessageImage;

  @NonNull
  public final LinearLayout llMessageOrder;

  @NonNull
  public final LinearLayout llMessageText;

  @NonNull
  public final TextView tvConsigneeCommunity;

  @NonNull
  public final TextView tvConsignorCommunity;

  @NonNull
  public final TextView tvMessageFrom;

  @NonNull
  public final TextView tvMessageTo;

  /**
   * Each of the four bindable fields starts as null and is written only through the matching
   * abstract setter.
   */
  @Bindable
  protected MessageContent mMessageContent;

  @Bindable
  protected OrderInfoEntity mOrder;

  @Bindable
  protected OrderPriceConfirmMessage mOrderPriceConfirmMessage;

  @Bindable
  protected UserClickListener mClick;

  /**
   * View arguments arrive in the same order they are assigned to the final fields below.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMessageOrderPriceConfirmBinding includeMessageOrderPriceConfirm,
      LinearLayout llMessageImage, LinearLayout llMessageOrder, LinearLayout llMessageText,
      TextView tvConsigneeCommunity, TextView tvConsignorCommunity, TextView tvMessageFrom,
      TextView tvMessageTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMessageOrderPriceConfirm = includeMessageOrderPriceConfirm;
    // Must follow the assignment above, because it registers the nested binding that the field now
    // holds and ties its rebinds to this binding.
    setContainedBinding(this.includeMessageOrderPriceConfirm);
    this.llMessageImage = llMessageImage;
    this.llMessageOrder = llMessageOrder;
    this.llMessageText = llMessageText;
    this.tvConsigneeCommunity = tvConsigneeCommunity;
    this.tvConsignorCommunity = tvConsignorCommunity;
    this.tvMessageFrom = tvMessageFrom;
    this.tvMessageTo = tvMessageTo;
  }

  /**
   * Subclasses decide how storing a new message content affects the bound views.
   */
  public abstract void setMessageContent(@Nullable MessageContent messageContent);

  @Nullable
  public MessageContent getMessageContent() {
    return mMessageContent;
  }

  public abstract void setOrder(@Nullable OrderInfoEntity order);

  @Nullable
  public OrderInfoEntity getOrder() {
    return mOrder;
  }

  public abstract void setOrderPriceConfirmMessage(
      @Nullable OrderPriceConfirmMessage orderPriceConfirmMessage);

  @Nullable
  public OrderPriceConfirmMessage getOrderPriceConfirmMessage() {
    return mOrderPriceConfirmMessage;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates, including the
    // nested price confirmation binding.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_chat_message, because
    // ViewDataBinding.bind resolves the binding class by that layout id.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
