/*
 * Declares the binding contract for the user info layout: two bindable variables, a
 * UserEntityResult and a UserClickListener, plus public final references to eight views of the
 * layout, including the avatar image, the back button, the title bar views and two text actions.
 * The setters are abstract and left to an implementation class. Every inflate and bind overload
 * targets activity_user_info, and the shorter forms pass the default binding component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserEntityResult mUserInfo;

  @Bindable
  protected UserClickListener mClick;

  public final ImageView ivAvatar;

  public final ImageView navigationBack;

  public final NestedScrollView nsOrderDetali;

  public final RelativeLayout rlUpdateUserInfo;

  public final TextView titlebar;

  public final FrameLayout titlebarLayout;

  public final TextView tvLogout;

  public final TextView tvSignOut;

  /**
   * Each view reference is assigned once from the caller and never reassigned. Unlike the flow
   * record binding, there is no included child binding to register.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView navigationBack, NestedScrollView nsOrderDetali,
      RelativeLayout rlUpdateUserInfo, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvLogout, TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.navigationBack = navigationBack;
    this.nsOrderDetali = nsOrderDetali;
    this.rlUpdateUserInfo = rlUpdateUserInfo;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvLogout = tvLogout;
    this.tvSignOut = tvSignOut;
  }

  /**
   * The implementation stores the value in mUserInfo and schedules a rebind; this class only
   * exposes the field through getUserInfo.
   */
  public abstract void setUserInfo(UserEntityResult userInfo);

  public abstract void setClick(UserClickListener click);

  public UserEntityResult getUserInfo() {
    return mUserInfo;
  }

  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are inherited from a container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
