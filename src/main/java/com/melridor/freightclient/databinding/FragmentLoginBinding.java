/*
 * Abstract binding for fragment_login that exposes the checkbox, the text links, the login button
 * and the two edit fields. It declares three bindable variables: a click listener, a
 * LoginEntityRequest and a LoginVM. The getters return the stored fields, while the setters are
 * abstract and left to the generated subclass, which decides how each value reaches the views.
 * Static inflate and bind overloads build or attach the binding for fragment_login, with the
 * shorter ones using the default component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.LoginEntityRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.viewmodel.login.LoginVM;

/**
 * Binding for the login form; phone and password are two-way bound to the login request.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView findpassword;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText username;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected LoginEntityRequest mLoginRequest;

  /**
   * Only getLoginVM reads this field in this class; its use by the views is up to the subclass.
   */
  @Bindable
  protected LoginVM mLoginVM;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CheckBox checkBox
      , TextView findpassword
      , Button login
      , TextView register
      , TextView tvPrivacyPolicy
      , TextView tvServiceAgreement
      , EditText userPassword
      , EditText username) {
    // The base constructor receives the component, the root and the number of observed local
    // fields chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.findpassword = findpassword;
    this.login = login;
    this.register = register;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.userPassword = userPassword;
    this.username = username;
  }

  /**
   * Abstract, so the listener lands in mClick only once the subclass stores it.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract; getLoginRequest reflects a new request only after the subclass stores it.
   */
  public abstract void setLoginRequest(@Nullable LoginEntityRequest loginRequest);

  @Nullable
  public LoginEntityRequest getLoginRequest() {
    return mLoginRequest;
  }

  /**
   * Abstract; the subclass decides how a new view model reaches the views.
   */
  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_login; the inflated view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_login, so bind finds this binding class for
    // that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
