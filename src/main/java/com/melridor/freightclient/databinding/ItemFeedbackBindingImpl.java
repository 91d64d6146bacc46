/*
 * Fills three text views of a feedback row with a FeedbackResult's content, status text and
 * creation time. setFeedbackResult and whole-object change notices set bit 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the bits under the lock. Whenever either bit is set,
 * it writes all three texts together. The result is observed in local slot 0, and a null result
 * clears every text.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.entity.login.FeedbackResult;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by binding tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView createTimeView;

    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0 and the content, status and time views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the feedback result.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which the 0x3 mask accepts, so the first
        // pass fills every text.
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
        // Only id 54 is handled, and a value that is not a FeedbackResult fails the cast; other
        // ids return false.
        if (54 == variableId) {
            setFeedbackResult((FeedbackResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackResult(@Nullable FeedbackResult FeedbackResult) {
        // Observation moves to the new result before the flag and rebind request, so its later
        // whole-object notices reach onFieldChange.
        updateRegistration(0, FeedbackResult);
        this.mFeedbackResult = FeedbackResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackResult((FeedbackResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackResult(FeedbackResult FeedbackResult, int fieldId) {
        // Only a whole-object change (field id 0) rebinds; single-property notices return false
        // and the texts stay until the next full change or set.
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
            // Copied and zeroed under the lock so changes arriving mid-pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String content;
        final String create_time;
        final String feedback_status_str;
        final FeedbackResult feedbackResult = mFeedbackResult;

        // All three values are read together; for example flags 0x2 from invalidateAll with no
        // result set give three nulls, which clear every view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (feedbackResult != null) {
                    // read feedbackResult.content
                    content = feedbackResult.getContent();
                    // read feedbackResult.create_time
                    create_time = feedbackResult.getCreate_time();
                    // read feedbackResult.feedback_status_str
                    feedback_status_str = feedbackResult.getFeedback_status_str();
                }
                else {
                    content = null;
                    create_time = null;
                    feedback_status_str = null;
                }
        }
        else {
            // With no relevant bit the values stay null but are never written, since the same 0x3
            // mask guards the writes below.
            content = null;
            create_time = null;
            feedback_status_str = null;
        }

        // Status and time are written in the same pass as content, all from the one result read
        // above, so a row shows texts from a single result.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, feedback_status_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, create_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
