/*
 * Holds the view binding for item_bill_detail, whose one bindable value is a FlowRecordResult. All
 * of the static inflate and bind overloads funnel into ViewDataBinding's inflateInternal or bind
 * with R.layout.item_bill_detail, and they take the default binding component unless one is
 * passed. The concrete subclass implements setFlowRecordResult and writes the record's fields into
 * the row.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.FlowRecordResult;

/**
 * Binding for item_bill_detail, one wallet flow record.
 */
public abstract class ItemBillDetailBinding extends ViewDataBinding {
  /**
   * Only getFlowRecordResult reads it here; the subclass setter is its writer, and it is null
   * until that setter is called.
   */
  @Bindable
  protected FlowRecordResult mFlowRecordResult;

  protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFlowRecordResult(@Nullable FlowRecordResult flowRecordResult);

  @Nullable
  public FlowRecordResult getFlowRecordResult() {
    return mFlowRecordResult;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but filled in with DataBindingUtil's default component, and
    // it is the non-deprecated way in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
  }

  public static ItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
  }
}
