/*
 * Declares the chat thread screen's binding type. It holds public fields for the message input,
 * the included title bar, the send image, the message list, the refresh layout and the send text.
 * It also has three bindable slots (click, adapter and thread) whose setters the subclass
 * supplies. Static inflate and bind methods build an instance for the
 * activity_conversation_message layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.ui.adapter.chat.ConversationMessageAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for a chat thread: message list with pull-to-load and the input row.
 */
public abstract class ActivityConversationMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessageContent;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivSendImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSendMessage;

  /**
   * The bindable fields are written by the subclass setters and the getters below only read them
   * back, so each getter returns null until its setter has run.
   */
  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected ConversationMessageAdapter mAdapter;

  @Bindable
  protected ThreadDto mThreadDto;

  protected ActivityConversationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etMessageContent
      , TitleBarBinding includeTitleBar
      , ImageView ivSendImage
      , RecyclerView recyclerView
      , SmartRefreshLayout refreshLayout
      , TextView tvSendMessage) {
    // The subclass passes 1 here, for the included title bar it observes as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessageContent = etMessageContent;
    this.includeTitleBar = includeTitleBar;
    // Links the included title bar's binding to this one as its containing binding.
    setContainedBinding(this.includeTitleBar);
    this.ivSendImage = ivSendImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSendMessage = tvSendMessage;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable ConversationMessageAdapter adapter);

  @Nullable
  public ConversationMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setThreadDto(@Nullable ThreadDto threadDto);

  @Nullable
  public ThreadDto getThreadDto() {
    return mThreadDto;
  }

  @NonNull
  public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationMessageBinding>inflateInternal(inflater, R.layout.activity_conversation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<ActivityConversationMessageBinding>inflateInternal(inflater, R.layout.activity_conversation_message, null, false, component);
  }

  public static ActivityConversationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_conversation_message and casts the result to
    // this type.
    return (ActivityConversationMessageBinding)bind(component, view, R.layout.activity_conversation_message);
  }
}
