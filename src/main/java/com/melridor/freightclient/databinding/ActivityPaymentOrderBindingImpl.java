/*
 * Binds the payment-order screen's views to three variables: a freight calculation result, an
 * order request and a click listener. Setters and change callbacks from the two observable
 * objects, and from the first and last entries of the order's extension-info list, set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits, derives
 * texts and visibilities only for the dirty parts, and writes only the views whose guard mask
 * matches. The views include consignee lines, goods details, cash-on-delivery (COD) and insurance
 * fees, and a shipping cost that adds the insurance fee when the order is insured.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.BusinessType;
import com.melridor.freightclient.entity.order.CalculateFreightResult;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.entity.order.OrderRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.util.GeneralUtils;

import java.util.List;

public class ActivityPaymentOrderBindingImpl extends ActivityPaymentOrderBinding {

    /**
     * No included layouts are used, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; they fill slots 26 to 29 after the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 26);
        sViewsWithIds.put(R.id.titlebar, 27);
        sViewsWithIds.put(R.id.tv_payment_type, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array; for example,
     * mboundView23 is slot 23.
     */
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final RelativeLayout mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView3;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with the
     * single full-rebind bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: scans the root for 30 views, slots 0 to 29, and passes the array to the
     * private constructor.
     */
    public ActivityPaymentOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the superclass is the number of observable slots used with
     * updateRegistration. Slot 0 is the last list entry, slot 1 the first entry, slot 2 the
     * freight result and slot 3 the order request.
     */
    private ActivityPaymentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[27]
            , (FrameLayout) bindings[26]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tag no longer marks it as a bound view.
        this.llCod.setTag(null);
        this.llInsuredPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBack.setTag(null);
        this.tvCodAmount.setTag(null);
        this.tvConfirmOrder.setTag(null);
        this.tvInsuredGoodsCount.setTag(null);
        this.tvInsuredGoodsPrice.setTag(null);
        this.tvInsuredPrice.setTag(null);
        this.tvShippingCost.setTag(null);
        this.tvTotalMileage.setTag(null);
        this.tvUserPricing.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because field-change callbacks and
        // executeBindings can run on different threads.
        synchronized(this) {
                // Replaces any pending bits with 0x1000000. Every mask that guards a view update
                // in executeBindings includes this bit, so a full rebind refreshes every view.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable and field ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it doesn't own, so the caller can tell the variable wasn't
        // applied. A value of the wrong type for a known id fails at the cast.
        if (93 == variableId) {
            setCalculateFreightResult((CalculateFreightResult) variable);
        }
        else if (140 == variableId) {
            setOrderRequest((OrderRequest) variable);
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
    public void setCalculateFreightResult(CalculateFreightResult CalculateFreightResult) {
        // Moves the observer in slot 2 to the new object so later property changes on it reach
        // onFieldChange. Passing null only drops the observer.
        updateRegistration(2, CalculateFreightResult);
        this.mCalculateFreightResult = CalculateFreightResult;
        synchronized(this) {
            // Bit 0x4 marks the whole freight result as changed; it is part of every mask that
            // reads calculateFreightResult.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding's own variable, then schedules executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setOrderRequest(OrderRequest OrderRequest) {
        // Slot 3 tracks the order request. Bit 0x8 is included in nearly every order-derived mask,
        // so a new order refreshes all goods, fee and consignee views.
        updateRegistration(3, OrderRequest);
        this.mOrderRequest = OrderRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setClick(UserClickListener Click) {
        // The listener isn't observable, so it gets no slot; only dirty bit 0x10 records the
        // change.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. Returning true tells the
        // superclass a rebind is needed; false for an unknown slot means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderRequestOrderExtentionInfoGetOrderRequestOrderExtentionInfoSizeInt1((OrderExtentionInfo) object, fieldId);
            case 1 :
                return onChangeOrderRequestOrderExtentionInfoGetInt0((OrderExtentionInfo) object, fieldId);
            case 2 :
                return onChangeCalculateFreightResult((CalculateFreightResult) object, fieldId);
            case 3 :
                return onChangeOrderRequest((OrderRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Handles changes on the last extension-info entry in slot 0. Field id 0 means the whole
     * object changed, and bit 0x1 covers that. Field ids 27, 126 and 38 set 0x20, 0x40 and 0x80,
     * and all four bits are in the mask that rebuilds the last consignee text.
     */
    private boolean onChangeOrderRequestOrderExtentionInfoGetOrderRequestOrderExtentionInfoSizeInt1(OrderExtentionInfo OrderRequestOrderExtentionInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the first entry in slot 1: bits 0x2, 0x100, 0x200 and 0x400 all feed the
     * mask that rebuilds the first consignee text.
     */
    private boolean onChangeOrderRequestOrderExtentionInfoGetInt0(OrderExtentionInfo OrderRequestOrderExtentionInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 201 (bit 0x800) drives only the negotiated-price visibilities. Field 213 (bit 0x1000)
     * drives the shipping-cost texts.
     */
    private boolean onChangeCalculateFreightResult(CalculateFreightResult CalculateFreightResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 213) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each order field id maps to its own bit so only the views depending on that field are
     * rebuilt. For example, field 77 sets 0x4000, which appears in both the insured-price and
     * shipping-cost masks.
     */
    private boolean onChangeOrderRequest(OrderRequest OrderRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass uses one consistent set, even if a setter
        // runs at the same time.
        CalculateFreightResult calculateFreightResult = mCalculateFreightResult;
        OrderRequest orderRequest = mOrderRequest;
        UserClickListener click = mClick;
        double insuredPriceFee = 0.0;
        String noShippingCostText = null;
        int negotiatedGoneVisibility;
        int notNegotiatedVisibility;
        String calculateFreightResultShippingCostText;
        int negotiatedVisibility;
        double calculateFreightResultShippingCost;

        // Mask 0x1001804 joins the freight-result bits (0x4, 0x800, 0x1000) and the full-rebind
        // bit. Either sub-block below can then run on its own.
        if ((dirtyFlags & 0x1001804L) != 0) {
            if ((dirtyFlags & 0x1001004L) != 0) {
                    calculateFreightResultShippingCost = (calculateFreightResult != null ? calculateFreightResult.getShipping_cost() : 0.0);
                    // Prefixes the currency symbol resource to Java's double text. For example, a
                    // cost of 300 gives the symbol followed by 300.0.
                    calculateFreightResultShippingCostText = mboundView23.getResources().getString(R.string.order_money_symbol) + String.valueOf(calculateFreightResultShippingCost);
            } else {
                calculateFreightResultShippingCost = 0.0;
                calculateFreightResultShippingCostText = null;
            }
            if ((dirtyFlags & 0x1000804L) != 0) {
                boolean calculateFreightResultIsNegotiatedPrice = (calculateFreightResult != null ? calculateFreightResult.isIs_negotiated_price() : false);
                if (calculateFreightResultIsNegotiatedPrice) {
                        // The high bits set here record which branch was taken within this pass
                        // only; they are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x4000000L | 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L | 0x80000000000L;
                }
                // A negotiated price shows mboundView2 and the user-pricing button and hides
                // mboundView3. A non-negotiated price does the reverse and also shows
                // mboundView22.
                negotiatedGoneVisibility = (calculateFreightResultIsNegotiatedPrice) ? (View.GONE) : (View.VISIBLE);
                negotiatedVisibility = (calculateFreightResultIsNegotiatedPrice) ? (View.VISIBLE) : (View.GONE);
                boolean notNegotiatedPrice = !calculateFreightResultIsNegotiatedPrice;
                if ((dirtyFlags & 0x1000804L) != 0) {
                        // This test repeats the enclosing condition, so it always passes here.
                        dirtyFlags |= (notNegotiatedPrice) ? (0x4000000000L) : (0x2000000000L);
                }
                notNegotiatedVisibility = (notNegotiatedPrice) ? (View.VISIBLE) : (View.GONE);
            } else {
                // Zero equals View.VISIBLE, but these placeholders are never written to views,
                // because the same mask guards the setVisibility calls.
                negotiatedVisibility = 0;
                negotiatedGoneVisibility = 0;
                notNegotiatedVisibility = 0;
            }
        } else {
            calculateFreightResultShippingCost = 0.0;
            calculateFreightResultShippingCostText = null;
            negotiatedVisibility = 0;
            negotiatedGoneVisibility = 0;
            notNegotiatedVisibility = 0;
        }

        double orderRequestInsuredPrice;
        boolean insuredPriceOver1000;
        int goodsVolumeVisibility;
        boolean orderRequestIsInsuredPrice;
        int insuredPriceVisibility;
        String totalMileageText;
        String insuredClaimCountText;
        String goodsName;
        int codVisibility;
        String insuredGoodsPriceText;
        String businessTypeText;
        String goodsWeightText;
        int goodsWeightVisibility;
        String goodsVolumeText;
        String lastConsigneeText;
        String firstConsigneeText;
        String distanceLengthText;
        String codCostText;
        String codFeeText;
        // Mask 0x1fff7ef covers every order-related bit, the extension-entry bits and the
        // full-rebind bit. If none is set, all order-derived values take the placeholders in the
        // else branch.
        if ((dirtyFlags & 0x1fff7efL) != 0) {
            if ((dirtyFlags & 0x1004008L) != 0) {
                    orderRequestInsuredPrice = (orderRequest != null ? orderRequest.getInsured_price() : 0.0);
                    insuredGoodsPriceText = GeneralUtils.formatMoneyNumber(orderRequestInsuredPrice);
                    // The threshold chooses the insurance-fee text. For example, an insured price
                    // of 2500 is over 1000, so the fee shown is 1% of it; 800 is not, so the fee
                    // shown is 10.
                    insuredPriceOver1000 = orderRequestInsuredPrice > 1000.0;
                    dirtyFlags |= (insuredPriceOver1000) ? (0x40000000L) : (0x20000000L);
            } else {
                orderRequestInsuredPrice = 0.0;
                insuredGoodsPriceText = null;
                insuredPriceOver1000 = false;
            }
            if ((dirtyFlags & 0x1080008L) != 0) {
                    // A volume of 0 or less, including a null order, hides the volume row at
                    // mboundView10 while its text is still built.
                    double orderRequestGoodsVolume = (orderRequest != null ? orderRequest.getGoods_volume() : 0.0);
                    String formattedGoodsVolume = GeneralUtils.formatNumber(orderRequestGoodsVolume);
                    boolean hasGoodsVolume = orderRequestGoodsVolume > 0.0;
                    dirtyFlags |= (hasGoodsVolume) ? (0x400000000L) : (0x200000000L);
                    goodsVolumeText = formattedGoodsVolume + "立方米";
                    goodsVolumeVisibility = (hasGoodsVolume) ? (View.VISIBLE) : (View.GONE);
            } else {
                goodsVolumeText = null;
                goodsVolumeVisibility = 0;
            }
            if ((dirtyFlags & 0x1040008L) != 0) {
                    double orderRequestGoodsWeight = (orderRequest != null ? orderRequest.getGoods_weight() : 0.0);
                    boolean hasGoodsWeight = orderRequestGoodsWeight > 0.0;
                    dirtyFlags |= (hasGoodsWeight) ? (0x10000000L) : (0x8000000L);
                    // Weight is divided by 1000 before formatting, so 2500 becomes 2.5 with the
                    // ton suffix. The row is hidden unless the weight is above zero.
                    String formattedGoodsWeight = GeneralUtils.formatNumber(orderRequestGoodsWeight / 1000.0);
                    goodsWeightVisibility = (hasGoodsWeight) ? (View.VISIBLE) : (View.GONE);
                    goodsWeightText = formattedGoodsWeight + "吨";
            } else {
                goodsWeightText = null;
                goodsWeightVisibility = 0;
            }
            if ((dirtyFlags & 0x1010008L) != 0) {
                    String orderRequestBusinessType = (orderRequest != null ? orderRequest.getBusiness_type() : null);
                    // A null or missing business type counts as not full-load and takes the second
                    // label.
                    boolean isFullLoad = (orderRequestBusinessType != null) ? orderRequestBusinessType.equals(BusinessType.FullLoad.name()) : false;
                    dirtyFlags |= (isFullLoad) ? (0x1000000000L) : (0x800000000L);
                    businessTypeText = (isFullLoad) ? ("整车") : ("零担");
            } else {
                businessTypeText = null;
            }
            // Unlike the other branches, this one also needs a non-null order, so a null order
            // leaves the goods name text null.
            if ((dirtyFlags & 0x1020008L) != 0 && orderRequest != null) {
                    goodsName = orderRequest.getGoods_name();
            } else {
                goodsName = null;
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    double orderRequestCodCost = (orderRequest != null ? orderRequest.getCod_cost() : 0.0);
                    // The COD fee is 4% of the COD amount. For example, 500 gives a fee of 20, and
                    // both amounts are shown through formatMoneyNumber.
                    double codFee = 0.04 * orderRequestCodCost;
                    codCostText = GeneralUtils.formatMoneyNumber(orderRequestCodCost);
                    codFeeText = GeneralUtils.formatMoneyNumber(codFee);
            } else {
                codCostText = null;
                codFeeText = null;
            }
            if ((dirtyFlags & 0x11007ebL) != 0) {
                // The list is fetched once and used for both consignee texts; each part is rebuilt
                // only when its own mask matches.
                List<OrderExtentionInfo> orderRequestOrderExtentionInfo = (orderRequest != null ? orderRequest.getOrder_extention_info() : null);
                if ((dirtyFlags & 0x110070aL) != 0) {
                    // A null or empty list yields no first entry.
                    OrderExtentionInfo orderRequestOrderExtentionInfoGet0 = (orderRequestOrderExtentionInfo != null && !orderRequestOrderExtentionInfo.isEmpty() ? orderRequestOrderExtentionInfo.get(0) : null);
                    // Moves slot 1's observer to the current first entry, so edits to that entry
                    // trigger a rebind. When the list is empty the slot is cleared.
                    updateRegistration(1, orderRequestOrderExtentionInfoGet0);
                    String consignee = null;
                    String consigneePhone = null;
                    String endAddress = null;
                    if (orderRequestOrderExtentionInfoGet0 != null) {
                        consignee = orderRequestOrderExtentionInfoGet0.getConsignee();
                        consigneePhone = orderRequestOrderExtentionInfoGet0.getConsignee_phone();
                        endAddress = orderRequestOrderExtentionInfoGet0.getEnd_address();
                    }
                    // Java string concatenation writes a missing entry or field as the word null.
                    firstConsigneeText = endAddress + "\n" + consignee + " " + consigneePhone;
                } else {
                    firstConsigneeText = null;
                }
                if ((dirtyFlags & 0x11000e9L) != 0) {
                    // With an empty list lastIndex is -1 and no last entry is read. With one
                    // element first and last are the same
                    // entry.
                    int lastIndex = (orderRequestOrderExtentionInfo != null ? orderRequestOrderExtentionInfo.size() : 0) - 1;
                    OrderExtentionInfo orderRequestOrderExtentionInfoGetLast = (orderRequestOrderExtentionInfo != null && lastIndex >= 0 ? orderRequestOrderExtentionInfo.get(lastIndex) : null);
                    // Moves slot 0's observer to the current last entry. For a one-element list,
                    // slots 0 and 1 watch the same object.
                    updateRegistration(0, orderRequestOrderExtentionInfoGetLast);
                    String endAddress = null;
                    String consigneePhone = null;
                    String consignee = null;
                    if (orderRequestOrderExtentionInfoGetLast != null) {
                        endAddress = orderRequestOrderExtentionInfoGetLast.getEnd_address();
                        consigneePhone = orderRequestOrderExtentionInfoGetLast.getConsignee_phone();
                        consignee = orderRequestOrderExtentionInfoGetLast.getConsignee();
                    }
                    lastConsigneeText = endAddress + "\n" + consignee + " " + consigneePhone;
                } else {
                    lastConsigneeText = null;
                }
            } else {
                lastConsigneeText = null;
                firstConsigneeText = null;
            }
            if ((dirtyFlags & 0x100700cL) != 0) {
                    // Read whenever the freight result or any insurance-related order bit is
                    // dirty, because the shipping-cost text depends on it.
                    orderRequestIsInsuredPrice = (orderRequest != null ? orderRequest.isIs_insured_price() : false);
                if ((dirtyFlags & 0x1002008L) != 0) {
                        dirtyFlags |= (orderRequestIsInsuredPrice) ? (0x100000000L) : (0x80000000L);
                }
                if ((dirtyFlags & 0x100700cL) != 0) {
                    if (orderRequestIsInsuredPrice) {
                            // Bit 0x10000000000 selects the insured shipping-cost path (fee plus
                            // cost) and 0x8000000000 selects the plain cost path. Both are tested
                            // further down.
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // When visibility is computed, the insurance row is hidden only for an order
                    // that is not insured.
                    insuredPriceVisibility = ((dirtyFlags & 0x1002008L) != 0 && !orderRequestIsInsuredPrice) ? (View.GONE) : (View.VISIBLE);
            } else {
                orderRequestIsInsuredPrice = false;
                insuredPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                    boolean orderRequestIsCod = (orderRequest != null ? orderRequest.isIs_cod() : false);
                    // The COD row is shown only when the order has COD; otherwise it is GONE.
                    dirtyFlags |= (orderRequestIsCod) ? (0x400000000000L) : (0x200000000000L);
                    codVisibility = (orderRequestIsCod) ? (View.VISIBLE) : (View.GONE);
            } else {
                codVisibility = 0;
            }
            if ((dirtyFlags & 0x1200008L) != 0) {
                    // A null order shows a count of 0 followed by the unit string.
                    insuredClaimCountText = String.valueOf((orderRequest != null ? orderRequest.getInsured_claim_count() : 0)) + tvInsuredGoodsCount.getResources().getString(R.string.goods_count_unit);
            } else {
                insuredClaimCountText = null;
            }
            if ((dirtyFlags & 0x1008008L) != 0) {
                    // The distance text is built once and used twice: alone with a unit in
                    // mboundView21, and with a leading label in tvTotalMileage.
                    String orderRequestDistanceLength = String.valueOf((orderRequest != null ? orderRequest.getDistance_length() : 0));
                    distanceLengthText = orderRequestDistanceLength + mboundView21.getResources().getString(R.string.order_total_mileage_unit);
                    totalMileageText = tvTotalMileage.getResources().getString(R.string.order_total_mileage) + orderRequestDistanceLength + tvTotalMileage.getResources().getString(R.string.order_total_mileage_unit);
            } else {
                distanceLengthText = null;
                totalMileageText = null;
            }
        } else {
            orderRequestInsuredPrice = 0.0;
            goodsVolumeText = null;
            firstConsigneeText = null;
            lastConsigneeText = null;
            codFeeText = null;
            codCostText = null;
            distanceLengthText = null;
            totalMileageText = null;
            businessTypeText = null;
            goodsName = null;
            goodsWeightText = null;
            insuredClaimCountText = null;
            insuredGoodsPriceText = null;
            codVisibility = 0;
            orderRequestIsInsuredPrice = false;
            insuredPriceVisibility = 0;
            goodsVolumeVisibility = 0;
            insuredPriceOver1000 = false;
            goodsWeightVisibility = 0;
        }
        OnClickListenerImpl umClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x1000010L) != 0 && click != null) {
            // A single listener object is created lazily and reused, and only its target changes.
            // When click is null this stays null, so the setOnClickListener calls below clear the
            // listeners.
            umClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
        }
        String uninsuredShippingCostText = null;
        // Rereads the shipping cost, because the earlier block sets it only when bits 0x1001004
        // are dirty. Without this a shipping-cost change alone would use 0.0 here.
        if ((dirtyFlags & 0x18000000000L) != 0) {
            if (calculateFreightResult != null) {
                calculateFreightResultShippingCost = calculateFreightResult.getShipping_cost();
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                uninsuredShippingCostText = tvShippingCost.getResources().getString(R.string.order_money_symbol) + String.valueOf(calculateFreightResultShippingCost);
            }
        }
        boolean insuredPriceFeeOver10 = false;
        if ((dirtyFlags & 0x10040000000L) != 0) {
            // insurance fee is 1% of the insured price
            insuredPriceFee = (orderRequest != null ? orderRequest.getInsured_price() : orderRequestInsuredPrice) * 0.01;
            if ((dirtyFlags & 0x10000000000L) != 0) {
                insuredPriceFeeOver10 = insuredPriceFee > 10.0;
                // These bits are set for consistency with the other branch bits, but nothing later
                // in the pass tests them.
                dirtyFlags |= (insuredPriceFeeOver10) ? (0x40000000000L) : (0x20000000000L);
            }
        }
        long insuredPriceDirty = dirtyFlags & 0x1004008L;
        String insuredPriceFeeText = null;
        if (insuredPriceDirty != 0) {
            // The fee text is 1% of the insured price when that price is over 1000, and a flat 10
            // otherwise.
            insuredPriceFeeText = GeneralUtils.formatMoneyNumber(insuredPriceOver1000 ? insuredPriceFee : 10.0);
        }
        String insuredShippingCostText = null;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // The fee added is at least 10. For example, an insured price of 800 gives a 1% fee of
            // 8, so 10 is used; with a cost of 300 the text is the symbol plus 310.0. A price of
            // 2500 with the same cost gives 325.0.
            insuredShippingCostText = tvShippingCost.getResources().getString(R.string.order_money_symbol) + String.valueOf((insuredPriceFeeOver10 ? insuredPriceFee : 10.0) + calculateFreightResultShippingCost);
        }
        long shippingCostDirty = dirtyFlags & 0x100700cL;
        // Chooses the insured or plain text based on the insurance flag. The fallback is only used
        // when the view isn't written.
        String shippingCostText = (shippingCostDirty != 0) ? (orderRequestIsInsuredPrice ? insuredShippingCostText : uninsuredShippingCostText) : noShippingCostText;
        // batch finished
        if ((dirtyFlags & 0x1400008L) != 0) {
                // Each view write below uses the same mask that computed its value, so a view
                // changes only when its inputs were dirty in this pass.
                llCod.setVisibility(codVisibility);
        }
        if ((dirtyFlags & 0x1002008L) != 0) {
                llInsuredPrice.setVisibility(insuredPriceVisibility);
        }
        if ((dirtyFlags & 0x1080008L) != 0) {
                mboundView10.setVisibility(goodsVolumeVisibility);
                TextViewBindingAdapter.setText(mboundView11, goodsVolumeText);
        }
        if ((dirtyFlags & 0x110070aL) != 0) {
                TextViewBindingAdapter.setText(mboundView12, firstConsigneeText);
        }
        if ((dirtyFlags & 0x11000e9L) != 0) {
                TextViewBindingAdapter.setText(mboundView13, lastConsigneeText);
        }
        if ((dirtyFlags & 0x1000804L) != 0) {
                mboundView2.setVisibility(negotiatedVisibility);
                mboundView22.setVisibility(notNegotiatedVisibility);
                mboundView3.setVisibility(negotiatedGoneVisibility);
                // The user-pricing button shares the negotiated-price visibility with mboundView2,
                // and also gets the click listener below.
                tvUserPricing.setVisibility(negotiatedVisibility);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
                TextViewBindingAdapter.setText(mboundView20, codFeeText);
                TextViewBindingAdapter.setText(tvCodAmount, codCostText);
        }
        if ((dirtyFlags & 0x1008008L) != 0) {
                TextViewBindingAdapter.setText(mboundView21, distanceLengthText);
                TextViewBindingAdapter.setText(tvTotalMileage, totalMileageText);
        }
        if ((dirtyFlags & 0x1001004L) != 0) {
                TextViewBindingAdapter.setText(mboundView23, calculateFreightResultShippingCostText);
        }
        if ((dirtyFlags & 0x1010008L) != 0) {
                TextViewBindingAdapter.setText(mboundView6, businessTypeText);
        }
        if ((dirtyFlags & 0x1020008L) != 0) {
                TextViewBindingAdapter.setText(mboundView7, goodsName);
        }
        if ((dirtyFlags & 0x1040008L) != 0) {
                mboundView8.setVisibility(goodsWeightVisibility);
                TextViewBindingAdapter.setText(mboundView9, goodsWeightText);
        }
        if ((dirtyFlags & 0x1000010L) != 0) {
                // All three clickable views share one listener; its onClick passes the tapped view
                // to the user listener.
                navigationBack.setOnClickListener(umClickAndroidViewViewOnClickListener);
                tvConfirmOrder.setOnClickListener(umClickAndroidViewViewOnClickListener);
                tvUserPricing.setOnClickListener(umClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1200008L) != 0) {
                TextViewBindingAdapter.setText(tvInsuredGoodsCount, insuredClaimCountText);
        }
        if (insuredPriceDirty != 0) {
                TextViewBindingAdapter.setText(tvInsuredGoodsPrice, insuredGoodsPriceText);
                TextViewBindingAdapter.setText(tvInsuredPrice, insuredPriceFeeText);
        }
        if (shippingCostDirty != 0) {
                TextViewBindingAdapter.setText(tvShippingCost, shippingCostText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the views' listeners instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view so the listener can tell back, confirm and user-pricing
            // taps apart.
            this.value.onUserClick(arg0);
        }
    }
}
