/*
 * Declares the typed view holder for the activity_my_wallet layout. It exposes the bill detail,
 * recharge, withdrawal, payment-manager and bank-card entries along with the title bar and back
 * button. It holds two variables, a WalletResult and a click listener, whose setters the subclass
 * implements so it can mark them dirty. The inflate and bind factories resolve
 * R.layout.activity_my_wallet through ViewDataBinding, with the shorter overloads filling in the
 * default binding component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBillDetail;

  @NonNull
  public final LinearLayout llCashWithdrawal;

  @NonNull
  public final LinearLayout llPaymentManager;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvBankCard;

  /**
   * Wallet whose balance the layout shows. Null is allowed; the subclass then displays a zero
   * balance.
   */
  @Bindable
  protected WalletResult mWallet;

  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount sizes the set of observed objects; the subclass passes 1, for the wallet.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBillDetail, LinearLayout llCashWithdrawal, LinearLayout llPaymentManager,
      LinearLayout llRecharge, ImageView navigationBack, TextView titlebar,
      FrameLayout titlebarLayout, TextView tvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBillDetail = clBillDetail;
    this.llCashWithdrawal = llCashWithdrawal;
    this.llPaymentManager = llPaymentManager;
    this.llRecharge = llRecharge;
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvBankCard = tvBankCard;
  }

  public abstract void setWallet(@Nullable WalletResult wallet);

  @Nullable
  public WalletResult getWallet() {
    return mWallet;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until attached.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_my_wallet instead of inflating a new one.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
