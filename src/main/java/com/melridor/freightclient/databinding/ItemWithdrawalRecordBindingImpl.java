/*
 * Fills four text views of a withdrawal-record row from a WalletTransferDto: payment channel
 * description, creation time, amount passed through GeneralUtils.formatNumber, and status
 * description. The object is observed in slot 0, but only whole-object notices count. All four
 * texts sit behind the single mask 0x3, so they are refreshed together. setWalletTransferDto and
 * change callbacks mark mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * flags before reading the object.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 walletTransferDto, 0x2 full rebind.
 */
public class ItemWithdrawalRecordBindingImpl extends ItemWithdrawalRecordBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, indices 0 to 4: the root LinearLayout and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the transfer object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value to the full-rebind bit 0x2, which the first pass's
        // mask 0x3 picks up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 113 is accepted; any other id returns false.
        if (113 == variableId) {
            setWalletTransferDto((com.melridor.freightclient.entity.wallet.WalletTransferDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletTransferDto(@Nullable com.melridor.freightclient.entity.wallet.WalletTransferDto WalletTransferDto) {
        // Registering in slot 0 sends change notices from this object to
        // onChangeWalletTransferDto.
        updateRegistration(0, WalletTransferDto);
        this.mWalletTransferDto = WalletTransferDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletTransferDto((com.melridor.freightclient.entity.wallet.WalletTransferDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletTransferDto(com.melridor.freightclient.entity.wallet.WalletTransferDto WalletTransferDto, int fieldId) {
        // Any field id other than 0 returns false, so a notice for a single property of the object
        // does not refresh the row.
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
            // Copy and reset happen under the lock, so a change made while the texts are being set
            // marks the next pass.
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.wallet.WalletTransferDto walletTransferDto = mWalletTransferDto;
        java.lang.String walletTransferDtoPaymentChannelIdDesc = null;
        java.lang.String walletTransferDtoCreateTime = null;
        java.lang.String walletTransferDtoAmount = null;
        java.lang.String walletTransferDtoStatusDesc = null;

        // 0x3 covers the object bit and the full-rebind bit, the only bits this class sets, so any
        // pass with a set bit reads all four values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (walletTransferDto != null) {
                    // read walletTransferDto.payment_channel_id_desc
                    walletTransferDtoPaymentChannelIdDesc = walletTransferDto.getPayment_channel_id_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (walletTransferDto != null) {
                    // read walletTransferDto.create_time
                    walletTransferDtoCreateTime = walletTransferDto.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // formatNumber runs only for a non-null object; with a null object the amount text
                // is set to null like the other three.
                if (walletTransferDto != null) {
                    // read walletTransferDto.amount
                    walletTransferDtoAmount = com.melridor.freightclient.util.GeneralUtils.formatNumber(walletTransferDto.getAmount());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (walletTransferDto != null) {
                    // read walletTransferDto.status_desc
                    walletTransferDtoStatusDesc = walletTransferDto.getStatus_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text view 1 gets the channel, 2 the time, 3 the formatted amount and 4 the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletTransferDtoPaymentChannelIdDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, walletTransferDtoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, walletTransferDtoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletTransferDtoStatusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
