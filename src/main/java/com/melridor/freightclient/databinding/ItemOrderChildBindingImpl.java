/*
 * Shows an order's goods weight and shipped number in the two TextViews of the order child row,
 * each divided by 1000 and followed by a unit string from resources. setOrder registers the order
 * in observer slot 0 and sets bit 0x1, and onFieldChange maps the two field ids to bits 0x2 and
 * 0x4. executeBindings then recomputes only the text whose bits match. The two TextViews are held
 * by the superclass, which receives them in the constructor.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 order, 0x2 order.goods_weight, 0x4 order.shipped_number, 0x8 full rebind.
 */
public class ItemOrderChildBindingImpl extends ItemOrderChildBinding {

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

    public ItemOrderChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills three slots. Slots 1 and 2 are handed to the superclass as tvGoodsWeight
     * and tvShippedNumber, and slot 0 is the root LinearLayout kept here. The single observer slot
     * passed up is the one setOrder uses.
     */
    private ItemOrderChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsWeight.setTag(null);
        this.tvShippedNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 122 routes to setOrder. Any other id returns false, and a value that is not an
        // OrderInfoEntity under 122 throws ClassCastException.
        if (122 == variableId) {
            setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        // Id 0 sets 0x1 like a new order and so refreshes both texts, while ids 123 and 117 each
        // touch one text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // order.goods_weight
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 117) {
            // order.shipped_number
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
        java.lang.String orderGoodsWeight = null;
        java.lang.String orderShippedNumber = null;

        // 0xb is 0x8 full rebind, 0x2 goods_weight and 0x1 new order, and 0xd swaps 0x2 for 0x4
        // shipped_number. Dividing by 1000.0 forces floating-point division: a goods weight of
        // 2500 becomes "2.5" and 1000 becomes "1.0", each followed by the goods_weight_unit_letter
        // string.
        if ((dirtyFlags & 0xbL) != 0) {
                if (order != null) {
                    // read order.goods_weight
                    orderGoodsWeight = (java.lang.String.valueOf(order.getGoods_weight() / 1000.0)) + (tvGoodsWeight.getResources().getString(R.string.goods_weight_unit_letter));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (order != null) {
                    // read order.shipped_number
                    orderShippedNumber = (java.lang.String.valueOf(order.getShipped_number() / 1000.0)) + (tvShippedNumber.getResources().getString(R.string.goods_weight_unit_letter));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no order, both strings stay null, so the views are emptied rather than keeping
            // an older order's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsWeight, orderGoodsWeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippedNumber, orderShippedNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
