/*
 * Declares the typed handle for the shared title bar. It holds public references to the back area
 * and the title text, two bindable values (a title string and a click listener), and the static
 * inflate and bind factories. Both setters are abstract, so the subclass decides when values reach
 * the views. The getters only return the last stored value. Factories that take no component fill
 * in DataBindingUtil's default and call ViewDataBinding with the title_bar layout id.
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
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for the shared title bar: a back area and the title text.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last value passed to setTitle, which the subclass hands unchanged to the title text; null
   * is allowed.
   */
  @Bindable
  protected String mTitle;

  /**
   * The listener for the back area. null leaves the back area without a click handler.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The back area comes before the title text, matching the order in which the subclass passes its
   * mapped views.
   */
  protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llTitleBarBack
      , TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBarBack = llTitleBarBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater, so a bar inflated with attachToRoot false must be
    // added by the caller.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a title_bar layout.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
