/*
 * Declares the views and the two bindable variables of the fragment_mine layout, plus static
 * factories that inflate or bind that layout. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_mine and cast the result. The
 * setters are abstract: a subclass such as FragmentMineBindingImpl stores the values and schedules
 * the rebinds that update these views.
 */
package com.melridor.freightclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.listener.UserClickListener;

public abstract class FragmentMineBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected UserClickListener mClick;
    @Bindable
    protected UserEntityResult mUserInfo;
    // views
    public final ImageView ivAvatar;
    public final ImageView ivUserVip;
    public final LinearLayout llAbout;
    public final LinearLayout llFeedback;
    public final LinearLayout llFreightAddress;
    public final LinearLayout llFreightContact;
    public final LinearLayout llFrequentlyAskedQuestion;
    public final LinearLayout llMyOrder;
    public final LinearLayout llMyWalle;
    public final LinearLayout llOperation;
    public final LinearLayout llOrderCancelRecord;
    public final LinearLayout llShare;
    public final TextView tvPhone;
    public final TextView tvUserName;

    public UserEntityResult getUserInfo() {
        return mUserInfo;
    }

    public abstract void setUserInfo(UserEntityResult UserInfo);

    public UserClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(UserClickListener Click);

    /**
     * The local field count tells ViewDataBinding how many observable variables the subclass will
     * register.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivUserVip, LinearLayout llAbout, LinearLayout llFeedback, LinearLayout llFreightAddress, LinearLayout llFreightContact, LinearLayout llFrequentlyAskedQuestion, LinearLayout llMyOrder, LinearLayout llMyWalle, LinearLayout llOperation, LinearLayout llOrderCancelRecord, LinearLayout llShare, TextView tvPhone, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivUserVip = ivUserVip;
        this.llAbout = llAbout;
        this.llFeedback = llFeedback;
        this.llFreightAddress = llFreightAddress;
        this.llFreightContact = llFreightContact;
        this.llFrequentlyAskedQuestion = llFrequentlyAskedQuestion;
        this.llMyOrder = llMyOrder;
        this.llMyWalle = llMyWalle;
        this.llOperation = llOperation;
        this.llOrderCancelRecord = llOrderCancelRecord;
        this.llShare = llShare;
        this.tvPhone = tvPhone;
        this.tvUserName = tvUserName;
    }

    /**
     * The inflated root is added to root only when attachToRoot is true.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    /**
     * Binds an existing fragment_mine view tree instead of inflating a new one.
     */
    public static FragmentMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(View view, Object bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
