/*
 * Declares typed handles for the views of the fragment_validate_modify_paymnet_passcode layout and
 * a single bindable click listener. The setter is abstract and is left for the implementing
 * subclass. inflate has ViewDataBinding inflate that layout resource and build its binding, and
 * bind attaches a binding to a view already inflated from the same layout. The overloads without a
 * component pass DataBindingUtil's default component and delegate to the deprecated forms that
 * take one.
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
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Its view fields are public and final, assigned once in the constructor from views the subclass
 * has located.
 */
public abstract class FragmentValidateModifyPaymnetPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassCode;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final FrameLayout titlebarLayout;

  @NonNull
  public final TextView tvFetchPassCode;

  @NonNull
  public final TextView tvPassCodeTitle;

  @NonNull
  public final TextView tvPasscodeValidate;

  @NonNull
  public final TextView tvValidateBankCardTip;

  /**
   * Returned by getClick; it stays null until the subclass setter stores a listener.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * arrive already cast by the subclass.
   */
  protected FragmentValidateModifyPaymnetPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassCode, View lineView, ImageView navigationBack,
      TextView titlebar, FrameLayout titlebarLayout, TextView tvFetchPassCode,
      TextView tvPassCodeTitle, TextView tvPasscodeValidate, TextView tvValidateBankCardTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassCode = etPassCode;
    this.lineView = lineView;
    this.navigationBack = navigationBack;
    this.titlebar = titlebar;
    this.titlebarLayout = titlebarLayout;
    this.tvFetchPassCode = tvFetchPassCode;
    this.tvPassCodeTitle = tvPassCodeTitle;
    this.tvPasscodeValidate = tvPasscodeValidate;
    this.tvValidateBankCardTip = tvValidateBankCardTip;
  }

  public abstract void setClick(@Nullable UserClickListener Click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root, if given, also provides
   * layout parameters.
   */
  @NonNull
  public static FragmentValidateModifyPaymnetPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateModifyPaymnetPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_validate_modify_paymnet_passcode and returns the
    // binding for that layout, cast to this type.
    return ViewDataBinding.<FragmentValidateModifyPaymnetPasscodeBinding>inflateInternal(inflater, R.layout.fragment_validate_modify_paymnet_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidateModifyPaymnetPasscodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentValidateModifyPaymnetPasscodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view, which the caller must add to a parent itself.
    return ViewDataBinding.<FragmentValidateModifyPaymnetPasscodeBinding>inflateInternal(inflater, R.layout.fragment_validate_modify_paymnet_passcode, null, false, component);
  }

  /**
   * Does not inflate anything; it returns a binding for a view already built from this layout,
   * using the default component.
   */
  public static FragmentValidateModifyPaymnetPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateModifyPaymnetPasscodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id picks
    // the binding class.
    return (FragmentValidateModifyPaymnetPasscodeBinding)bind(component, view, R.layout.fragment_validate_modify_paymnet_passcode);
  }
}
