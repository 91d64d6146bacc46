/*
 * Connects the FAQ list layout to its adapter and click listener and passes both on to an included
 * title bar. The constructor maps a six-slot array in which slot 2 holds the title bar binding,
 * and it watches that binding as local field 0. Setters set dirty bits under the instance lock and
 * request a rebind. executeBindings hands the click listener and a fixed title to the title bar,
 * sets the adapter on the list, and then runs the title bar's own bindings in the same pass.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the title bar.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.melridor.freightclient.R;
import com.melridor.freightclient.mine.faq.FrequentlyAskedQuestionAdapter;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityFrequentlyAskedQuestionListBindingImpl extends ActivityFrequentlyAskedQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six-slot layout includes title_bar under the root, slot 0. Its binding is stored in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // The refresh layout, header and footer are id-only views in slots 3 to 5. Slot 1 is the
        // list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.refreshHeader, 4);
        sViewsWithIds.put(R.id.refreshFooter, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityFrequentlyAskedQuestionListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 list, 2 title bar binding, 3 refresh layout, 4 header, 5 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFrequentlyAskedQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar is watched as field 0, which
        // is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[2]
            , (ClassicsFooter) bindings[5]
            , (ClassicsHeader) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass sets the title, the click listener and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xc, 0x8 and 0xa), so all
                // bindings are applied again.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are also fully refreshed on the
        // next pass.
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
        // Pending work in the title bar counts as pending here, since this binding runs the title
        // bar's bindings itself.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 17 (adapter) and 22 (click) are accepted; any other id returns false.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.mine.faq.FrequentlyAskedQuestionAdapter) variable);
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
    public void setAdapter(@Nullable FrequentlyAskedQuestionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included title bar follows the same lifecycle as this
        // binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar; there are no other watched fields, so every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(TitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
            // rebind. Any other field id is ignored.
            case 0: {
                synchronized(this) {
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
            // Taking a snapshot and clearing the flags under the lock lets a setter that runs
            // during this pass set its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.mine.faq.FrequentlyAskedQuestionAdapter adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;

        // Mask 0xc means the click bit or invalidate-all. The same listener object this binding
        // holds is passed to the title bar, so clicks in the title bar go to it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitleBar.setClick(click);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The title is a constant, so it is set only on invalidate-all and not when the
                // adapter or click changes.
                this.includeTitleBar.setTitle("常见问题");
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Mask 0xa means the adapter bit or invalidate-all. For example, after setAdapter
                // alone the flags are 0x2, so only the list is updated.
                this.mboundView1.setAdapter(adapter);
        }
        // This runs after the title bar's variables are set above, so the new title and click
        // reach its views in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
