/*
 * Sets up the feedback list screen by handing the included title bar its click listener and a
 * title string, then letting that nested binding update its own views. Dirty bits record what
 * changed: 0x1 a full change reported by the title bar, 0x4 a new click listener, 0x8 a full
 * refresh. executeBindings clears them under a lock, pushes values into the title bar binding and
 * ends by executing it. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * the nested binding so both stay in step.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.adapter.FeedBackAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityFeedBackListBindingImpl extends ActivityFeedBackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root in slot 0 includes title_bar, whose binding lands in slot 1,
        // and slots 2 and 3 hold views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {1},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, used for the title bar binding, whose
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its views refresh along with this one.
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
        // Pending work in the title bar also counts, since executeBindings here is what runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.ui.adapter.FeedBackAdapter) variable);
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
    public void setAdapter(@Nullable FeedBackAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding follows the same lifecycle.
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
    private boolean onChangeIncludeTitleBar(TitleBarBinding IncludeTitleBar, int fieldId) {
        // Only fieldId 0, meaning every property changed, is acted on; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;

        // 0xc is 0x4|0x8. Example: after setClick the mask is 0x4; 0x4 & 0xc is nonzero so the
        // title bar gets the listener, while 0x4 & 0x8 is zero so the title is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The title comes from string resources and is set only on a full refresh.
                this.includeTitleBar.setTitle(getRoot().getResources().getString(R.string.title_feedback_list));
        }
        // Runs the nested binding last so it applies the click listener and title handed to it
        // earlier in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
