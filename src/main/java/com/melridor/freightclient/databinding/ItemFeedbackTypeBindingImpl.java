/*
 * Shows the title of a FeedbackTypeDto in the single text view of item_feedback_type. Setting the
 * DTO or a whole-object change marks bit 0x1, and invalidation marks bit 0x2. executeBindings
 * takes and clears both bits and rewrites the title whenever either one is set. The DTO is watched
 * through listener slot 0.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.entity.login.FeedbackTypeDto;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFeedbackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into 2 slots, the root LinearLayout and its TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the DTO watched in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests the first bind.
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
            // Any set bit, including the start value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152: feedbackTypeDto variable id
        if (152 == variableId) {
            setFeedbackTypeDto((FeedbackTypeDto) variable);
        }
        else {
            // Ids other than 152 return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackTypeDto(@Nullable FeedbackTypeDto FeedbackTypeDto) {
        // Moves listener slot 0 to the new DTO before storing it, so later notifications come only
        // from this object.
        updateRegistration(0, FeedbackTypeDto);
        this.mFeedbackTypeDto = FeedbackTypeDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers of the change, then schedules the rebind.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackTypeDto((FeedbackTypeDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackTypeDto(FeedbackTypeDto FeedbackTypeDto, int fieldId) {
        // Only field id 0, a whole-object change, marks the DTO dirty; a notification naming a
        // single property returns false and leaves the title as it is.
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
            // Flags are taken and cleared under the lock, so a change during this pass sets fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.melridor.freightclient.entity.login.FeedbackTypeDto feedbackTypeDto = mFeedbackTypeDto;

        // Example: after setFeedbackTypeDto(dto) the flags hold 0x1, 0x1 & 0x3 is nonzero, and
        // getTitle's value is read; with a null DTO the title stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (feedbackTypeDto != null) {
                    // read feedbackTypeDto.title
                    title = feedbackTypeDto.getTitle();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the title was
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackTypeDto
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
