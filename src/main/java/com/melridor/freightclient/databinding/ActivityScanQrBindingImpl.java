/*
 * Fills the QR-scan layout's view fields and wires the back arrow to the bound UserClickListener.
 * The constructor maps the views into a 5-slot array, clears the root's and navigationBack's tags
 * and calls invalidateAll. Changes to the listener set bit 0x1 and a full invalidation sets 0x2,
 * and each asks for a rebind. executeBindings drains these bits atomically and sets
 * navigationBack's handler to a cached forwarding wrapper, or to null.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

public class ActivityScanQrBindingImpl extends ActivityScanQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are reached by id and land in slots 2 to 4, which the private
        // constructor passes on as titlebarLayout, titlebar and zxingview.
        sViewsWithIds.put(R.id.titlebar_layout, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.zxingview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityScanQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers the root in slot 0, the tagged back arrow in slot 1 and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the back arrow are cleared here, because they are the two views the
        // array gets from layout tags.
        this.navigationBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the invalidate bit, which is
                // enough for the 0x3 check to rebuild the handler.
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
        // Accepts only variable id 22 and hands it to setClick; any other id leaves state
        // unchanged and returns false.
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
            // Copying then zeroing under the lock keeps a concurrent setClick's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener Click = mClick;
        OnClickListenerImpl jResultsClickComMelridorFreightclientUiListenerUserClickClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created at most once and then reused, with only its target
                // replaced on each pass that has a listener.
                if (Click != null) {
                    // read Click::onUserClick
                    jResultsClickComMelridorFreightclientUiListenerUserClickClickListenerAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after every pass that saw 0x1 or 0x2, so setting the listener to null also
            // removes an earlier handler.
            this.navigationBack.setOnClickListener(jResultsClickComMelridorFreightclientUiListenerUserClickClickListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Null in gives null out, so no handler is installed that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, here navigationBack, through to the listener.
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
