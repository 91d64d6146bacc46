/*
 * Implements the channel-item binding by mapping the layout's views into an array and keeping a
 * bit set of dirty flags under the object's own lock. Construction maps two view slots, keeps the
 * root layout and the image view, tags the root, and then calls invalidateAll so that a first
 * rebind is requested. A change reported for observed field 0 sets bit 0x1, and executeBindings
 * takes the flags and clears them in one locked step.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class ItemCashWithdrawalChannelBindingImpl extends ItemCashWithdrawalChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array is the image view; slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_channel, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCashWithdrawalChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array with the views from sViewsWithIds, and the private
        // constructor then casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCashWithdrawalChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then tags root with this binding so a
        // later bind() can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so the initial all-ones value also reports pending work
            // before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (108 == variableId) {
            setWithDrawChannelDto((com.melridor.freightclient.entity.wallet.WithDrawChannelDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawChannelDto(@Nullable com.melridor.freightclient.entity.wallet.WithDrawChannelDto WithDrawChannelDto) {
        this.mWithDrawChannelDto = WithDrawChannelDto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot; any other id returns false, which means
                // no rebind is needed.
                return onChangeWithDrawChannelDto((com.melridor.freightclient.entity.wallet.WithDrawChannelDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithDrawChannelDto(com.melridor.freightclient.entity.wallet.WithDrawChannelDto WithDrawChannelDto, int fieldId) {
        // Only field id 0 marks the binding dirty: flags 0x0 become 0x1 and true is returned,
        // while any other fieldId returns false and leaves the flags as they were.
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
        // Reading and zeroing under the same lock means a flag set by another thread after this
        // block is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withDrawChannelDto
        flag 1 (0x2L): null
    flag mapping end*/
}
