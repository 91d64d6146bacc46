/*
 * Wraps an inflated dialog_supplement_success layout, exposing its close icon and countdown text
 * view as typed fields and holding a bindable UserClickListener. Instances come from the static
 * inflate and bind methods; DialogSupplementSuccessBindingImpl implements setClick, stores the
 * listener in mClick and attaches it to the close icon.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the details-submitted dialog with its countdown.
 */
public abstract class DialogSupplementSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSupplementClose;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Null until setClick is called; getClick returns whatever was last stored, including null.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Both views are resolved by the subclass before this runs, which is why the fields can be final
   * and non-null.
   */
  protected DialogSupplementSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivSupplementClose
      , TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSupplementClose = ivSupplementClose;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSupplementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_supplement_success; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogSupplementSuccessBinding>inflateInternal(inflater, R.layout.dialog_supplement_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupplementSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupplementSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogSupplementSuccessBinding>inflateInternal(inflater, R.layout.dialog_supplement_success, null, false, component);
  }

  public static DialogSupplementSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupplementSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_supplement_success.
    return (DialogSupplementSuccessBinding)bind(component, view, R.layout.dialog_supplement_success);
  }
}
