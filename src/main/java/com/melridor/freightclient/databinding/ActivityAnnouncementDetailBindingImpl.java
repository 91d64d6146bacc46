/*
 * Binds the announcement detail layout, whose only variable is a click listener, and nests a
 * generated binding for the included title_bar layout. Setting the variable marks a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock, passes the
 * listener to the included binding and runs that binding's own pending work. Invalidation and
 * pending-binding checks also reach the included binding, so the two stay in step.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Announcement detail binding: the click listener is forwarded to the included title bar.
 */
public class ActivityAnnouncementDetailBindingImpl extends ActivityAnnouncementDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 for the root LinearLayout, 1 for the included title bar binding
        // and 2 for the content TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0; its binding is stored in slot 1 and inflated from the
        // title_bar layout.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content has no bound expression but is found by id, so it gets slot 2 for the base
        // class field.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included title bar binding, watched as field 0 through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer at the bottom of the class, so the flags end
        // up at 0x4 rather than all ones, and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x6 mask in executeBindings, so
                // the listener is passed on even if click was never set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes a full refresh redraw the title bar too.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings is where that work is
        // run.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this class notifies for click; any other id leaves the binding untouched
        // and returns false.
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
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        // Field id 0 means the whole included binding changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a pass started by it only reaches
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during the pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x6 combines the click bit 0x2 and the full-rebind bit 0x4; for example, a dirty value
        // of 0x1 alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null click is passed to the title bar as it is.
            this.includeTitleBar.setClick(click);
        }
        // This runs after setClick so the include binds with the new listener in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so the result can be handed straight to
         * setOnClickListener to clear a handler.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
