/*
 * Binds a screen holding a reply list, a text box and a commit button to three variables: a list
 * adapter, a click handler and an observable reply request, plus an included title bar. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask overlaps them. Text typed into
 * the box flows back into the request through an inverse listener, while changes the request
 * reports flow forward through onFieldChange. The title bar binding gets the same lifecycle owner
 * and has its own pending work run after this binding's.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackReplyRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityFeedBackReplyListBindingImpl extends ActivityFeedBackReplyListBinding {

    /**
     * Describes the included title bar: the root at slot 0 holds one include, stored in binding
     * slot 4, and mapBindings fills six slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the rl_feedback_reply view's id to slot 5 so mapBindings places it where the
     * constructor reads it for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{4}, new int[]{R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_feedback_reply, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into the request's
        // reply content; while no request is set, typed text is not stored anywhere.
        @Override
        public void onChange() {
            FeedbackReplyRequest feedbackReplyRequest = mFeedbackReplyRequest;
            if (feedbackReplyRequest != null) {
                String value1 = TextViewBindingAdapter.getTextString(mboundView2);
                feedbackReplyRequest.setReply_content(value1);
            }
        }
    };
    /**
     * Bridges a UserClickListener to a View.OnClickListener; it is created lazily in
     * executeBindings and kept for later passes.
     */
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Bits of pending work: 0x1 request replaced or wholly changed, 0x2 title bar changed, 0x4
     * adapter, 0x8 click handler, 0x10 request property 28, 0x20 full refresh. It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackReplyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six views indexed by slot, which
        // the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackReplyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 for the reply request and slot 1 for the included
        // title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Each bound view's tag is cleared once it has been picked up by slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the title, the text watcher and the current values are
        // pushed even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x20 alone meets every mask tested in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work inside the title bar counts as pending for this screen as well.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter; an unknown id returns false, and a value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.ui.adapter.FeedBackReplyAdapter) variable);
        } else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        } else if (42 == variableId) {
            setFeedbackReplyRequest((com.melridor.freightclient.entity.login.FeedbackReplyRequest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.melridor.freightclient.ui.adapter.FeedBackReplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Example: setting only the adapter leaves the flags at 0x4, which meets mask 0x24 but
            // not 0x31 or 0x28, so executeBindings just swaps the RecyclerView adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setFeedbackReplyRequest(@Nullable com.melridor.freightclient.entity.login.FeedbackReplyRequest FeedbackReplyRequest) {
        // Moves the change listener at local slot 0 from the previous request to this one, so this
        // request's property notifications reach onFieldChange case 0.
        updateRegistration(0, FeedbackReplyRequest);
        this.mFeedbackReplyRequest = FeedbackReplyRequest;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
                return onChangeFeedbackReplyRequest((com.melridor.freightclient.entity.login.FeedbackReplyRequest) object, fieldId);
            case 1:
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeedbackReplyRequest(FeedbackReplyRequest object, int fieldId) {
        // fieldId 0 marks the whole object as changed and is handled like a new request (bit 0x1).
        // fieldId 28 sets bit 0x10, which only re-reads the reply text. Any other id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTitleBar(TitleBarBinding ViewIncludeTitleBar, int fieldId) {
        // A change of the included binding as a whole sets bit 0x2, which no mask in
        // executeBindings tests; it still keeps hasPendingBindings true until the next pass clears
        // it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.melridor.freightclient.ui.adapter.FeedBackReplyAdapter mAdapter = this.mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener mClick = this.mClick;
        com.melridor.freightclient.entity.login.FeedbackReplyRequest mFeedbackReplyRequest = this.mFeedbackReplyRequest;
        java.lang.String mFeedbackReplyRequestReplyContent = null;

        // Mask 0x31 covers a new request, property 28 and a full refresh; a null request leaves
        // the text null.
        if ((dirtyFlags & 0x31L) != 0) {


                if (mFeedbackReplyRequest != null) {
                    // read feedbackReplyRequest.reply_content
                    mFeedbackReplyRequestReplyContent = mFeedbackReplyRequest.getReply_content();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            includeTitleBar.setClick(mClick);
            // the cached listener is reused and only handed out while a click handler is set
            OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener = null;
            if (mClick != null) {
                mClickOnUserClickAndroidViewViewOnClickListener = this.mClickOnUserClickAndroidViewViewOnClickListener;
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mClickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener;
                }
                mClickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(mClick);
            }

            this.tvCommit.setOnClickListener(mClickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The title and the text watcher depend on no variable, so they are set only on a full
            // refresh; the watcher is what calls mboundView2androidTextAttrChanged.
            includeTitleBar.setTitle(getRoot().getResources().getString(R.string.title_feedback_reply_list));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null adapter is passed through unchanged.
            this.mboundView1.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFeedbackReplyRequestReplyContent);
        }
        // Runs the title bar's own pending bindings after this pass has pushed its title and click
        // handler into it.
        executeBindingsOn(includeTitleBar);
    }

    /**
     * Lets one kept instance be re-pointed at a new handler on each pass instead of allocating a
     * listener every time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private UserClickListener value;

        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the view's listener instead
            // of installing one that would forward to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the handler.
            this.value.onUserClick(arg0);
        }
    }
}
