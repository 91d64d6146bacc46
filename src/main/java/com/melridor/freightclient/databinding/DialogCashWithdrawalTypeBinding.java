/*
 * Declares the typed views and click variable for the dialog_cash_withdrawal_type layout: a list
 * and a cancel text view. The constructor only stores the views a concrete subclass hands it.
 * mClick is written by the subclass's setClick and read by getClick. The static inflate and bind
 * overloads resolve to ViewDataBinding helpers with this layout id and, unless given one,
 * DataBindingUtil's default component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for dialog_cash_withdrawal_type, the list of withdrawal types with a cancel button.
 */
public abstract class DialogCashWithdrawalTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogCancel;

  /**
   * Read back by getClick; the concrete setter decides where it is attached.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogCashWithdrawalTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvDialogCancel) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDialogCancel = tvDialogCancel;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<DialogCashWithdrawalTypeBinding>inflateInternal(inflater, R.layout.dialog_cash_withdrawal_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashWithdrawalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCashWithdrawalTypeBinding>inflateInternal(inflater, R.layout.dialog_cash_withdrawal_type, null, false, component);
  }

  public static DialogCashWithdrawalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashWithdrawalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_cash_withdrawal_type layout.
    return (DialogCashWithdrawalTypeBinding)bind(component, view, R.layout.dialog_cash_withdrawal_type);
  }
}
