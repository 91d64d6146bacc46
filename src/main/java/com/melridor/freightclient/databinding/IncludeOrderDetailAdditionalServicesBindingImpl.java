/*
 * Binds one order's additional-service data into a layout: the insured-price, cod, receipt and
 * unloading rows, the freight and order amount texts, and a freight add-record row. It also routes
 * taps on four image views and that row to one UserClickListener. setOrder, setClick and
 * setVariable store the inputs, set bits in mDirtyFlags and request a rebind; the order is also
 * observed, so each of its property changes sets its own bit through onFieldChange.
 * executeBindings then takes a snapshot of the flags and clears them. It recomputes only the
 * values whose masks meet that snapshot and writes them into the views. Derived bits above 0x40000
 * record which way a boolean went, so later steps read more order properties only when an OR or a
 * conditional needs them.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.ui.adapter.ImageLoaderUtil;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Keeps the dirty state and does the view writes; the superclass holds the view fields that have
 * ids, plus mOrder and mClick.
 */
public class IncludeOrderDetailAdditionalServicesBindingImpl extends IncludeOrderDetailAdditionalServicesBinding  {

    /**
     * No nested included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five title TextViews are found by resource id and put in slots 18 to 22 of the bindings
     * array; no expression targets them, so they are handed to the superclass but never
     * tag-cleared or written here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_insured_goods_price_title, 18);
        sViewsWithIds.put(R.id.tv_insured_goods_weight_title, 19);
        sViewsWithIds.put(R.id.tv_insured_goods_count_title, 20);
        sViewsWithIds.put(R.id.tv_insured_price_title, 21);
        sViewsWithIds.put(R.id.tv_cod_amount_title, 22);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView1, 14, 15 and 16 are bound views with no id, so they live here: the section-wide
     * visibility, the unloading row, the freight text and the order amount text.
     */
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Starts all ones so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x40000. Bits 0x1 to 0x20000 mark single inputs, and 0x40000 means rebind
     * everything; higher bits are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 23-slot array, indexing each view by its binding tag
     * number or, for the five titles, by the sViewsWithIds mapping.
     */
    public IncludeOrderDetailAdditionalServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observed local fields: only the order, in slot 0 of
     * updateRegistration.
     */
    private IncludeOrderDetailAdditionalServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            );
        // Clearing the binding tags that mapBindings used to find each view leaves the views' tags
        // free for other use.
        this.ivCodGoodsValueCertificates.setTag(null);
        this.ivInsuredPriceCertificates.setTag(null);
        this.ivReceiptAcceptancePhoto.setTag(null);
        this.ivReceiptPhoto.setTag(null);
        this.llOrderDetailAdditionalServices.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rlFreightAmountAddRecord.setTag(null);
        this.rlOrderDetailCod.setTag(null);
        this.rlOrderDetailInsured.setTag(null);
        this.rlOrderDetailReceipt.setTag(null);
        this.tvCodAmount.setTag(null);
        this.tvInsuredGoodsCount.setTag(null);
        this.tvInsuredGoodsPrice.setTag(null);
        this.tvInsuredGoodsWeight.setTag(null);
        this.tvInsuredPrice.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40000; every input mask in executeBindings contains that bit, so
     * the next pass recomputes and rewrites every bound view. requestRebind schedules that pass
     * and does not run it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 122 goes to setOrder and id 22 goes to setClick; any other id returns false so the caller
     * knows the variable does not belong to this layout. A value of the wrong type fails the cast
     * with ClassCastException.
     */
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

    /**
     * Registers the order in observer slot 0 before storing it, so later property changes on it
     * reach onFieldChange. Bit 0x1 is in every order-related mask, so a new order (or null)
     * refreshes all order-driven views. With null, every flag reads false, so each row is GONE and
     * the amounts show "0.0".
     */
    @Override
    public void setOrder(@Nullable OrderInfoEntity Order) {
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * The listener is not observed; only bit 0x2 is set, and the 0x7fffd mask in executeBindings
     * leaves that bit out, so a listener change skips all order recomputation.
     */
    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Only slot 0, the order, is registered; returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrderInfoEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an order property id into one dirty bit; an unknown id returns false and triggers no
     * rebind. Id 0 sets 0x1, which every order mask includes, so it refreshes everything tied to
     * the order.
     */
    private boolean onChangeOrder(OrderInfoEntity Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: compute values under their masks, combine them into derived values,
     * and write to views only under the same masks. A value is therefore never written with its
     * unset default (0 for ints, null for strings).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once, so the whole pass uses one consistent order and listener.
        OrderInfoEntity order = mOrder;
        UserClickListener click = mClick;
        String orderInsuredPriceCertificates = null;
        String orderCodGoodsValueCertificates = null;
        double orderInsuredPriceCharge = 0.0;
        String stringValueOfOrderInsuredPriceCharge = null;
        boolean orderIsInsuredPrice = false;
        int orderIsInsuredPriceViewVISIBLEViewGONE = 0;
        boolean orderIsNegotiatedPrice = false;
        String stringOrderCostAmountStringValueOfOrderOrderAmount = null;
        String orderReceiptPhoto = null;
        int orderReceiptPhotoViewVISIBLEViewGONE = 0;
        boolean orderIsCod = false;
        int orderIsCodViewVISIBLEViewGONE = 0;
        String stringValueOfOrderInsuredPrice = null;
        String orderReceiptAcceptancePhoto = null;
        int orderReceiptAcceptancePhotoViewVISIBLEViewGONE = 0;
        String stringValueOfOrderCodCostAmount = null;
        boolean orderIsUnLoading = false;
        int orderIsUnLoadingViewVISIBLEViewGONE = 0;
        String stringValueOfOrderInsuredClaimCountStringGoodsCountUnit = null;
        boolean orderIsReceipt = false;
        int orderIsReceiptViewVISIBLEViewGONE = 0;
        String stringValueOfOrderGoodsWeightStringGoodsWeightUnitLetter = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        String insuredPriceChargeText = null;
        boolean orderIsUserPricingFreightCostAmount = false;
        String stringFreightCostAmountStringValueOfOrderFreightCostAmount = null;
        String freightCostAmountWithInsuredPriceCharge = null;
        boolean userPricingFreightCostAmountShown = false;
        int userPricingFreightCostAmountViewVISIBLEViewGONE = 0;
        String freightCostAmountText = null;
        boolean insuredOrCod = false;
        boolean insuredOrCodOrReceipt = false;
        boolean anyAdditionalService = false;
        int anyAdditionalServiceViewVISIBLEViewGONE = 0;

        // 0x7fffd is bits 0 to 18 without 0x2, so when only the listener changed, no order
        // property is read.
        if ((dirtyFlags & 0x7fffdL) != 0) {

            // Each mask is full rebind, one property bit and the whole-order bit 0x1: 0x40041 =
            // 0x40000 | 0x40 | 0x1.
            if (((dirtyFlags & 0x40041L) != 0)) {
                    if (order != null) {
                        // read order.insured_price_certificates
                        orderInsuredPriceCertificates = order.getInsured_price_certificates();
                    }
            }
            if (((dirtyFlags & 0x40801L) != 0)) {
                    if (order != null) {
                        // read order.cod_goods_value_certificates
                        orderCodGoodsValueCertificates = order.getCod_goods_value_certificates();
                    }
            }
            // With a null order the charge stays 0.0, so the text becomes "0.0".
            if (((dirtyFlags & 0x40401L) != 0)) {

                    if (order != null) {
                        // read order.insured_price_charge
                        orderInsuredPriceCharge = order.getInsured_price_charge();
                    }
                    // read String.valueOf(order.insured_price_charge)
                    stringValueOfOrderInsuredPriceCharge = String.valueOf(orderInsuredPriceCharge);
            }
            // is_insured_price is read whenever any consumer needs it: its own row (0x4), the
            // freight text (0x8000, 0x400) or the section-wide OR (0x8, 0x10, 0x20).
            if (((dirtyFlags & 0x4843dL) != 0)) {
                    if (order != null) {
                        // read order.is_insured_price
                        orderIsInsuredPrice = order.isIs_insured_price();
                    }
                // Branch bits 0x100000 and 0x80000 record true or false for the insured row's
                // visibility.
                if((dirtyFlags & 0x40005L) != 0) {
                    if(orderIsInsuredPrice) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // 0x10000000000 (insured) makes the freight text include the charge; 0x8000000000
                // keeps the plain freight text. Either bit triggers the freight string at the
                // 0x18000000000 check.
                if((dirtyFlags & 0x48405L) != 0) {
                    if(orderIsInsuredPrice) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // 0x80000000000 (not insured) is the only case where the OR needs is_cod; when
                // insured is true, the OR is already decided.
                if((dirtyFlags & 0x4003dL) != 0) {
                    if(orderIsInsuredPrice) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                if ((dirtyFlags & 0x40005L) != 0) {
                    // read order.is_insured_price ? View.VISIBLE : View.GONE
                    orderIsInsuredPriceViewVISIBLEViewGONE = ((orderIsInsuredPrice) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // is_negotiated_price decides whether is_user_pricing_freight_cost_amount is read at
            // all.
            if (((dirtyFlags & 0x60001L) != 0)) {
                    if (order != null) {
                        // read order.is_negotiated_price
                        orderIsNegotiatedPrice = order.isIs_negotiated_price();
                    }
                // 0x100000000 (negotiated) enables the later read of the user-pricing flag; when
                // not negotiated, the row is hidden without reading it.
                if((dirtyFlags & 0x60001L) != 0) {
                    if(orderIsNegotiatedPrice) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // The text is the order_cost_amount resource plus the amount, e.g. 350.5 gives that
            // prefix followed by "350.5"; a null order gives "0.0".
            if (((dirtyFlags & 0x50001L) != 0)) {

                    // read (@string/order_cost_amount) + (String.valueOf(order.order_amount))
                    stringOrderCostAmountStringValueOfOrderOrderAmount = ((mboundView16.getResources().getString(R.string.order_cost_amount)) + (String.valueOf(order != null ? order.getOrder_amount() : 0.0)));
            }
            if (((dirtyFlags & 0x42001L) != 0)) {
                    if (order != null) {
                        // read order.receipt_photo
                        orderReceiptPhoto = order.getReceipt_photo();
                    }
                // TextUtils.isEmpty is true for both null and "", so a missing photo or a null
                // order hides the image.
                boolean hasReceiptPhoto = !TextUtils.isEmpty(orderReceiptPhoto);
                if((dirtyFlags & 0x42001L) != 0) {
                    if(hasReceiptPhoto) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read !TextUtils.isEmpty(order.receipt_photo) ? View.VISIBLE : View.GONE
                orderReceiptPhotoViewVISIBLEViewGONE = ((hasReceiptPhoto) ? (View.VISIBLE) : (View.GONE));
            }
            // is_cod drives the cod row's visibility directly; the section-wide OR reads it again
            // later through its own branch.
            if (((dirtyFlags & 0x40009L) != 0)) {
                    if (order != null) {
                        // read order.is_cod
                        orderIsCod = order.isIs_cod();
                    }
                if((dirtyFlags & 0x40009L) != 0) {
                    if(orderIsCod) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read order.is_cod ? View.VISIBLE : View.GONE
                orderIsCodViewVISIBLEViewGONE = ((orderIsCod) ? (View.VISIBLE) : (View.GONE));
            }
            // Uses the order's insured_price or 0.0 for a null order, formatted by
            // String.valueOf(double).
            if (((dirtyFlags & 0x40081L) != 0)) {
                    // read String.valueOf(order.insured_price)
                    stringValueOfOrderInsuredPrice = String.valueOf(order != null ? order.getInsured_price() : 0.0);
            }
            // Same empty-check pattern as the receipt photo, using its own bit 0x4000.
            if (((dirtyFlags & 0x44001L) != 0)) {
                    if (order != null) {
                        // read order.receipt_acceptance_photo
                        orderReceiptAcceptancePhoto = order.getReceipt_acceptance_photo();
                    }
                boolean hasReceiptAcceptancePhoto = !TextUtils.isEmpty(orderReceiptAcceptancePhoto);
                if((dirtyFlags & 0x44001L) != 0) {
                    if(hasReceiptAcceptancePhoto) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read !TextUtils.isEmpty(order.receipt_acceptance_photo) ? View.VISIBLE : View.GONE
                orderReceiptAcceptancePhotoViewVISIBLEViewGONE = ((hasReceiptAcceptancePhoto) ? (View.VISIBLE) : (View.GONE));
            }
            // Cod amount text, e.g. 80.0 gives "80.0"; a null order gives "0.0".
            if (((dirtyFlags & 0x41001L) != 0)) {
                    // read String.valueOf(order.cod_cost_amount)
                    stringValueOfOrderCodCostAmount = String.valueOf(order != null ? order.getCod_cost_amount() : 0.0);
            }
            // Drives the unloading row (mboundView14) directly; the section-wide OR reads it again
            // only when the first three flags are all false.
            if (((dirtyFlags & 0x40021L) != 0)) {
                    if (order != null) {
                        // read order.is_un_loading
                        orderIsUnLoading = order.isIs_un_loading();
                    }
                if((dirtyFlags & 0x40021L) != 0) {
                    if(orderIsUnLoading) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read order.is_un_loading ? View.VISIBLE : View.GONE
                orderIsUnLoadingViewVISIBLEViewGONE = ((orderIsUnLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // Count plus the goods_count_unit resource, e.g. 3 gives "3" followed by the unit; a
            // null order gives "0".
            if (((dirtyFlags & 0x40201L) != 0)) {

                    // read (String.valueOf(order.insured_claim_count)) + (@string/goods_count_unit)
                    stringValueOfOrderInsuredClaimCountStringGoodsCountUnit = ((String.valueOf(order != null ? order.getInsured_claim_count() : 0L)) + (tvInsuredGoodsCount.getResources().getString(R.string.goods_count_unit)));
            }
            // Drives the receipt row directly; the section-wide OR reads it again only when
            // insured and cod are both false.
            if (((dirtyFlags & 0x40011L) != 0)) {
                    if (order != null) {
                        // read order.is_receipt
                        orderIsReceipt = order.isIs_receipt();
                    }
                if((dirtyFlags & 0x40011L) != 0) {
                    if(orderIsReceipt) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read order.is_receipt ? View.VISIBLE : View.GONE
                orderIsReceiptViewVISIBLEViewGONE = ((orderIsReceipt) ? (View.VISIBLE) : (View.GONE));
            }
            // Dividing by 1000.0 scales the stored weight, e.g. 2500 becomes "2.5" followed by the
            // goods_weight_unit_letter resource.
            if (((dirtyFlags & 0x40101L) != 0)) {

                    // read (String.valueOf((order.goods_weight / 1000.0))) + (@string/goods_weight_unit_letter)
                    stringValueOfOrderGoodsWeightStringGoodsWeightUnitLetter = ((String.valueOf((order != null ? order.getGoods_weight() : 0.0) / 1000.0)) + (tvInsuredGoodsWeight.getResources().getString(R.string.goods_weight_unit_letter)));
            }
        }
        // One OnClickListenerImpl is created lazily and reused on later binds; only the listener
        // it forwards to is replaced. With a null click the local stays null, so the
        // listener-setting block below removes the listeners.
        if (((dirtyFlags & 0x40002L) != 0) && click != null) {
                // read (click)::onUserClick
                clickOnUserClickAndroidViewViewOnClickListener = (mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener;
                // click is non-null here, so setValue returns the same instance.
                clickOnUserClickAndroidViewViewOnClickListener = clickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }
        // The insured branch reads the charge from the order again; otherwise it reuses the string
        // from the 0x40401 block. Both give the same text, e.g. 15.5 gives "15.5".
        if ((dirtyFlags & 0x10000000000L) != 0) {
                insuredPriceChargeText = String.valueOf(order != null ? order.getInsured_price_charge() : orderInsuredPriceCharge);
        }
        else {
                insuredPriceChargeText = stringValueOfOrderInsuredPriceCharge;
        }
        // Read only when negotiated is true, as set by branch bit 0x100000000.
        if (((dirtyFlags & 0x100000000L) != 0) && order != null) {
                // read order.is_user_pricing_freight_cost_amount
                orderIsUserPricingFreightCostAmount = order.isIs_user_pricing_freight_cost_amount();
        }
        // Reached only when is_insured_price was false, so is_cod is needed to settle
        // insured-or-cod.
        if (((dirtyFlags & 0x80000000000L) != 0)) {
            if (order != null) {
                // read order.is_cod
                orderIsCod = order.isIs_cod();
            }
            if((dirtyFlags & 0x40009L) != 0) {
                if(orderIsCod) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Either branch bit means the freight text is needed; the prefix comes from the
        // freight_cost_amount resource.
        if ((dirtyFlags & 0x18000000000L) != 0) {

                // read (@string/freight_cost_amount) + (String.valueOf(order.freight_cost_amount))
                stringFreightCostAmountStringValueOfOrderFreightCostAmount = ((mboundView15.getResources().getString(R.string.freight_cost_amount)) + (String.valueOf(order != null ? order.getFreight_cost_amount() : 0.0)));
            // Only for insured orders: freight 1200.0 with charge 15.5 gives the freight text, a
            // blank_space, the insured_price_charge label and then "15.5".
            if ((dirtyFlags & 0x10000000000L) != 0) {

                    // read (((freight text) + (@string/blank_space)) + (@string/insured_price_charge)) + (insured_price_charge)
                    freightCostAmountWithInsuredPriceCharge = (((stringFreightCostAmountStringValueOfOrderFreightCostAmount) + (mboundView15.getResources().getString(R.string.blank_space))) + (mboundView15.getResources().getString(R.string.insured_price_charge))) + (insuredPriceChargeText);
            }
        }
        // The row shows only when both flags are true; if is_negotiated_price is false, the result
        // is false without reading the second flag.
        if (((dirtyFlags & 0x60001L) != 0)) {
            // read order.is_negotiated_price ? order.is_user_pricing_freight_cost_amount : false
            userPricingFreightCostAmountShown = ((orderIsNegotiatedPrice) ? (orderIsUserPricingFreightCostAmount) : (false));
            if((dirtyFlags & 0x60001L) != 0) {
                if(userPricingFreightCostAmountShown) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

            // rlFreightAmountAddRecord is also a click target, so hiding it also removes that tap.
            userPricingFreightCostAmountViewVISIBLEViewGONE = ((userPricingFreightCostAmountShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Picks between the two freight strings built above, based on the insured flag.
        if (((dirtyFlags & 0x48405L) != 0)) {
            // read order.is_insured_price ? (freight text with insured charge) : (freight text)
            freightCostAmountText = ((orderIsInsuredPrice) ? (freightCostAmountWithInsuredPriceCharge) : (stringFreightCostAmountStringValueOfOrderFreightCostAmount));
        }
        // mboundView1 is shown when any additional service is enabled
        if (((dirtyFlags & 0x4003dL) != 0)) {
            // Short-circuit OR: when insured is true, is_cod is not consulted; bit 0x20000000
            // marks the false case so is_receipt is read next.
            insuredOrCod = ((orderIsInsuredPrice) ? (true) : (orderIsCod));
            if((dirtyFlags & 0x4003dL) != 0) {
                if(insuredOrCod) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Reached only when insured and cod are both false.
        if (((dirtyFlags & 0x20000000L) != 0)) {
            if (order != null) {
                // read order.is_receipt
                orderIsReceipt = order.isIs_receipt();
            }
            if((dirtyFlags & 0x40011L) != 0) {
                if(orderIsReceipt) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if (((dirtyFlags & 0x4003dL) != 0)) {
            // Second OR step; 0x800000000 marks false, so is_un_loading is read next.
            insuredOrCodOrReceipt = ((insuredOrCod) ? (true) : (orderIsReceipt));
            if((dirtyFlags & 0x4003dL) != 0) {
                if(insuredOrCodOrReceipt) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Reached only when insured, cod and receipt are all false.
        if (((dirtyFlags & 0x800000000L) != 0)) {
            if (order != null) {
                // read order.is_un_loading
                orderIsUnLoading = order.isIs_un_loading();
            }
            if((dirtyFlags & 0x40021L) != 0) {
                if(orderIsUnLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if (((dirtyFlags & 0x4003dL) != 0)) {
            // Final OR step, e.g. only is_un_loading true still gives VISIBLE; all four false
            // gives GONE.
            anyAdditionalService = ((insuredOrCodOrReceipt) ? (true) : (orderIsUnLoading));
            if((dirtyFlags & 0x4003dL) != 0) {
                if(anyAdditionalService) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            anyAdditionalServiceViewVISIBLEViewGONE = ((anyAdditionalService) ? (View.VISIBLE) : (View.GONE));
        }

        // Assigning null when the click is null clears the listeners on all five tappable views.
        if ((dirtyFlags & 0x40002L) != 0) {

            this.ivCodGoodsValueCertificates.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivInsuredPriceCertificates.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivReceiptAcceptancePhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivReceiptPhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlFreightAmountAddRecord.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // The image path goes to ImageLoaderUtil together with the target view.
        if ((dirtyFlags & 0x40801L) != 0) {

            ImageLoaderUtil.imageLoader(this.ivCodGoodsValueCertificates, orderCodGoodsValueCertificates);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            ImageLoaderUtil.imageLoader(this.ivInsuredPriceCertificates, orderInsuredPriceCertificates);
        }
        // Visibility is set before the load, so an empty path hides the view as it is handed to
        // the loader.
        if ((dirtyFlags & 0x44001L) != 0) {

            this.ivReceiptAcceptancePhoto.setVisibility(orderReceiptAcceptancePhotoViewVISIBLEViewGONE);
            ImageLoaderUtil.imageLoader(this.ivReceiptAcceptancePhoto, orderReceiptAcceptancePhoto);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.ivReceiptPhoto.setVisibility(orderReceiptPhotoViewVISIBLEViewGONE);
            ImageLoaderUtil.imageLoader(this.ivReceiptPhoto, orderReceiptPhoto);
        }
        // Combined result of all four service flags.
        if ((dirtyFlags & 0x4003dL) != 0) {

            this.mboundView1.setVisibility(anyAdditionalServiceViewVISIBLEViewGONE);
        }
        // Visibility of the unloading row.
        if ((dirtyFlags & 0x40021L) != 0) {

            this.mboundView14.setVisibility(orderIsUnLoadingViewVISIBLEViewGONE);
        }
        // Uses the same mask as the insured branch bits, so freightCostAmountText is always
        // computed whenever this write runs.
        if ((dirtyFlags & 0x48405L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView15, freightCostAmountText);
        }
        // Writes the order amount text.
        if ((dirtyFlags & 0x50001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, stringOrderCostAmountStringValueOfOrderOrderAmount);
        }
        // Visibility of the add-record row, driven by the negotiated and user-pricing check.
        if ((dirtyFlags & 0x60001L) != 0) {

            this.rlFreightAmountAddRecord.setVisibility(userPricingFreightCostAmountViewVISIBLEViewGONE);
        }
        // Visibility of the cod row.
        if ((dirtyFlags & 0x40009L) != 0) {

            this.rlOrderDetailCod.setVisibility(orderIsCodViewVISIBLEViewGONE);
        }
        // Visibility of the insured row.
        if ((dirtyFlags & 0x40005L) != 0) {

            this.rlOrderDetailInsured.setVisibility(orderIsInsuredPriceViewVISIBLEViewGONE);
        }
        // Visibility of the receipt row.
        if ((dirtyFlags & 0x40011L) != 0) {

            this.rlOrderDetailReceipt.setVisibility(orderIsReceiptViewVISIBLEViewGONE);
        }
        // Writes the cod amount text.
        if ((dirtyFlags & 0x41001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCodAmount, stringValueOfOrderCodCostAmount);
        }
        // Writes the claim count text.
        if ((dirtyFlags & 0x40201L) != 0) {

            TextViewBindingAdapter.setText(this.tvInsuredGoodsCount, stringValueOfOrderInsuredClaimCountStringGoodsCountUnit);
        }
        // Writes the insured goods price text.
        if ((dirtyFlags & 0x40081L) != 0) {

            TextViewBindingAdapter.setText(this.tvInsuredGoodsPrice, stringValueOfOrderInsuredPrice);
        }
        // Writes the weight text.
        if ((dirtyFlags & 0x40101L) != 0) {

            TextViewBindingAdapter.setText(this.tvInsuredGoodsWeight, stringValueOfOrderGoodsWeightStringGoodsWeightUnitLetter);
        }
        // Mask 0x40401 lies inside 0x48405, so the insured branch bit is already decided and
        // insuredPriceChargeText is filled when this runs.
        if ((dirtyFlags & 0x40401L) != 0) {

            TextViewBindingAdapter.setText(this.tvInsuredPrice, insuredPriceChargeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The listener taps are forwarded to; replaced on each bind that changes click.
         */
        private UserClickListener value;
        /**
         * Returns null for a null listener, so the caller attaches nothing rather than an instance
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view, so one handler can tell the five targets apart by the view it
         * receives.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onUserClick(arg0);
        }
    }
}
