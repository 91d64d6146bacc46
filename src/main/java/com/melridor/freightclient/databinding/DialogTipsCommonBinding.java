/*
 * Wraps an inflated dialog_tips_common layout, exposing cancel and confirm buttons plus title and
 * description text views as typed fields, and holds a bindable UserClickListener. Instances are
 * created by the static inflate methods or attached to an existing view by bind; setClick is
 * abstract, so storing the listener and applying it to the views is left to a subclass.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for the two-button tips dialog with a title and a description.
 */
public abstract class DialogTipsCommonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvTipsDescription;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Null until setClick stores a listener; getClick returns the stored value as is.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * All four views are resolved before this constructor runs, so the final fields are never null
   * once it returns.
   */
  protected DialogTipsCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnCancel
      , Button btnConfirm
      , TextView tvTipsDescription
      , TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvTipsDescription = tvTipsDescription;
    this.tvTipsTitle = tvTipsTitle;
  }

  /**
   * The subclass implementation is expected to store the listener in mClick so getClick can return
   * it.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogTipsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_tips_common; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogTipsCommonBinding>inflateInternal(inflater, R.layout.dialog_tips_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view must be added by the caller.
    return ViewDataBinding.<DialogTipsCommonBinding>inflateInternal(inflater, R.layout.dialog_tips_common, null, false, component);
  }

  public static DialogTipsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tips_common.
    return (DialogTipsCommonBinding)bind(component, view, R.layout.dialog_tips_common);
  }
}
