/*
 * Declares the binding contract for the flow record detail layout: two bindable variables, a flow
 * record result and a click listener, plus public references to the included title bar binding and
 * the order detail RelativeLayout. The setters are abstract and left to the implementation class.
 * Every static inflate and bind overload resolves to the activity_user_flow_record_detail layout,
 * and the shorter forms pass the default binding component.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.FlowRecordResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityUserFlowRecordDetailBinding extends ViewDataBinding {
  /**
   * Read by getFlowRecordResult and written by the concrete setter; it stays null until a record
   * is set.
   */
  @Bindable
  protected FlowRecordResult mFlowRecordResult;

  @Bindable
  protected UserClickListener mClick;

  /**
   * Assigned once in the constructor and never null-checked here.
   */
  public final TitleBarBinding includeTitleBar;

  public final RelativeLayout rlOrderDetail;

  protected ActivityUserFlowRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarBinding includeTitleBar, RelativeLayout rlOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    // Registers the title bar as a child binding so that its rebinds run through this binding.
    setContainedBinding(this.includeTitleBar);;
    this.rlOrderDetail = rlOrderDetail;
  }

  /**
   * The implementation stores the value in mFlowRecordResult and schedules a rebind; the getter
   * only returns the field.
   */
  public abstract void setFlowRecordResult(FlowRecordResult flowRecordResult);

  public abstract void setClick(UserClickListener click);

  public FlowRecordResult getFlowRecordResult() {
    return mFlowRecordResult;
  }

  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserFlowRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFlowRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFlowRecordDetailBinding>inflateInternal(inflater, R.layout.activity_user_flow_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFlowRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFlowRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityUserFlowRecordDetailBinding>inflateInternal(inflater, R.layout.activity_user_flow_record_detail, null, false, component);
  }

  public static ActivityUserFlowRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFlowRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_flow_record_detail.
    return (ActivityUserFlowRecordDetailBinding)bind(component, view, R.layout.activity_user_flow_record_detail);
  }
}
