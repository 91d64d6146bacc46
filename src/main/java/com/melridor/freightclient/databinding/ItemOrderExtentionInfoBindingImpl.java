/*
 * Copies fields of an OrderExtention into the five bound views of a consignor item. Setting the
 * variable, or a property change on the registered object, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, reads only the
 * properties whose bits are set, and pushes text, color and background to the matching views. The
 * constructor maps the views and then calls invalidateAll, so the first pass fills every view.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class ItemOrderExtentionInfoBindingImpl extends ItemOrderExtentionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rl_consignor id to slot 5 of the bindings array, the one view found by id; slots 0
     * to 4 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_consignor, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemOrderExtentionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from the inflated tree into an array indexed by the slot numbers the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderExtentionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, used for the
        // OrderExtention.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConsignor.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone stands for full invalidation, and every
                // group mask in executeBindings includes that bit, so all groups rebind.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 155 is the variable id of orderExtentionInfo; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (155 == variableId) {
            setOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderExtentionInfo(@Nullable com.melridor.freightclient.entity.order.OrderExtention OrderExtentionInfo) {
        // Moves the change listener from any previous object to this one in slot 0, so later
        // property changes reach onFieldChange.
        updateRegistration(0, OrderExtentionInfo);
        this.mOrderExtentionInfo = OrderExtentionInfo;
        synchronized(this) {
            // Bit 0x1 means the whole object changed; every group mask includes it, so all views
            // are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id into its own dirty bit: 0 (all properties) sets 0x1, 159 sets 0x2,
     * 112 sets 0x4, 27 sets 0x8, 126 sets 0x10 and 38 sets 0x20. Returning true requests a rebind;
     * any other id returns false and the views stay as they are.
     */
    private boolean onChangeOrderExtentionInfo(com.melridor.freightclient.entity.order.OrderExtention OrderExtentionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consigneePhone = null;
        java.lang.String consignee = null;
        java.lang.String endAddress = null;
        java.lang.String areaName = null;
        com.melridor.freightclient.entity.order.OrderExtention orderExtentionInfo = mOrderExtentionInfo;
        java.lang.String addressType = null;
        int orderAddressTypeColorTake = 0;
        java.lang.String orderAddressTypePTake = null;
        android.graphics.drawable.Drawable drawableBgTake = null;
        java.lang.String stringBuilder = null;
        boolean orderAddressType = false;

        // 0x7f covers bits 0x1 through 0x40; if none is set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 = 0x1 | 0x10 | 0x20 | 0x40: the consignee line is rebuilt when the object,
            // property 126, property 38 or everything changed.
            if ((dirtyFlags & 0x71L) != 0) {

                    // Consignee and phone are joined with the order_newline_character string, e.g.
                    // X and 555 become X, the separator, then 555; when the object or a field is
                    // null, concatenation writes that part as the text null.
                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.consignee_phone
                        consigneePhone = orderExtentionInfo.getConsignee_phone();
                        // read orderExtentionInfo.consignee
                        consignee = orderExtentionInfo.getConsignee();
                    }


                    // read orderExtentionInfo.consignee + mboundView4.getResources().getString(R.string.order_newline_character)
                    stringBuilder = consignee + mboundView4.getResources().getString(R.string.order_newline_character);


                    // read orderExtentionInfo.consignee + mboundView4.getResources().getString(R.string.order_newline_character) + orderExtentionInfo.consignee_phone
                    stringBuilder = stringBuilder + consigneePhone;
            }
            // 0x49 = 0x1 | 0x8 | 0x40: the end address is reread on property 27 or a full change.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.end_address
                        endAddress = orderExtentionInfo.getEnd_address();
                    }
            }
            // 0x45 = 0x1 | 0x4 | 0x40: the area name is reread on property 112 or a full change.
            if ((dirtyFlags & 0x45L) != 0) {



                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.area_name
                        areaName = orderExtentionInfo.getArea_name();
                    }
            }
            // 0x43 = 0x1 | 0x2 | 0x40: the address type badge depends on property 159.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.address_type
                        addressType = orderExtentionInfo.getAddress_type();
                    }


                    // read orderExtentionInfo.address_type equals com.melridor.freightclient.entity.order.AddressType.Take.name()
                    if (addressType != null) {
                        // Only an exact match with the name of AddressType.Take counts as take;
                        // null or any other value, including a different letter case, picks the
                        // place color, text and orange ring.
                        orderAddressType = addressType.equals(com.melridor.freightclient.entity.order.AddressType.Take.name());
                    }
                // Records the chosen branch in bits above 0x40 of the local copy only; mDirtyFlags
                // is not changed.
                if((dirtyFlags & 0x43L) != 0) {
                    if(orderAddressType) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read orderAddressType ? R.color.AddressType_take : R.color.AddressType_place
                    orderAddressTypeColorTake = getColorFromResource(tvConsignor, orderAddressType ? R.color.AddressType_take : R.color.AddressType_place);
                    orderAddressTypePTake = orderAddressType ? tvConsignor.getResources().getString(R.string.address_type_take) : tvConsignor.getResources().getString(R.string.address_type_place);
                    // read orderAddressType ? R.drawable.shape_ring_green : R.drawable.shape_ring_orange
                    drawableBgTake = orderAddressType ? getDrawableFromResource(tvConsignor, R.drawable.shape_ring_green) : getDrawableFromResource(tvConsignor, R.drawable.shape_ring_orange);
            }
        }
        // Writes follow the same masks as the reads, so each view is set only from values read in
        // this pass; e.g. a change to property 27 sets only 0x8 and updates mboundView3 alone.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, areaName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endAddress);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringBuilder);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Background, text and color are applied together, so the badge never mixes a take
            // drawable with place text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConsignor, drawableBgTake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignor, orderAddressTypePTake);
            this.tvConsignor.setTextColor(orderAddressTypeColorTake);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
