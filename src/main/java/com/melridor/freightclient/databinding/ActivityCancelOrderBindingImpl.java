/*
 * Binds the cancel-order screen's views to an adapter, a click listener and user info through a
 * bit mask of pending changes. setAdapter sets bit 0x2 and setClick sets 0x4, each followed by a
 * rebind request. A reported change on user info field 0 sets bit 0x1 through onFieldChange.
 * executeBindings clears the mask and applies the click listener to navigationBack and tvConfirm
 * and the adapter to recyclerView. Bit 0x8 from invalidateAll covers both.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar views are found by id (slots 4 and 5); slots 0 to 3 are located
        // through their layout tags.
        sViewsWithIds.put(R.id.titlebar_layout, 4);
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves one observed slot, id 0, which onFieldChange maps to user info; the
        // constructor arguments follow the slot order, so tvConfirm comes from slot 3 and
        // titlebarLayout from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find each tagged view.
        this.mboundView0.setTag(null);
        this.navigationBack.setTag(null);
        this.recyclerView.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces a full first pass so both views get a listener and the list gets its adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings: 0x8 & 0xc and 0x8 & 0xa are
                // each non-zero.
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
        // Three ids are accepted (17, 114 and 22); any other id returns false and stores nothing.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.ui.adapter.OrderCancelReasonAdapter) variable);
        }
        else if (114 == variableId) {
            setUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) variable);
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
    public void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.OrderCancelReasonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0xa is non-zero but 0x2 & 0xc is zero, so only the adapter
            // is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.melridor.freightclient.entity.login.UserEntityResult UserInfo) {
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is covered by the listener mask 0xc but not by the adapter mask 0xa.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed slot; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.melridor.freightclient.entity.login.UserEntityResult UserInfo, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the mask
        // alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class the change needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside one lock means a setter running during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.adapter.OrderCancelReasonAdapter adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // The listener is created once and retargeted on each pass; a null click leaves
                // the local null, and both views then receive null.
                if (click != null) {
                    // read click::onUserClick(View)
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            // tvConfirm shares the same listener instance as navigationBack, so one
            // UserClickListener handles both views, told apart by the View passed to onUserClick.
            this.tvConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // 0xa combines the adapter bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            // Returning null for a null target keeps the caller from installing a listener that
            // forwards to null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view so the shared listener can tell the two buttons apart.
            this.value.onUserClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
