/*
 * Declares the typed view fields and bindable variables for the activity_withdrawal layout, and
 * the static entry points that create it. The constructor receives views that a concrete subclass
 * has already located and stores them. It also registers the included title bar binding so that
 * binding runs with this one. The wallet, adapter and click variables live in protected fields
 * that the abstract setters are left to write, and the getters read them back. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the activity_withdrawal
 * layout id.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.WalletResult;
import com.melridor.freightclient.mine.wallet.WithDrawalChannelAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_withdrawal: the included title bar, the balance, the withdrawal channels
 * and the amount entry.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCashWithdrawal;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llBindAuthList;

  @NonNull
  public final LinearLayout llTransferRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Read back by getWallet; which views change when it is set is up to the concrete setter.
   */
  @Bindable
  protected WalletResult mWallet;

  /**
   * The channel list adapter, kept as a variable so the layout can attach it rather than being set
   * on recyclerView directly.
   */
  @Bindable
  protected WithDrawalChannelAdapter mAdapter;

  /**
   * One listener shared by the clickable views of this screen.
   */
  @Bindable
  protected UserClickListener mClick;

  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCashWithdrawal, EditText etAmount, TitleBarBinding includeTitleBar,
      LinearLayout llBindAuthList, LinearLayout llTransferRecord, RecyclerView recyclerView,
      TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCashWithdrawal = btnCashWithdrawal;
    this.etAmount = etAmount;
    this.includeTitleBar = includeTitleBar;
    // Registers the included title bar as a child binding, so it is executed and invalidated along
    // with this one.
    setContainedBinding(this.includeTitleBar);
    this.llBindAuthList = llBindAuthList;
    this.llTransferRecord = llTransferRecord;
    this.recyclerView = recyclerView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Abstract; the concrete binding stores the value and decides how it reaches the views.
   */
  public abstract void setWallet(@Nullable WalletResult wallet);

  @Nullable
  public WalletResult getWallet() {
    return mWallet;
  }

  public abstract void setAdapter(@Nullable WithDrawalChannelAdapter adapter);

  @Nullable
  public WithDrawalChannelAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the LayoutInflater meaning: when true the inflated root is added to root.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_withdrawal layout.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
