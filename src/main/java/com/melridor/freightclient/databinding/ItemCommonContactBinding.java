/*
 * Defines the abstract binding for the item_common_contact layout. It exposes a single view,
 * tvCommonContactDelete, and two variables: a FreightContactResult and a UserClickListener. The
 * concrete subclass implements both setters and fills the views from them; the getters here return
 * the stored fields. The static factories without a component argument add DataBindingUtil's
 * default component and forward to the overloads that call the ViewDataBinding helpers with
 * R.layout.item_common_contact.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.FreightContactResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class ItemCommonContactBinding extends ViewDataBinding {
  /**
   * The only view the subclass passes up; it is the view that receives the click listener.
   */
  @NonNull
  public final TextView tvCommonContactDelete;

  /**
   * Set through the subclass's setter, which registers it for observation so that its contact name
   * and phone changes reach the views.
   */
  @Bindable
  protected FreightContactResult mFreightContactResult;

  /**
   * The subclass's setter stores this and schedules a rebind that attaches it to
   * tvCommonContactDelete.
   */
  @Bindable
  protected UserClickListener mClick;

  /**
   * _localFieldCount is the number of observed objects in the subclass; this layout passes 1, for
   * the contact result.
   */
  protected ItemCommonContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonContactDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonContactDelete = tvCommonContactDelete;
  }

  /**
   * The implementation must register the object as well as store it, or later property changes
   * would not refresh the text.
   */
  public abstract void setFreightContactResult(@Nullable FreightContactResult freightContactResult);

  @Nullable
  public FreightContactResult getFreightContactResult() {
    return mFreightContactResult;
  }

  /**
   * The implementation must request a rebind, since the listener is applied to the view only
   * during a bind.
   */
  public abstract void setClick(@Nullable UserClickListener click);

  @Nullable
  public UserClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCommonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this matches the four-argument overload with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_common_contact, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonContactBinding>inflateInternal(inflater, R.layout.item_common_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_common_contact, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCommonContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view where it
    // needs it.
    return ViewDataBinding.<ItemCommonContactBinding>inflateInternal(inflater, R.layout.item_common_contact, null, false, component);
  }

  public static ItemCommonContactBinding bind(@NonNull View view) {
    // Wraps an existing view; the lookup is told that it was inflated from item_common_contact.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommonContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns the general binding type.
    return (ItemCommonContactBinding)bind(component, view, R.layout.item_common_contact);
  }
}
