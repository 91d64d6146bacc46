/*
 * Concrete binding for the address selection screen that applies two values to its views. It sets
 * an adapter on recyclerView and one click listener shared by the cancel, city, common address and
 * confirm text views. The constructor fills a ten-slot array of views, with four found by id and
 * the rest through their binding tags, and then schedules a full pass. Each setter sets its own
 * dirty bit, so executeBindings reapplies the adapter only for bit 0x1 or 0x4, and the listener
 * only for bit 0x2 or 0x4. One reused OnClickListenerImpl forwards clicks to the current listener.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class ActivityAddressSelectionBindingImpl extends ActivityAddressSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 6);
        sViewsWithIds.put(R.id.et_address_search, 7);
        sViewsWithIds.put(R.id.mapView, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityAddressSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 to 9. Slot 0 is the root, 1 to 5 are the tagged views, and
        // 6 to 9 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's order. tvCity comes from slot 1,
        // tvCommonAddress from 2, tvCancel from 3, recyclerView from 4 and tvConfirm from 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.amap.api.maps.MapView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommonAddress.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so the next pass resets the adapter and the
                // listeners together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects the adapter and 22 the click listener. Any other id is rejected by returning
        // false.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.ui.adapter.AmapAddressAdapter) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.AmapAddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 alone passes mask 0x5 but not 0x6, so changing only the adapter leaves the
            // click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 passes only mask 0x6, so the adapter is not set again when just the listener
            // changes.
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
            // Reads and clears the flags under the lock, so a setter that runs during the pass
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.adapter.AmapAddressAdapter Adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener Click = mClick;
        OnClickListenerImpl ClickUserClick = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener, ClickUserClick stays null and the four text views lose
                // their click handling.
                if (Click != null) {
                    // read Click::user.click
                    ClickUserClick = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null adapter is passed straight through, which RecyclerView accepts and which
            // leaves it with no adapter.
            this.recyclerView.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancel.setOnClickListener(ClickUserClick);
            this.tvCity.setOnClickListener(ClickUserClick);
            this.tvCommonAddress.setOnClickListener(ClickUserClick);
            this.tvConfirm.setOnClickListener(ClickUserClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // A null listener yields null, so setOnClickListener receives no handler rather than a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view along, so one listener can tell the four text views apart by
            // the view it receives.
            this.value.onUserClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
