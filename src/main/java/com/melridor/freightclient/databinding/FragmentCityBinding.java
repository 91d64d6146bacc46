/*
 * Declares the typed handle for the city selection layout. It holds sixteen view references set
 * once at construction. It also has three bindable variables, all with abstract setters: a click
 * listener, an ObservableBoolean for whether location permission is granted, and a
 * RecyclerViewAdapter. Static inflate and bind factories resolve through ViewDataBinding with
 * R.layout.fragment_city. A caller inflates or binds, then sets the variables; the getters return
 * the last stored values.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.login.RecyclerViewAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.uiComponent.SideBar;

public abstract class FragmentCityBinding extends ViewDataBinding {

    @NonNull
    public final SideBar citySide;

    @NonNull
    public final ImageView ivReselect;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llLocationGrant;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final ImageView navigationBack;

    @NonNull
    public final Button nextStep;

    @NonNull
    public final RelativeLayout rlDistrict;

    @NonNull
    public final RelativeLayout rlSelectedCity;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvDistrict;

    @NonNull
    public final FrameLayout titlebar;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvReselect;

    @NonNull
    public final TextView tvSelectedCity;

    @Bindable
    protected UserClickListener mClick;

    /**
     * An ObservableBoolean holder, so its value can change in place through set() without this
     * reference being replaced.
     */
    @Bindable
    protected ObservableBoolean mIsPermissionLocationGranted;

    /**
     * Stored as given; the getter returns this same reference.
     */
    @Bindable
    protected RecyclerViewAdapter mRecyclerViewAdapter;

    /**
     * A subclass must pass the sixteen views in this exact parameter order, each already found in
     * the inflated tree.
     */
    protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SideBar citySide, ImageView ivReselect, LinearLayout llBottom, LinearLayout llLocation
        , LinearLayout llLocationGrant, LinearLayout locationLayout, ImageView navigationBack
        , Button nextStep, RelativeLayout rlDistrict, RelativeLayout rlSelectedCity
        , RecyclerView rvCity, RecyclerView rvDistrict, FrameLayout titlebar, TextView tvLocation
        , TextView tvReselect, TextView tvSelectedCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citySide = citySide;
        this.ivReselect = ivReselect;
        this.llBottom = llBottom;
        this.llLocation = llLocation;
        this.llLocationGrant = llLocationGrant;
        this.locationLayout = locationLayout;
        this.navigationBack = navigationBack;
        this.nextStep = nextStep;
        this.rlDistrict = rlDistrict;
        this.rlSelectedCity = rlSelectedCity;
        this.rvCity = rvCity;
        this.rvDistrict = rvDistrict;
        this.titlebar = titlebar;
        this.tvLocation = tvLocation;
        this.tvReselect = tvReselect;
        this.tvSelectedCity = tvSelectedCity;
    }

    public abstract void setClick(@Nullable UserClickListener Click);

    @Nullable
    public UserClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract; replacing the holder is a separate event from a change to the boolean it holds.
     */
    public abstract void setIsPermissionLocationGranted(@Nullable ObservableBoolean IsPermissionLocationGranted);

    @Nullable
    public ObservableBoolean getIsPermissionLocationGranted() {
        return mIsPermissionLocationGranted;
    }

    /**
     * Abstract; what the subclass does with the adapter is up to that subclass.
     */
    public abstract void setRecyclerViewAdapter(@Nullable RecyclerViewAdapter RecyclerViewAdapter);

    @Nullable
    public RecyclerViewAdapter getRecyclerViewAdapter() {
        return mRecyclerViewAdapter;
    }

    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot true the inflated view is added to it.
        return (FragmentCityBinding)ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the view comes back detached.
        return (FragmentCityBinding)ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCityBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view given must be the root of fragment_city for the cast to this binding type to
        // hold.
        return (FragmentCityBinding)bind(bindingComponent, view, R.layout.fragment_city);
    }
}
