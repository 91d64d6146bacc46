/*
 * Binds an order object and a click listener to the views of a transport agreement screen. It
 * keeps a bit mask of changed inputs so that each pass rewrites only the views those inputs feed.
 * Setters and observable change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the mask, derives text and visibility values from the
 * order, and applies them. The order and the first and last entries of its extension list are
 * observed under slots 1, 0 and 2, so their property changes come back through onFieldChange into
 * the same mask, which is only touched inside synchronized blocks on this binding.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.listener.UserClickListener;

import java.util.List;

/**
 * View fields come from the array built by mapBindings, where each index is a view's position in
 * the layout and the two ids in sViewsWithIds are placed at 21 and 22.
 */
public class ActivityTransportAgreementBindingImpl extends ActivityTransportAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two title bar views need explicit ids; the other bound views are located by
        // their binding tags, which the constructor clears after capture.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 21);
        sViewsWithIds.put(R.id.titlebar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Reused wrapper, so the back button keeps the same listener object across rebinds; it is
     * created lazily on the first pass that has a non-null click.
     */
    private OnClickListenerImpl mClickListener;

    public ActivityTransportAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the binding array: indices 0 through 20 for tagged views, plus 21 and
        // 22 for the title bar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTransportAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots the base class tracks, matching cases 0 to 2 in
        // onFieldChange; the three views passed up become the fields the abstract parent exposes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared after the view is captured, so the binding markers no longer sit on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBack.setTag(null);
        // The root tag links the root view back to this binding, so a later lookup on the same
        // root finds it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is included in every mask in executeBindings, so assigning it forces
                // every section to run. Assigning rather than or-ing also discards the other
                // pending bits, since they are covered anyway.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The read is locked because setters and
            // change callbacks write the mask under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setOrder((OrderInfoEntity) variable);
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
    public void setOrder(@Nullable OrderInfoEntity Order) {
        // Registers the new order in observer slot 1, replacing any previous one, so its property
        // changes arrive through onFieldChange case 1.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 appears in every order-derived mask. A new order therefore refreshes all
            // order text, visibility and address views, but not the back button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is checked only by the click-listener masks, so swapping the listener
            // rewires the back button without recomputing any order text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot under which the object was registered: 0 is the first extension
        // entry, 1 is the order and 2 is the last extension entry. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderOrderExtentionInfoGetInt0((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
            case 1 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
            case 2 :
                return onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderOrderExtentionInfoGetInt0(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetInt0, int fieldId) {
        // Field id 0 marks a change to the whole entry with 0x1, and ids 115 and 27 mark 0x10 and
        // 0x20. All three bits sit inside the 0x80233 mask that rewrites the first-address view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        // Each recognised property sets its own bit, so only the view it feeds is rewritten. For
        // example, id 172 sets 0x400, which belongs only to mask 0x80402, so only the driver
        // remark row is redone. Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1, int fieldId) {
        // Mirrors the first-entry handler with bits 0x4, 0x20000 and 0x40000. These bits fall
        // within 0xe0206 and the broader 0xe0237, but not within 0x80233, so a change here
        // rewrites the last-address view and leaves the first one alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each pass snapshots the mask and clears it under the lock, computes values from the
        // order fields whose bits are set, then pushes them to the views under the same masks.
        // Bits above 0x80000, such as 0x1000000, are set only on the local copy to record which
        // empty-or-not branch was taken; they never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means that changes arriving during this pass set fresh bits
            // and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works on a single order
        // and listener even if a setter runs meanwhile.
        OrderInfoEntity order = mOrder;
        UserClickListener click = mClick;
        List<OrderExtention> orderOrderExtentionInfo = null;
        int orderOrderExtentionInfoSize = 0;
        boolean orderOrderExtentionInfoSizeInt0 = false;
        String orderShipping = null;
        int orderShippingVisibility = 0;
        String orderShippingPhone = null;
        int orderShippingPhoneVisibility = 0;
        String orderShippingIdentityCardNo = null;
        int orderShippingIdentityCardNoVisibility = 0;
        String orderDriverName = null;
        int orderDriverNameVisibility = 0;
        String orderDriverPhone = null;
        int orderDriverPhoneVisibility = 0;
        String orderDriverIdentityCardNo = null;
        int orderDriverIdentityCardNoVisibility = 0;
        String orderDriverRemark = null;
        int orderDriverRemarkVisibility = 0;
        String orderNoText = null;
        String createTimeText = null;
        String orderGoodsName = null;
        View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;
        String firstAddress = null;
        String lastAddress = null;
        String firstAddressText = null;
        String lastAddressText = null;

        // 0xffff7 is every tracked bit except 0x8, so a click-only change skips all order reads.
        if ((dirtyFlags & 0xffff7L) != 0) {

            if ((dirtyFlags & 0x80402L) != 0) {
                    // read order.driver_remark
                    orderDriverRemark = (order != null) ? order.getDriver_remark() : null;
                    // TextUtils.isEmpty treats null and "" alike, so a null order, which yields
                    // null for every field, hides each optional row.
                    boolean orderDriverRemarkEmpty = TextUtils.isEmpty(orderDriverRemark);
                    if((dirtyFlags & 0x80402L) != 0) {
                        if(orderDriverRemarkEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    // read TextUtils.isEmpty(order.driver_remark) ? View.GONE : View.VISIBLE
                    orderDriverRemarkVisibility = orderDriverRemarkEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x80802L) != 0) {
                    // read order.shipping
                    orderShipping = (order != null) ? order.getShipping() : null;
                    boolean orderShippingEmpty = TextUtils.isEmpty(orderShipping);
                    if((dirtyFlags & 0x80802L) != 0) {
                        if(orderShippingEmpty) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    // read TextUtils.isEmpty(order.shipping) ? View.GONE : View.VISIBLE
                    orderShippingVisibility = orderShippingEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x80042L) != 0) {
                    // read @string/transport_order_no + order.order_no
                    String orderOrderNo = (order != null) ? order.getOrder_no() : null;
                    // The label is read through the view's resources and the order number is
                    // appended directly; the creation-time text below is built the same way.
                    orderNoText = mboundView2.getResources().getString(R.string.transport_order_no) + orderOrderNo;
            }

            if ((dirtyFlags & 0x80082L) != 0) {
                    // read @string/transport_create_time + order.create_time
                    String orderCreateTime = (order != null) ? order.getCreate_time() : null;
                    createTimeText = mboundView3.getResources().getString(R.string.transport_create_time) + orderCreateTime;
            }

            if ((dirtyFlags & 0x84002L) != 0) {
                    // read order.driver_name
                    orderDriverName = (order != null) ? order.getDriver_name() : null;
                    boolean orderDriverNameEmpty = TextUtils.isEmpty(orderDriverName);
                    if((dirtyFlags & 0x84002L) != 0) {
                        if(orderDriverNameEmpty) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // read TextUtils.isEmpty(order.driver_name) ? View.GONE : View.VISIBLE
                    orderDriverNameVisibility = orderDriverNameEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x90002L) != 0) {
                    // read order.driver_identity_card_no
                    orderDriverIdentityCardNo = (order != null) ? order.getDriver_identity_card_no() : null;
                    boolean orderDriverIdentityCardNoEmpty = TextUtils.isEmpty(orderDriverIdentityCardNo);
                    if((dirtyFlags & 0x90002L) != 0) {
                        if(orderDriverIdentityCardNoEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read TextUtils.isEmpty(order.driver_identity_card_no) ? View.GONE : View.VISIBLE
                    orderDriverIdentityCardNoVisibility = orderDriverIdentityCardNoEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x82002L) != 0) {
                    // read order.shipping_identity_card_no
                    orderShippingIdentityCardNo = (order != null) ? order.getShipping_identity_card_no() : null;
                    boolean orderShippingIdentityCardNoEmpty = TextUtils.isEmpty(orderShippingIdentityCardNo);
                    if((dirtyFlags & 0x82002L) != 0) {
                        if(orderShippingIdentityCardNoEmpty) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // read TextUtils.isEmpty(order.shipping_identity_card_no) ? View.GONE : View.VISIBLE
                    orderShippingIdentityCardNoVisibility = orderShippingIdentityCardNoEmpty ? View.GONE : View.VISIBLE;
            }

            // Goods name has no visibility rule and stays null when the order is null, which
            // clears its text view.
            if ((dirtyFlags & 0x80102L) != 0) {
                    // read order.goods_name
                    if (order != null) {
                        orderGoodsName = order.getGoods_name();
                    }
            }

            if ((dirtyFlags & 0x88002L) != 0) {
                    // read order.driver_phone
                    orderDriverPhone = (order != null) ? order.getDriver_phone() : null;
                    boolean orderDriverPhoneEmpty = TextUtils.isEmpty(orderDriverPhone);
                    if((dirtyFlags & 0x88002L) != 0) {
                        if(orderDriverPhoneEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // read TextUtils.isEmpty(order.driver_phone) ? View.GONE : View.VISIBLE
                    orderDriverPhoneVisibility = orderDriverPhoneEmpty ? View.GONE : View.VISIBLE;
            }

            // 0xe0237 covers every input to either address view: the order, both observed entries
            // and their fields, plus order field 133 (bit 0x200). The list is re-read whenever any
            // of these changes.
            if ((dirtyFlags & 0xe0237L) != 0) {
                    // read order.order_extention_info
                    orderOrderExtentionInfo = (order != null) ? order.getOrder_extention_info() : null;
                    // A null list leaves the size at its initial 0, so a null list and an empty
                    // list both give false and neither entry is read.
                    if (orderOrderExtentionInfo != null) {
                        // read order.order_extention_info.size()
                        orderOrderExtentionInfoSize = orderOrderExtentionInfo.size();
                    }
                    // read order.order_extention_info.size() > 0
                    orderOrderExtentionInfoSizeInt0 = orderOrderExtentionInfoSize > 0;
                    // The size result is recorded twice: under 0x8000000 for the first-entry read
                    // and under 0x80000000 for the last-entry read, each only when that address
                    // view is due. A list of 3 sets both bits, and the later blocks read get(0)
                    // and get(2).
                    if((dirtyFlags & 0x80233L) != 0) {
                        if(orderOrderExtentionInfoSizeInt0) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xe0206L) != 0) {
                        if(orderOrderExtentionInfoSizeInt0) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x81002L) != 0) {
                    // read order.shipping_phone
                    orderShippingPhone = (order != null) ? order.getShipping_phone() : null;
                    boolean orderShippingPhoneEmpty = TextUtils.isEmpty(orderShippingPhone);
                    if((dirtyFlags & 0x81002L) != 0) {
                        if(orderShippingPhoneEmpty) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // read TextUtils.isEmpty(order.shipping_phone) ? View.GONE : View.VISIBLE
                    orderShippingPhoneVisibility = orderShippingPhoneEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // The wrapper is only filled for a non-null click; with a null click, the local stays null
        // and the button's listener is cleared.
        if ((dirtyFlags & 0x80008L) != 0) {
                if (click != null) {
                    // read click::onUserClick
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    clickOnUserClickAndroidViewViewOnClickListener = mClickListener.setValue(click);
                }
        }
        // last entry of order.order_extention_info
        if ((dirtyFlags & 0x80000000L) != 0) {
                // This block runs only when the size check set 0x80000000, so the size is at least
                // 1 and index size - 1 is in range; for a list of 3 it reads index 2.
                OrderExtention orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 = null;
                if (orderOrderExtentionInfo != null) {
                    orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 = orderOrderExtentionInfo.get(orderOrderExtentionInfoSize - 1);
                }
                // Slot 2 now observes this entry, replacing the one observed before, so edits to
                // it reach onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1.
                updateRegistration(2, orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1);
                String lastCommunityName = null;
                String lastEndAddress = null;
                if (orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 != null) {
                    lastCommunityName = orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1.getCommunity_name();
                    lastEndAddress = orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1.getEnd_address();
                }
                // The address is the community name followed by the end address, with no
                // separator.
                lastAddress = lastCommunityName + lastEndAddress;
        }
        // first entry of order.order_extention_info
        if ((dirtyFlags & 0x8000000L) != 0) {
                OrderExtention orderOrderExtentionInfoGetInt0 = null;
                if (orderOrderExtentionInfo != null) {
                    orderOrderExtentionInfoGetInt0 = orderOrderExtentionInfo.get(0);
                }
                // Slot 0 tracks the first entry; for a one-entry list, slots 0 and 2 hold the same
                // object.
                updateRegistration(0, orderOrderExtentionInfoGetInt0);
                String firstEndAddress = null;
                String firstCommunityName = null;
                if (orderOrderExtentionInfoGetInt0 != null) {
                    firstEndAddress = orderOrderExtentionInfoGetInt0.getEnd_address();
                    firstCommunityName = orderOrderExtentionInfoGetInt0.getCommunity_name();
                }
                firstAddress = firstCommunityName + firstEndAddress;
        }
        if ((dirtyFlags & 0x80233L) != 0) {
                // With an empty list the view gets null instead of an address, which clears its
                // text.
                firstAddressText = orderOrderExtentionInfoSizeInt0 ? firstAddress : null;
        }
        if ((dirtyFlags & 0xe0206L) != 0) {
                lastAddressText = orderOrderExtentionInfoSizeInt0 ? lastAddress : null;
        }

        // Each guard reuses the mask that computed its values, so a view is touched only when its
        // source may have changed; here the shipping text goes to mboundView10 and its visibility
        // to mboundView9.
        if ((dirtyFlags & 0x80802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, orderShipping);
            this.mboundView9.setVisibility(orderShippingVisibility);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            this.mboundView11.setVisibility(orderShippingPhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, orderShippingPhone);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            this.mboundView13.setVisibility(orderShippingIdentityCardNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, orderShippingIdentityCardNo);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            this.mboundView15.setVisibility(orderDriverNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, orderDriverName);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            this.mboundView17.setVisibility(orderDriverPhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, orderDriverPhone);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            this.mboundView19.setVisibility(orderDriverIdentityCardNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, orderDriverIdentityCardNo);
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, orderNoText);
        }
        if ((dirtyFlags & 0x80082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, createTimeText);
        }
        if ((dirtyFlags & 0x80102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderGoodsName);
        }
        if ((dirtyFlags & 0x80233L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, firstAddressText);
        }
        if ((dirtyFlags & 0xe0206L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, lastAddressText);
        }
        if ((dirtyFlags & 0x80402L) != 0) {
            this.mboundView7.setVisibility(orderDriverRemarkVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, orderDriverRemark);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            // Runs only when bit 0x8 or 0x80000 is set, so order changes never reset the back
            // button listener.
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to UserClickListener; being static, it holds no reference to the
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the button's listener
            // instead of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
