/*
 * Declares the public face of the membership screen binding: final fields for sixteen views, the
 * bindable user and click variables with getters, and static inflate and bind factories tied to
 * R.layout.activity_membership. The setters are abstract, so the concrete binding decides how each
 * assignment schedules a rebind. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflation or binding.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAdditionalService;

  @NonNull
  public final LinearLayout llAgeingGuarantee;

  @NonNull
  public final LinearLayout llSafetyGuarantee;

  @NonNull
  public final LinearLayout llSecure;

  @NonNull
  public final LinearLayout llServiceQuality;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RelativeLayout rlAdditionalService;

  @NonNull
  public final RelativeLayout rlAgeingGuarantee;

  @NonNull
  public final RelativeLayout rlSafetyGuarantee;

  @NonNull
  public final RelativeLayout rlSecure;

  @NonNull
  public final RelativeLayout rlServiceQuality;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvMembershipAdd;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by the subclass's binding pass; getUserInfo returns it as is.
   */
  @Bindable
  protected UserEntityResult mUserInfo;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * arrive already looked up from the inflated layout, in this fixed order.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llAdditionalService, LinearLayout llAgeingGuarantee,
      LinearLayout llSafetyGuarantee, LinearLayout llSecure, LinearLayout llServiceQuality,
      ImageView navigationBack, RelativeLayout rlAdditionalService,
      RelativeLayout rlAgeingGuarantee, RelativeLayout rlSafetyGuarantee, RelativeLayout rlSecure,
      RelativeLayout rlServiceQuality, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvMembershipAdd, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAdditionalService = llAdditionalService;
    this.llAgeingGuarantee = llAgeingGuarantee;
    this.llSafetyGuarantee = llSafetyGuarantee;
    this.llSecure = llSecure;
    this.llServiceQuality = llServiceQuality;
    this.navigationBack = navigationBack;
    this.rlAdditionalService = rlAdditionalService;
    this.rlAgeingGuarantee = rlAgeingGuarantee;
    this.rlSafetyGuarantee = rlSafetyGuarantee;
    this.rlSecure = rlSecure;
    this.rlServiceQuality = rlServiceQuality;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvMembershipAdd = tvMembershipAdd;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass registers the object for observation and marks it dirty here.
   */
  public abstract void setUserInfo(@Nullable UserEntityResult userInfo);

  @Nullable
  public UserEntityResult getUserInfo() {
    return mUserInfo;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_membership, attaching it to root when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityMembershipBinding>inflateInternal(inflater, R.layout.activity_membership, null, false, component);
  }

  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for R.layout.activity_membership and casts the result to this
    // type.
    return (ActivityMembershipBinding)bind(component, view, R.layout.activity_membership);
  }
}
