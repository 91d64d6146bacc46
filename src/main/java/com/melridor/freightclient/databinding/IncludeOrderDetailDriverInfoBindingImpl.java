/*
 * Binds an OrderInfoEntity to the driver-info layout: three TextViews get the driver name, vehicle
 * number and driver phone, and the outer LinearLayout is shown only when the driver name is
 * non-empty. Setters and property callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask they touch. The order is observed through slot 0, so its property changes arrive in
 * onFieldChange.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeOrderDetailDriverInfoBindingImpl extends IncludeOrderDetailDriverInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeOrderDetailDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the root LinearLayout and the three bound
        // TextViews; no included layouts or id-only views are listed for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-object slots; slot 0 holds the order registered in
        // setOrder.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llOrderDetailDriverInfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the container starts GONE with empty texts until
        // setOrder supplies a driver name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and falls inside each of the masks 0x13, 0x15 and
                // 0x19 used in executeBindings, so the next pass rewrites every view.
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
        // Only setOrder is reachable through a variable id here; any other id returns false, so
        // the caller learns this layout has no such variable.
        if (122 == variableId) {
            setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
        // Moves the slot 0 observation to the new order, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 means the whole order changed and is included in every mask, so all three
            // texts and the visibility are recomputed.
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
        // fieldId 0 is the catch-all notification and marks the whole order dirty. Each other id
        // sets one bit that the flag mapping below ties to a single property; for example, 107
        // sets 0x2, so only the name text and the container visibility rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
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
            // Copying and then zeroing under the lock means a change that lands while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDriverName = null;
        int orderDriverNameEmptyViewVISIBLEViewGONE = 0;
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
        java.lang.String orderVehicleNo = null;
        java.lang.String orderDriverPhone = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: a driver_name change sets 0x2, and 0x2 & 0x13 is non-zero, so the name
            // is reread. A null order leaves the name null, which TextUtils.isEmpty treats as
            // empty, giving GONE.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (order != null) {
                        // read order.driver_name
                        orderDriverName = order.getDriver_name();
                    }


                    // read !TextUtils.isEmpty(order.driver_name)
                    orderDriverNameEmptyViewVISIBLEViewGONE = (!android.text.TextUtils.isEmpty(orderDriverName)) ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x13L) != 0) {
                    if(orderDriverNameEmptyViewVISIBLEViewGONE == android.view.View.VISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (order != null) {
                        // read order.driver_phone
                        orderDriverPhone = order.getDriver_phone();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (order != null) {
                        // read order.vehicle_no
                        orderVehicleNo = order.getVehicle_no();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // Visibility and name text share mask 0x13, so the container is hidden in the same
            // pass that clears the name.
            this.llOrderDetailDriverInfo.setVisibility(orderDriverNameEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDriverName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderVehicleNo);
        }
        // The phone uses mask 0x19, so a driver_phone change (0x8) rebinds only this TextView.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDriverPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): order.driver_name
        flag 2 (0x4L): order.vehicle_no
        flag 3 (0x8L): order.driver_phone
        flag 4 (0x10L): null
        flag 5 (0x20L): order.driver_name != '' ? View.VISIBLE : View.GONE
        flag 6 (0x40L): order.driver_name != '' ? View.VISIBLE : View.GONE
    flag mapping end*/
}
