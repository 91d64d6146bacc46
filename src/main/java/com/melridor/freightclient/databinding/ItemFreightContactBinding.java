/*
 * Declares the binding for item_freight_contact. It exposes four views, an ImageView, a
 * LinearLayout and two TextViews, and holds three bound variables: an OrderExtentionInfo, a
 * UserClickListener and a UserLongClickListener. Each variable has an abstract setter left to a
 * concrete subclass and a getter that returns the protected field. The static inflate and bind
 * factories create or attach the binding, and the shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.ui.listener.UserLongClickListener;

public abstract class ItemFreightContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddressDelete;

    @NonNull
    public final LinearLayout rlConsignee;

    @NonNull
    public final TextView tvConsignee;

    @NonNull
    public final TextView tvFreightContactPhone;

    /**
     * This class only reads these three fields; nothing here assigns them, so each getter returns
     * null until a subclass setter stores a value.
     */
    @Bindable
    protected OrderExtentionInfo mOrderExtentionInfo;

    @Bindable
    protected UserClickListener mClick;

    @Bindable
    protected UserLongClickListener mLongClick;

    /**
     * The subclass supplies the view references from the inflated layout, and they are kept as
     * final public fields for callers.
     */
    protected ItemFreightContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivAddressDelete, LinearLayout rlConsignee, TextView tvConsignee,
          TextView tvFreightContactPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressDelete = ivAddressDelete;
        this.rlConsignee = rlConsignee;
        this.tvConsignee = tvConsignee;
        this.tvFreightContactPhone = tvFreightContactPhone;
    }

    public abstract void setOrderExtentionInfo(@Nullable OrderExtentionInfo orderExtentionInfo);

    @Nullable
    public OrderExtentionInfo getOrderExtentionInfo() {
        return mOrderExtentionInfo;
    }

    @NonNull
    public static ItemFreightContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreightContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_freight_contact; with attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<ItemFreightContactBinding>inflateInternal(inflater, R.layout.item_freight_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFreightContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreightContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the same layout with no parent, so the view comes back unattached.
        return ViewDataBinding.<ItemFreightContactBinding>inflateInternal(inflater, R.layout.item_freight_contact, null, false, component);
    }

    @NonNull
    public static ItemFreightContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreightContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_freight_contact instead of inflating a new one.
        return (ItemFreightContactBinding)bind(component, view, R.layout.item_freight_contact);
    }

    /**
     * Abstract like setOrderExtentionInfo, so the concrete subclass decides how the listener is
     * stored and applied.
     */
    public abstract void setClick(@Nullable UserClickListener click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setLongClick(@Nullable UserLongClickListener longClick);

    @Nullable
    public UserLongClickListener getLongClick() {
        return mLongClick;
    }
}
