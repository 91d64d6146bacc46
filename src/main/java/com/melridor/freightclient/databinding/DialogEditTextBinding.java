/*
 * Holds typed references to the views of the dialog_edit_text layout: a title label, a text input,
 * cancel and confirm labels and a center view. It also holds a bindable click listener. Every
 * static inflate and bind entry point ends in the data binding library's inflateInternal or bind
 * with R.layout.dialog_edit_text. The library then builds the concrete subclass, which fills these
 * final fields and implements setClick.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class DialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Listener last passed to setClick, or null until one is set; getClick returns it and the
   * subclass reads it on each binding pass.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, EditText etContent, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind that attaches it to the
   * cancel and confirm labels.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null unless one has been
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is fixed by the layout id, so this class and R.layout.dialog_edit_text must
    // stay paired.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so layout params from a parent are not applied and the
    // caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<DialogEditTextBinding>inflateInternal(inflater, R.layout.dialog_edit_text, null, false, component);
  }

  public static DialogEditTextBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a dialog's content view; the view is expected
    // to be the root of dialog_edit_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so it is cast back to this layout's
    // type.
    return (DialogEditTextBinding)bind(component, view, R.layout.dialog_edit_text);
  }
}
