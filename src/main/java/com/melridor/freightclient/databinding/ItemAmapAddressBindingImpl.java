/*
 * Writes a Tip's name and address into the two TextViews of item_amap_address and tracks pending
 * work with a two-bit dirty mask. setTip or invalidateAll sets a bit and asks for a rebind.
 * executeBindings later takes and clears the mask under the object lock and, when either bit is
 * set, reads the Tip and updates both texts. The Tip itself is not observed, so edits to it after
 * setTip appear only after the next setTip or invalidateAll.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 tip, 0x2 full rebind.
 */
public class ItemAmapAddressBindingImpl extends ItemAmapAddressBinding {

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

    public ItemAmapAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the three views found by mapBindings in index order: the root LinearLayout,
     * then the name and address TextViews. Their tags are cleared before setRootTag, and
     * invalidateAll queues the first full bind.
     */
    private ItemAmapAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 63 is known here. Any other id returns false so the caller can tell the layout
        // lacks that variable, and a non-Tip value under id 63 throws ClassCastException.
        if (63 == variableId) {
            setTip((com.amap.api.services.help.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable com.amap.api.services.help.Tip Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because setTip registers no observer and the binding has zero local
        // fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.help.Tip tip = mTip;
        java.lang.String tipName = null;
        java.lang.String tipAddress = null;

        // Mask 0x3 covers both the tip bit and the full-rebind bit, so either a new Tip or
        // invalidateAll refreshes both texts. With a null Tip both strings stay null and the
        // TextViews are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tip != null) {
                    // read tip.name
                    tipName = tip.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (tip != null) {
                    // read tip.address
                    tipAddress = tip.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tipAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
