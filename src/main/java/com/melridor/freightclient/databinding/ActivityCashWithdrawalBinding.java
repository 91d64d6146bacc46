/*
 * Holds typed references to the views of the cash-withdrawal layout and to the click listener
 * variable that its clickable views share. The static inflate overloads build the layout through
 * DataBindingUtil, and bind attaches to a view already inflated from that layout. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil's default component.
 * Subclasses must implement setClick, which stores the listener that getClick later returns.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCashAmount;

  @NonNull
  public final LinearLayout llSelectCashWithdrawalType;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvBalanceDesc;

  @NonNull
  public final TextView tvCashWithdrawal;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Receives views the subclass has already located and keeps them in the public final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCashWithdrawalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCashAmount, LinearLayout llSelectCashWithdrawalType,
      ImageView navigationBack, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvBalanceDesc, TextView tvCashWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashAmount = etCashAmount;
    this.llSelectCashWithdrawalType = llSelectCashWithdrawalType;
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvBalanceDesc = tvBalanceDesc;
    this.tvCashWithdrawal = tvCashWithdrawal;
  }

  /**
   * Implementations store the listener and schedule a rebind so the views pick up the new value;
   * null is accepted.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCashWithdrawalBinding>inflate(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return DataBindingUtil.<ActivityCashWithdrawalBinding>inflate(inflater, R.layout.activity_cash_withdrawal, null, false, bindingComponent);
  }

  public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  public static ActivityCashWithdrawalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from activity_cash_withdrawal; the layout
    // id is passed so that the binding for that layout is the one created.
    return (ActivityCashWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_cash_withdrawal);
  }
}
