/*
 * Declares the typed handle for the drop-down contact picker. It holds public references to the
 * name and phone inputs, the create-contact section, the contact list and three action texts, plus
 * a bindable click listener. The subclass attaches one UserClickListener to all three action
 * texts, so the listener tells them apart by the view it receives. The static inflate and bind
 * overloads use the default component when none is given and go through ViewDataBinding with the
 * popup_select_contact layout id. setClick is abstract, and the subclass decides when the listener
 * reaches the views.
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
 * Binding for popup_select_contact, the drop-down contact picker.
 */
public abstract class PopupSelectContactBinding extends ViewDataBinding {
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
   * The single listener shared by the add, cancel and save texts; getClick returns it. A null
   * value leaves those texts without handlers.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * The subclass fills these parameters in a fixed order. Swapping two views of the same type here
   * would still compile but bind the wrong widget.
   */
  protected PopupSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // and the list are exposed for code outside the binding to use.
    this.tvSaveContact = tvSaveContact;
  }

  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static PopupSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<PopupSelectContactBinding>inflateInternal(inflater, R.layout.popup_select_contact, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the popup's root has no parent layout params until it is placed.
    return ViewDataBinding.<PopupSelectContactBinding>inflateInternal(inflater, R.layout.popup_select_contact, null, false, component);
  }

  public static PopupSelectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a popup_select_contact layout.
    return (PopupSelectContactBinding)bind(component, view, R.layout.popup_select_contact);
  }
}
