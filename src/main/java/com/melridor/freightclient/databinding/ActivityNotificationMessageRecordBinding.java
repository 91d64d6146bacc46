/*
 * Declares the typed view holder for the notification message record layout. The layout includes
 * the title bar layout and has a SmartRefreshLayout. The included title bar is exposed as its own
 * TitleBarBinding and linked to this binding in the constructor. The click listener and list
 * adapter are variables that the subclass forwards to the title bar and to the list. The inflate
 * and bind factories resolve R.layout.activity_notification_message_record through
 * ViewDataBinding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.NotificationMessageRecordAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityNotificationMessageRecordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Listener handed to the included title bar; this layout's own views do not use it.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Adapter installed on the layout's RecyclerView, which the subclass keeps in a private field.
   */
  @Bindable
  protected NotificationMessageRecordAdapter mAdapter;

  protected ActivityNotificationMessageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarBinding includeTitleBar, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the included binding as contained in this one, so it is treated as a child of this
    // binding rather than a standalone root.
    setContainedBinding(this.includeTitleBar);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable NotificationMessageRecordAdapter adapter);

  @Nullable
  public NotificationMessageRecordAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.activity_notification_message_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters until attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.activity_notification_message_record, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNotificationMessageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationMessageRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationMessageRecordBinding)bind(component, view, R.layout.activity_notification_message_record);
  }
}
