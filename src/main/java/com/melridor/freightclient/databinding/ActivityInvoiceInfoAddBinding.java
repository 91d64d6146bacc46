/*
 * Declares the binding for the invoice-info add layout, with a confirm button, two LinearLayout
 * sections and an included title bar binding, plus two bindable variables: a UserClickListener and
 * a UserInvoiceThinRequest. A subclass supplies the setters, and the getters return what was last
 * stored. The inflate and bind overloads without a component forward to ones using
 * DataBindingUtil.getDefaultComponent(), and all of them use R.layout.activity_invoice_info_add.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ActivityInvoiceInfoAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Binding of the included title bar layout rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final TitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPersonal;

  @Bindable
  protected UserClickListener mClick;

  @Bindable
  protected UserInvoiceThinRequest mRequest;

  protected ActivityInvoiceInfoAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TitleBarBinding includeTitleBar,
      LinearLayout llEnterprise, LinearLayout llPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.includeTitleBar = includeTitleBar;
    // Registers the included binding as a child, so the parent's binding work also covers the
    // title bar.
    setContainedBinding(this.includeTitleBar);
    this.llEnterprise = llEnterprise;
    this.llPersonal = llPersonal;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract because storing the request must also flag dependent views for rebinding, which the
   * subclass handles.
   */
  public abstract void setRequest(@Nullable UserInvoiceThinRequest request);

  @Nullable
  public UserInvoiceThinRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityInvoiceInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, always using the invoice-info add layout id.
    return ViewDataBinding.<ActivityInvoiceInfoAddBinding>inflateInternal(inflater, R.layout.activity_invoice_info_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceInfoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityInvoiceInfoAddBinding>inflateInternal(inflater, R.layout.activity_invoice_info_add, null, false, component);
  }

  public static ActivityInvoiceInfoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static ActivityInvoiceInfoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree, casting the result to this binding type for the
    // invoice-info add layout.
    return (ActivityInvoiceInfoAddBinding)bind(component, view, R.layout.activity_invoice_info_add);
  }
}
