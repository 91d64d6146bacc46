/*
 * Declares the binding for the fragment_userinfo_enterprise layout, exposing fifteen of its views
 * as final fields: four labels, four text inputs, four image views, a back arrow, a next-step
 * button and the title bar. mClick holds a UserClickListener that is set through the abstract
 * setClick and read back by getClick. The static inflate and bind overloads mirror each other.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which hand the layout id to ViewDataBinding to build the concrete binding.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class FragmentUserinfoEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enterpriseAccountLabel;

  @NonNull
  public final LinearLayout enterpriseIdLabel;

  @NonNull
  public final LinearLayout enterpriseNameLabel;

  @NonNull
  public final TextView enterpriseUploadLabel;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdentityCardNo;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdentityCardBack;

  @NonNull
  public final ImageView ivIdentityCardFront;

  @NonNull
  public final ImageView ivScanQrcode;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final FrameLayout titlebar;

  /**
   * Stays null until setClick runs; getClick returns whatever was stored last.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass must pass views in exactly this parameter order; neighbouring parameters often
   * share a type, so a swap would still compile but would mix up the views.
   */
  protected FragmentUserinfoEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout enterpriseAccountLabel, LinearLayout enterpriseIdLabel,
      LinearLayout enterpriseNameLabel, TextView enterpriseUploadLabel, EditText etCompanyName,
      EditText etIdentityCardNo, EditText etInviteCode, EditText etUserName,
      ImageView ivBusinessLicense, ImageView ivIdentityCardBack, ImageView ivIdentityCardFront,
      ImageView ivScanQrcode, ImageView navigationBack, Button nextStep, FrameLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseAccountLabel = enterpriseAccountLabel;
    this.enterpriseIdLabel = enterpriseIdLabel;
    this.enterpriseNameLabel = enterpriseNameLabel;
    this.enterpriseUploadLabel = enterpriseUploadLabel;
    this.etCompanyName = etCompanyName;
    this.etIdentityCardNo = etIdentityCardNo;
    this.etInviteCode = etInviteCode;
    this.etUserName = etUserName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdentityCardBack = ivIdentityCardBack;
    this.ivIdentityCardFront = ivIdentityCardFront;
    this.ivScanQrcode = ivScanQrcode;
    this.navigationBack = navigationBack;
    this.nextStep = nextStep;
    this.titlebar = titlebar;
  }

  /**
   * Implemented by the subclass, which stores the listener; whether a rebind follows depends on
   * that implementation.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserinfoEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentUserinfoEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_userinfo_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserinfoEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for placing getRoot() into a container.
    return ViewDataBinding.<FragmentUserinfoEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_userinfo_enterprise, null, false, component);
  }

  public static FragmentUserinfoEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from fragment_userinfo_enterprise, since the layout id selects the binding
    // class that the cast expects.
    return (FragmentUserinfoEnterpriseBinding)bind(component, view, R.layout.fragment_userinfo_enterprise);
  }
}
