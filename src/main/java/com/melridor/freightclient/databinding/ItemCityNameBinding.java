/*
 * Declares the binding for a city-name row: one title TextView and a bindable ListItem, plus
 * static factories that either inflate item_city_name or bind a view already inflated from it.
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

import com.melridor.freightclient.viewmodel.ListItem;

public abstract class ItemCityNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTitle;
    @Bindable
    protected ListItem mItem;

    protected ItemCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
    }
    /**
     * ItemCityNameBindingImpl stores the item and schedules a rebind that fills the title.
     */
    public abstract void setItem(@Nullable ListItem Item);
    @Nullable
    public ListItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityNameBinding>inflateInternal(inflater, com.melridor.freightclient.R.layout.item_city_name, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ItemCityNameBinding>inflateInternal(inflater, com.melridor.freightclient.R.layout.item_city_name, null, false, component);
    }
    public static ItemCityNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_city_name.
        return (ItemCityNameBinding)bind(component, view, com.melridor.freightclient.R.layout.item_city_name);
    }
}
