/*
 * Declares the typed view fields and the click variable for the dialog_bank_card_untying layout,
 * plus static inflate and bind helpers. A concrete subclass finds the five views and passes them
 * to the constructor, which only stores them. mClick is left to the subclass's setClick, and
 * getClick reads it back. Each factory reaches ViewDataBinding.inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component unless one is supplied.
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

/**
 * Binding for dialog_bank_card_untying: the SMS code entry that confirms unbinding a card.
 */
public abstract class DialogBankCardUntyingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassCode;

  @NonNull
  public final TextView tvBankCardUntyingTip;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvFetchPassCode;

  /**
   * Read back by getClick; the concrete setter decides which views receive it.
   */
  @Bindable
  protected UserClickListener mClick;

  protected DialogBankCardUntyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassCode, TextView tvBankCardUntyingTip, TextView tvDialogCancel,
      TextView tvDialogConfirm, TextView tvFetchPassCode) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassCode = etPassCode;
    this.tvBankCardUntyingTip = tvBankCardUntyingTip;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvFetchPassCode = tvFetchPassCode;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogBankCardUntyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankCardUntyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated dialog root is added to root.
    return ViewDataBinding.<DialogBankCardUntyingBinding>inflateInternal(inflater, R.layout.dialog_bank_card_untying, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankCardUntyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankCardUntyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, as a dialog content view usually is.
    return ViewDataBinding.<DialogBankCardUntyingBinding>inflateInternal(inflater, R.layout.dialog_bank_card_untying, null, false, component);
  }

  public static DialogBankCardUntyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankCardUntyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_bank_card_untying layout.
    return (DialogBankCardUntyingBinding)bind(component, view, R.layout.dialog_bank_card_untying);
  }
}
