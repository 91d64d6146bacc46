/*
 * Declares the view fields and two bindable variables, a click listener and a UserEntityResult,
 * for the activity_logout layout. Concrete subclasses supply the setters. Every static inflate and
 * bind overload resolves to the same layout id, and the single-argument overloads fill in the
 * default binding component before delegating to the versions that take an explicit component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llLogoutAgreement;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected UserEntityResult mUserEntityResult;

  /**
   * Registers the included title bar as a contained binding, so it takes part in this binding's
   * update passes.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBinding includeTitleBar, LinearLayout llLogoutAgreement, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    setContainedBinding(this.includeTitleBar);
    this.llLogoutAgreement = llLogoutAgreement;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass implements this setter. The getter below only returns the stored field.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setUserEntityResult(@Nullable UserEntityResult userEntityResult);

  @Nullable
  public UserEntityResult getUserEntityResult() {
    return mUserEntityResult;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_logout into the given parent and returns a binding of this type.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_logout layout, since the result is cast
    // to this type.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
