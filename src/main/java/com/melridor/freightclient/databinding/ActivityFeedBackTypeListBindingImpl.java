/*
 * Connects the feedback type list screen's adapter and click handler to its views. Setting either
 * variable records a dirty bit and requests a rebind. executeBindings then gives the click handler
 * to the included title bar and the adapter to the RecyclerView, and a full refresh also sets the
 * title text. The included title bar shares this binding's lifecycle owner and has its own pending
 * work run at the end of each pass.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melridor.freightclient.R;

public class ActivityFeedBackTypeListBindingImpl extends ActivityFeedBackTypeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root at 0, the RecyclerView at 1 and the title bar include at
        // 2; there are no other ids to map, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{2}, new int[]{R.layout.title_bar});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bits: 0x1 title bar changed, 0x2 adapter, 0x4 click handler, 0x8 full refresh. It starts
     * with every bit set until the constructor's invalidateAll writes 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, slot 0, for the included title bar.
        super(bindingComponent, root, 1
                , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[2]

        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full pass sets the title even if no variable is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 17 goes to the adapter setter and 22 to the click setter; any other id
        // returns false.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.ui.adapter.FeedBackTypeAdapter) variable);
        } else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.FeedBackTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Example: setClick alone leaves the flags at 0x4, which meets mask 0xc but not 0x8 or
            // 0xa, so only the title bar's click handler is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(TitleBarBinding ViewIncludeTitleBar, int fieldId) {
        // A whole-binding change of the title bar sets bit 0x1; no mask in executeBindings tests
        // that bit, but it keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set during this pass trigger a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.melridor.freightclient.ui.adapter.FeedBackTypeAdapter mAdapter = this.mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener mClick = this.mClick;
        // The click handler goes only to the title bar; no view of this layout gets it directly.
        if ((dirtyFlags & 0xcL) != 0) {

            includeTitleBar.setClick(mClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            includeTitleBar.setTitle(getRoot().getResources().getString(R.string.title_feedback_type_list));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(mAdapter);
        }
        // Runs the title bar's bindings after the click handler and title were pushed into it
        // above.
        executeBindingsOn(includeTitleBar);
    }
}
