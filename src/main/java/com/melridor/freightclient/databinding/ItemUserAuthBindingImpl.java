/*
 * Shows an icon and a label chosen from a UserAuthDto's auth type, in one image view and one text
 * view. The DTO is observed through slot 0, but only whole-object notifications (fieldId 0) mark
 * it dirty. executeBindings first tests for WeChat and then, when needed, for AliPay, setting
 * local branch bits that decide which literal and which drawable are produced. Both views are
 * written on every refresh, so a type matching neither ends with an empty label and no image.
 */
package com.melridor.freightclient.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.user.auth.AuthType;

public class ItemUserAuthBindingImpl extends ItemUserAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUserAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root, icon and label, none of which has an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so it drives the whole type check below.
                mDirtyFlags = 0x2L;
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
        // Only variable id 192 is handled; other ids return false.
        if (192 == variableId) {
            setUserAuthDto((com.melridor.freightclient.entity.user.auth.UserAuthDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAuthDto(@Nullable com.melridor.freightclient.entity.user.auth.UserAuthDto userAuthDto) {
        // Slot 0 links the DTO's notifications to onChangeUserAuthDto.
        updateRegistration(0, userAuthDto);
        this.mUserAuthDto = userAuthDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAuthDto((com.melridor.freightclient.entity.user.auth.UserAuthDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAuthDto(com.melridor.freightclient.entity.user.auth.UserAuthDto UserAuthDto, int fieldId) {
        // Any other fieldId, including a notification about one property, returns false and marks
        // nothing. The views then change only through the setter or a fieldId 0 notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.user.auth.UserAuthDto userAuthDto = mUserAuthDto;
        AuthType userAuthDtoAuthType = null;
        boolean userAuthDtoAuthTypeWeChat = false;
        boolean userAuthDtoAuthTypeAliPay = false;
        java.lang.String aliPayText = null;
        Drawable aliPayDrawable = null;
        java.lang.String authTypeText = null;
        Drawable authTypeDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null DTO leaves the type null, which equals neither constant, so the
                // non-WeChat path is taken.
                if (userAuthDto != null) {
                    // read userAuthDto.auth_type
                    userAuthDtoAuthType = userAuthDto.getAuth_type();
                }

                // read userAuthDto.auth_type == AuthType.WeChat
                userAuthDtoAuthTypeWeChat = userAuthDtoAuthType == AuthType.WeChat;
            // WeChat sets 0x20 and 0x80. Any other type sets 0x10 and 0x40, the bits that open the
            // AliPay block below and select its text and drawable.
            if((dirtyFlags & 0x3L) != 0) {
                if(userAuthDtoAuthTypeWeChat) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // AliPay is only checked when the type is not WeChat
        if ((dirtyFlags & 0x50L) != 0) {

                // read userAuthDto.auth_type == AuthType.AliPay
                userAuthDtoAuthTypeAliPay = userAuthDtoAuthType == AuthType.AliPay;
            if((dirtyFlags & 0x10L) != 0) {
                if(userAuthDtoAuthTypeAliPay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(userAuthDtoAuthTypeAliPay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x10L) != 0) {
                // A type that is neither WeChat nor AliPay gets the empty label here.
                aliPayText = userAuthDtoAuthTypeAliPay ? "\u652f\u4ed8\u5b9d" : "";
            }
            // The && keeps the drawable null unless the type is AliPay, which clears the icon.
            if ((dirtyFlags & 0x40L) != 0 && userAuthDtoAuthTypeAliPay) {
                aliPayDrawable = getDrawableFromResource(mboundView1, R.drawable.image_payment_channel_alipay);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Trace: WeChat yields the first literal and the weixin drawable. AliPay yields
                // aliPayText and the alipay drawable from the block above. Anything else yields
                // the empty label and a null drawable.
                authTypeText = userAuthDtoAuthTypeWeChat ? "\u5fae\u4fe1" : aliPayText;
                authTypeDrawable = userAuthDtoAuthTypeWeChat ? getDrawableFromResource(mboundView1, R.drawable.image_payment_channel_weixin) : aliPayDrawable;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the 0x3 condition, so icon and label always change together.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, authTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, authTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAuthDto
        flag 1 (0x2L): null
        flag 2 (0x4L): userAuthDto.auth_type == AuthType.AliPay ? text : false
        flag 3 (0x8L): userAuthDto.auth_type == AuthType.AliPay ? text : true
        flag 4 (0x10L): userAuthDto.auth_type == AuthType.WeChat ? text : false
        flag 5 (0x20L): userAuthDto.auth_type == AuthType.WeChat ? text : true
        flag 6 (0x40L): userAuthDto.auth_type == AuthType.WeChat ? drawable : false
        flag 7 (0x80L): userAuthDto.auth_type == AuthType.WeChat ? drawable : true
        flag 8 (0x100L): userAuthDto.auth_type == AuthType.AliPay ? drawable : false
        flag 9 (0x200L): userAuthDto.auth_type == AuthType.AliPay ? drawable : true
    flag mapping end*/
}
