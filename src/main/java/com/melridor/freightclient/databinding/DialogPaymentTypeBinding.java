/*
 * Holds typed references to the views of the dialog_payment_type layout: three option rows, each
 * with an icon and a label, plus cancel and confirm labels. It also holds a bindable click
 * listener. The static inflate and bind entry points resolve through the data binding library
 * using R.layout.dialog_payment_type. The concrete subclass they return fills these fields and
 * implements setClick.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class DialogPaymentTypeBinding extends ViewDataBinding {
  /**
   * The icons and labels below belong to the three option rows by their shared suffix; only the
   * rows and the two dialog labels get the click handler in the subclass.
   */
  @NonNull
  public final ImageView ivPaymentTypeHanding;

  @NonNull
  public final ImageView ivPaymentTypeReceipt;

  @NonNull
  public final ImageView ivPaymentTypeReceiving;

  /**
   * The three row containers receive the shared click handler, so the listener tells the options
   * apart by which row view it is given.
   */
  @NonNull
  public final RelativeLayout rlPaymentTypeHanding;

  @NonNull
  public final RelativeLayout rlPaymentTypeReceipt;

  @NonNull
  public final RelativeLayout rlPaymentTypeReceiving;

  /**
   * The cancel and confirm labels also receive the same handler as the rows.
   */
  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvPaymentTypeHanding;

  @NonNull
  public final TextView tvPaymentTypeReceipt;

  @NonNull
  public final TextView tvPaymentTypeReceiving;

  /**
   * Listener last set through setClick, null until then; the binding pass reads it to install or
   * clear handlers.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentTypeHanding, ImageView ivPaymentTypeReceipt,
      ImageView ivPaymentTypeReceiving, RelativeLayout rlPaymentTypeHanding,
      RelativeLayout rlPaymentTypeReceipt, RelativeLayout rlPaymentTypeReceiving,
      TextView tvDialogCancel, TextView tvDialogConfirm, TextView tvPaymentTypeHanding,
      TextView tvPaymentTypeReceipt, TextView tvPaymentTypeReceiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentTypeHanding = ivPaymentTypeHanding;
    this.ivPaymentTypeReceipt = ivPaymentTypeReceipt;
    this.ivPaymentTypeReceiving = ivPaymentTypeReceiving;
    this.rlPaymentTypeHanding = rlPaymentTypeHanding;
    this.rlPaymentTypeReceipt = rlPaymentTypeReceipt;
    this.rlPaymentTypeReceiving = rlPaymentTypeReceiving;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvPaymentTypeHanding = tvPaymentTypeHanding;
    this.tvPaymentTypeReceipt = tvPaymentTypeReceipt;
    this.tvPaymentTypeReceiving = tvPaymentTypeReceiving;
  }

  /**
   * The subclass stores the listener and requests a rebind that applies it to the three rows and
   * the two dialog labels.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingUtil default component, null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_payment_type and returns its binding; the layout id and this class
    // must stay paired for the result type to match.
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, null, false, component);
  }

  public static DialogPaymentTypeBinding bind(@NonNull View view) {
    // For a view that is already inflated; it is expected to be the top view of
    // dialog_payment_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, cast here to this type.
    return (DialogPaymentTypeBinding)bind(component, view, R.layout.dialog_payment_type);
  }
}
