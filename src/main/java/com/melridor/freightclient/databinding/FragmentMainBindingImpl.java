/*
 * Binds the main fragment layout to three variables: a chat thread, a monthly order report and a
 * click listener. Each setter, and each observed property change, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. The thread decides whether the negotiation row is visible, and
 * the report fills four text views. The listener is attached to nine rows through one shared
 * OnClickListenerImpl. The thread and report are observed as local fields 0 and 1, but the
 * listener is not observed.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.ThreadDto;
import com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.GeneralUtils;
import com.youth.banner.Banner;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expression get slots 14 to 20 here. Slots 0 to 13 of the 21-slot
     * bindings array hold the root and the views that the constructor untags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-update bits are 0x1 thread, 0x2 report, 0x4 click listener, 0x8 to 0x40 single
     * report fields, and 0x80 everything. The field starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Text views for the report figures: 4 shows tonnage, 5 accumulative tonnage, 6 order count
     * and 7 accumulative order count.
     */
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    // OnClickListener
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    static {
        sViewsWithIds.put(R.id.titlebar, 14);
        sViewsWithIds.put(R.id.view_point_notification_message_record, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.view_flipper, 17);
        sViewsWithIds.put(R.id.iv_customer_service, 18);
        sViewsWithIds.put(R.id.tv_badge_number, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observable registrations: slot 0 for the thread
        // and slot 1 for the report.
        super(bindingComponent, root, 2
                , (Banner) bindings[16]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[20]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[9]
                , (FrameLayout) bindings[14]
                , (TextView) bindings[19]
                , (ViewFlipper) bindings[17]
                , (View) bindings[15]
        );
        // Clears the tags the views carried for lookup; invalidateAll at the end then schedules
        // the first full bind.
        this.llWarning.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlCompany.setTag(null);
        this.rlCustomerService.setTag(null);
        this.rlHotline.setTag(null);
        this.rlMessageNegotiatePrice.setTag(null);
        this.rlNotificationMessageRecord.setTag(null);
        this.rlPresidentPhone.setTag(null);
        this.rlProduct.setTag(null);
        this.rlVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask executeBindings tests, so the next pass refreshes all
            // views.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable.
        if (180 == variableId) {
            setThreadDto((com.melridor.freightclient.entity.chat.ThreadDto) variable);
        } else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        } else if (121 == variableId) {
            setReportResult((com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThreadDto(com.melridor.freightclient.entity.chat.ThreadDto ThreadDto) {
        // Moves observation from any previous thread to the new one before storing it, so later
        // property changes on it arrive in onFieldChange as local field 0.
        updateRegistration(0, ThreadDto);
        this.mThreadDto = ThreadDto;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public void setClick(com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // The listener is not observed, so only a call to this setter reattaches click handlers.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setReportResult(com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult ReportResult) {
        updateRegistration(1, ReportResult);
        this.mReportResult = ReportResult;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change maps to a dirty bit, and that result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeThreadDto((com.melridor.freightclient.entity.chat.ThreadDto) object, fieldId);
            case 1 :
                return onChangeReportResult((com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThreadDto(com.melridor.freightclient.entity.chat.ThreadDto ThreadDto, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 is set.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportResult(com.melridor.freightclient.entity.order.UserOrderMonthlyReportResult ReportResult, int fieldId) {
        // Field 0 marks the whole report (0x2), which refreshes all four texts. Each other id maps
        // to one bit read by exactly one text: 216 to 0x8 for tonnage, 193 to 0x10 for
        // accumulative tonnage, 45 to 0x20 for order count, and 52 to 0x40 for accumulative order
        // count.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen together under the lock. A change that arrives during
            // the pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a single pass works from one consistent set of values.
        ThreadDto threadDto = mThreadDto;
        UserClickListener click = mClick;
        UserOrderMonthlyReportResult reportResult = mReportResult;
        int negotiatePriceVisibility = 0;
        // 0x81 means the thread was replaced, changed as a whole, or everything was invalidated.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean hasThreadDto = threadDto != null;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= hasThreadDto ? 0x200L : 0x100L;
            }
            // the negotiation entry is only shown while a chat thread exists
            negotiatePriceVisibility = hasThreadDto ? View.VISIBLE : View.GONE;
        }
        View.OnClickListener clickListener = null;
        // A null listener leaves clickListener null, so the rows below lose their handlers rather
        // than keep the old one.
        if ((dirtyFlags & 0x84L) != 0 && click != null) {
            if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        String tonnageText = null;
        String reportResultAccumulativeOrderCountJavaLangString = null;
        String accumulativeTonnageText = null;
        String reportResultOrderCountJavaLangString = null;
        // 0xfa is the union of the four text masks; each adds one field bit to 0x2 and 0x80.
        // Example: only field 45 changes, giving 0x20. That is non-zero against 0xfa, but only
        // 0xa2 matches, so just mboundView6 is recomputed and set.
        if ((dirtyFlags & 0xfaL) != 0) {
            if ((dirtyFlags & 0x8aL) != 0) {
                // With no report, 0.0 is formatted instead, and the unit string from resources is
                // appended in both cases.
                tonnageText = GeneralUtils.removeZeroAndDot(reportResult != null ? reportResult.getTonnage_count() : 0.0)
                        + mboundView4.getResources().getString(R.string.goods_weight_unit_letter);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // A missing report yields the text "0".
                reportResultAccumulativeOrderCountJavaLangString = String.valueOf(
                        reportResult != null ? reportResult.getAccumulative_order_count() : 0);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                accumulativeTonnageText = GeneralUtils.removeZeroAndDot(
                        reportResult != null ? reportResult.getAccumulative_tonnage_count() : 0.0)
                        + mboundView5.getResources().getString(R.string.goods_weight_unit_letter);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                reportResultOrderCountJavaLangString = String.valueOf(
                        reportResult != null ? reportResult.getOrder_count() : 0);
            }
        }
        // All nine rows share one listener, so the UserClickListener has to tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0x84L) != 0) {
            this.llWarning.setOnClickListener(clickListener);
            this.rlCompany.setOnClickListener(clickListener);
            this.rlCustomerService.setOnClickListener(clickListener);
            this.rlHotline.setOnClickListener(clickListener);
            this.rlMessageNegotiatePrice.setOnClickListener(clickListener);
            this.rlNotificationMessageRecord.setOnClickListener(clickListener);
            this.rlPresidentPhone.setOnClickListener(clickListener);
            this.rlProduct.setOnClickListener(clickListener);
            this.rlVip.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tonnageText);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, accumulativeTonnageText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, reportResultOrderCountJavaLangString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, reportResultAccumulativeOrderCountJavaLangString);
        }
        // When there is no thread, the value here is View.GONE.
        if ((dirtyFlags & 0x81L) != 0) {
            this.rlMessageNegotiatePrice.setVisibility(negotiatePriceVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current UserClickListener; setValue replaces it on each rebind, so attached
         * views always reach the latest one.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller detach click handling instead of
            // installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onUserClick(arg0); 
        }
    }
}
