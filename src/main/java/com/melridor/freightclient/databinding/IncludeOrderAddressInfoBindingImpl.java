/*
 * Binds an order's completion time into a small address-info layout: the time fills a text view,
 * and its containing row shows only when the time is non-empty. setOrder stores the order and
 * registers it for observation in slot 0, and onFieldChange and onChangeOrder turn its property
 * changes into bits in mDirtyFlags. invalidateAll sets its own bit as well, and each of these
 * calls asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * writes the row's visibility and the text in one pass. The RecyclerView is only handed to the
 * superclass and is never bound here.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;

public class IncludeOrderAddressInfoBindingImpl extends IncludeOrderAddressInfoBinding {

    /**
     * The layout has no included sub-layouts to map, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is found by its id and goes to slot 3 of the 4-slot array; slots 0
        // to 2 are the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_order_extention_info, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bits: 0x1 is the order replaced, 0x2 is complete_time changed and 0x4 is a full invalidate.
     * Starting with all bits set makes hasPendingBindings true from the start, and the constructor
     * then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public IncludeOrderAddressInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrderAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, which matches the single slot 0 that setOrder
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views, so they hold no stale
        // tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views reflect a null order even if setOrder is never called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 122: id of the "order" variable
        if (122 == variableId) {
            setOrder((OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderInfoEntity Order) {
        // Registering in slot 0 drops the previous order's observation, and later property changes
        // from this order reach onFieldChange with localFieldId 0. A null order just leaves the
        // slot empty.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrderInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(OrderInfoEntity Order, int fieldId) {
        // 0: whole object changed, 119: complete_time changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the order feed none of these views, so returning false skips the
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCompleteTime = null;
        boolean orderCompleteTimeIsEmpty = false;
        int boolean_visibility = 0;
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null order the time stays null, which TextUtils.isEmpty treats as empty,
                // so the row is hidden and the text is cleared.
                if (order != null) {
                    // read order.complete_time
                    orderCompleteTime = order.getComplete_time();
                }


                // read TextUtils.isEmpty(order.complete_time)
                orderCompleteTimeIsEmpty = android.text.TextUtils.isEmpty(orderCompleteTime);
            if((dirtyFlags & 0x7L) != 0) {
                if(orderCompleteTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(order.complete_time) ? View.VISIBLE : View.GONE
                boolean_visibility = (orderCompleteTimeIsEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and text are written in the same pass, so a visible row never shows a
            // time from an earlier order.
            this.mboundView1.setVisibility(boolean_visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderCompleteTime);
        }
    }
}
