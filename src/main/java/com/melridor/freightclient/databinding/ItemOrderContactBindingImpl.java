/*
 * Keeps a two-line contact row in step with a FreightContactResult. The contact name goes to the
 * first TextView and the phone to the second. Setting the object, or a change notice from it, sets
 * bits in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes
 * those bits and clears them in one step, then refreshes only the views whose bits are set.
 * Observation runs through local field slot 0, the only slot declared, and setFreightContactResult
 * registers the object there.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 freightContactResult, 0x2 freightContactResult.contact_name, 0x4
 * freightContactResult.contact_phone, 0x8 full rebind.
 */
public class ItemOrderContactBindingImpl extends ItemOrderContactBinding {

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

    public ItemOrderContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the layout into an array indexed 0 to 2;
        // with no included layouts and no id-only views, both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the slot 0 that setFreightContactResult passes to
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is removed once the view is held in a field; setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone, so
        // the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x8 alone still passes
                // both masks 0xb and 0xd in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone full-rebind bit left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 120 is accepted, and any other id returns false; a value of the wrong type for
        // 120 throws ClassCastException from the cast.
        if (120 == variableId) {
            setFreightContactResult((com.melridor.freightclient.entity.order.FreightContactResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreightContactResult(@Nullable com.melridor.freightclient.entity.order.FreightContactResult FreightContactResult) {
        // Registration comes before the field is stored, so later notices from the new object
        // reach onFieldChange with local field id 0.
        updateRegistration(0, FreightContactResult);
        this.mFreightContactResult = FreightContactResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreightContactResult((com.melridor.freightclient.entity.order.FreightContactResult) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a field id from the observed object to a dirty bit: 0 sets the object bit 0x1, 157 sets
     * the name bit 0x2 and 170 sets the phone bit 0x4. Returning true asks for a rebind; any other
     * id returns false and leaves the views as they are.
     */
    private boolean onChangeFreightContactResult(com.melridor.freightclient.entity.order.FreightContactResult FreightContactResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // freightContactResult.contact_name
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // freightContactResult.contact_phone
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
            // Copying and zeroing in one locked step means a change that arrives while the views
            // are being set marks a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.order.FreightContactResult freightContactResult = mFreightContactResult;
        java.lang.String freightContactResultContactName = null;
        java.lang.String freightContactResultContactPhone = null;

        // 0xb is the full-rebind, name and object bits together. Example: a phone-only notice sets
        // 0x4, and 0x4 & 0xb = 0, so the name is neither read nor rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
                // With a null object the string stays null, and the text view below is still set,
                // with null.
                if (freightContactResult != null) {
                    // read freightContactResult.contact_name
                    freightContactResultContactName = freightContactResult.getContact_name();
                }
        }
        // 0xd is the full-rebind, phone and object bits; a name-only notice (0x2) gives 0x2 & 0xd
        // = 0, so the phone view is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (freightContactResult != null) {
                    // read freightContactResult.contact_phone
                    freightContactResultContactPhone = freightContactResult.getContact_phone();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, freightContactResultContactName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freightContactResultContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
