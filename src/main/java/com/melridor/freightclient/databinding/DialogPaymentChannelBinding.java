/*
 * Holds typed references to the views of the dialog_payment_channel layout: a close icon, a
 * RecyclerView and a confirm label. It also holds a bindable click listener. The static inflate
 * and bind entry points all end in the data binding library with R.layout.dialog_payment_channel.
 * That yields the concrete subclass, which fills these fields and wires the listener to the close
 * icon and the confirm label.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class DialogPaymentChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPaymentConfirm;

  /**
   * Listener last given to setClick, null until set; getClick and the subclass's binding pass read
   * it.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogPaymentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvPaymentConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvPaymentConfirm = tvPaymentConfirm;
  }

  /**
   * The subclass stores the listener and schedules the rebind that installs it; calling it with
   * null removes the handlers on the next pass.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when the app never registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_payment_channel; the returned binding's root is the layout's top
    // view, attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPaymentChannelBinding>inflateInternal(inflater, R.layout.dialog_payment_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller owns attaching the returned root view, for example as
    // dialog content.
    return ViewDataBinding.<DialogPaymentChannelBinding>inflateInternal(inflater, R.layout.dialog_payment_channel, null, false, component);
  }

  public static DialogPaymentChannelBinding bind(@NonNull View view) {
    // Binds an already inflated view, which is expected to be the top view of
    // dialog_payment_channel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a general ViewDataBinding, cast here to this layout's binding type.
    return (DialogPaymentChannelBinding)bind(component, view, R.layout.dialog_payment_channel);
  }
}
