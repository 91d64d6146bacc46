/*
 * Declares the binding for layout item_user_auth. It holds one bindable UserAuthDto and provides
 * static inflate and bind factories that return the binding typed as this class. None of the
 * layout's views are exposed; the implementing class keeps them and fills in setUserAuthDto.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.user.auth.UserAuthDto;

public abstract class ItemUserAuthBinding extends ViewDataBinding {
  @Bindable
  protected UserAuthDto mUserAuthDto;

  /**
   * No view arguments are taken, since the layout's views stay private to the subclass.
   */
  protected ItemUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserAuthDto(@Nullable UserAuthDto userAuthDto);

  @Nullable
  public UserAuthDto getUserAuthDto() {
    return mUserAuthDto;
  }

  @NonNull
  public static ItemUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's default component and then follows the same inflate path as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserAuthBinding>inflateInternal(inflater, R.layout.item_user_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ItemUserAuthBinding>inflateInternal(inflater, R.layout.item_user_auth, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of item_user_auth.
    return (ItemUserAuthBinding)bind(bindingComponent, view, R.layout.item_user_auth);
  }
}
