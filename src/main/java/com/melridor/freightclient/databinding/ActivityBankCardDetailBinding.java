/*
 * Abstract base for the bank card detail layout binding. It exposes the back arrow, the title
 * views and the unbind text as final fields, and keeps two bindable variables: the card result and
 * a click listener. The setters are left to the generated subclass, which turns them into dirty
 * bits and a rebind. Every inflate and bind factory targets the activity_bank_card_detail layout;
 * the deprecated ones let callers pass an explicit binding component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.UserBankCardResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Binding for activity_bank_card_detail: one bound card and its unbind button.
 */
public abstract class ActivityBankCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvBankCardUntying;

  /**
   * The subclass reads the bank image, name and card number from this; when it is null, those
   * views are bound with null values.
   */
  @Bindable
  protected UserBankCardResult mUserBankCardResult;

  /**
   * One listener shared by the back arrow and the unbind text.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass passes the views in this order, taken from its mapped bindings array.
   */
  protected ActivityBankCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigationBack, TextView titlebar, FrameLayout titlebarLayout,
      TextView tvBankCardUntying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvBankCardUntying = tvBankCardUntying;
  }

  /**
   * The subclass also observes the object passed here, so later property changes on it cause a
   * rebind without calling this again.
   */
  public abstract void setUserBankCardResult(@Nullable UserBankCardResult userBankCardResult);

  @Nullable
  public UserBankCardResult getUserBankCardResult() {
    return mUserBankCardResult;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the deprecated two-argument one actually inflate; the others forward
    // to them with the default component.
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityBankCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_bank_card_detail.
    return (ActivityBankCardDetailBinding)bind(component, view, R.layout.activity_bank_card_detail);
  }
}
