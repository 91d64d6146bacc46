/*
 * Declares typed handles for the views of the fragment_validate_bank_card layout and two bindable
 * variables: a click listener and a bank card type result. The setters are abstract, so a subclass
 * decides how a new value reaches the views. Callers get an instance in one of two ways: inflate
 * has ViewDataBinding inflate the layout resource and build its binding, and bind attaches a
 * binding to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component and delegate to the forms that take one.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Exposes the views as public final fields, so code can reach them without lookups; the views stay
 * fixed for the life of the binding.
 */
public abstract class FragmentValidateBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvBankCardValidate;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvFetchPassCode;

  @NonNull
  public final TextView tvPassCodeTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvValidateBankCardTip;

  /**
   * Read by getClick and assigned by the subclass setter, so it stays null until setClick runs.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Read by getBankCard; the subclass setter assigns it and also registers it for change
   * notifications.
   */
  @Bindable
  protected BankCardTypeInfoResult mBankCard;

  /**
   * Stores the view references that the subclass has already resolved from the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentValidateBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassCode, EditText etPhone, View lineView, ImageView navigationBack,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvBankCardValidate,
      TextView tvBankType, TextView tvFetchPassCode, TextView tvPassCodeTitle, TextView tvPhone,
      TextView tvValidateBankCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassCode = etPassCode;
    this.etPhone = etPhone;
    this.lineView = lineView;
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvBankCardValidate = tvBankCardValidate;
    this.tvBankType = tvBankType;
    this.tvFetchPassCode = tvFetchPassCode;
    this.tvPassCodeTitle = tvPassCodeTitle;
    this.tvPhone = tvPhone;
    this.tvValidateBankCardTip = tvValidateBankCardTip;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  public abstract void setBankCard(@Nullable BankCardTypeInfoResult BankCard);

  @Nullable
  public BankCardTypeInfoResult getBankCard() {
    return mBankCard;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root, if given, also supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentValidateBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_validate_bank_card and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FragmentValidateBankCardBinding>inflateInternal(inflater, R.layout.fragment_validate_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidateBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view with no parent layout parameters, which the
    // caller must place itself.
    return ViewDataBinding.<FragmentValidateBankCardBinding>inflateInternal(inflater, R.layout.fragment_validate_bank_card, null, false, component);
  }

  /**
   * Does not inflate anything; it builds or looks up the binding for an existing view using the
   * default component.
   */
  public static FragmentValidateBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding class is created.
    return (FragmentValidateBankCardBinding)bind(component, view, R.layout.fragment_validate_bank_card);
  }
}
