/*
 * Concrete binding for fragment_user_type that forwards clicks on the back, company and personal
 * image views to a UserClickListener. The constructor looks up seven views through mapBindings,
 * clears the tags of the bound ones and calls invalidateAll, which schedules the first
 * executeBindings. setClick, setVariable and invalidateAll record pending work in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those flags, wraps the listener in one
 * reused OnClickListenerImpl and sets it on the three views.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class FragmentUserTypeBindingImpl extends FragmentUserTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry no bound expression, each with its slot in the bindings array.
     * Slots 0 to 3 are absent: they hold the root and the three clickable image views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.describe, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.melridor.freightclient.databinding.FragmentUserTypeBindingImpl.OnClickListenerImpl mClickListener;
    // 0x1: click changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The root and the three clickable views have their tags reset to null once they have been
        // located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBack.setTag(null);
        this.selectCompany.setTag(null);
        this.selectPersonal.setTag(null);
        setRootTag(root);
        // Starts the first bind, so listeners are applied even if setClick is never called; with
        // click still null, the three views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full rebind; any
                // nonzero value leads to the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id accepted; any other id returns false and the value is ignored, while a
        // value of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // Example: right after construction the flags are 0x2; setClick makes them 0x3, and the
        // next executeBindings resets them to 0.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the change, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a setClick arriving during binding sets a
        // fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        com.melridor.freightclient.databinding.FragmentUserTypeBindingImpl.OnClickListenerImpl clickListenerOnUserClickAndroidViewViewClickListener = null;

        // Both bits lead to the same work, because the listener is the only bound value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null click leaves the local null, which removes the views' listener; otherwise
                // the single cached OnClickListenerImpl is retargeted instead of a new one being
                // allocated per bind.
                if (click != null) {
                    // read click::onUserClick
                    clickListenerOnUserClickAndroidViewViewClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.navigationBack.setOnClickListener(clickListenerOnUserClickAndroidViewViewClickListener);
            this.selectCompany.setOnClickListener(clickListenerOnUserClickAndroidViewViewClickListener);
            this.selectPersonal.setOnClickListener(clickListenerOnUserClickAndroidViewViewClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; it is replaced on each bind that has a non-null click.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes along the view that was pressed, so one listener can serve all three image
            // views.
            this.value.onUserClick(arg0); 
        }
    }
}
