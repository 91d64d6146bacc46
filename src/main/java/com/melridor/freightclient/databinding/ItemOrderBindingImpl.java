/*
 * Binds one order record and a click listener to the views of an order list item, and keeps them
 * current as that record changes. setOrder and setClick store their value, set a bit in the shared
 * mDirtyFlags mask and request a rebind. Observed property changes on the order, or on the first
 * and last entries of its extension list, reach onFieldChange and set further bits.
 * executeBindings copies and clears the mask under the object lock, reads only the values whose
 * bits are set and writes only the views that depend on them. Bit 0x1000000 is part of every view
 * mask, so invalidateAll refreshes every view.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Each bit below 0x2000000 in mDirtyFlags marks one changed input: 0x2 is the order, 0x8 the
 * listener, 0x1000000 a full refresh, and the others single property or entry changes.
 * executeBindings tests masks of these bits to choose which views to rewrite.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; each value is the slot that view
     * fills in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_shipped_number fills slot 18, which is the seventh view passed to the superclass
        // constructor, so the two must stay in step.
        sViewsWithIds.put(R.id.tv_shipped_number, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 19 slots, indexes 0 to 18, from the root view. The private
     * constructor then casts each slot to its view type, so a view of another type at that slot
     * fails with ClassCastException.
     */
    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Every view field is assigned and its tag cleared before setRootTag and invalidateAll run, so
     * the first bind finds all fields set.
     */
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-object slots used with updateRegistration: 0 for the first
        // extension entry, 1 for the order and 2 for the last extension entry, which is how
        // onFieldChange reads them.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that located each bound view, so no binding marker stays on the views;
        // tvShippedNumberPrecent was found by id and is not in this list.
        this.ivOrderPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbOrder.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvConsigneeCommunity.setTag(null);
        this.tvConsignorCommunity.setTag(null);
        this.tvOrderPhone.setTag(null);
        this.tvShippedNumberPrecent.setTag(null);
        this.tvVehicleType.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x1000000 instead of OR-ing into them. Every view
                // mask contains that bit, so the next executeBindings rewrites all views whatever
                // else was pending.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observed change or
            // invalidateAll. Only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 122 is the order and 22 is the click listener. Any other id
        // returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
        // Registers the new order in observed slot 1 before storing it, so its property changes
        // reach onChangeOrder. Bit 0x2 is in every order-dependent view mask, so a new order
        // refreshes all views except the two click listeners.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // The listener is not observed, so only bit 0x8 is set, and that bit reaches only the two
        // setOnClickListener calls.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Returning true asks for a
        // rebind; false, including for an unknown slot, ignores the change.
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
    private boolean onChangeOrderOrderExtentionInfoGetInt0(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetVar, int fieldId) {
        // Field id 0, a change to the whole first entry, sets 0x1, which is in both first-entry
        // masks 0x1000413 and 0x1000423. Id 112 sets 0x10 and reaches only the consignor community
        // text. Id 27 sets 0x20 and reaches only the first end address on mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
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
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity OrderVar, int fieldId) {
        // Each recognised property id sets one bit, and the masks in executeBindings route that
        // bit to views. Id 102 sets 0x200, which only mask 0x1000202 holds, so it rewrites just
        // the status on mboundView2. Id 133 sets 0x400, which every extension-list mask holds. Ids
        // 178, 59 and 40 all feed the cost text, and 123, 117 and 153 feed the shipped progress.
        // Id 0 sets 0x2, as setOrder does. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeVar, int fieldId) {
        // Works like the first-entry handler but for the last entry. Id 0 sets 0x4, which is in
        // both last-entry masks. Id 112 sets 0x400000 for the consignee community, and id 27 sets
        // 0x800000 for the last end address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and gets its own rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same order and
        // listener.
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        // These defaults stand when a value's bits are not dirty or the order is null: null texts,
        // zero numbers and false conditions.
        java.util.List<com.melridor.freightclient.entity.order.OrderExtention> orderOrderExtentionInfo = null;
        int orderOrderExtentionInfoSizeInt = 0;
        boolean orderExtentionInfoSizeMoreThanZero = false;
        boolean orderExtentionInfoSizeMoreThanOne = false;
        java.lang.String orderOrderStatus = null;
        boolean isIsInsuredPriceOrder = false;
        java.lang.String vehicleCategoryName = null;
        int vehicleCategoryNameVisibility = 0;
        boolean isIsAggregate = false;
        int aggregateVisibility = 0;
        java.lang.String amount = null;
        java.lang.String businessTypeStr = null;
        java.lang.String orderVehicleTypeName = null;
        int vehicleTypeNameVisibility = 0;
        java.lang.String goodsName = null;
        double goodsWeight = 0;
        boolean isGoodsWeightPositiveOrder = false;
        OnClickListenerImpl clickOnUserClickListener = null;
        java.lang.String lastAreaName = null;
        java.lang.String lastEndAddress = null;
        java.lang.String insuredPriceCharge = null;
        java.lang.String firstAreaName = null;
        java.lang.String firstEndAddress = null;
        java.lang.String orderOrderAggregateNo = null;
        java.lang.String orderOrderNo = null;
        java.lang.String freightCostText = null;
        java.lang.String freightAndInsuredText = null;
        double goodsVolume = 0;
        double shippedNumber = 0;
        int shippedNumberOrderGoodsVolumeInt = 0;
        int shippedNumberOrderGoodsWeightInt = 0;

        // 0x1fffff7 covers bits 0 through 24 except 0x8. The listener bit needs no order data and
        // is handled after this block.
        if ((dirtyFlags & 0x1fffff7L) != 0) {

                if ((dirtyFlags & 0x1000202L) != 0) {
                    if (order != null) {
                        // read order.order_status_str
                        orderOrderStatus = order.getOrder_status_str();
                    }
                }
                if ((dirtyFlags & 0x1007002L) != 0) {
                    if (order != null) {
                        // read order.is_insured_price
                        isIsInsuredPriceOrder = order.isIs_insured_price();
                    }
                    if((dirtyFlags & 0x1007002L) != 0) {
                        if(isIsInsuredPriceOrder) {
                                // Bits from 0x2000000 upward are set only in this local copy and
                                // are never stored in mDirtyFlags. They record which side of a
                                // condition must be computed. Here 0x4000000000 asks for the
                                // insured charge to be read and appended, and 0x2000000000 asks
                                // for the plain freight text. Both lead to the freight cost read
                                // under mask 0x6000000000.
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1020002L) != 0) {
                    if (order != null) {
                        // read order.vehicle_category_name
                        vehicleCategoryName = order.getVehicle_category_name();
                    }

                    // read !TextUtils.isEmpty(order.vehicle_category_name)
                    boolean hasVehicleCategoryName = !android.text.TextUtils.isEmpty(vehicleCategoryName);
                    if((dirtyFlags & 0x1020002L) != 0) {
                        if(hasVehicleCategoryName) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // A null or empty category name hides tvVehicleType with GONE, so it takes no
                    // space in the row.
                    vehicleCategoryNameVisibility = hasVehicleCategoryName ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x10001c2L) != 0) {
                    if (order != null) {
                        // read order.is_aggregate
                        isIsAggregate = order.isIs_aggregate();
                    }
                    if((dirtyFlags & 0x10001c2L) != 0) {
                        // Picks which number is read later: 0x100000000 selects the aggregate
                        // number and 0x80000000 selects the plain order number.
                        if(isIsAggregate) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x1000042L) != 0) {
                        if(isIsAggregate) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // The result is only applied when 0x1000042 is dirty. In that case a
                    // non-aggregate order gives GONE for mboundView15 and an aggregate order gives
                    // VISIBLE.
                    aggregateVisibility = ((dirtyFlags & 0x1000042L) != 0 && !isIsAggregate) ? View.GONE : View.VISIBLE;
                }
                // With a null order the amount reads "0.0". An amount of 12.5 becomes "12.5" after
                // the order_cost_amount label.
                if ((dirtyFlags & 0x1008002L) != 0) {
                    // read String.valueOf(order.order_amount)
                    java.lang.String orderOrderAmountJavaLangString = java.lang.String.valueOf(order != null ? order.getOrder_amount() : 0.0);

                    // read @string/order_cost_amount + String.valueOf(order.order_amount)
                    amount = mboundView9.getResources().getString(R.string.order_cost_amount) + orderOrderAmountJavaLangString;
                }
                if ((dirtyFlags & 0x1010002L) != 0) {
                    if (order != null) {
                        // read order.business_type_str
                        businessTypeStr = order.getBusiness_type_str();
                    }
                }
                if ((dirtyFlags & 0x1040002L) != 0) {
                    if (order != null) {
                        // read order.vehicle_type_name
                        orderVehicleTypeName = order.getVehicle_type_name();
                    }

                    // read !TextUtils.isEmpty(order.vehicle_type_name)
                    boolean hasVehicleTypeName = !android.text.TextUtils.isEmpty(orderVehicleTypeName);
                    if((dirtyFlags & 0x1040002L) != 0) {
                        if(hasVehicleTypeName) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // Same rule as for the category name: a null or empty vehicle type name hides
                    // mboundView12.
                    vehicleTypeNameVisibility = hasVehicleTypeName ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1000802L) != 0) {
                    if (order != null) {
                        // read order.goods_name
                        goodsName = order.getGoods_name();
                    }
                }
                // 0x1c00437 joins every bit that any first-entry or last-entry view depends on, so
                // the list and its size are read once for all of them.
                if ((dirtyFlags & 0x1c00437L) != 0) {

                    if (order != null) {
                        // read order.order_extention_info
                        orderOrderExtentionInfo = order.getOrder_extention_info();
                    }
                    // A null list leaves the size at 0, so both size tests below come out false
                    // and no entry is fetched.
                    if (orderOrderExtentionInfo != null) {
                        // read order.order_extention_info.size()
                        orderOrderExtentionInfoSizeInt = orderOrderExtentionInfo.size();
                    }
                    if((dirtyFlags & 0x1000433L) != 0) {

                        // read order.order_extention_info.size() > 0
                        orderExtentionInfoSizeMoreThanZero = (orderOrderExtentionInfoSizeInt) > (0);
                        // With at least one entry, 0x4000000 asks for the first entry's area name
                        // and 0x10000000 for its end address. With none, the first-entry texts
                        // stay null.
                        if((dirtyFlags & 0x1000413L) != 0) {
                            if(orderExtentionInfoSizeMoreThanZero) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        if((dirtyFlags & 0x1000423L) != 0) {
                            if(orderExtentionInfoSizeMoreThanZero) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                    }
                    // The last entry is only used with two or more entries, so a single-entry list
                    // leaves the consignee texts null instead of repeating the first entry.
                    if((dirtyFlags & 0x1c00406L) != 0) {

                        // read order.order_extention_info.size() > 1
                        orderExtentionInfoSizeMoreThanOne = (orderOrderExtentionInfoSizeInt) > (1);
                        // 0x1000000000 asks for the last entry's area name and 0x100000000000 for
                        // its end address.
                        if((dirtyFlags & 0x1400406L) != 0) {
                            if(orderExtentionInfoSizeMoreThanOne) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        if((dirtyFlags & 0x1800406L) != 0) {
                            if(orderExtentionInfoSizeMoreThanOne) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                    }
                }
                if ((dirtyFlags & 0x1380002L) != 0) {
                    if (order != null) {
                        // read order.goods_weight
                        goodsWeight = order.getGoods_weight();
                    }

                    // read order.goods_weight > 0
                    isGoodsWeightPositiveOrder = (goodsWeight) > (0);
                    // 0x40000000000 selects the progress by weight and 0x20000000000 the progress
                    // by volume. A weight of zero or less falls back to volume.
                    if((dirtyFlags & 0x1380002L) != 0) {
                        if(isGoodsWeightPositiveOrder) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
        }
        // The listener wrapper is created once and then reused with only its target replaced. If
        // the listener is null, clickOnUserClickListener stays null and the clicks are removed
        // below.
        if ((dirtyFlags & 0x1000008L) != 0 && click != null) {
            if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickOnUserClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Runs only when the size is above 1, so size - 1 is at least 1. For a list of 3 entries
        // this reads get(2).
        if ((dirtyFlags & 0x101000000000L) != 0) {
            com.melridor.freightclient.entity.order.OrderExtention orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 = null;
            if (orderOrderExtentionInfo != null) {
                // read order.order_extention_info.get(size - 1)
                orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 = orderOrderExtentionInfo.get(orderOrderExtentionInfoSizeInt - 1);
            }
            // Observes the last entry in slot 2, so edits to it reach the last-entry handler
            // without a new order being set.
            updateRegistration(2, orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1);

            if ((dirtyFlags & 0x100000000000L) != 0 && orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 != null) {
                lastEndAddress = orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1.getEnd_address();
            }
            if ((dirtyFlags & 0x1000000000L) != 0 && orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 != null) {
                lastAreaName = orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1.getArea_name();
            }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // read String.valueOf(order.insured_price_charge)
            insuredPriceCharge = java.lang.String.valueOf(order != null ? order.getInsured_price_charge() : 0.0);
        }
        // Runs only when the list is non-empty, so get(0) has an element to read.
        if ((dirtyFlags & 0x14000000L) != 0) {
            com.melridor.freightclient.entity.order.OrderExtention orderOrderExtentionInfoGetInt0 = null;
            if (orderOrderExtentionInfo != null) {
                // read order.order_extention_info.get(0)
                orderOrderExtentionInfoGetInt0 = orderOrderExtentionInfo.get(0);
            }
            // Observes the first entry in slot 0 for the first-entry handler.
            updateRegistration(0, orderOrderExtentionInfoGetInt0);

            if ((dirtyFlags & 0x10000000L) != 0 && orderOrderExtentionInfoGetInt0 != null) {
                firstEndAddress = orderOrderExtentionInfoGetInt0.getEnd_address();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && orderOrderExtentionInfoGetInt0 != null) {
                firstAreaName = orderOrderExtentionInfoGetInt0.getArea_name();
            }
        }
        if ((dirtyFlags & 0x100000000L) != 0 && order != null) {
            // read order.order_aggregate_no
            orderOrderAggregateNo = order.getOrder_aggregate_no();
        }
        if ((dirtyFlags & 0x80000000L) != 0 && order != null) {
            // read order.order_no
            orderOrderNo = order.getOrder_no();
        }
        // Both insured and non-insured orders need the freight text. For example, a freight cost
        // of 100.0 gives the freight_cost_amount label followed by "100.0".
        if ((dirtyFlags & 0x6000000000L) != 0) {

            // read String.valueOf(order.freight_cost_amount)
            java.lang.String freightCostOrderFreightCostAmount = java.lang.String.valueOf(order != null ? order.getFreight_cost_amount() : 0.0);
            freightCostText = mboundView8.getResources().getString(R.string.freight_cost_amount) + freightCostOrderFreightCostAmount;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // Insured orders append a blank_space string, the insured_price_charge label and
                // the charge. A charge of 5.0 adds "5.0" at the end.
                freightAndInsuredText = freightCostText
                        + mboundView8.getResources().getString(R.string.blank_space)
                        + mboundView8.getResources().getString(R.string.insured_price_charge)
                        + insuredPriceCharge;
            }
        }
        if ((dirtyFlags & 0x20000000000L) != 0 && order != null) {
            // read order.goods_volume
            goodsVolume = order.getGoods_volume();
        }
        // The shipped number is needed for either basis of the percentage.
        if ((dirtyFlags & 0x60000000000L) != 0) {
            if (order != null) {
                // read order.shipped_number
                shippedNumber = order.getShipped_number();
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                // The ratio is cast to int, which drops the fraction. Shipped 3 of volume 12 gives
                // 3/12*100 = 25. A zero volume gives 0 when nothing is shipped, because NaN casts
                // to 0, and Integer.MAX_VALUE otherwise, because Infinity casts to that value.
                shippedNumberOrderGoodsVolumeInt = (int) (shippedNumber / goodsVolume * 100.0);
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // For example, shipped 2 of weight 3 gives 66.67, which truncates to 66.
                shippedNumberOrderGoodsWeightInt = (int) (shippedNumber / goodsWeight * 100.0);
            }
        }

        java.lang.String consignorCommunity = null;
        // The consignor community shows the first entry's area name only when the list has an
        // entry; otherwise it shows null.
        if ((dirtyFlags & 0x1000413L) != 0) {
            consignorCommunity = orderExtentionInfoSizeMoreThanZero ? firstAreaName : null;
        }
        java.lang.String firstEndAddressText = null;
        if ((dirtyFlags & 0x1000423L) != 0) {
            firstEndAddressText = orderExtentionInfoSizeMoreThanZero ? firstEndAddress : null;
        }
        java.lang.String orderNoText = null;
        // The label item_order_no comes first, followed by either the aggregate number or the
        // order number, chosen by is_aggregate.
        if ((dirtyFlags & 0x10001c2L) != 0) {
            // aggregated orders show the aggregate number instead of the order number
            orderNoText = mboundView1.getResources().getString(R.string.item_order_no)
                    + (isIsAggregate ? orderOrderAggregateNo : orderOrderNo);
        }
        java.lang.String consigneeCommunity = null;
        if ((dirtyFlags & 0x1400406L) != 0) {
            consigneeCommunity = orderExtentionInfoSizeMoreThanOne ? lastAreaName : null;
        }
        java.lang.String costText = null;
        if ((dirtyFlags & 0x1007002L) != 0) {
            // The bits set earlier guarantee that the chosen text was computed:
            // freightAndInsuredText for insured orders, freightCostText otherwise.
            costText = isIsInsuredPriceOrder ? freightAndInsuredText : freightCostText;
        }
        int shippedPercent = 0;
        java.lang.String shippedPercentText = null;
        // The same whole percentage drives both the progress bar and the text. For example, 25
        // becomes "25" followed by the order_goods_weight_precent string.
        if ((dirtyFlags & 0x1380002L) != 0) {
            // progress is relative to the weight when it is set, otherwise to the volume
            shippedPercent = isGoodsWeightPositiveOrder ? shippedNumberOrderGoodsWeightInt : shippedNumberOrderGoodsVolumeInt;
            shippedPercentText = java.lang.String.valueOf(shippedPercent)
                    + tvShippedNumberPrecent.getResources().getString(R.string.order_goods_weight_precent);
        }
        java.lang.String lastEndAddressText = null;
        if ((dirtyFlags & 0x1800406L) != 0) {
            lastEndAddressText = orderExtentionInfoSizeMoreThanOne ? lastEndAddress : null;
        }

        // Both phone views share one listener, so a click on either one reaches the same
        // onUserClick.
        if ((dirtyFlags & 0x1000008L) != 0) {
            this.ivOrderPhone.setOnClickListener(clickOnUserClickListener);
            this.tvOrderPhone.setOnClickListener(clickOnUserClickListener);
        }
        if ((dirtyFlags & 0x10001c2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNoText);
        }
        if ((dirtyFlags & 0x1040002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderVehicleTypeName);
            this.mboundView12.setVisibility(vehicleTypeNameVisibility);
        }
        if ((dirtyFlags & 0x1000042L) != 0) {
            // Aggregate rows show mboundView15; other rows hide it with GONE.
            this.mboundView15.setVisibility(aggregateVisibility);
        }
        if ((dirtyFlags & 0x1000202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderStatus);
        }
        if ((dirtyFlags & 0x1000423L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstEndAddressText);
        }
        if ((dirtyFlags & 0x1800406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lastEndAddressText);
        }
        if ((dirtyFlags & 0x1000802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goodsName);
        }
        if ((dirtyFlags & 0x1007002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, costText);
        }
        if ((dirtyFlags & 0x1008002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, amount);
        }
        if ((dirtyFlags & 0x1380002L) != 0) {
            // Receives the truncated percentage computed above.
            this.pbOrder.setProgress(shippedPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippedNumberPrecent, shippedPercentText);
        }
        if ((dirtyFlags & 0x1010002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessType, businessTypeStr);
        }
        if ((dirtyFlags & 0x1400406L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeCommunity, consigneeCommunity);
        }
        if ((dirtyFlags & 0x1000413L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignorCommunity, consignorCommunity);
        }
        if ((dirtyFlags & 0x1020002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, vehicleCategoryName);
            this.tvVehicleType.setVisibility(vehicleCategoryNameVisibility);
        }
    }

    /**
     * Adapts the item's listener to View.OnClickListener. One instance is kept per binding, and
     * only its target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.melridor.freightclient.ui.listener.UserClickListener value;

        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller clears the click listener instead of
            // installing a wrapper with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is installed, because it is only installed
            // after setValue with a non-null listener. The clicked view is passed through
            // unchanged.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
