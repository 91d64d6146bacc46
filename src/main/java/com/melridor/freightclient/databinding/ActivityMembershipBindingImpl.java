/*
 * Binds the membership screen's layout to a user result and a click listener. Setters and property
 * callbacks from the observed user set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the bits under the lock and updates only the views tied to set bits:
 * the avatar image, the phone and user name texts, and a shared click listener on twelve views.
 * Each user property has its own bit, so a change to one property reads and redraws just that
 * view.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMembershipBindingImpl extends ActivityMembershipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titlebar_layout and titlebar are found by id and take slots 16 and 17 of the 18-slot
        // array; no binding expression touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melridor.freightclient.R.id.titlebar_layout, 16);
        sViewsWithIds.put(com.melridor.freightclient.R.id.titlebar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPhone;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    public ActivityMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the user at id 0. Slot 0 is the root, 4 the phone text
        // kept in this class, and 16 and 17 the id-only views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.llAdditionalService.setTag(null);
        this.llAgeingGuarantee.setTag(null);
        this.llSafetyGuarantee.setTag(null);
        this.llSecure.setTag(null);
        this.llServiceQuality.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.navigationBack.setTag(null);
        this.rlAdditionalService.setTag(null);
        this.rlAgeingGuarantee.setTag(null);
        this.rlSafetyGuarantee.setTag(null);
        this.rlSecure.setTag(null);
        this.rlServiceQuality.setTag(null);
        this.tvMembershipAdd.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh state so the first pass sets every bound view; bit 0x20
        // replaces the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings (0x25, 0x31, 0x29, 0x22), so a full
                // refresh redoes the avatar, both texts and all listeners.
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
        // Only ids 114 and 22 are accepted; for any other id nothing changes and false is
        // returned.
        if (114 == variableId) {
            setUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.melridor.freightclient.entity.login.UserEntityResult UserInfo) {
        // Moves observation to the new object as local field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // Setting only 0x2 means a listener change redraws no text or image, because 0x2
            // matches 0x22 but none of the user masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.melridor.freightclient.entity.login.UserEntityResult UserInfo, int fieldId) {
        // fieldId 0 dirties the whole user like a new value. 161, 33 and 136 are the avatar, user
        // name and phone properties per the flag map, each with its own bit; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed together under the lock, so a change during this pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.login.UserEntityResult userInfo = mUserInfo;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        java.lang.String userInfoAvatar = null;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoUserName = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union of the three user masks. For a phone change (fieldId 136) the flags
        // are 0x10; 0x10 & 0x25 and 0x10 & 0x29 are 0 while 0x10 & 0x31 is not, so only the phone
        // is read and tvPhone updated.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null user these values stay null and are still passed to the views
                    // below.
                    if (userInfo != null) {
                        // read userInfo.avatar
                        userInfoAvatar = userInfo.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.phone
                        userInfoPhone = userInfo.getPhone();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.userName
                        userInfoUserName = userInfo.getUser_name();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                    if (click != null) {
                        // read click::onUserClick

                        if (mClickListener == null) {
                            mClickListener = new OnClickListenerImpl();
                        }
                        // A single holder is kept and only its target swapped; when click is null
                        // the holder is skipped and every view below loses its listener.
                        clickOnUserClickAndroidViewViewOnClickListener = mClickListener.setValue(click);

                    }
                }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.roundImageLoader(this.ivAvatar, userInfoAvatar);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // All twelve views share one listener, so UserClickListener tells them apart by the
            // view passed to onUserClick.
            this.llAdditionalService.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llAgeingGuarantee.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llSafetyGuarantee.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llSecure.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.llServiceQuality.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlAdditionalService.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlAgeingGuarantee.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlSafetyGuarantee.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlSecure.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlServiceQuality.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvMembershipAdd.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userInfoPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userInfoUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to setOnClickListener to clear
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): userInfo.avatar
        flag 3 (0x8L): userInfo.userName
        flag 4 (0x10L): userInfo.phone
        flag 5 (0x20L): null
    flag mapping end*/
}
