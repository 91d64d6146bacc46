/*
 * Declares the binding for the fragment_user_type layout. Six final fields hold its views, mClick
 * holds the bound UserClickListener, and static factories either inflate the layout or bind a view
 * that is already inflated. Each inflate or bind overload without a component argument calls its
 * component-taking twin with DataBindingUtil.getDefaultComponent(), and that twin hands the layout
 * id to ViewDataBinding. The concrete subclass supplies setClick and decides how the listener
 * reaches the views.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class FragmentUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView selectCompany;

  @NonNull
  public final ImageView selectPersonal;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final FrameLayout titlebar;

  /**
   * Written through the subclass's setClick; getClick returns null until that has run.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Stores the views that the subclass has already located, in parameter order; _localFieldCount
   * is passed on to ViewDataBinding.
   */
  protected FragmentUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describe, ImageView navigationBack, ImageView selectCompany,
      ImageView selectPersonal, TextView subtitle, FrameLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.navigationBack = navigationBack;
    this.selectCompany = selectCompany;
    this.selectPersonal = selectPersonal;
    this.subtitle = subtitle;
    this.titlebar = titlebar;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind after storing the
   * listener.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentUserTypeBinding>inflateInternal(inflater, R.layout.fragment_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a container itself.
    return ViewDataBinding.<FragmentUserTypeBinding>inflateInternal(inflater, R.layout.fragment_user_type, null, false, component);
  }

  public static FragmentUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_user_type, since the layout id selects the binding class that
    // this cast expects.
    return (FragmentUserTypeBinding)bind(component, view, R.layout.fragment_user_type);
  }
}
