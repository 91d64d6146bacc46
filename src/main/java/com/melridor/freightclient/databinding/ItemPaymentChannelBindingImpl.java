/*
 * Binds a PaymentChannel's name into the row's text view; the two channel images are located and
 * exposed but not bound. The channel is observed through slot 0. A whole-object change sets bit
 * 0x1 and fieldId 81 sets 0x2. executeBindings tests a single mask, 0x7, which any of the three
 * bits matches, then rereads getName and resets the text.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class ItemPaymentChannelBindingImpl extends ItemPaymentChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids place the images at slots 2 and 3 of the array mapBindings fills, matching the
        // casts below. Slots 0 and 1 (root and text) have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_payment_channel, 2);
        sViewsWithIds.put(R.id.iv_payment_channel_select, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPaymentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name text and the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7, so it forces the name to be read and set.
                mDirtyFlags = 0x4L;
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
        // Only variable id 76 is handled; any other id returns false.
        if (76 == variableId) {
            setPaymentChannel((com.melridor.freightclient.entity.payment.PaymentChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentChannel(@Nullable com.melridor.freightclient.entity.payment.PaymentChannel PaymentChannel) {
        // Registering in slot 0 routes the new channel's notifications to onChangePaymentChannel.
        updateRegistration(0, PaymentChannel);
        this.mPaymentChannel = PaymentChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentChannel((com.melridor.freightclient.entity.payment.PaymentChannel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentChannel(com.melridor.freightclient.entity.payment.PaymentChannel PaymentChannel, int fieldId) {
        // Both ids lead to the same refresh, because executeBindings tests all bits with one mask.
        // Other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.melridor.freightclient.entity.payment.PaymentChannel paymentChannel = mPaymentChannel;
        java.lang.String paymentChannelName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null channel leaves paymentChannelName null, and setText then clears the text.
                if (paymentChannel != null) {
                    // read paymentChannel.name
                    paymentChannelName = paymentChannel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentChannel
        flag 1 (0x2L): paymentChannel.name
        flag 2 (0x4L): null
    flag mapping end*/
}
