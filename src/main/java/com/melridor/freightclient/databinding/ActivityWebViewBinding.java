/*
 * Exposes the web page layout's back arrow, title text and WebView as final fields, and holds one
 * bindable click listener that a concrete subclass stores and wires through setClick. The static
 * inflate and bind methods resolve activity_web_view through ViewDataBinding, with the shorter
 * overloads supplying the default binding component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
 * Binding for the web page screen: its own title bar and the web view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  /**
   * The layout's WebView, handed over by the subclass like the other views.
   */
  @NonNull
  public final WebView webView;

  /**
   * Set by the subclass's setClick and returned by getClick; it is null until a listener is set.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Views arrive in the order back arrow, title, web view, after the count ViewDataBinding needs.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView navigationBack
      , TextView titlebar
      , WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Fills in the default component; when attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_web_view, using the default component.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
