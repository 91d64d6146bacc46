/*
 * Declares the typed handle for the bank card number layout. It holds six view references set once
 * at construction and one bindable click listener whose setter a subclass implements. Static
 * inflate and bind factories resolve through ViewDataBinding with R.layout.fragment_bank_card_no.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class FragmentBankCardNoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etBankCardNo;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final TextView titlebar;

    @NonNull
    public final FrameLayout titlebarLayout;

    @NonNull
    public final TextView tvAddBankCardTitle;

    @NonNull
    public final TextView tvBankCardConfirm;

    @Bindable
    protected UserClickListener mClick;

    /**
     * The subclass passes each view already located in the inflated tree, in this parameter order.
     */
    protected FragmentBankCardNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etBankCardNo, ImageView navigationBack, TextView titlebar
        , FrameLayout titlebarLayout, TextView tvAddBankCardTitle, TextView tvBankCardConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBankCardNo = etBankCardNo;
        this.navigationBack = navigationBack;
        this.titlebar = titlebar;
        this.titlebarLayout = titlebarLayout;
        this.tvAddBankCardTitle = tvAddBankCardTitle;
        this.tvBankCardConfirm = tvBankCardConfirm;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and schedule a rebind whenever the listener
     * is replaced.
     */
    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentBankCardNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankCardNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true the inflated view is added to it.
        return (FragmentBankCardNoBinding)ViewDataBinding.<FragmentBankCardNoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_no, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBankCardNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankCardNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, returning a detached view.
        return (FragmentBankCardNoBinding)ViewDataBinding.<FragmentBankCardNoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_no, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBankCardNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankCardNoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view given must be the root of fragment_bank_card_no for the cast to hold.
        return (FragmentBankCardNoBinding)bind(bindingComponent, view, R.layout.fragment_bank_card_no);
    }
}
