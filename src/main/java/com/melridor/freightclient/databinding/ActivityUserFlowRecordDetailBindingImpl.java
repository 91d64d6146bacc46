/*
 * Fills the flow record detail screen from a FlowRecordResult and a UserClickListener.
 * setFlowRecordResult registers the record as observed local field 0, so both replacing the record
 * and property notifications from it set dirty bits; onChangeFlowRecordResult maps each notified
 * property id to one bit. executeBindings snapshots and clears the bits, recomputes only the
 * values whose masks match, and writes them into eight TextViews, the order detail row's
 * visibility and click listener, and the included title bar. OnClickListenerImpl is a reused
 * adapter that forwards row clicks to the current listener.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.wallet.FlowRecordResult;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.GeneralUtils;

public class ActivityUserFlowRecordDetailBindingImpl extends ActivityUserFlowRecordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 9 are the bound views (3 being rlOrderDetail), and 10
        // is the included title_bar, placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {10},
            new int[] {R.layout.title_bar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on the first non-null click listener and reused on every later rebind.
     */
    private OnClickListenerImpl mClickListener;

    public ActivityUserFlowRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserFlowRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 2: field 0 is the observed FlowRecordResult and field 1 the included
        // title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rlOrderDetail was stored by the base constructor from slot 3, so only its tag is cleared
        // here.
        this.rlOrderDetail.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only the full-rebind bit 0x200 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x200.
                mDirtyFlags = 0x200L;
        }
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
        // The title bar keeps its own flags, so its pending work is checked separately.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 196 and 22 are accepted; others return false and store nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (196 == variableId) {
            setFlowRecordResult((com.melridor.freightclient.entity.wallet.FlowRecordResult) variable);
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
    public void setFlowRecordResult(@Nullable FlowRecordResult FlowRecordResult) {
        // Moves the observation from any previous record to the new one, so notifications from a
        // replaced record no longer reach this binding; null simply stops observing.
        updateRegistration(0, FlowRecordResult);
        this.mFlowRecordResult = FlowRecordResult;
        synchronized(this) {
            // Bit 0x1 is part of every record mask below, so a new record, or null, recomputes all
            // record-derived texts and the row visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // The listener is stored but not observed; bit 0x4 reaches the title bar click and the row
        // listener only through mask 0x204.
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
        // Ids other than 0 and 1 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowRecordResult((com.melridor.freightclient.entity.wallet.FlowRecordResult) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowRecordResult(FlowRecordResult FlowRecordResult, int fieldId) {
        // Each property id sets one bit, and unlisted ids return false. Field id 0 sets the same
        // bit as replacing the record, so every record-derived view is refreshed. Example: id 210
        // sets 0x8, which only mask 0x209 tests, so only the amount text is recomputed. No id here
        // sets a bit for the order number alone, so its text and the row visibility change only
        // through bit 0x1 or a full rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 210: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 142: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 162: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 202: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is tested by no mask in executeBindings; it only leaves the binding pending,
            // and the title bar's views are refreshed through executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen together under the lock, so a setter running during the pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in one pass uses the same record
        // and listener.
        com.melridor.freightclient.entity.wallet.FlowRecordResult flowRecordResult = mFlowRecordResult;
        java.lang.String amountFlowRecordResultJavaLangObjectNullGetAmount = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        java.lang.String flowRecordResultFlow_type_desc = null;
        java.lang.String channelDesc = null;
        java.lang.String flowRecordResultGetCreate_time = null;
        java.lang.String flowRecordResultGetFlow_direction_desc = null;
        java.lang.String remark = null;
        java.lang.String flowRecordResultGetOrder_no = null;
        boolean flowRecordResultJavaLangObjectNullGetOrder_noJavaLangObjectNullZFWLJavaLangObjectNull = false;
        android.view.View.OnClickListener clickListenerImpl = null;
        int flowRecordResultJavaLangObjectNullGetOrder_noJavaLangObjectNullZFWLViewGONEViewVISIBLE = 0;
        boolean isEmptyFlowRecordResultGetOrder_no = false;

        // 0x3f9 combines the full-rebind bit, the record bit and bits 0x8 to 0x100; it gates all
        // record-derived work, so a change to the click listener alone (0x4) skips this block.
        if ((dirtyFlags & 0x3f9L) != 0) {

            if ((dirtyFlags & 0x209L) != 0) {
                    // A null record formats 0.0 here instead of leaving the text null as the other
                    // fields do.
                    amountFlowRecordResultJavaLangObjectNullGetAmount = GeneralUtils.formatNumber(((flowRecordResult) != (null)) ? (flowRecordResult.getAmount()) : (0.0));
            }
            // With a null record these strings stay null, and the matching TextViews are set to
            // null text below.
            if ((dirtyFlags & 0x221L) != 0 && flowRecordResult != null) {
                    flowRecordResultFlow_type_desc = flowRecordResult.getFlow_type_desc();
            }
            if ((dirtyFlags & 0x241L) != 0 && flowRecordResult != null) {
                    channelDesc = flowRecordResult.getChannel_desc();
            }
            if ((dirtyFlags & 0x301L) != 0 && flowRecordResult != null) {
                    flowRecordResultGetCreate_time = flowRecordResult.getCreate_time();
            }
            if ((dirtyFlags & 0x211L) != 0 && flowRecordResult != null) {
                    flowRecordResultGetFlow_direction_desc = flowRecordResult.getFlow_direction_desc();
            }
            if ((dirtyFlags & 0x281L) != 0 && flowRecordResult != null) {
                    remark = flowRecordResult.getRemark();
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    if (flowRecordResult != null) {
                        flowRecordResultGetOrder_no = flowRecordResult.getOrder_no();
                    }

                    // True only when the order number is non-null and non-empty, since
                    // TextUtils.isEmpty treats null as empty.
                    isEmptyFlowRecordResultGetOrder_no = !TextUtils.isEmpty(flowRecordResultGetOrder_no);
                if((dirtyFlags & 0x201L) != 0) {
                    if(isEmptyFlowRecordResultGetOrder_no) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // the order detail row is shown only for non-empty order numbers containing "ZFWL"
                    flowRecordResultJavaLangObjectNullGetOrder_noJavaLangObjectNullZFWLJavaLangObjectNull = (isEmptyFlowRecordResultGetOrder_no) ? (((flowRecordResultGetOrder_no) != (null)) ? (flowRecordResultGetOrder_no.contains("ZFWL")) : false) : false;
                if((dirtyFlags & 0x201L) != 0) {
                    if(flowRecordResultJavaLangObjectNullGetOrder_noJavaLangObjectNullZFWLJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // GONE takes the row out of the layout entirely; a null or empty number, or
                    // one without the substring, gives GONE.
                    flowRecordResultJavaLangObjectNullGetOrder_noJavaLangObjectNullZFWLViewGONEViewVISIBLE = ((flowRecordResultJavaLangObjectNullGetOrder_noJavaLangObjectNullZFWLJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x204 is click plus full rebind; with a null click, clickListenerImpl stays null and the
        // row listener is cleared below.
        if (((dirtyFlags & 0x204L) != 0)
            && (click != null)) {

                // setValue returns the same instance for a non-null listener, so one adapter
                // object is reused and only its target changes.
                clickListenerImpl = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Text and visibility share mask 0x201 because both are derived from the order number.
            TextViewBindingAdapter.setText(this.mboundView4, flowRecordResultGetOrder_no);
            this.rlOrderDetail.setVisibility(flowRecordResultJavaLangObjectNullGetOrder_noJavaLangObjectNullZFWLViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.includeTitleBar.setClick(click);
            this.rlOrderDetail.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The title text is constant, so it is written only on a full rebind.
            this.includeTitleBar.setTitle("账单详情");
        }
        if ((dirtyFlags & 0x209L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, amountFlowRecordResultJavaLangObjectNullGetAmount);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // One direction value fills two TextViews, mboundView2 and mboundView6.
            TextViewBindingAdapter.setText(this.mboundView2, flowRecordResultGetFlow_direction_desc);
            TextViewBindingAdapter.setText(this.mboundView6, flowRecordResultGetFlow_direction_desc);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, flowRecordResultGetCreate_time);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, flowRecordResultFlow_type_desc);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, channelDesc);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, remark);
        }
        // Runs the title bar's pending bindings after its click and title were set above.
        executeBindingsOn(includeTitleBar);
    }
    /**
     * setValue(null) returns null, so nothing is attached to the row when there is no listener to
     * forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instance is attached only after setValue with a non-null listener, so value is
            // set when a click arrives.
            value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowRecordResult
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): click
        flag 3 (0x8L): flowRecordResult.amount
        flag 4 (0x10L): flowRecordResult.flow_direction_desc
        flag 5 (0x20L): flowRecordResult.flow_type_desc
        flag 6 (0x40L): flowRecordResult.channel_desc
        flag 7 (0x80L): flowRecordResult.remark
        flag 8 (0x100L): flowRecordResult.create_time
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): order number without "ZFWL"
        flag 11 (0x800L): order number with "ZFWL"
        flag 12 (0x1000L): empty order number
        flag 13 (0x2000L): non-empty order number
    flag mapping end*/
}
