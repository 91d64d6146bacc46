/*
 * Implements the cash-withdrawal-type item binding by mapping two view slots into an array and
 * guarding a bit set of dirty flags with the object's own lock. The constructor keeps the root
 * RelativeLayout and the image view, tags the root, then calls invalidateAll to request a first
 * rebind. A change reported for observed field 0 with field id 0 sets bit 0x1, and executeBindings
 * copies and clears the flags in one locked step.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class ItemCashWithdrawalTypeBindingImpl extends ItemCashWithdrawalTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array is the image view; slot 0 is the root, hence the count of 2
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cash_withdrawal_type, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCashWithdrawalTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views as an Object array that the private constructor then casts
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCashWithdrawalTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then tags root with this binding so a
        // later bind() can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the rebind it requests never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, yet 0x2 alone still
                // makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so the starting all-ones value also reports pending work.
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
        if (137 == variableId) {
            setOrderCancelReasonsResult((com.melridor.freightclient.entity.order.OrderCancelReasonsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCancelReasonsResult(@Nullable com.melridor.freightclient.entity.order.OrderCancelReasonsResult orderCancelReasonsResult) {
        // Stores the reference only; no flag is set in this setter.
        this.mOrderCancelReasonsResult = orderCancelReasonsResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot; any other local id returns false,
                // meaning no rebind is needed.
                return onChangeOrderCancelReasonsResult((com.melridor.freightclient.entity.order.OrderCancelReasonsResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCancelReasonsResult(com.melridor.freightclient.entity.order.OrderCancelReasonsResult OrderCancelReasonsResult, int fieldId) {
        // Only field id 0 marks the binding dirty: flags 0x0 become 0x1 and true is returned,
        // while any other fieldId returns false and leaves the flags unchanged.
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
        // Copying and zeroing under one lock keeps a flag set by another thread after this block
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCancelReasonsResult
        flag 1 (0x2L): null
    flag mapping end*/
}
