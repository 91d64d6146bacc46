/*
 * Defines the abstract binding for the item_city_title layout: it holds the title TextView and a
 * ListItem variable, and offers static inflate and bind factories. Every factory ends in a
 * ViewDataBinding helper called with R.layout.item_city_title. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 * A concrete subclass must implement setItem, and it is the subclass that writes the item's name
 * into the title.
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
import com.melridor.freightclient.viewmodel.ListItem;

public abstract class ItemCityTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  /**
   * Written by the subclass's setItem and returned as is by getItem; its item name is the text the
   * title shows.
   */
  @Bindable
  protected ListItem mItem;

  /**
   * The subclass calls this with views already found in the inflated hierarchy; _localFieldCount
   * is the number of observable objects the subclass watches, and the city title layout passes 0.
   */
  protected ItemCityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  /**
   * The implementation must store the item, mark the binding dirty and request a rebind so the
   * title follows the new value.
   */
  public abstract void setItem(@Nullable ListItem item);

  @Nullable
  public ListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this behaves like the four-argument overload with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_city_title, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which XML is inflated; changing it would hand back a binding whose
    // view fields do not match.
    return ViewDataBinding.<ItemCityTitleBinding>inflateInternal(inflater, R.layout.item_city_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.melridor.freightclient.R.layout.item_city_title, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCityTitleBinding>inflateInternal(inflater, R.layout.item_city_title, null, false, component);
  }

  public static ItemCityTitleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the lookup is told the view comes from
    // item_city_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base lookup returns the general ViewDataBinding type.
    return (ItemCityTitleBinding)bind(component, view, R.layout.item_city_title);
  }
}
