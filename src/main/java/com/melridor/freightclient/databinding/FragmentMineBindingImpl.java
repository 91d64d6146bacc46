/*
 * Keeps the profile page views in step with a user record and a click listener. Setting either
 * variable, or a change the observed record reports, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits and refreshes only the matching views. The
 * record supplies the avatar image, the phone text passed through GeneralUtils.convertPhone, and
 * the name, with a default name when there is no record. One shared OnClickListenerImpl forwards
 * clicks on the avatar and ten menu rows to the listener.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.UserEntityResult;
import com.melridor.freightclient.ui.adapter.ImageLoaderUtil;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.GeneralUtils;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 0x1 user record, 0x2 click listener, 0x4/0x8/0x10 single user fields, and 0x20
     * everything. Bits 0x40 to 0x200 are added only inside executeBindings, to record whether the
     * record was null.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    // OnClickListener
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    static {
        // Only the VIP badge is looked up by id; slots 0 to 13 hold the root and the views that
        // carry bindings.
        sViewsWithIds.put(R.id.iv_user_vip, 14);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 slots are the root, the 13 bound views, and the VIP badge at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the user record.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ivAvatar.setTag(null);
        this.llAbout.setTag(null);
        this.llFeedback.setTag(null);
        this.llFreightAddress.setTag(null);
        this.llFreightContact.setTag(null);
        this.llFrequentlyAskedQuestion.setTag(null);
        this.llMyOrder.setTag(null);
        this.llMyWalle.setTag(null);
        this.llOperation.setTag(null);
        this.llOrderCancelRecord.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask executeBindings tests, so every view is refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            setUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) variable);
        } else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(com.melridor.freightclient.entity.login.UserEntityResult UserInfo) {
        // Re-registers observation on the new record as local field 0, so its property changes
        // return through onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setClick(com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // The listener is not observed; only this setter causes the click handlers to be
        // reattached.
        this.mClick = Click;
        synchronized (this) {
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
        // Field 0 marks the whole record. 161 marks only the avatar (0x4), 33 only the name (0x8)
        // and 136 only the phone (0x10), as the masks in executeBindings show.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserEntityResult UserInfo = mUserInfo;
        UserClickListener Click = mClick;
        boolean UserInfoNullEqualsUserInfo = false;
        String userInfoAvatar = null;

        // 0x3d covers every bit that concerns the user record: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0 && UserInfo != null) {
                userInfoAvatar = UserInfo.getAvatar();
            }
            // The null check feeds two choices. Under 0x31 (phone) it adds 0x80 for a missing
            // record or 0x40 for a present one. Under 0x29 (name) it adds 0x200 or 0x100 the same
            // way.
            if ((dirtyFlags & 0x39L) != 0) {
                UserInfoNullEqualsUserInfo = UserInfo == null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (UserInfoNullEqualsUserInfo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (UserInfoNullEqualsUserInfo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        View.OnClickListener clickListener = null;
        // A null listener leaves clickListener null and detaches the handlers set below.
        if ((dirtyFlags & 0x22L) != 0 && Click != null) {
            if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(Click);
        }
        String userInfoPhone = null;
        String convertedPhone = null;
        // The phone is read whenever it is due, but convertPhone runs only for a present record
        // (0x40).
        if ((dirtyFlags & 0xc0L) != 0) {
            if (UserInfo != null) {
                userInfoPhone = UserInfo.getPhone();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                convertedPhone = GeneralUtils.convertPhone(userInfoPhone);
            }
        }
        // The name is read only when it is due (0x100) and the record exists.
        String userInfoUser_name = (dirtyFlags & 0x100L) != 0 && UserInfo != null ? UserInfo.getUser_name() : null;
        // A present record shows the converted phone. For a missing one userInfoPhone is still
        // null, so the phone text is cleared.
        if ((dirtyFlags & 0x31L) != 0) {
            if (!UserInfoNullEqualsUserInfo) {
                userInfoPhone = convertedPhone;
            }
        } else {
            userInfoPhone = null;
        }
        // without user info the default name is shown
        String tvUserNameAndroidStringMineDefaultNameUserInfoUser_name = null;
        // Example: field 33 changes, giving 0x8. 0x29 matches and the record exists, so 0x100 is
        // added and the name is read. 0x25 and 0x31 do not match, so the avatar and phone stay
        // untouched.
        if ((dirtyFlags & 0x29L) != 0) {
            tvUserNameAndroidStringMineDefaultNameUserInfoUser_name = UserInfoNullEqualsUserInfo
                    ? tvUserName.getResources().getString(R.string.mine_default_name) : userInfoUser_name;
        }
        // The avatar is both clickable and image-bound; the VIP badge gets neither.
        if ((dirtyFlags & 0x22L) != 0) {
            this.ivAvatar.setOnClickListener(clickListener);
            this.llAbout.setOnClickListener(clickListener);
            this.llFeedback.setOnClickListener(clickListener);
            this.llFreightAddress.setOnClickListener(clickListener);
            this.llFreightContact.setOnClickListener(clickListener);
            this.llFrequentlyAskedQuestion.setOnClickListener(clickListener);
            this.llMyOrder.setOnClickListener(clickListener);
            this.llMyWalle.setOnClickListener(clickListener);
            this.llOperation.setOnClickListener(clickListener);
            this.llOrderCancelRecord.setOnClickListener(clickListener);
            this.llShare.setOnClickListener(clickListener);
        }
        // Hands ImageLoaderUtil the avatar string (null when there is no record) together with the
        // default avatar drawable.
        if ((dirtyFlags & 0x25L) != 0) {
            ImageLoaderUtil.circleBorderImageLoader(this.ivAvatar, userInfoAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.mine_avatar_default));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, userInfoPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, tvUserNameAndroidStringMineDefaultNameUserInfoUser_name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The latest listener; setValue replaces it on each rebind.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the views end up with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, which lets the listener tell the avatar and rows apart.
            this.value.onUserClick(arg0); 
        }
    }
}
