/*
 * Attaches one shared click listener to the dialog's cancel and confirm text views, and it
 * forwards each tap, with the tapped view, to the bound UserClickListener. setClick sets bit 0x1
 * under the instance lock and requests a rebind. executeBindings then takes and clears the bits
 * and reattaches or clears both listeners. No field is observed and no layout is included, so
 * onFieldChange always returns false and pending work depends only on the dirty bits.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DialogAgeingTipBindingImpl extends DialogAgeingTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root, slots 1 and 2 are the cancel and confirm text
        // views, and slots 3 to 5 are the two point views and the line view, found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melridor.freightclient.R.id.view_point1, 3);
        sViewsWithIds.put(com.melridor.freightclient.R.id.view_point2, 4);
        sViewsWithIds.put(com.melridor.freightclient.R.id.line_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl clickListener;
    // bit 0x1 marks the click variable, 0x2 requests a full rebind
    private long mDirtyFlags = -1L;

    public DialogAgeingTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAgeingTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDialogCancel.setTag(null);
        this.tvDialogConfirm.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit 0x2 and schedules the first pass.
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
        // Only variable id 22 is accepted; any other id returns false and changes nothing.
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
            // The listener is not observed, so only another call to this setter sets bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to handle, so no change ever schedules a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock in one step leaves bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickListenerImpl = null;

        // Mask 0x3 is the click bit or the full-rebind bit. The listener object is created on
        // first use and reused afterwards, and a null click leaves it null.
        if ((dirtyFlags & 0x3L) != 0 && click != null) {
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                clickListenerImpl = this.clickListener.setValue(click);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both views share the same listener, which passes the tapped view on so the
                // UserClickListener can tell cancel from confirm. With a null click, both lose
                // their listeners.
                this.tvDialogCancel.setOnClickListener(clickListenerImpl);
                this.tvDialogConfirm.setOnClickListener(clickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener stored by the last setValue call.
            this.value.onUserClick(arg0);
        }
    }
}
