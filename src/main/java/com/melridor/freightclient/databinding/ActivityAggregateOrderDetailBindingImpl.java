/*
 * Binds an aggregate-order entity and a click listener to the aggregate order detail screen. It
 * fills text views, a progress bar and a negotiate button, and passes the same order and listener
 * to three included sub-layouts. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits under a
 * lock, reads just the order properties whose bits are set, derives texts and percentages, and
 * writes only the affected views. Low bits mark which input changed, bit 0x40000 means everything,
 * and higher bits are set in the local copy during a pass to record which branch was taken.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melridor.freightclient.R;

/**
 * 聚合订单详情
 */
public class ActivityAggregateOrderDetailBindingImpl extends ActivityAggregateOrderDetailBinding  {

    /**
     * Describes the 25 binding slots: slot 4, the LinearLayout, contains three included layouts
     * that land in slots 16, 17 and 18 in the listed order, the same slots the private constructor
     * casts them from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(4, 
            new java.lang.String[] {"include_order_extention_info", "include_order_detail_goods_info", "include_order_detail_additional_services"},
            new int[] {16, 17, 18},
            new int[] {com.melridor.freightclient.R.layout.include_order_extention_info,
                com.melridor.freightclient.R.layout.include_order_detail_goods_info,
                com.melridor.freightclient.R.layout.include_order_detail_additional_services});
        // Views that have an id but no binding expression, mapped to slots 19 to 24 so mapBindings
        // also places them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melridor.freightclient.R.id.titlebar_layout, 19);
        sViewsWithIds.put(com.melridor.freightclient.R.id.ns_order_detali, 20);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_shipped_number, 21);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_surplus_number, 22);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_driver_remark_title, 23);
        sViewsWithIds.put(com.melridor.freightclient.R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Reused across passes: it is created on the first pass that has a non-null click listener,
     * and after that it is only re-pointed at the current listener.
     */
    private ActivityAggregateOrderDetailBindingImpl.OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 25 entries, indexed by the slot
     * numbers used in the static tables and in the private constructor.
     */
    public ActivityAggregateOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The value 4 passed to super is the number of local observable fields. Ids 0, 1 and 3 are the
     * included bindings and id 2 is the order, matching the cases in onFieldChange.
     */
    private ActivityAggregateOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.melridor.freightclient.databinding.IncludeOrderDetailAdditionalServicesBinding) bindings[18]
            , (com.melridor.freightclient.databinding.IncludeOrderDetailGoodsInfoBinding) bindings[17]
            , (com.melridor.freightclient.databinding.IncludeOrderExtentionInfoBinding) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once the view is taken from the array, since the tag
        // only served to locate the view during mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBack.setTag(null);
        this.pbOrder.setTag(null);
        this.titlebar.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvNegotiateOrder.setTag(null);
        this.tvShippedNumberPrecent.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40000 rather than ORing it in. Every view-writing mask in
     * executeBindings contains that bit, so the next pass recomputes and writes everything. The
     * included bindings are invalidated too so they also redraw fully. Because the constructor
     * calls this, it also overwrites the initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        includeOrderDetailGoodsInfo.invalidateAll();
        includeOrderExtentionInfo.invalidateAll();
        includeOrderDetailAdditionalServices.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the three included
     * bindings has pending work; the lock only covers reading this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOrderDetailGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderExtentionInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailAdditionalServices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids are matched numerically. An id this layout does not declare returns false, so
     * the caller can tell the variable was not applied. A value of the wrong runtime type for a
     * known id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122: order, 22: click
        if (122 == variableId) {
            setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the order as local field 2 before storing it, so later property changes on that
     * object arrive through onChangeOrder. It then marks bit 0x4, which every order-derived mask
     * includes, so all order values are reread on the next pass.
     */
    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
        updateRegistration(2, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x10 alone drives the listener wiring in executeBindings. The listener is not observed,
     * so it changes only when this setter is called again.
     */
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to each included binding so they observe the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailGoodsInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderExtentionInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailAdditionalServices.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id it was registered under; an unknown id
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderDetailGoodsInfo((com.melridor.freightclient.databinding.IncludeOrderDetailGoodsInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderExtentionInfo((com.melridor.freightclient.databinding.IncludeOrderExtentionInfoBinding) object, fieldId);
            case 2 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
            case 3 :
                return onChangeIncludeOrderDetailAdditionalServices((com.melridor.freightclient.databinding.IncludeOrderDetailAdditionalServicesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets a dirty bit (0x1); any other id returns false and causes no rebind.
     */
    private boolean onChangeIncludeOrderDetailGoodsInfo(com.melridor.freightclient.databinding.IncludeOrderDetailGoodsInfoBinding IncludeOrderDetailGoodsInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeOrderExtentionInfo(com.melridor.freightclient.databinding.IncludeOrderExtentionInfoBinding IncludeOrderExtentionInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each handled order property id maps to its own dirty bit from 0x20 to 0x20000, and id 0 maps
     * to 0x4, the same bit as replacing the order. The masks in executeBindings combine these
     * bits, so a single property change rereads only the values that depend on it. For example,
     * property id 172 sets 0x8000, and of the view-writing masks only 0x48004 contains it, so only
     * the driver remark is reread and rewritten.
     */
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 102: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 21: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 219: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 123: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 117: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 153: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 98: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 172: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 201: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 59: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps field id 0 to bit 0x8; any other change from this include is ignored here.
     */
    private boolean onChangeIncludeOrderDetailAdditionalServices(com.melridor.freightclient.databinding.IncludeOrderDetailAdditionalServicesBinding IncludeOrderDetailAdditionalServices, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock, so a change that arrives while views are
     * being written sets fresh bits for the following pass instead of being lost. The order and
     * listener are also read once into locals, so the whole pass works from one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        // Defaults for a null order: the plain strings stay null, so their views are cleared. The
        // invoice and suitable-vehicle texts fall back to their false and no strings. The weight
        // check is false, so the volume path runs and the remaining text shows 0.0 with the volume
        // unit. The progress becomes 0 because 0/0 gives NaN, which casts to 0.
        java.lang.String orderDriverRemark = null;
        java.lang.String orderStatusStr = null;
        boolean orderIsInvoice = false;
        java.lang.String orderIsInvoiceText = null;
        boolean orderIsNegotiatedPrice = false;
        java.lang.String orderAggregateNo = null;
        java.lang.String orderPayModeStr = null;
        java.lang.String orderBookEndTime = null;
        boolean orderIsAllowedSuitableVehicle = false;
        java.lang.String orderIsAllowedSuitableVehicleText = null;
        java.lang.String orderBookStartTime = null;
        double orderGoodsWeight = 0.0;
        boolean goodsWeightGreaterThan0 = false;
        ActivityAggregateOrderDetailBindingImpl.OnClickListenerImpl clickAndroidViewViewOnClickListener = null;
        boolean orderFreightCostAmountZero = false;
        double orderGoodsVolume = 0.0;
        double orderShippedNumber = 0.0;
        java.lang.String leftGoodsWeightText = null;
        java.lang.String leftGoodsVolumeText = null;
        int shippedVolumePercent = 0;
        int shippedWeightPercent = 0;
        int shippedPercent = 0;
        java.lang.String leftGoodsText = null;
        java.lang.String shippedPercentText = null;
        boolean showNegotiateOrder = false;
        int tvNegotiateOrderVisibility = 0;

        // 0x7ffe4 is the union of bit 0x4, every order property bit and the invalidate bit
        // 0x40000, so order values are read only when something about the order may have changed.
        if ((dirtyFlags & 0x7ffe4L) != 0) {

                if ((dirtyFlags & 0x48004L) != 0) {
                    if (order != null) {
                        // read order.driverRemark
                        orderDriverRemark = order.getDriver_remark();
                    }
                }
                if ((dirtyFlags & 0x40024L) != 0) {
                    if (order != null) {
                        // read order.orderStatusStr
                        orderStatusStr = order.getOrder_status_str();
                    }
                }
                // The chosen branch is recorded in a high bit of the local copy of the flags, and
                // both strings come from the resources of the view that displays them.
                if ((dirtyFlags & 0x44004L) != 0) {
                    if (order != null) {
                        // read order.isInvoice
                        orderIsInvoice = order.isIs_invoice();
                    }
                    if(orderIsInvoice) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }

                    // read order.isInvoice ? @string/order_invoice_true : @string/order_invoice_false
                    orderIsInvoiceText = ((orderIsInvoice) ? (mboundView13.getResources().getString(R.string.order_invoice_true)) : (mboundView13.getResources().getString(R.string.order_invoice_false)));
                }
                // Setting 0x10000000 for a negotiated price is what later enables the freight-cost
                // read; without that bit the freight-cost result stays false.
                if ((dirtyFlags & 0x70004L) != 0) {
                    if (order != null) {
                        // read order.isNegotiatedPrice
                        orderIsNegotiatedPrice = order.isIs_negotiated_price();
                    }
                    if(orderIsNegotiatedPrice) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x40044L) != 0) {
                    if (order != null) {
                        // read order.orderAggregateNo
                        orderAggregateNo = order.getOrder_aggregate_no();
                    }
                }
                if ((dirtyFlags & 0x42004L) != 0) {
                    if (order != null) {
                        // read order.payModeStr
                        orderPayModeStr = order.getPay_mode_str();
                    }
                }
                if ((dirtyFlags & 0x40104L) != 0) {
                    if (order != null) {
                        // read order.bookEndTime
                        orderBookEndTime = order.getBook_end_time();
                    }
                }
                if ((dirtyFlags & 0x41004L) != 0) {
                    if (order != null) {
                        // read order.isAllowedSuitableVehicle
                        orderIsAllowedSuitableVehicle = order.isAllowed_suitable_vehicle();
                    }
                    if(orderIsAllowedSuitableVehicle) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }

                    // read order.isAllowedSuitableVehicle ? @string/order_yes : @string/order_no
                    orderIsAllowedSuitableVehicleText = mboundView11.getResources().getString(orderIsAllowedSuitableVehicle ? R.string.order_yes : R.string.order_no);
                }
                if ((dirtyFlags & 0x40084L) != 0) {
                    if (order != null) {
                        // read order.bookStartTime
                        orderBookStartTime = order.getBook_start_time();
                    }
                }
                // The three property bits in 0x40e04 cover the values behind the remaining amount
                // and the progress. Whether the goods weight is above 0 selects either the weight
                // bits 0x40000000 and 0x4000000 or the volume bits 0x20000000 and 0x2000000, so
                // only one of the two calculations below runs. A weight of exactly 0, or a
                // negative weight, takes the volume path.
                if ((dirtyFlags & 0x40e04L) != 0) {
                    if (order != null) {
                        // read order.goodsWeight
                        orderGoodsWeight = order.getGoods_weight();
                    }
                    // read order.goodsWeight > 0
                    goodsWeightGreaterThan0 = orderGoodsWeight > 0.0;

                    if(goodsWeightGreaterThan0) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // With a null click listener the local listener stays null, so the views below get a null
        // listener, while the shared instance keeps its previous target.
        if ((dirtyFlags & 0x40010L) != 0) {
            if (click != null) {
                // read click::onUserClick
                clickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new ActivityAggregateOrderDetailBindingImpl.OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // Only reached when the negotiated branch set 0x10000000 earlier in this pass; a null
        // order counts as zero cost.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read order.freightCostAmount == 0
            orderFreightCostAmountZero = (order != null ? order.getFreight_cost_amount() : 0.0) == 0.0;
        }

        // The volume is read only on the volume path chosen above.
        if ((dirtyFlags & 0x22000000L) != 0) {

                if (order != null) {
                    // read order.goodsVolume
                    orderGoodsVolume = order.getGoods_volume();
                }
        }

        // 0x66000000 is the union of the four path bits, so the shipped number is read whenever
        // either path runs.
        if((dirtyFlags & 0x66000000L) != 0) {
            if(order != null) {
                // read order.shippedNumber
                orderShippedNumber = order.getShipped_number();
            }
                // The shipped number is subtracted before the division by 1000. For example,
                // weight 20000 and shipped 5000 give String.valueOf(15.0) followed by the weight
                // unit letter string.
                if((dirtyFlags & 0x40000000L) != 0) {
                        // read String.valueOf((order.goodsWeight - order.shippedNumber) / 1000) + @string/goods_weight_unit_letter
                        leftGoodsWeightText = (String.valueOf(((orderGoodsWeight - orderShippedNumber) / 1000.0))) + (mboundView10.getResources().getString(R.string.goods_weight_unit_letter));
                }

                if((dirtyFlags & 0x20000000L) != 0) {
                        // read String.valueOf(order.goodsVolume - order.shippedNumber) + @string/goods_volume_unit
                        leftGoodsVolumeText = (String.valueOf((orderGoodsVolume - orderShippedNumber))) + (mboundView10.getResources().getString(R.string.goods_volume_unit));
                }

                // The int cast truncates toward zero; for example, shipped 10 of volume 40 gives
                // 25. With a volume of 0, the double division gives NaN or Infinity instead of
                // throwing, and the cast turns NaN into 0 and positive Infinity into
                // Integer.MAX_VALUE.
                if((dirtyFlags & 0x2000000L) != 0) {
                        // read order.shippedNumber / order.goodsVolume * 100
                        shippedVolumePercent = (int) (orderShippedNumber / orderGoodsVolume * 100.0);
                }

                // For example, shipped 5000 of weight 20000 gives 25, while a fractional result
                // such as 33.3 becomes 33.
                if((dirtyFlags & 0x4000000L) != 0) {
                        // read order.shippedNumber / order.goodsWeight * 100
                        shippedWeightPercent = (int) (orderShippedNumber / orderGoodsWeight * 100.0);
                }
        }

        // Uses the same mask as the weight check, so goodsWeightGreaterThan0 and the result of the
        // chosen path are current whenever this runs. The percent text is the int followed by the
        // order_goods_weight_precent string.
        if ((dirtyFlags & 0x40e04L) != 0) {

                // weight based when the order has a goods weight, otherwise volume based
                shippedPercent = ((goodsWeightGreaterThan0) ? (shippedWeightPercent) : (shippedVolumePercent));
                leftGoodsText = ((goodsWeightGreaterThan0) ? (leftGoodsWeightText) : (leftGoodsVolumeText));
                shippedPercentText = (String.valueOf(shippedPercent)) + (tvShippedNumberPrecent.getResources().getString(R.string.order_goods_weight_precent));
        }

        // Uses the same mask as the negotiated-price read. For a price that is not negotiated,
        // orderFreightCostAmountZero is never computed and stays false, and the && makes that
        // irrelevant.
        if ((dirtyFlags & 0x70004L) != 0) {

                // negotiate button only while the price is negotiated and no freight cost is set
                showNegotiateOrder = orderIsNegotiatedPrice && orderFreightCostAmountZero;
                if(showNegotiateOrder) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                tvNegotiateOrderVisibility = ((showNegotiateOrder) ? (View.VISIBLE) : (View.GONE));
        }


        // The two included bindings that accept a listener get the UserClickListener itself, while
        // the three local views share one OnClickListenerImpl that forwards to it.
        if ((dirtyFlags & 0x40010L) != 0) {

                this.includeOrderDetailGoodsInfo.setClick(click);
                this.includeOrderDetailAdditionalServices.setClick(click);

                this.navigationBack.setOnClickListener(clickAndroidViewViewOnClickListener);

                this.tvCloseOrder.setOnClickListener(clickAndroidViewViewOnClickListener);

                this.tvNegotiateOrder.setOnClickListener(clickAndroidViewViewOnClickListener);
        }

        // Replacing the order (0x4) or invalidating passes the same object to all three includes;
        // a change to a single order property does not pass it again.
        if ((dirtyFlags & 0x40004L) != 0) {

                this.includeOrderDetailGoodsInfo.setOrder(order);

                this.includeOrderExtentionInfo.setOrder(order);

                this.includeOrderDetailAdditionalServices.setOrder(order);
        }

        // The progress bar and the percent label are set from the same truncated int, so they
        // always show the same value.
        if ((dirtyFlags & 0x40e04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, leftGoodsText);



                this.pbOrder.setProgress(shippedPercent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippedNumberPrecent, shippedPercentText);
        }

        if ((dirtyFlags & 0x41004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderIsAllowedSuitableVehicleText);
        }
        if ((dirtyFlags & 0x42004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderPayModeStr);
        }
        if ((dirtyFlags & 0x44004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderIsInvoiceText);
        }
        if ((dirtyFlags & 0x48004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDriverRemark);
        }
        if ((dirtyFlags & 0x40044L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderAggregateNo);
        }
        if ((dirtyFlags & 0x40084L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBookStartTime);
        }
        if ((dirtyFlags & 0x40104L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderBookEndTime);
        }
        if ((dirtyFlags & 0x40024L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlebar, orderStatusStr);
        }
        // The button is VISIBLE only when the price is negotiated and the freight cost is exactly
        // 0.0; otherwise it is GONE and takes no space.
        if ((dirtyFlags & 0x70004L) != 0) {

                this.tvNegotiateOrder.setVisibility(tvNegotiateOrderVisibility);
        }
        // The included bindings run their own pending passes here, after they received the order
        // and listener above, so they render the new values within this pass.
        executeBindingsOn(includeOrderDetailGoodsInfo);
        executeBindingsOn(includeOrderExtentionInfo);
        executeBindingsOn(includeOrderDetailAdditionalServices);
    }
    /**
     * Forwards view clicks to a UserClickListener; setValue returns null for a null listener, so
     * its result can be assigned directly as a view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public ActivityAggregateOrderDetailBindingImpl.OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff;
}
