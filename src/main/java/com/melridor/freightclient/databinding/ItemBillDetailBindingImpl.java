/*
 * Fills four TextViews of item_bill_detail with a flow record's type description, creation time,
 * direction description and formatted amount, and refreshes them when the record reports property
 * changes. setFlowRecordResult registers the record in observer slot 0 and sets bit 0x1, and
 * onFieldChange turns each reported field id into its own bit. executeBindings snapshots and
 * clears the six-bit mask, rereads only the fields whose bits are set and updates just those
 * views. Every read and write of the mask holds the object lock.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 flowRecordResult, 0x2 flowRecordResult.flow_type_desc, 0x4
 * flowRecordResult.create_time, 0x8 flowRecordResult.flow_direction_desc, 0x10
 * flowRecordResult.amount, 0x20 full rebind.
 */
public class ItemBillDetailBindingImpl extends ItemBillDetailBinding {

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

    public ItemBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings with five slots: the root LinearLayout followed by the
     * TextViews for type, time, direction and amount. The tags are cleared and setRootTag runs
     * before invalidateAll, which replaces the all-ones start value of mDirtyFlags with just the
     * full-rebind bit 0x20.
     */
    private ItemBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 196 is handled. Other ids return false, so a caller that sets variables by id
        // learns this layout lacks them.
        if (196 == variableId) {
            setFlowRecordResult((com.melridor.freightclient.entity.wallet.FlowRecordResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowRecordResult(@Nullable com.melridor.freightclient.entity.wallet.FlowRecordResult FlowRecordResult) {
        // Registration comes before the field write so that property changes from this record, not
        // a previous one, reach onFieldChange through slot 0.
        updateRegistration(0, FlowRecordResult);
        this.mFlowRecordResult = FlowRecordResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlowRecordResult((com.melridor.freightclient.entity.wallet.FlowRecordResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowRecordResult(com.melridor.freightclient.entity.wallet.FlowRecordResult FlowRecordResult, int fieldId) {
        // Id 0 sets bit 0x1 like a new record, so every text refreshes. The other four ids each
        // set one bit, and an unknown id returns false so nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            // flowRecordResult.flow_type_desc
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // flowRecordResult.create_time
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // flowRecordResult.flow_direction_desc
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // flowRecordResult.amount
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
        // Copying and clearing the mask inside the lock lets a setter that runs during the bind
        // set fresh bits, and those bits survive for the next pass instead of being erased after
        // the views are drawn.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.wallet.FlowRecordResult flowRecordResult = mFlowRecordResult;
        java.lang.String flowRecordResultFlowTypeDesc = null;
        java.lang.String flowRecordResultCreateTime = null;
        java.lang.String flowRecordResultFlowDirectionDesc = null;
        java.lang.String flowRecordResultAmount = null;

        // Each mask pairs one field bit with 0x1 and 0x20: 0x23 is type description, 0x25 creation
        // time, 0x29 direction and 0x31 amount. So a create_time change, which sets 0x4, makes
        // only the 0x25 read and the mboundView2 update run.
        if ((dirtyFlags & 0x23L) != 0) {
                if (flowRecordResult != null) {
                    // read flowRecordResult.flow_type_desc
                    flowRecordResultFlowTypeDesc = flowRecordResult.getFlow_type_desc();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                if (flowRecordResult != null) {
                    // read flowRecordResult.create_time
                    flowRecordResultCreateTime = flowRecordResult.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (flowRecordResult != null) {
                    // read flowRecordResult.flow_direction_desc
                    flowRecordResultFlowDirectionDesc = flowRecordResult.getFlow_direction_desc();
                }
        }
        // The amount is the only value passed through GeneralUtils.formatNumber; the other three
        // are shown as their getters return them. With no record, the string stays null and the
        // view is emptied.
        if ((dirtyFlags & 0x31L) != 0) {
                if (flowRecordResult != null) {
                    // read flowRecordResult.amount
                    flowRecordResultAmount = com.melridor.freightclient.util.GeneralUtils.formatNumber(flowRecordResult.getAmount());
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flowRecordResultFlowTypeDesc);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flowRecordResultCreateTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flowRecordResultFlowDirectionDesc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flowRecordResultAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
