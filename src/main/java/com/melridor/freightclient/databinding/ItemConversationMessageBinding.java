/*
 * Defines the abstract binding for the item_conversation_message layout, exposing eleven views and
 * two variables, a UserClickListener and a MessageDto. Most views come in pairs marked by the From
 * and To suffixes, next to three message containers and the card container. A concrete subclass
 * passes the views in through the constructor and implements both setters, while the getters
 * return the stored fields. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the ViewDataBinding helpers with
 * R.layout.item_conversation_message.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.MessageDto;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemConversationMessageBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the same
   * views for the life of the binding.
   */
  @NonNull
  public final ImageView ivImageFrom;

  @NonNull
  public final ImageView ivImageTo;

  @NonNull
  public final LinearLayout llCardContainerFrom;

  @NonNull
  public final LinearLayout llCardContainerTo;

  @NonNull
  public final LinearLayout llMessageCard;

  @NonNull
  public final LinearLayout llMessageImage;

  @NonNull
  public final LinearLayout llMessageText;

  @NonNull
  public final View maskViewFrom;

  @NonNull
  public final View maskViewTo;

  @NonNull
  public final TextView tvMessageFrom;

  @NonNull
  public final TextView tvMessageTo;

  /**
   * Written by the subclass's setClick and returned as is by getClick.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Written by the subclass's setMessageDto and returned as is by getMessageDto.
   */
  @Bindable
  protected MessageDto mMessageDto;

  /**
   * Views are assigned purely by position; neighbouring parameters share a type (two ImageViews,
   * five LinearLayouts, two Views, two TextViews), so a swapped argument in the subclass would
   * still compile but bind the wrong view.
   */
  protected ItemConversationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageFrom, ImageView ivImageTo,
      LinearLayout llCardContainerFrom, LinearLayout llCardContainerTo, LinearLayout llMessageCard,
      LinearLayout llMessageImage, LinearLayout llMessageText, View maskViewFrom, View maskViewTo,
      TextView tvMessageFrom, TextView tvMessageTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageFrom = ivImageFrom;
    this.ivImageTo = ivImageTo;
    this.llCardContainerFrom = llCardContainerFrom;
    this.llCardContainerTo = llCardContainerTo;
    this.llMessageCard = llMessageCard;
    this.llMessageImage = llMessageImage;
    this.llMessageText = llMessageText;
    this.maskViewFrom = maskViewFrom;
    this.maskViewTo = maskViewTo;
    this.tvMessageFrom = tvMessageFrom;
    this.tvMessageTo = tvMessageTo;
  }

  /**
   * Being abstract, this is supplied by the concrete subclass, which decides how the listener
   * reaches the views.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Supplied by the concrete subclass, which stores the message that getMessageDto returns.
   */
  public abstract void setMessageDto(@Nullable MessageDto messageDto);

  @Nullable
  public MessageDto getMessageDto() {
    return mMessageDto;
  }

  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this matches the four-argument overload with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_conversation_message, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageBinding>inflateInternal(inflater, R.layout.item_conversation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_conversation_message, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<ItemConversationMessageBinding>inflateInternal(inflater, R.layout.item_conversation_message, null, false, component);
  }

  public static ItemConversationMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the lookup is told it comes from
    // item_conversation_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConversationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns the general binding type.
    return (ItemConversationMessageBinding)bind(component, view, R.layout.item_conversation_message);
  }
}
