/*
 * Fills the set-payment-password view fields and routes clicks on both the back arrow and the
 * confirm text to one bound UserClickListener. The constructor maps the layout into an 8-slot
 * array, clears the tags of the three tagged views and schedules a first pass. setClick sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings drains the bits under the lock, builds one
 * shared forwarding wrapper, and installs it, or null, on both clickable views in the same pass.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

public class ActivitySetPaymentPasswordBindingImpl extends ActivitySetPaymentPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-mapped views take slots 3 to 7; slots 0 to 2 hold the root, navigationBack
        // and tvPasswordConfirm, which come from layout tags.
        sViewsWithIds.put(R.id.titlebar_layout, 3);
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_password_desc, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.tv_password_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivitySetPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: three tagged views plus five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.melridor.freightclient.ui.view.PasswordEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBack.setTag(null);
        // The confirm text gets its tag cleared too, because like the back arrow it was located by
        // tag and is bound to the listener.
        this.tvPasswordConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains after this, yet the 0x3 mask still makes the
                // next pass set both handlers.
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
        // Variable id 22 is the only one handled here; for any other id the method returns false
        // and changes nothing.
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing while holding the lock means a setClick during the pass raises a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener Click = mClick;
        OnClickListenerImpl jResultsClickComMelridorFreightclientUiListenerUserClickClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A single wrapper instance serves both views, so replacing its target redirects
                // clicks on both at once.
                if (Click != null) {
                    // read Click::onUserClick
                    jResultsClickComMelridorFreightclientUiListenerUserClickClickListenerAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.navigationBack.setOnClickListener(jResultsClickComMelridorFreightclientUiListenerUserClickClickListenerAndroidViewViewOnClickListener);
            // Set in the same block as navigationBack, so the two views always share one handler,
            // or both have none when the listener is null.
            this.tvPasswordConfirm.setOnClickListener(jResultsClickComMelridorFreightclientUiListenerUserClickClickListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the views get no handler rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is the one tapped, so one listener can tell the back arrow from
            // the confirm text.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
