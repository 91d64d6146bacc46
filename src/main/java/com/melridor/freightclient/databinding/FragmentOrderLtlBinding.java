/*
 * Gives a fragment's code typed access to the views of the fragment_order_ltl layout and holds the
 * objects that layout binds to. The static inflate and bind methods load or wrap that layout and
 * return an instance. The constructor then stores each view in a final field. Callers hand in a
 * freight calculation request, an invoice request, a click listener and five text watchers through
 * the setters, and the getters return whatever was last stored.
 */
package com.melridor.freightclient.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.CalculateFreightRequest;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class FragmentOrderLtlBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor, so it points at the
   * same view for the life of the binding.
   */
  @NonNull
  public final EditText etGoodsHeight;

  @NonNull
  public final EditText etGoodsLength;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final EditText etGoodsWidth;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ImageView ivInvoiceTipClose;

  @NonNull
  public final ImageView ivReceiptTipClose;

  @NonNull
  public final LinearLayout llFreightContact;

  @NonNull
  public final LinearLayout llInvoiceInfo;

  /**
   * Declared as a LinearLayout even though its prefix matches the RelativeLayout fields, so code
   * that uses it must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlConsignee;

  @NonNull
  public final RelativeLayout rlConsigneeContainer;

  @NonNull
  public final LinearLayout rlConsignor;

  @NonNull
  public final RelativeLayout rlDriverRemark;

  @NonNull
  public final RelativeLayout rlInvoice;

  @NonNull
  public final RelativeLayout rlInvoiceTip;

  @NonNull
  public final RelativeLayout rlPaymentType;

  @NonNull
  public final RelativeLayout rlReceiptTip;

  @NonNull
  public final RelativeLayout rlVolumeTip;

  @NonNull
  public final TextView tvAdditionalServiceHanding;

  @NonNull
  public final TextView tvAdditionalServiceInsured;

  @NonNull
  public final TextView tvAdditionalServiceReceipt;

  @NonNull
  public final TextView tvAdditionalServiceReceiving;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvConsignor;

  @NonNull
  public final TextView tvConsignorPhone;

  @NonNull
  public final TextView tvGoodsVolumeTip;

  @NonNull
  public final TextView tvGoodsVolumeWarning;

  @NonNull
  public final TextView tvGoodsWeightTip;

  /**
   * Its odd spelling is part of the public field name, so any rename must also change every
   * caller.
   */
  @NonNull
  public final TextView tvGooodsVolum;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvSwitchTl;

  /**
   * The fields marked Bindable stay null until their setter is called, and each getter below
   * returns the matching field unchanged.
   */
  @Bindable
  protected CalculateFreightRequest mCalculateFreight;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Five watchers are held apart from each other (weight, volume, length, width, height), one per
   * goods input, so each can be swapped on its own.
   */
  @Bindable
  protected TextWatcher mWeightTextWatcher;

  @Bindable
  protected TextWatcher mVolumeTextWatcher;

  @Bindable
  protected TextWatcher mLengthTextWatcher;

  @Bindable
  protected TextWatcher mWidthTextWatcher;

  @Bindable
  protected TextWatcher mHeightTextWatcher;

  @Bindable
  protected UserInvoiceThinRequest mUserInvoiceThinRequest;

  protected FragmentOrderLtlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGoodsHeight, EditText etGoodsLength, EditText etGoodsName,
      EditText etGoodsVolume, EditText etGoodsWeight, EditText etGoodsWidth,
      ImageView ivGoodsPhoto, ImageView ivInvoice, ImageView ivInvoiceTipClose,
      ImageView ivReceiptTipClose, LinearLayout llFreightContact, LinearLayout llInvoiceInfo,
      LinearLayout rlConsignee, RelativeLayout rlConsigneeContainer, LinearLayout rlConsignor,
      RelativeLayout rlDriverRemark, RelativeLayout rlInvoice, RelativeLayout rlInvoiceTip,
      RelativeLayout rlPaymentType, RelativeLayout rlReceiptTip, RelativeLayout rlVolumeTip,
      TextView tvAdditionalServiceHanding, TextView tvAdditionalServiceInsured,
      TextView tvAdditionalServiceReceipt, TextView tvAdditionalServiceReceiving,
      TextView tvConfirm, TextView tvConsignee, TextView tvConsigneePhone, TextView tvConsignor,
      TextView tvConsignorPhone, TextView tvGoodsVolumeTip, TextView tvGoodsVolumeWarning,
      TextView tvGoodsWeightTip, TextView tvGooodsVolum, TextView tvPaymentType,
      TextView tvSwitchTl) {
    // The base class receives the binding component, the root view and the local field count
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoodsHeight = etGoodsHeight;
    this.etGoodsLength = etGoodsLength;
    this.etGoodsName = etGoodsName;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.etGoodsWidth = etGoodsWidth;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivInvoice = ivInvoice;
    this.ivInvoiceTipClose = ivInvoiceTipClose;
    this.ivReceiptTipClose = ivReceiptTipClose;
    this.llFreightContact = llFreightContact;
    this.llInvoiceInfo = llInvoiceInfo;
    this.rlConsignee = rlConsignee;
    this.rlConsigneeContainer = rlConsigneeContainer;
    this.rlConsignor = rlConsignor;
    this.rlDriverRemark = rlDriverRemark;
    this.rlInvoice = rlInvoice;
    this.rlInvoiceTip = rlInvoiceTip;
    this.rlPaymentType = rlPaymentType;
    this.rlReceiptTip = rlReceiptTip;
    this.rlVolumeTip = rlVolumeTip;
    this.tvAdditionalServiceHanding = tvAdditionalServiceHanding;
    this.tvAdditionalServiceInsured = tvAdditionalServiceInsured;
    this.tvAdditionalServiceReceipt = tvAdditionalServiceReceipt;
    this.tvAdditionalServiceReceiving = tvAdditionalServiceReceiving;
    this.tvConfirm = tvConfirm;
    this.tvConsignee = tvConsignee;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvConsignor = tvConsignor;
    this.tvConsignorPhone = tvConsignorPhone;
    this.tvGoodsVolumeTip = tvGoodsVolumeTip;
    this.tvGoodsVolumeWarning = tvGoodsVolumeWarning;
    this.tvGoodsWeightTip = tvGoodsWeightTip;
    this.tvGooodsVolum = tvGooodsVolum;
    this.tvPaymentType = tvPaymentType;
    this.tvSwitchTl = tvSwitchTl;
  }

  /**
   * Abstract, so a subclass decides how the new request is stored and applied to the views;
   * getCalculateFreight only reads mCalculateFreight.
   */
  public abstract void setCalculateFreight(@Nullable CalculateFreightRequest calculateFreight);

  /**
   * Returns null before setCalculateFreight is first called, or after it was called with null.
   */
  @Nullable
  public CalculateFreightRequest getCalculateFreight() {
    return mCalculateFreight;
  }

  /**
   * Abstract like the other setters; getClick returns mClick, which is null until a listener has
   * been stored.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Each watcher setter below follows the same rule: the getter returns the field the setter was
   * meant to fill, or null.
   */
  public abstract void setWeightTextWatcher(@Nullable TextWatcher weightTextWatcher);

  @Nullable
  public TextWatcher getWeightTextWatcher() {
    return mWeightTextWatcher;
  }

  public abstract void setVolumeTextWatcher(@Nullable TextWatcher volumeTextWatcher);

  @Nullable
  public TextWatcher getVolumeTextWatcher() {
    return mVolumeTextWatcher;
  }

  public abstract void setLengthTextWatcher(@Nullable TextWatcher lengthTextWatcher);

  @Nullable
  public TextWatcher getLengthTextWatcher() {
    return mLengthTextWatcher;
  }

  public abstract void setWidthTextWatcher(@Nullable TextWatcher widthTextWatcher);

  @Nullable
  public TextWatcher getWidthTextWatcher() {
    return mWidthTextWatcher;
  }

  public abstract void setHeightTextWatcher(@Nullable TextWatcher heightTextWatcher);

  @Nullable
  public TextWatcher getHeightTextWatcher() {
    return mHeightTextWatcher;
  }

  /**
   * Takes null, as the other setters do, so an invoice request that was set can be cleared again.
   */
  public abstract void setUserInvoiceThinRequest(@Nullable UserInvoiceThinRequest userInvoiceThinRequest);

  @Nullable
  public UserInvoiceThinRequest getUserInvoiceThinRequest() {
    return mUserInvoiceThinRequest;
  }

  @NonNull
  public static FragmentOrderLtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_ltl into root when attachToRoot is true, and otherwise only uses
    // root for layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentOrderLtlBinding>inflateInternal(inflater, R.layout.fragment_order_ltl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderLtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the deprecated overload below with the default component, so that overload ends up
    // inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderLtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view stands alone until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentOrderLtlBinding>inflateInternal(inflater, R.layout.fragment_order_ltl, null, false, component);
  }

  public static FragmentOrderLtlBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderLtlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given the fragment_order_ltl layout id, and its general
    // ViewDataBinding result is cast to this type.
    return (FragmentOrderLtlBinding)bind(component, view, R.layout.fragment_order_ltl);
  }
}
