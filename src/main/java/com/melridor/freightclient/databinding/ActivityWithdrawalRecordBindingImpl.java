/*
 * Binds the withdrawal-record screen: it gives the included title bar a constant title and the
 * click listener, and sets the record adapter on the RecyclerView. Setters set dirty bits under
 * the instance lock and request a rebind. executeBindings then takes and clears the bits, applies
 * only the changed parts and finishes by running the include's bindings. The refresh layout,
 * header and footer are located by id and handed to the superclass, but no variable is bound to
 * them here.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityWithdrawalRecordBindingImpl extends ActivityWithdrawalRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the RecyclerView, 2 the included title bar, and 3 to 5 the
        // refresh layout, its header and its footer, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.melridor.freightclient.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melridor.freightclient.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.melridor.freightclient.R.id.refreshHeader, 4);
        sViewsWithIds.put(com.melridor.freightclient.R.id.refreshFooter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recordList;
    // one bit per variable and include; 0x8 requests a full rebind
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the included title bar, the only observed field,
        // matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recordList.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it repeats its own bindings on a full rebind.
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
        // Work still pending in the included title bar also counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 goes to the adapter and 22 to the click listener. Any other id returns
        // false and changes nothing.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.mine.wallet.WithdrawalRecordAdapter) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.melridor.freightclient.mine.wallet.WithdrawalRecordAdapter Adapter) {
            // Neither setter registers an observer, so only another setter call sets bit 0x2 or
            // 0x4.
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
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title bar; any other id returns false and schedules
            // nothing.
            case 0 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a title-bar change
                    // only leads to a pass that ends with executeBindingsOn(includeTitleBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        com.melridor.freightclient.mine.wallet.WithdrawalRecordAdapter adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;

        // Mask 0xc is the click bit or the full-rebind bit. The listener goes to the title bar
        // unwrapped, so a null listener reaches it as null.
        if ((dirtyFlags & 0xcL) != 0) {
                this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The title is a constant, so it is set only on a full rebind.
                this.includeTitleBar.setTitle("提现记录");
        }
        // Mask 0xa is the adapter bit or the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recordList.setAdapter(adapter);
        }
        executeBindingsOn(includeTitleBar);
    }
}
