/*
 * Declares the view fields and the three bindable variables of a customer-service chat screen,
 * together with the static factories that inflate the layout or attach to it. Subclasses supply
 * the setters, which store into the protected fields that the getters return. Every inflate and
 * bind path resolves to the same layout, R.layout.activity_customer_service.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.main.customerservice.ChatMessageAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessageContent;

  @NonNull
  public final ImageView ivSendImage;

  @NonNull
  public final LinearLayout llWsTip;

  @NonNull
  public final RelativeLayout rlSendMessage;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvWsError;

  /**
   * Binding of an included title-bar layout. The constructor registers it through
   * setContainedBinding, so it is rebound together with this binding.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  /**
   * Written by the subclass setters and returned unchanged by the getters below; each may be null.
   */
  @Bindable
  protected UserEntityResult mUserInfo;

  @Bindable
  protected ChatMessageAdapter mAdapter;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observed variable slots that the subclass uses.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMessageContent, TitleBarBinding includeTitleBar,
      ImageView ivSendImage, LinearLayout llWsTip, RelativeLayout rlSendMessage,
      TextView tvSendMessage, TextView tvWsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessageContent = etMessageContent;
    this.includeTitleBar = includeTitleBar;
    setContainedBinding(this.includeTitleBar);
    this.ivSendImage = ivSendImage;
    this.llWsTip = llWsTip;
    this.rlSendMessage = rlSendMessage;
    this.tvSendMessage = tvSendMessage;
    this.tvWsError = tvWsError;
  }

  public abstract void setUserInfo(@Nullable UserEntityResult userInfo);

  @Nullable
  public UserEntityResult getUserInfo() {
    return mUserInfo;
  }

  public abstract void setAdapter(@Nullable ChatMessageAdapter adapter);

  @Nullable
  public ChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot keeps LayoutInflater's meaning and adds the
   * new view to root when true.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing null and false to inflateInternal.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one. The lookup is by
   * layout id, so the view should come from activity_customer_service.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
