/*
 * Wraps an inflated dialog_date_selector layout, giving typed access to its date picker, time
 * picker and two text buttons, and holds one bindable value, a UserClickListener. Callers get an
 * instance from inflate or bind; setClick is abstract, and DialogDateSelectorBindingImpl stores
 * the listener in mClick and attaches it to both text buttons on the next binding pass.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for dialog_date_selector: a date and a time spinner with confirm and cancel.
 */
public abstract class DialogDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogCancel;

  /**
   * Written by the subclass in setClick and read back by getClick; null until a listener is
   * supplied.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Receives views the subclass has already located in the layout; the Impl passes 0 for
   * _localFieldCount because it tracks no observable fields.
   */
  protected DialogDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TimePicker timePicker, TextView tvConfirm, TextView tvDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.tvConfirm = tvConfirm;
    this.tvDialogCancel = tvDialogCancel;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogDateSelectorBinding>inflateInternal(inflater, R.layout.dialog_date_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the returned root view is detached until the caller places it.
    return ViewDataBinding.<DialogDateSelectorBinding>inflateInternal(inflater, R.layout.dialog_date_selector, null, false, component);
  }

  public static DialogDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_date_selector.
    return (DialogDateSelectorBinding)bind(component, view, R.layout.dialog_date_selector);
  }
}
