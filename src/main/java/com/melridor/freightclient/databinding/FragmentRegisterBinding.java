/*
 * Declares the view handles, the bindable click listener and the RegisterRequest for the
 * fragment_register layout, plus factories that inflate it or bind an existing view to it. The
 * subclass supplies the resolved views to the constructor and implements the abstract setters.
 * Those setters are where dirty bits are set and where observation of the request begins; the
 * getters return whatever was last stored. The non-deprecated factories pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.RegisterRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for the register form; phone, pass code and password are two-way bound to the request.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final TextView requireCode;

  @NonNull
  public final EditText userCode;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText username;

  /**
   * Shared click listener for the back arrow, the next-step button and the code request text in
   * the subclass.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Request object that the subclass reads phone, pass code and password from, and writes typed
   * text back into.
   */
  @Bindable
  protected RegisterRequest mRequest;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView navigationBack
      , Button nextStep
      , TextView requireCode
      , EditText userCode
      , EditText userPassword
      , EditText username) {
    // The subclass passes a count of 1 here, which is the slot it uses to observe the request.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.nextStep = nextStep;
    this.requireCode = requireCode;
    this.userCode = userCode;
    this.userPassword = userPassword;
    this.username = username;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setRequest(@Nullable RegisterRequest request);

  @Nullable
  public RegisterRequest getRequest() {
    // Returns the request last passed to setRequest, which may be null.
    return mRequest;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from a fragment_register layout; the cast assumes the binding created for it
    // is of this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
