/*
 * Shows the bound ListItem's item name in the title TextView of item_city_title. A long of dirty
 * bits records what has to be redone: setItem sets 0x1, invalidateAll sets 0x2, and both then ask
 * the base class for a rebind. executeBindings reads and clears the bits under the object lock. If
 * either bit was set, it takes getItemName from the item, or null when there is no item, and sets
 * that as the title text.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCityTitleBindingImpl extends ItemCityTitleBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemCityTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 2 views into an array: index 0 is the root
        // LinearLayout and index 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the local field count; no observable object is registered by this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind; while no item is set the title is given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are replaced by the single
                // invalidate bit, which executeBindings handles like an item change.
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
        // Only the item variable is known to this layout; any other id leaves variableSet false so
        // the caller can tell the variable was not taken.
        if (125 == variableId) {
            setItem((com.melridor.freightclient.viewmodel.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melridor.freightclient.viewmodel.ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a bind survives into the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are touched means a setItem arriving mid-bind marks a
            // fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemItemName = null;
        com.melridor.freightclient.viewmodel.ListItem Item = mItem;

        // 0x3 covers the item bit and the invalidate bit; after setItem the flags are 0x1, 0x1 &
        // 0x3 is nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.itemName
                    javaLangStringItemItemName = Item.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, javaLangStringItemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
