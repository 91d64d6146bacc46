/*
 * Shows a FreightAddressResult's user name, phone and address in three TextViews of
 * item_common_address. The address object is observed as local field 0, so its property changes
 * arrive in onFieldChange, which sets one dirty bit per known property. setFreightAddressResult
 * sets 0x1 and invalidateAll sets 0x20. executeBindings reads and clears the bits under the object
 * lock. Each TextView is refreshed only when the whole-object bit, its own property bit or the
 * invalidate bit is set.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonAddressBindingImpl extends ItemCommonAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: 0 is the root RelativeLayout, 1 the address view, and 2
        // and 3 the views that executeBindings fills with user name and phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the address result, watched under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // The first bind runs with the invalidate bit set and writes all three texts, which are
        // null while no address is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own passes every mask in executeBindings (0x3d, 0x31, 0x29, 0x25),
                // so all three views are refreshed.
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
        // Variables are matched by numeric id; an unknown id returns false and leaves every field
        // unchanged.
        if (146 == variableId) {
            setFreightAddressResult((com.melridor.freightclient.entity.order.FreightAddressResult) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreightAddressResult(@Nullable com.melridor.freightclient.entity.order.FreightAddressResult FreightAddressResult) {
        // Registering under local id 0 moves observation to the new object, so property changes on
        // it, and no longer on the old one, reach onFieldChange.
        updateRegistration(0, FreightAddressResult);
        this.mFreightAddressResult = FreightAddressResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for this object.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFreightAddressResult((com.melridor.freightclient.entity.order.FreightAddressResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreightAddressResult(com.melridor.freightclient.entity.order.FreightAddressResult FreightAddressResult, int fieldId) {
        // fieldId 0 stands for the whole object, so it is handled like a new object; each other
        // known id maps to a single property bit, as the inline notes show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // freightAddressResult.address
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // freightAddressResult.user_name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // freightAddressResult.phone
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties of the object other than these three do not touch this layout, so no rebind
        // is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freightAddressResultPhone = null;
        java.lang.String freightAddressResultUser_name = null;
        com.melridor.freightclient.entity.order.FreightAddressResult freightAddressResult = mFreightAddressResult;
        java.lang.String freightAddressResultAddress = null;

        // 0x3d covers the object, address, user name, phone and invalidate bits. A phone change
        // leaves 0x10, which passes 0x3d and 0x31 but fails 0x29 and 0x25, so only the phone is
        // read and written.
        if ((dirtyFlags & 0x3dL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                    if (freightAddressResult != null) {
                        // read freightAddressResult.phone
                        freightAddressResultPhone = freightAddressResult.getPhone();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (freightAddressResult != null) {
                        // read freightAddressResult.user_name
                        freightAddressResultUser_name = freightAddressResult.getUser_name();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (freightAddressResult != null) {
                        // read freightAddressResult.address
                        freightAddressResultAddress = freightAddressResult.getAddress();
                    }
                }
        }
        // Each write mask equals its read mask, so a view is written only when its value was just
        // read, or when it stays null because there is no object.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freightAddressResultUser_name);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, freightAddressResultPhone);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, freightAddressResultAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freightAddressResult
        flag 1 (0x2L): click
        flag 2 (0x4L): freightAddressResult.address
        flag 3 (0x8L): freightAddressResult.user_name
        flag 4 (0x10L): freightAddressResult.phone
        flag 5 (0x20L): null
    flag mapping end*/
}
