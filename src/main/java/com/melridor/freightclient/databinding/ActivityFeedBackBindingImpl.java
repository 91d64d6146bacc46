/*
 * Implements the feedback form binding by recording which inputs changed in a bitmask and applying
 * only the matching view updates when executeBindings runs. setClick and setRequest store the
 * variable, set a bit and request a rebind, while property changes on an observed request arrive
 * through onFieldChange and set further bits. executeBindings snapshots and clears the mask under
 * a lock, reads the request's title and content and the click listener, then writes them to the
 * views. Text typed into etFeedback flows back into the request's content through an inverse
 * binding listener, so content is two-way.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.FeedbackRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take slots 7 to 9; with the bound views in
        // slots 0 to 6 this gives the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.titlebar_layout, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views indexed by slot; the private
        // constructor unpacks them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which setRequest uses for the
        // request.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.etFeedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBack.setTag(null);
        this.rlFeedbackType.setTag(null);
        this.tvCommit.setTag(null);
        this.tvMyFeedback.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting mask is replaced by the
        // full-refresh bit and the first pass fills every view and installs the text watcher.
        invalidateAll();
    }

    /**
     * Bits used here: 0x1 request replaced, 0x2 click replaced, 0x4 and 0x8 changes of request
     * fields 86 and 87, 0x10 full refresh. Assigning instead of OR-ing is enough because 0x10
     * alone selects every update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else if (197 == variableId) {
            setRequest((com.melridor.freightclient.entity.login.FeedbackRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable FeedbackRequest Request) {
        // Registers the new request in observed slot 0 before storing it, so its property
        // notifications reach onFieldChange; a later call replaces whatever that slot held.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((com.melridor.freightclient.entity.login.FeedbackRequest) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed, so it is treated like a new request with bit 0x1;
     * fields 86 and 87 set their own bits; false for any other id tells the caller nothing here
     * depends on it.
     */
    private boolean onChangeRequest(com.melridor.freightclient.entity.login.FeedbackRequest Request, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestContent = null;
        java.lang.String requestTitle = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.melridor.freightclient.entity.login.FeedbackRequest request = mRequest;

        // 0x1d is 0x1|0x4|0x8|0x10, the union of the title and content masks below, so the request
        // is read only when one of them is needed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: a change to field 86 sets 0x4; 0x4 & 0x15 is nonzero so the title is
            // re-read, while 0x4 & 0x19 is zero so the content is left alone.
            if (((dirtyFlags & 0x15L) != 0)) {
                // With a null request requestTitle stays null and the title view is given null
                // text.
                if (request != null) {
                    // read request.title
                    requestTitle = request.getTitle();
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                if (request != null) {
                    // read request.content
                    requestContent = request.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, requestContent);
        }
        // The watcher is attached only on a full refresh, which happens at construction or on an
        // explicit invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
        }
        // 0x12 is 0x2|0x10: a new click variable or a full refresh. One OnClickListenerImpl is
        // created on first use and reused afterwards, with only its target replaced.
        if ((dirtyFlags & 0x12L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, requestTitle);
        }
        // When click is null the local listener stays null and these four views are given a null
        // click listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlFeedbackType.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvMyFeedback.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etFeedback; it reads the current text and writes it to the
        // request held at that moment, doing nothing while no request is set.
        @Override
        public void onChange() {
            // Inverse of request.content
            //         is request.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);
            // localize variables for thread safety
            com.melridor.freightclient.entity.login.FeedbackRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;



            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {




                request.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Bridges View.OnClickListener to UserClickListener, forwarding each click and the clicked
     * view to onUserClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
}
