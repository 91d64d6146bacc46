/*
 * Feeds the notification message record screen. The click listener and a fixed title string go to
 * the included title bar binding, and the adapter goes to the RecyclerView. Setters raise bits in
 * mDirtyFlags and request a rebind. executeBindings applies only the parts whose bits are set,
 * then runs the title bar's own pending bindings, so child and parent update in one pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the title bar. Bits: 0x1
 * title bar, 0x2 adapter, 0x4 click, 0x8 full rebind.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class ActivityNotificationMessageRecordBindingImpl extends ActivityNotificationMessageRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The title_bar include sits under slot 0, the root, and its binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is the only id-only view and takes slot 3. Slot 1, the RecyclerView, is
        // expression-bound.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityNotificationMessageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationMessageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed slot, which onFieldChange treats as the title bar
        // binding.
        super(bindingComponent, root, 1
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well so a full rebind also refreshes its own bindings when
        // executeBindingsOn runs.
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
        // Pending work in the title bar counts as pending work for this binding.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects adapter and 22 selects click, matching the ids each setter notifies. Other
        // ids return false.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.ui.adapter.NotificationMessageRecordAdapter) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.NotificationMessageRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title bar binding shares this binding's lifecycle owner.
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
        // Only fieldId 0, a change of the whole object, is tracked. It sets flag 0x1, which makes
        // hasPendingBindings true and schedules a pass in which executeBindingsOn runs the title
        // bar.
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
        com.melridor.freightclient.ui.adapter.NotificationMessageRecordAdapter adapter = mAdapter;
        java.lang.String includeTitleBarTitleNotificationMessageRecord = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;

        // Loaded only on a full rebind, since the title is a fixed resource that no variable
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/title_notification_message_record
            includeTitleBarTitleNotificationMessageRecord = getRoot().getResources().getString(R.string.title_notification_message_record);
        }

        // 0xc covers a new click (0x4) or a full rebind (0x8). Example: setClick(l) leaves 0x4,
        // and 0x4 & 0xc is nonzero, so l reaches the title bar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeTitleBar.setTitle(includeTitleBarTitleNotificationMessageRecord);
        }
        // 0xa covers a new adapter (0x2) or a full rebind. A null adapter is passed as is, which
        // detaches the list's adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setAdapter(adapter);
        }
        // Runs the title bar's pending bindings after its variables were set above, so the title
        // and click apply in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
