/*
 * Connects the address layout to its two variables. The constructor maps the inflated tree into a
 * six-slot array, takes the views it needs and triggers a first full rebind. A dirty-flag word
 * guarded by the instance lock records which variables changed. Setters set their bit and request
 * a rebind, and executeBindings takes a snapshot of the flags and clears them. It then sets the
 * adapter on the list and a shared click wrapper on the back icon and the add-address text, but
 * only for the bits that are set.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.CommonAddressAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityFreightAddressBindingImpl extends ActivityFreightAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the title bar container and title go in this map, since they have ids but no
        // bindings. Indices 4 and 5 place them after the bound views, which use slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 4);
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityFreightAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 back icon, 2 add-address text, 3 list, 4 title bar container, 5
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreightAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Bound views have their tags cleared once mapping is done; the root gets the binding's
        // own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBack.setTag(null);
        this.tvAddAddress.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies both the adapter and
        // the click listener, even if neither was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone still matches both masks, 0x5 and 0x6,
                // so every binding is applied again.
                mDirtyFlags = 0x4L;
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
        // 17 and 22 are the ids of the only two variables this layout accepts. Any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.ui.adapter.CommonAddressAdapter) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CommonAddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter. notifyPropertyChanged(17) then tells property observers
            // that the value changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, which matches the local field count of 0, so a field
        // change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the
            // rebind then sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.adapter.CommonAddressAdapter adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 means the click bit or invalidate-all. The wrapper is created once and reused
        // for each new listener. If click is null the listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && click != null) {
                // read click::onUserClick, reusing the cached listener wrapper
                clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
        }
        // Mask 0x5 means the adapter bit or invalidate-all. For example, after setAdapter alone
        // the flags are 0x1, so only this block runs and the click listeners are left as they
        // were.
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView3.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If click is null, null is set, which removes any earlier listener from both views.
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than a wrapper
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the listener last given to setValue. Both bound views
            // share this wrapper, so the listener must tell them apart by the view.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
