/*
 * Declares the typed handle for the agreement layout. It holds six view references fixed at
 * construction and two bindable variables, a ProtocolResult and a UserClickListener, whose setters
 * a subclass supplies. Static inflate and bind factories all resolve through ViewDataBinding using
 * R.layout.fragment_agreement. A caller inflates or binds, then calls setProtocol and setClick;
 * the getters return the last stored values.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.ProtocolResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class FragmentAgreementBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agree;

    @NonNull
    public final TextView agreement;

    @NonNull
    public final Button finish;

    @NonNull
    public final LinearLayout finishLayout;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final FrameLayout titlebar;

    @Bindable
    protected ProtocolResult mProtocol;

    @Bindable
    protected UserClickListener mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The views arrive
     * from the subclass already found in the inflated tree.
     */
    protected FragmentAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agree, TextView agreement, Button finish, LinearLayout finishLayout
        , ImageView navigationBack, FrameLayout titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.agreement = agreement;
        this.finish = finish;
        this.finishLayout = finishLayout;
        this.navigationBack = navigationBack;
        this.titlebar = titlebar;
    }

    /**
     * Left abstract so the subclass can register the new protocol for change events and mark its
     * own dirty bits.
     */
    public abstract void setProtocol(@Nullable ProtocolResult Protocol);

    @Nullable
    public ProtocolResult getProtocol() {
        return mProtocol;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return (FragmentAgreementBinding)ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view comes back unattached to any parent.
        return (FragmentAgreementBinding)ViewDataBinding.<FragmentAgreementBinding>inflateInternal(inflater, R.layout.fragment_agreement, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view given must be the root of the fragment_agreement layout for the cast to the
        // right binding to hold.
        return (FragmentAgreementBinding)bind(bindingComponent, view, R.layout.fragment_agreement);
    }
}
