/*
 * Binds one conversation thread row: a ThreadDto and its last chat fill the title, subtitle, last
 * message content, formatted chat time and an unread-count badge. Setters and observable change
 * notices only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and rewrites only the views whose masks match. The
 * thread is observed in local slot 0 and its current last chat in slot 1, and slot 1 is
 * re-registered on each pass that reads the last chat.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.chat.ThreadLastChatDto;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.GeneralUtils;

public class ItemConversationRecordBindingImpl extends ItemConversationRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar and left container are found by id rather than by binding tag; they land in
        // slots 6 and 7, after the six tagged views at 0 to 5, and are handed to the superclass as
        // its own fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ll_left, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView unreadView;

    public ItemConversationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout and the five text views, found by tag at 0 to 5, plus the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConversationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the thread and 1 for its last chat, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view in mapBindings, so it is cleared once the view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.unreadView = (android.widget.TextView) bindings[5];
        this.unreadView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x40, and that bit
        // alone is in every mask in executeBindings, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids 180 and 22 go to their typed setters, and a value of the wrong type fails the cast;
        // any other id returns false to show it was not taken here.
        if (180 == variableId) {
            setThreadDto((ThreadDto) variable);
        }
        else if (22 == variableId) {
            setClick((UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThreadDto(@Nullable ThreadDto ThreadDto) {
        // Moves the slot-0 change listener from the previous thread to this one before storing it,
        // so later property changes on it reach onFieldChange.
        updateRegistration(0, ThreadDto);
        this.mThreadDto = ThreadDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration, 0 for the thread and 1 for its last
        // chat; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeThreadDto((ThreadDto) object, fieldId);
            case 1 :
                return onChangeThreadDtoLastChat((ThreadLastChatDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreadDto(ThreadDto ThreadDto, int fieldId) {
        // Field id 0 means the whole thread changed and sets the same bit as setThreadDto; field
        // 39 sets 0x8, which of the view masks only 0x49 contains, so just the unread badge is
        // rebound. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreadDtoLastChat(ThreadLastChatDto ThreadDtoLastChat, int fieldId) {
        // A whole-object change sets 0x2 and refreshes both content and time; field 87 sets 0x10,
        // found only in the content mask 0x53, and field 199 sets 0x20, found only in the time
        // mask 0x63.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so changes arriving while views are being
            // written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ThreadDto threadDto = mThreadDto;
        String title = null;
        String subtitle = null;
        String content = null;
        String TxtUnreadCount = null;
        int unreadViewVisibility = 0;
        boolean hasLastChat = false;
        ThreadLastChatDto threadDtoLastChat = null;

        // 0x7b is the union of every input bit tested below; if none is set, nothing is read from
        // the thread.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // A null thread counts as zero unread: unread_count 3 gives the text "3" with the
                // badge visible, while 0 or a null thread gives "0" with the badge gone.
                final int countUnRead = (threadDto != null) ? threadDto.getUnread_count() : 0;
                TxtUnreadCount = String.valueOf(countUnRead);
                final boolean hasUnread = countUnRead > 0;
                if (hasUnread) {
                    // 0x100 and 0x80 only record which branch was taken; no later check in this
                    // pass reads them.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // the unread badge is hidden when nothing is unread
                unreadViewVisibility = hasUnread ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x41L) != 0 && threadDto != null) {
                title = threadDto.getTitle();
                subtitle = threadDto.getSubtitle();
            }
            if ((dirtyFlags & 0x73L) != 0) {
                // The last chat is read whenever content or time may change, and
                // updateRegistration(1, ...) moves the slot-1 listener to the object now read.
                threadDtoLastChat = (threadDto != null) ? threadDto.getLast_chat() : null;
                updateRegistration(1, threadDtoLastChat);
                if ((dirtyFlags & 0x63L) != 0) {
                    hasLastChat = threadDtoLastChat != null;
                    if (hasLastChat) {
                        // 0x400 marks that a last chat exists, and it is the only gate for
                        // formatting the time below.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x53L) != 0 && threadDtoLastChat != null) {
                    content = threadDtoLastChat.getContent();
                }
            }
        }
        // Formatting runs only when 0x400 was set in this pass, so a thread without a last chat
        // never reaches LongFormatTime.
        final String chatTime = ((dirtyFlags & 0x400L) != 0) ? GeneralUtils.LongFormatTime(threadDtoLastChat != null ? threadDtoLastChat.getChat_time() : null) : null;
        // With no last chat the time view gets null and is cleared instead of keeping the time of
        // a row shown earlier.
        final String chatTimeText = ((dirtyFlags & 0x63L) != 0 && hasLastChat) ? chatTime : null;

        // Each view is written only when a bit in its own mask is set, so a change to one
        // last-chat field leaves the other texts untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, chatTimeText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadView, TxtUnreadCount);
            this.unreadView.setVisibility(unreadViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
