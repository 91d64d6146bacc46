/*
 * Holds the image view reference and the bound channel value for the item_cash_withdrawal_channel
 * layout, and offers static entry points that either inflate that layout or bind a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, which call into ViewDataBinding to build the concrete
 * binding. Subclasses must supply setWithDrawChannelDto, and the getter returns the protected
 * field that such a setter fills.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.WithDrawChannelDto;

public abstract class ItemCashWithdrawalChannelBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned.
   */
  @NonNull
  public final ImageView ivChannel;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected WithDrawChannelDto mWithDrawChannelDto;

  /**
   * The local field count is passed straight to ViewDataBinding, so each subclass picks the number
   * of observable slots it tracks.
   */
  protected ItemCashWithdrawalChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
  }

  public abstract void setWithDrawChannelDto(
      @Nullable WithDrawChannelDto withDrawChannelDto);

  @Nullable
  public WithDrawChannelDto getWithDrawChannelDto() {
    return mWithDrawChannelDto;
  }

  @NonNull
  public static ItemCashWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates and returns here.
    return ViewDataBinding.<ItemCashWithdrawalChannelBinding>inflateInternal(inflater, R.layout.item_cash_withdrawal_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashWithdrawalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout parameters come
    // from no container.
    return ViewDataBinding.<ItemCashWithdrawalChannelBinding>inflateInternal(inflater, R.layout.item_cash_withdrawal_channel, null, false, component);
  }

  public static ItemCashWithdrawalChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashWithdrawalChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_cash_withdrawal_channel, since
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (ItemCashWithdrawalChannelBinding)bind(component, view, R.layout.item_cash_withdrawal_channel);
  }
}
