/*
 * Declares the typed handle for the inline contact picker. It holds public references to the name
 * and phone inputs, the create-contact section, the contact list and three action texts, plus a
 * bindable click listener and the static factories. Its members line up with the drop-down
 * picker's handle but are tied to the view_select_contact layout, so the two bindings cannot stand
 * in for each other. Factories that take no component use DataBindingUtil's default. setClick is
 * abstract, and the subclass decides when the listener reaches the add, cancel and save texts.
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

/**
 * Binding for view_select_contact, the inline contact picker of the LTL order form.
 */
public abstract class ViewSelectContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final LinearLayout llCreateContact;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvCancelContact;

  @NonNull
  public final TextView tvSaveContact;

  /**
   * The listener shared by the three action texts; getClick returns it. A null value leaves those
   * texts without handlers.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass passes its mapped views in exactly this order. Swapping two of the same type
   * would compile but point a field at the wrong widget.
   */
  protected ViewSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactName, EditText etContactPhone, LinearLayout llCreateContact,
      RecyclerView recyclerView, TextView tvAddContact, TextView tvCancelContact,
      TextView tvSaveContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.llCreateContact = llCreateContact;
    this.recyclerView = recyclerView;
    this.tvAddContact = tvAddContact;
    this.tvCancelContact = tvCancelContact;
    // Only the three action texts receive a listener from the subclass. The inputs, the section
    // and the list are for code outside the binding to read or fill.
    this.tvSaveContact = tvSaveContact;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ViewSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the picker's root is added to root or only given its layout
    // params.
    return ViewDataBinding.<ViewSelectContactBinding>inflateInternal(inflater, R.layout.view_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root.
    return ViewDataBinding.<ViewSelectContactBinding>inflateInternal(inflater, R.layout.view_select_contact, null, false, component);
  }

  public static ViewSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a view_select_contact layout.
    return (ViewSelectContactBinding)bind(component, view, R.layout.view_select_contact);
  }
}
