/*
 * Abstract binding for fragment_find_password that exposes the back icon, next button, get-code
 * text and the two edit fields, plus one bindable click listener. The edit fields carry no
 * binding, so their text is read straight from the views. Static inflate and bind overloads create
 * or attach the binding for this layout id.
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
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for the first step of password recovery: phone number and SMS pass code.
 */
public abstract class FragmentFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final Button nextStep;

  @NonNull
  public final TextView requireCode;

  @NonNull
  public final EditText userCode;

  @NonNull
  public final EditText username;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The views arrive in the alphabetical order of the field names, and each is stored once as a
   * final field.
   */
  protected FragmentFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView navigationBack
      , Button nextStep
      , TextView requireCode
      , EditText userCode
      , EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.nextStep = nextStep;
    this.requireCode = requireCode;
    this.userCode = userCode;
    this.username = username;
  }

  /**
   * The implementation stores the listener and schedules the clickable views to take it.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_find_password; the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentFindPasswordBinding>inflateInternal(inflater, R.layout.fragment_find_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPasswordBinding>inflateInternal(inflater, R.layout.fragment_find_password, null, false, component);
  }

  public static FragmentFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_find_password.
    return (FragmentFindPasswordBinding)bind(component, view, R.layout.fragment_find_password);
  }
}
