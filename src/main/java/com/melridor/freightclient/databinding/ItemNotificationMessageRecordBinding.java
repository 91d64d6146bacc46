/*
 * Declares the typed holder for a notification record list row: the llCheckDetail view plus two
 * bindable values, a NotificationMessageRecordDto and a UserClickListener, whose setters a
 * subclass implements. The static inflate and bind helpers create the holder for
 * item_notification_message_record or attach it to a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the overloads that
 * take an explicit component are deprecated.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.message.NotificationMessageRecordDto;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemNotificationMessageRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckDetail;

  @Bindable
  protected NotificationMessageRecordDto mNotificationMessageRecordDto;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemNotificationMessageRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCheckDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckDetail = llCheckDetail;
  }

  public abstract void setNotificationMessageRecordDto(
      @Nullable NotificationMessageRecordDto notificationMessageRecordDto);

  @Nullable
  public NotificationMessageRecordDto getNotificationMessageRecordDto() {
    return mNotificationMessageRecordDto;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false inflates the view without adding it, so the caller must
    // attach the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.item_notification_message_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here at all, so layout parameters from a container are not applied and
    // the root view is never attached.
    return ViewDataBinding.<ItemNotificationMessageRecordBinding>inflateInternal(inflater, R.layout.item_notification_message_record, null, false, component);
  }

  public static ItemNotificationMessageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationMessageRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from item_notification_message_record, since the result is cast
    // to this holder type.
    return (ItemNotificationMessageRecordBinding)bind(component, view, R.layout.item_notification_message_record);
  }
}
