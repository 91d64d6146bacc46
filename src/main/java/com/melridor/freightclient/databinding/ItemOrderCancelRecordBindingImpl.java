/*
 * Binds one cancellation-record row: order number, promising text and a status icon taken from the
 * bound OrderCancelRecordDto. setData and the record's change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the record,
 * then picks the icon through a chain of enum comparisons. Each outcome is recorded as an extra
 * local bit from 0x8 to 0x100; these bits live only inside one executeBindings call and decide
 * which drawable is loaded for the right-hand image.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melridor.freightclient.R;

public class ItemOrderCancelRecordBindingImpl extends ItemOrderCancelRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_left is resolved by id into slot 4; slots 0 to 3 are the root layout, the two text
        // views and the right icon.
        sViewsWithIds.put(R.id.iv_left, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.cancel_status
        flag 2 (0x4L): null
        flag 3 (0x8L): data.cancel_status == Success is false
        flag 4 (0x10L): data.cancel_status == Success is true
        flag 5 (0x20L): data.cancel_status == Pending is false
        flag 6 (0x40L): data.cancel_status == Pending is true
        flag 7 (0x80L): data.cancel_status == Fail is false
        flag 8 (0x100L): data.cancel_status == Fail is true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemOrderCancelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivLeft takes slot 4 and ivRight slot 3; there is one observable local field, the record.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the init bit 0x4, which lies in mask 0x7, so the first bind writes the order
        // number, promising text and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 171 is the variable id for the record; any other id returns false.
        if (171 == variableId) {
            setData((com.melridor.freightclient.entity.order.OrderCancelRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melridor.freightclient.entity.order.OrderCancelRecordDto Data) {
        // Registers the record as local field 0 so its notifications reach onFieldChange,
        // replacing the listener on any previous record.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in mask 0x7, so a new record refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melridor.freightclient.entity.order.OrderCancelRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melridor.freightclient.entity.order.OrderCancelRecordDto data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids do not touch this row and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock leaves changes that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Data.order_no
        java.lang.String dataOrderNo = null;
        // Data.cancel_order_promising
        java.lang.String dataCancelOrderPromising = null;
        // Data
        com.melridor.freightclient.entity.order.OrderCancelRecordDto data = mData;
        // Data.cancel_status
        com.melridor.freightclient.entity.order.OrderCancelStatus dataCancelStatus = null;
        // data.cancel_status == Fail
        boolean dataCancelStatusFail = false;
        // data.cancel_status == Success
        boolean dataCancelStatusSuccess = false;
        // Final drawable for ivRight; it stays null when no status branch assigns one.
        android.graphics.drawable.Drawable ivRightJavaLangObjectNullIvRightAndroidDr = null;
        // data.cancel_status == Pending
        boolean dataCancelStatusPending = false;
        android.graphics.drawable.Drawable dataCancelStatusFailIvRightAndroidDra = null;
        android.graphics.drawable.Drawable dataCancelStatusPendingIvRightAndroi = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With no record, every read stays null, so the row shows empty texts and the
                    // status chain below clears the icon.
                    if (data != null) {
                        // read Data.cancel_order_promising
                        dataCancelOrderPromising = data.getCancel_order_promising();
                        // read Data.cancel_status
                        dataCancelStatus = data.getCancel_status();
                    }


                    // read data.cancel_status == Pending
                    dataCancelStatusPending = (dataCancelStatus) == (com.melridor.freightclient.entity.order.OrderCancelStatus.Pending);
                // Records the Pending test as 0x40 if Pending, otherwise 0x20, which triggers the
                // Success test below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataCancelStatusPending) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read Data.order_no
                        dataOrderNo = data.getOrder_no();
                    }
            }
        }
        // Runs only when the status was not Pending, and reads cancel_status from the record
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read Data.cancel_status
                    dataCancelStatus = data.getCancel_status();
                }


                // read data.cancel_status == Success
                dataCancelStatusSuccess = (dataCancelStatus) == (com.melridor.freightclient.entity.order.OrderCancelStatus.Success);
            // Sets 0x10 for Success, otherwise 0x8, which triggers the Fail test.
            if((dirtyFlags & 0x20L) != 0) {
                if(dataCancelStatusSuccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only when the status is neither Pending nor Success.
        if ((dirtyFlags & 0x8L) != 0) {

                // read data.cancel_status == Fail
                dataCancelStatusFail = (dataCancelStatus) == (com.melridor.freightclient.entity.order.OrderCancelStatus.Fail);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataCancelStatusFail) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Only a Fail status loads the fail drawable; any other value, including null,
                // leaves it null.
                if (dataCancelStatusFail) {
                    dataCancelStatusFailIvRightAndroidDra = getDrawableFromResource(ivRight, R.drawable.icon_order_cancel_status_fail);
                }
        }


        if ((dirtyFlags & 0x40L) != 0) {

                // The pending drawable is loaded only on the Pending branch.
                if (dataCancelStatusPending) {
                    dataCancelStatusPendingIvRightAndroi = getDrawableFromResource(ivRight, R.drawable.icon_order_cancel_status_pending);
                }
        }



        // Example: a null status gives Pending false (0x20), Success false (0x8) and Fail false
        // (0x80), so the success drawable is skipped, the fail drawable is null and the icon is
        // cleared.
        if ((dirtyFlags & 0x40L) != 0) {

            ivRightJavaLangObjectNullIvRightAndroidDr = dataCancelStatusPendingIvRightAndroi;
        }
        else if ((dirtyFlags & 0x20L) != 0) {

            // The success drawable is loaded inline, so it is fetched only when the status is
            // Success.
            ivRightJavaLangObjectNullIvRightAndroidDr = (dataCancelStatusSuccess) ? (getDrawableFromResource(ivRight, R.drawable.icon_order_cancel_status_success)) : (dataCancelStatusFailIvRightAndroidDra);
        }
        // The icon and promising text are set on a data, cancel_status or init change (0x7).
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRight, ivRightJavaLangObjectNullIvRightAndroidDr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCancelOrderPromising);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on the same mask 0x7 as the icon, so any record or status change also
            // rewrites the order number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderNo);
        }
    }
}
