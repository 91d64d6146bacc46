/*
 * Exposes the views of the activity_modify_user_info layout as typed final fields, and holds two
 * bindable variables: a UserClickListener and a UserExtensionInfoRequest. Their setters are
 * abstract, so the concrete subclass decides how setting a value marks work and requests a rebind.
 * Every static inflate and bind factory ends at the same layout resource. The overloads differ
 * only in whether the root is attached to a parent and whether an explicit binding component or
 * DataBindingUtil's default one is used.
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
import com.melridor.freightclient.entity.login.UserExtensionInfoRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityModifyUserInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, held as a child binding rather than a plain view.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdentityCardBack;

  @NonNull
  public final ImageView ivIdentityCardBackPersonal;

  @NonNull
  public final ImageView ivIdentityCardFront;

  @NonNull
  public final ImageView ivIdentityCardFrontPersonal;

  @NonNull
  public final LinearLayout llIsEnterpriseNo;

  @NonNull
  public final LinearLayout llIsEnterpriseYes;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvValidationFailRemark;

  /**
   * Read by getClick but written only through the abstract setClick, so the subclass can mark it
   * dirty before the next binding pass.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Backing value for getUserExtensionInfoRequest; like mClick it changes only through the
   * abstract setter.
   */
  @Bindable
  protected UserExtensionInfoRequest mUserExtensionInfoRequest;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass tracks; the subclass passes 2.
   */
  protected ActivityModifyUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding includeTitleBar, ImageView ivBusinessLicense, ImageView ivIdentityCardBack,
      ImageView ivIdentityCardBackPersonal, ImageView ivIdentityCardFront,
      ImageView ivIdentityCardFrontPersonal, LinearLayout llIsEnterpriseNo,
      LinearLayout llIsEnterpriseYes, TextView tvCommit, TextView tvValidationFailRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Marks the title bar binding as contained in this one, so it is handled as a child instead of
    // a standalone binding.
    setContainedBinding(this.includeTitleBar);
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdentityCardBack = ivIdentityCardBack;
    this.ivIdentityCardBackPersonal = ivIdentityCardBackPersonal;
    this.ivIdentityCardFront = ivIdentityCardFront;
    this.ivIdentityCardFrontPersonal = ivIdentityCardFrontPersonal;
    this.llIsEnterpriseNo = llIsEnterpriseNo;
    this.llIsEnterpriseYes = llIsEnterpriseYes;
    this.tvCommit = tvCommit;
    this.tvValidationFailRemark = tvValidationFailRemark;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setUserExtensionInfoRequest(
      @Nullable UserExtensionInfoRequest userExtensionInfoRequest);

  @Nullable
  public UserExtensionInfoRequest getUserExtensionInfoRequest() {
    return mUserExtensionInfoRequest;
  }

  /**
   * Passes no parent, so layout params from the layout's root element are not applied and the view
   * is returned unattached.
   */
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root still supplies layout params for the
   * inflated view but does not receive it as a child.
   */
  @NonNull
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyUserInfoBinding>inflateInternal(inflater, R.layout.activity_modify_user_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityModifyUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_modify_user_info.
    return (ActivityModifyUserInfoBinding)bind(component, view, R.layout.activity_modify_user_info);
  }
}
