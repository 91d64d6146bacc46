/*
 * Declares the typed handle for the include_select_consignor layout. It exposes two contact
 * EditTexts, two LinearLayouts, a RecyclerView and three TextViews as final fields, plus a
 * bindable click listener. Every static inflate and bind overload builds the binding from that one
 * layout resource. The overloads without a component forward with DataBindingUtil's default
 * component, and setClick is left to a subclass.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class IncludeSelectConsignorBinding extends ViewDataBinding {
  /**
   * This and the other seven view fields are assigned once from the constructor arguments and
   * never change afterward.
   */
  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final LinearLayout llCreateContact;

  @NonNull
  public final LinearLayout llSelectConsignor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvCancelContact;

  @NonNull
  public final TextView tvSaveContact;

  /**
   * The listener last given to setClick; getClick returns null until one is set.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected IncludeSelectConsignorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContactName, EditText etContactPhone,
      LinearLayout llCreateContact, LinearLayout llSelectConsignor, RecyclerView recyclerView,
      TextView tvAddContact, TextView tvCancelContact, TextView tvSaveContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.llCreateContact = llCreateContact;
    this.llSelectConsignor = llSelectConsignor;
    this.recyclerView = recyclerView;
    this.tvAddContact = tvAddContact;
    this.tvCancelContact = tvCancelContact;
    this.tvSaveContact = tvSaveContact;
  }

  /**
   * The subclass decides how the listener reaches the views; this class only stores and returns it
   * through mClick.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeSelectConsignorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters, and the caller must add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectConsignorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSelectConsignorBinding>inflateInternal(inflater, R.layout.include_select_consignor, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSelectConsignorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSelectConsignorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no layout parameters from a container.
    return ViewDataBinding.<IncludeSelectConsignorBinding>inflateInternal(inflater, R.layout.include_select_consignor, null, false, component);
  }

  public static IncludeSelectConsignorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSelectConsignorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is bound to a different binding class.
    return (IncludeSelectConsignorBinding)bind(component, view, R.layout.include_select_consignor);
  }
}
