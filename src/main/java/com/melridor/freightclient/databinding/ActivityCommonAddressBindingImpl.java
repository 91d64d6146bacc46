/*
 * Binds the common-address screen's views to an adapter and a click listener using a bit mask.
 * setAdapter sets 0x1 and setClick sets 0x2, each followed by a rebind request, while
 * invalidateAll sets 0x4. executeBindings clears the mask, gives the adapter to the
 * untagged-id-free RecyclerView held privately as mboundView2, and gives the listener to
 * navigationBack. No observed fields are tracked, so onFieldChange always reports no change.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

public class ActivityCommonAddressBindingImpl extends ActivityCommonAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are title-bar views found by id; slots 0 to 2 are located through their
        // layout tags.
        sViewsWithIds.put(R.id.titlebar_layout, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The RecyclerView is kept only here because the base type exposes no field for it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, navigationBack, the RecyclerView, and the two title-bar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is cast to RecyclerView, so the layout must place a RecyclerView at that tag.
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBack.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass installs both the adapter and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the adapter mask 0x5 and the listener mask 0x6.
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
        // Only ids 17 and 22 are accepted; the return value tells the caller whether the id was
        // known.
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
    public void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.CommonAddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so only the adapter is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 falls only under the listener mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one lock so changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.adapter.CommonAddressAdapter adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Reuses one OnClickListenerImpl across passes; with a null click the local stays
                // null and navigationBack receives null.
                if (click != null) {
                    // read click::onUserClick(View)
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs before the listener step, though the two steps read independent bits.
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplied whenever bit 0x2 or 0x4 is set, even if the listener instance is
            // unchanged.
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // A null target yields a null result, so no forwarding listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards each click to the current target with the clicked view.
            this.value.onUserClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
