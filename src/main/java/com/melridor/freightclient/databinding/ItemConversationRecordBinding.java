/*
 * Declares the binding for a conversation record list item: the avatar ImageView and llLeft
 * layout, the bindable click listener and ThreadDto fields, and factory methods that inflate
 * item_conversation_record or bind an existing view. Subclasses implement setClick and
 * setThreadDto, and the getters read back mClick and mThreadDto.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemConversationRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llLeft;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ThreadDto mThreadDto;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable slots a subclass
   * may register.
   */
  protected ItemConversationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llLeft = llLeft;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setThreadDto(@Nullable ThreadDto ThreadDto);

  @Nullable
  public ThreadDto getThreadDto() {
    return mThreadDto;
  }

  @NonNull
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationRecordBinding>inflateInternal(inflater, R.layout.item_conversation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationRecordBinding>inflateInternal(inflater, R.layout.item_conversation_record, null, false, component);
  }

  /**
   * Expects view to be the root of an item_conversation_record layout, since binding looks the
   * layout up by that resource id.
   */
  public static ItemConversationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationRecordBinding)bind(component, view, R.layout.item_conversation_record);
  }
}
