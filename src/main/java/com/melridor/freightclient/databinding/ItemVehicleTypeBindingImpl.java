/*
 * Keeps a vehicle-type row's two price texts in step with a VehicleGroupResult.VehicleTypeList.
 * start_price_str goes to tvVehicleStartMileagePrice and mileage_price_str goes to
 * tvVehicleMileagePrice. The item is observed through slot 0. Whole-object and per-property change
 * notices set separate bits in mDirtyFlags, and executeBindings refreshes each text only when its
 * own bit, the object bit or the full-rebind bit is set. The image, name and weight views are
 * found by id and get no bound values here.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 vehicleTypeList, 0x2 vehicleTypeList.start_price_str, 0x4
 * vehicleTypeList.mileage_price_str, 0x8 full rebind.
 */
public class ItemVehicleTypeBindingImpl extends ItemVehicleTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; 3, 4 and 5 are their slots in the
        // bindings array, after the tagged views 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vehicle_type, 3);
        sViewsWithIds.put(R.id.tv_vehicle_type_name, 4);
        sViewsWithIds.put(R.id.tv_vehicle_weight_stere, 5);
    }

    public ItemVehicleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total of three tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, not in array order, so
        // reordering these arguments would put views into the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three tagged views have their lookup tags cleared; the views found by id carry
        // no such tag.
        this.llVehicleType.setTag(null);
        this.tvVehicleStartMileagePrice.setTag(null);
        this.tvVehicleMileagePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks 0xb and 0xd, so both prices are set on the next
                // pass.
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
        // Only variable id 103 is accepted; any other id returns false.
        if (103 == variableId) {
            setVehicleTypeList((com.melridor.freightclient.entity.order.VehicleGroupResult.VehicleTypeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleTypeList(@Nullable com.melridor.freightclient.entity.order.VehicleGroupResult.VehicleTypeList VehicleTypeList) {
        // Registering in slot 0 routes later change notices from the item into
        // onChangeVehicleTypeList.
        updateRegistration(0, VehicleTypeList);
        this.mVehicleTypeList = VehicleTypeList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleTypeList((com.melridor.freightclient.entity.order.VehicleGroupResult.VehicleTypeList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleTypeList(com.melridor.freightclient.entity.order.VehicleGroupResult.VehicleTypeList VehicleTypeList, int fieldId) {
        // Field id 0 sets the object bit 0x1, 183 the start-price bit 0x2 and 16 the mileage bit
        // 0x4; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            // vehicleTypeList.start_price_str
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // vehicleTypeList.mileage_price_str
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
            // Taking and clearing the flags under one lock keeps a change made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.order.VehicleGroupResult.VehicleTypeList vehicleTypeList = mVehicleTypeList;
        java.lang.CharSequence vehicleTypeListStartPriceStr = null;
        java.lang.CharSequence vehicleTypeListMileagePriceStr = null;

        // 0xb = 0x8 | 0x2 | 0x1. Example: a notice with field id 16 sets only 0x4, so 0x4 & 0xb =
        // 0 leaves the start price untouched, while 0x4 & 0xd = 0x4 refreshes the mileage price.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null item the value stays null, and the TextView is cleared with null
                // below.
                if (vehicleTypeList != null) {
                    // read vehicleTypeList.start_price_str
                    vehicleTypeListStartPriceStr = vehicleTypeList.getStart_price_str();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (vehicleTypeList != null) {
                    // read vehicleTypeList.mileage_price_str
                    vehicleTypeListMileagePriceStr = vehicleTypeList.getMileage_price_str();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleStartMileagePrice, vehicleTypeListStartPriceStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleMileagePrice, vehicleTypeListMileagePriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
