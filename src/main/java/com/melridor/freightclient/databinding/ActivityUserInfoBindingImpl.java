/*
 * Keeps the user info screen in step with a UserEntityResult and a UserClickListener through
 * per-property dirty bits. setUserInfo registers the entity as observable slot 0, so later avatar,
 * user_name and phone notifications arrive through onFieldChange and set only their own bits.
 * setClick and invalidateAll set the click and full-rebind bits. Each pass of executeBindings
 * snapshots and clears the flags, reads only the properties whose masks matched, and pushes them
 * into the avatar image and two text views. It then applies the shared click forwarder again to
 * five views. Changes to the flag word are made under the instance lock.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * User info binding. Dirty bits: 0x1 user object, 0x2 click, 0x4 avatar, 0x8 user name, 0x10
 * phone, 0x20 full rebind.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar, title text and scroll view are found by id; the other slots come
        // from binding tags.
        sViewsWithIds.put(R.id.titlebar_layout, 8);
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.ns_order_detali, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the user entity that setUserInfo registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivAvatar.setTag(null);
        this.navigationBack.setTag(null);
        this.rlUpdateUserInfo.setTag(null);
        this.tvLogout.setTag(null);
        this.tvSignOut.setTag(null);
        setRootTag(root);
        // Starting with 0x20 makes the first pass set the avatar, both texts and the listeners,
        // because 0x20 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x20 alone matches every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 114 are routed to setClick and setUserInfo; any other id returns false.
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else if (114 == variableId) {
            setUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.melridor.freightclient.entity.login.UserEntityResult UserInfo) {
        // Moves observation in slot 0 from the previous entity to this one before the new value is
        // stored; with null, the old registration is simply dropped.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 alone matches all three property masks, so a new entity causes the avatar, name
            // and phone to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other slot reports no change.
            case 0 :
                return onChangeUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.melridor.freightclient.entity.login.UserEntityResult UserInfo, int fieldId) {
        // Field id 0 signals that all properties changed and marks the entity bit, which causes
        // all three values to be read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user_name
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // phone
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognized property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets together under the lock; a change arriving afterwards starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.login.UserEntityResult userInfo = mUserInfo;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoPhone = null;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x3d is every bit except click, so a click-only change skips reading the entity.
        if ((dirtyFlags & 0x3dL) != 0) {

            // With a null entity, the three strings stay null and are passed on as null to the
            // setters below.
            if (userInfo != null) {
                if ((dirtyFlags & 0x25L) != 0) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read userInfo.user_name
                    userInfoUserName = userInfo.getUser_name();
                }
                // Example: a phone notification sets only 0x10. Both 0x10 & 0x25 and 0x10 & 0x29
                // give 0, while 0x10 & 0x31 gives 0x10, so only getPhone runs and only mboundView4
                // is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                }
            }
        }

        // 0x22 is click or full rebind; a null listener leaves the local null, so the five views
        // get their listeners removed.
        if ((dirtyFlags & 0x22L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Uses the same masks as the reads above, so a view is only touched in a pass where its
        // value was read.
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the avatar string and the mine_avatar_default drawable to the app's image
            // loader for ivAvatar.
            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.circleBorderImageLoader(this.ivAvatar, userInfoAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.mine_avatar_default));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoUserName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userInfoPhone);
        }
        // One forwarder instance, or null, is set on all five clickable views at once.
        if ((dirtyFlags & 0x22L) != 0) {

            this.ivAvatar.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlUpdateUserInfo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvSignOut.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // A null target yields null, so the views get no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener receives whichever view was clicked, since the same stub serves all
            // five views.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): userInfo.avatar
        flag 3 (0x8L): userInfo.user_name
        flag 4 (0x10L): userInfo.phone
        flag 5 (0x20L): null
    flag mapping end*/
}
