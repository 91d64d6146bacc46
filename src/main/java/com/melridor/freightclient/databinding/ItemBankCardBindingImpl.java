/*
 * Shows a bank card's image, bank name and card number in item_bank_card and keeps them current
 * while the card object reports changes. The setter registers the card in observer slot 0 and
 * marks bit 0x1. Property notifications arrive in onFieldChange, which maps each field id to one
 * bit. executeBindings takes and clears the five-bit mask under the lock and redraws only the
 * views whose mask matches, so a change to one field touches one view.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 userBankCardResult, 0x2 userBankCardResult.bank_image, 0x4
 * userBankCardResult.bank_name, 0x8 userBankCardResult.bank_card_no, 0x10 full rebind.
 */
public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * One observer slot is reserved, matching the single registration at index 0 in the setter.
     * bindings holds the root LinearLayout, the ImageView and the two TextViews in that order, and
     * invalidateAll then queues the first full bind.
     */
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 43 is the only variable here. Any other id returns false, and a value of another type
        // under 43 throws ClassCastException.
        if (43 == variableId) {
            setUserBankCardResult((com.melridor.freightclient.entity.wallet.UserBankCardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBankCardResult(@Nullable com.melridor.freightclient.entity.wallet.UserBankCardResult UserBankCardResult) {
        // Moves the listener in slot 0 to this card, so later property changes of the current card
        // reach onFieldChange.
        updateRegistration(0, UserBankCardResult);
        this.mUserBankCardResult = UserBankCardResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the card and no other slot exists, so anything else returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBankCardResult((com.melridor.freightclient.entity.wallet.UserBankCardResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserBankCardResult(com.melridor.freightclient.entity.wallet.UserBankCardResult UserBankCardResult, int fieldId) {
        // Field id 0 sets the same bit as assigning a new card, so all three views refresh. Ids
        // 51, 207 and 20 each set the one bit their view checks, and an unknown id returns false
        // without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // userBankCardResult.bank_image
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // userBankCardResult.bank_name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // userBankCardResult.bank_card_no
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.melridor.freightclient.entity.wallet.UserBankCardResult userBankCardResult = mUserBankCardResult;
        java.lang.String userBankCardResultBankImage = null;
        java.lang.String userBankCardResultBankName = null;
        java.lang.String userBankCardResultBankCardNo = null;

        // Each read tests its own bit together with 0x1 and 0x10. For example, 0x13 is 0x10 full
        // rebind, 0x2 bank_image and 0x1 new card, so a bank_name change (0x4) skips this read and
        // the image load below.
        if ((dirtyFlags & 0x13L) != 0) {
                if (userBankCardResult != null) {
                    // read userBankCardResult.bank_image
                    userBankCardResultBankImage = userBankCardResult.getBank_image();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (userBankCardResult != null) {
                    // read userBankCardResult.bank_name
                    userBankCardResultBankName = userBankCardResult.getBank_name();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (userBankCardResult != null) {
                    // read userBankCardResult.bank_card_no
                    userBankCardResultBankCardNo = userBankCardResult.getBank_card_no();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image string goes to ImageLoaderUtil.imageLoader rather than to a setter, and
            // this call also runs with null when no card is set.
            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.mboundView1, userBankCardResultBankImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userBankCardResultBankName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userBankCardResultBankCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
