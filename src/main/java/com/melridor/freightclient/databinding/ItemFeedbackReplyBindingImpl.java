/*
 * Pushes a FeedbackReplyDto into the item_feedback_reply views. The reply time goes into two time
 * texts, the reply content into both message texts, and the sender decides which of two containers
 * is visible. Setters and change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. The DTO is watched through listener slot 0, so its change notifications arrive at
 * onFieldChange.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.entity.login.FeedBackReplyPeople;
import com.melridor.freightclient.entity.login.FeedbackReplyDto;

public class ItemFeedbackReplyBindingImpl extends ItemFeedbackReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * executeBindings shows or hides mboundView1 and mboundView4 and writes the reply time into
     * mboundView2 and mboundView5, while mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFeedbackReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, indexed by each view's
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the DTO in slot 0; slot 6
        // becomes tvMessageFrom and slot 3 becomes tvMessageTo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once each
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMessageFrom.setTag(null);
        this.tvMessageTo.setTag(null);
        setRootTag(root);
        // Forces the first full bind by replacing the all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is contained in each of the masks 0xd, 0xb and 0x9, so one pass refreshes every
            // text and visibility.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a bind still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50: feedbackReplyDto variable id
        if (50 == variableId) {
            setFeedbackReplyDto((FeedbackReplyDto) variable);
        }
        else {
            // An id other than 50 leaves the binding unchanged and returns false, telling the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackReplyDto(@Nullable FeedbackReplyDto FeedbackReplyDto) {
        // Moves listener slot 0 from the previous DTO to the new one before storing it, so only
        // the current object's notifications reach onFieldChange.
        updateRegistration(0, FeedbackReplyDto);
        this.mFeedbackReplyDto = FeedbackReplyDto;
        synchronized(this) {
            // Bit 0x1 falls in all three masks, so a new DTO rebinds time, content and visibility.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that the variable changed, then schedules the view
        // update.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked object; a true result tells the base class to request
                // a rebind.
                return onChangeFeedbackReplyDto((FeedbackReplyDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackReplyDto(FeedbackReplyDto FeedbackReplyDto, int fieldId) {
        // Field id 0 means the whole object reported a change, which is handled like setting a new
        // DTO.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvFromVisibility = 0;
        java.lang.String replyContent = null;
        int tvToVisibility = 0;
        java.lang.String replyTime = null;
        com.melridor.freightclient.entity.login.FeedBackReplyPeople replyPeople = null;
        // The field is read once, so the whole pass works from the same DTO.
        com.melridor.freightclient.entity.login.FeedbackReplyDto feedbackReplyDto = mFeedbackReplyDto;
        boolean feedbackReplyDtoReplyPeopleAdmin = false;
        boolean feedbackReplyDtoReplyPeopleUser = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (feedbackReplyDto != null) {
                        // read feedbackReplyDto.reply_content
                        replyContent = feedbackReplyDto.getReply_content();
                    }
                }

                if((dirtyFlags & 0xbL) != 0) {
                    if (feedbackReplyDto != null) {
                        // read feedbackReplyDto.reply_people
                        replyPeople = feedbackReplyDto.getReply_people();
                    }
                    // With no DTO or no reply_people, both flags stay false, so both containers
                    // below end up GONE.
                    if(replyPeople != null) {
                        // read feedbackReplyDto.reply_people.Admin
                        feedbackReplyDtoReplyPeopleAdmin = (replyPeople) == (FeedBackReplyPeople.Admin);
                        // read feedbackReplyDto.reply_people.User
                        feedbackReplyDtoReplyPeopleUser = (replyPeople) == (FeedBackReplyPeople.User);
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(feedbackReplyDtoReplyPeopleAdmin) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(feedbackReplyDtoReplyPeopleUser) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // Example: reply_people is Admin, so tvFromVisibility is VISIBLE and
                        // tvToVisibility is GONE, and below mboundView4 shows while mboundView1
                        // hides; a User reply gives the reverse.
                        tvFromVisibility = (feedbackReplyDtoReplyPeopleAdmin) ? android.view.View.VISIBLE : android.view.View.GONE;
                        tvToVisibility = (feedbackReplyDtoReplyPeopleUser) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (feedbackReplyDto != null) {
                        // read feedbackReplyDto.reply_time
                        replyTime = feedbackReplyDto.getReply_time();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The pairing crosses the names: mboundView1 takes the User result and mboundView4
            // takes the Admin result.
            this.mboundView1.setVisibility(tvToVisibility);
            this.mboundView4.setVisibility(tvFromVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both time views receive the same string, and the visibility set above decides which
            // of the two containers is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, replyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, replyTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same content goes to both message views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageFrom, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTo, replyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackReplyDto
        flag 1 (0x2L): feedbackReplyDto.reply_people
        flag 2 (0x4L): feedbackReplyDto.reply_content
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): reply_people is not User
        flag 5 (0x20L): reply_people is User
        flag 6 (0x40L): reply_people is not Admin
        flag 7 (0x80L): reply_people is Admin
    flag mapping end*/
}
