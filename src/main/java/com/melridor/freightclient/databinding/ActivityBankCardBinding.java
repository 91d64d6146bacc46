/*
 * Abstract base for the bank card list layout binding. It exposes the layout's views as final
 * public fields and keeps the click variable, and the generated subclass decides how setClick is
 * bound. Every static inflate and bind overload reaches ViewDataBinding with the
 * activity_bank_card layout id; they differ only in parent, attach flag and binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_bank_card, the list of bound bank cards.
 */
public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddBankCard;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass supplies the views, taken from its mapped bindings array, and the count of
   * observed local fields.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddBankCard, ImageView navigationBack, RecyclerView recyclerView,
      TextView titlebar, FrameLayout titlebarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddBankCard = llAddBankCard;
    this.navigationBack = navigationBack;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
  }

  /**
   * Implemented by the subclass, which also stores the listener in mClick.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component held by DataBindingUtil; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller attaches the view itself.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the cast assumes the view came
   * from activity_bank_card.
   */
  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
