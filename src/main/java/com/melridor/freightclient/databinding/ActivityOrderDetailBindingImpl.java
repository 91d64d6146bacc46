/*
 * Binds an order-detail screen: it holds the views of one inflated layout and six included
 * sub-layouts, and pushes values from an OrderInfoEntity and a UserClickListener into them.
 * setOrder, setClick and change callbacks routed through onFieldChange only mark bits in a dirty
 * word under the object's lock and ask for a rebind. executeBindings then takes and clears those
 * bits, derives texts and visibilities just for the groups whose bits are set, writes them to the
 * views, and finally runs each included binding's own pending work. Extra branch bits, added to
 * the local copies during a pass, record which side of each condition was taken so later steps
 * read only the order getters that a short-circuited condition would reach.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.InvoiceTitleType;
import com.melridor.freightclient.entity.order.OrderEvaluationInfo;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.entity.order.OrderStatus;
import com.melridor.freightclient.entity.order.PayMode;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Concrete binding for the order-detail layout; views that the base class does not expose are kept
 * here as mboundViewN, where N is the view's slot in the array filled by mapBindings.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 42 slots used by this layout; the six included layouts sit
        // under the view in slot 4 and are mapped, in the same order as the names and layout ids,
        // into slots 30 to 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(4, 
            new String[] {"include_order_address_info", "include_order_detail_goods_info", "include_order_detail_additional_services", "include_order_load_photo", "include_order_emergency_attachment", "include_order_detail_driver_info"},
            new int[] {30, 31, 32, 33, 34, 35},
            new int[] {R.layout.include_order_address_info, R.layout.include_order_detail_goods_info, R.layout.include_order_detail_additional_services, R.layout.include_order_load_photo, R.layout.include_order_emergency_attachment, R.layout.include_order_detail_driver_info});
        // Views that carry a plain id but no binding expression are placed in slots 36 to 41 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 36);
        sViewsWithIds.put(R.id.ns_order_detali, 37);
        sViewsWithIds.put(R.id.tv_driver_remark_title, 38);
        sViewsWithIds.put(R.id.rl_order_map, 39);
        sViewsWithIds.put(R.id.mapView, 40);
        sViewsWithIds.put(R.id.ll_driver_operation, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10 is the container whose visibility follows is_invoice together with a non-empty
     * invoice title; mboundView11 to mboundView18 show the invoice type, title, taxpayer id,
     * registration info and bank info.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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
    /**
     * mboundView23 and mboundView24 receive the driver name and driver phone texts.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and returns an array of 42 entries holding views and
     * included bindings by slot, which the private constructor then casts to concrete types.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observation slots, matching the local field ids 0 to
        // 7 dispatched in onFieldChange.
        super(bindingComponent, root, 8
            , (com.melridor.freightclient.databinding.IncludeOrderAddressInfoBinding) bindings[30]
            , (com.melridor.freightclient.databinding.IncludeOrderDetailAdditionalServicesBinding) bindings[32]
            , (com.melridor.freightclient.databinding.IncludeOrderDetailDriverInfoBinding) bindings[35]
            , (com.melridor.freightclient.databinding.IncludeOrderDetailGoodsInfoBinding) bindings[31]
            , (com.melridor.freightclient.databinding.IncludeOrderEmergencyAttachmentBinding) bindings[34]
            , (com.melridor.freightclient.databinding.IncludeOrderLoadPhotoBinding) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (com.amap.api.maps.MapView) bindings[40]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker by which mapBindings located the bound view, so the
        // tag is free again for other uses.
        this.ivSwitchDetail.setTag(null);
        this.ivSwitchMap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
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
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        this.navigationBack.setTag(null);
        this.titlebar.setTag(null);
        this.tvCallDriverPhone.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvCancelOrderMap.setTag(null);
        this.tvFreightAmountAdd.setTag(null);
        this.tvOrderEvaluate.setTag(null);
        this.tvOrderPayment.setTag(null);
        this.tvSwitchDetail.setTag(null);
        this.tvTransportAgreement.setTag(null);
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Called last because the first bind reads every view field assigned above; it schedules a
        // full pass rather than binding immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200000 is contained in every top-level mask tested by executeBindings, so
                // this one bit forces every group to be recomputed; the second word is reset
                // because its bits are only ever derived inside a bind pass.
                mDirtyFlags = 0x200000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each include is invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass refresh their views too.
        includeOrderAddressInfo.invalidateAll();
        includeOrderDetailGoodsInfo.invalidateAll();
        includeOrderDetailAdditionalServices.invalidateAll();
        includeOrderLoadPhoto.invalidateAll();
        includeOrderEmergencyAttachment.invalidateAll();
        includeOrderDetailDriverInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the setters and change callbacks use when writing
        // them; only then are the includes asked, stopping at the first that has work.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeOrderAddressInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailGoodsInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailAdditionalServices.hasPendingBindings()) {
            return true;
        }
        if (includeOrderLoadPhoto.hasPendingBindings()) {
            return true;
        }
        if (includeOrderEmergencyAttachment.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailDriverInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 22 goes to setClick and 122 to setOrder, and a null
     * value with a known id is still passed on and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else if (122 == variableId) {
            setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
        }
        else {
            // Unknown ids leave the variable unused and return false so the caller can tell it was
            // not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is tested only by mask 0x200100, so changing the listener re-wires click handlers
     * without recomputing any order-derived values.
     */
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules a pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
        // Observes the new order in slot 5 so its property changes arrive in onChangeOrder, and
        // drops the previous order's observation; with a null order nothing is observed in that
        // slot.
        updateRegistration(5, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x20 is part of every order-dependent mask, so replacing the order recomputes
            // all order-derived views, unlike a single property change which marks one narrower
            // bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Forwards the same lifecycle owner to all six includes so they follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderAddressInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailGoodsInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailAdditionalServices.setLifecycleOwner(lifecycleOwner);
        includeOrderLoadPhoto.setLifecycleOwner(lifecycleOwner);
        includeOrderEmergencyAttachment.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailDriverInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the changed object was observed under: 5 is the order, 6 its
     * evaluation info, and 0 to 4 and 7 the included bindings; returning true makes the base class
     * schedule a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderEmergencyAttachment((com.melridor.freightclient.databinding.IncludeOrderEmergencyAttachmentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOrderAddressInfo((com.melridor.freightclient.databinding.IncludeOrderAddressInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderDetailGoodsInfo((com.melridor.freightclient.databinding.IncludeOrderDetailGoodsInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeOrderDetailDriverInfo((com.melridor.freightclient.databinding.IncludeOrderDetailDriverInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeOrderDetailAdditionalServices((com.melridor.freightclient.databinding.IncludeOrderDetailAdditionalServicesBinding) object, fieldId);
            case 5 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
            case 6 :
                return onChangeOrderOrderEvaluationInfo((com.melridor.freightclient.entity.order.OrderEvaluationInfo) object, fieldId);
            case 7 :
                return onChangeIncludeOrderLoadPhoto((com.melridor.freightclient.databinding.IncludeOrderLoadPhotoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, is acted on; bit 0x1 is in none of the masks
     * tested by executeBindings, so its effect is a scheduled pass during which executeBindingsOn
     * refreshes this include. The other include callbacks below work the same way with their own
     * bits.
     */
    private boolean onChangeIncludeOrderEmergencyAttachment(com.melridor.freightclient.databinding.IncludeOrderEmergencyAttachmentBinding IncludeOrderEmergencyAttachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderAddressInfo(com.melridor.freightclient.databinding.IncludeOrderAddressInfoBinding IncludeOrderAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailGoodsInfo(com.melridor.freightclient.databinding.IncludeOrderDetailGoodsInfoBinding IncludeOrderDetailGoodsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailDriverInfo(com.melridor.freightclient.databinding.IncludeOrderDetailDriverInfoBinding IncludeOrderDetailDriverInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailAdditionalServices(com.melridor.freightclient.databinding.IncludeOrderDetailAdditionalServicesBinding IncludeOrderDetailAdditionalServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole order changed and sets the same bit as setOrder; each other
     * recognised property id sets one bit that only the groups depending on that property test.
     * For example 102 sets 0x200, which among the per-view blocks only mask 0x200220 includes, so
     * just the status string is re-read and the title bar text rewritten.
     */
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Any property id not listed above is ignored and no rebind is requested.
        return false;
    }
    /**
     * Bits 0x40 and 0x100000 are included only in the status-reading and evaluate-button masks, so
     * changes to the evaluation info re-evaluate just the evaluate button's visibility.
     */
    private boolean onChangeOrderOrderEvaluationInfo(com.melridor.freightclient.entity.order.OrderEvaluationInfo OrderOrderEvaluationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderLoadPhoto(com.melridor.freightclient.databinding.IncludeOrderLoadPhotoBinding IncludeOrderLoadPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and cleared in one locked step; a bit set by a setter after this point
        // stays in the field and drives the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Both variables are read once into locals so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        UserClickListener click = mClick;
        OrderInfoEntity order = mOrder;
        OnClickListenerImpl clickListener = null;
        // The listener wrapper is created once and reused; when click is null this block is
        // skipped and clickListener stays null, so the wiring block below removes the handlers
        // from all views.
        if ((dirtyFlags & 0x200100L) != 0 && click != null) {
            OnClickListenerImpl clickListenerImpl = mClickOnUserClickAndroidViewViewOnClickListener;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mClickOnUserClickAndroidViewViewOnClickListener = clickListenerImpl;
            }
            // setValue returns the wrapper itself for a non-null listener, so all eleven clickable
            // views share one wrapper that forwards the tapped view.
            clickListener = clickListenerImpl.setValue(click);
        }
        // All derived values start at null, false or 0; when the order is null every getter is
        // skipped and the conditions built from these defaults evaluate to false.
        String invoiceRegistAddress = null;
        String invoiceCompanyBankName = null;
        String invoiceTaxpayerId = null;
        String invoiceRegistPhone = null;
        String invoiceCompanyBankCardNo = null;
        String invoiceTitle = null;
        int taxpayerIdVisibility = 0;
        boolean hasRegistAddress = false;
        boolean hasRegistPhone = false;
        boolean hasBankCardNo = false;
        boolean hasBankName = false;
        boolean payModePaidReceipt = false;
        String invoiceTitleTypeText = null;
        boolean notClosed = false;
        boolean statusComplete = false;
        boolean statusPlaceOrder = false;
        String createTime = null;
        String driverPhone = null;
        String driverName = null;
        boolean isInvoice = false;
        boolean hasDriverName = false;
        String orderNo = null;
        String payModeStr = null;
        String driverRemark = null;
        String orderStatusStr = null;
        String isInvoiceText = null;
        String orderStatus = null;

        // Mask 0x3ffe60 covers invalidate-all, the order bit, the evaluation-info bit and every
        // order property bit; if only the click bit is set, the whole order section is skipped.
        if ((dirtyFlags & 0x3ffe60L) != 0) {
            // Mask 0x200020 means the order was replaced or everything was invalidated, so the
            // invoice fields are read together as one group.
            if ((dirtyFlags & 0x200020L) != 0) {
                InvoiceTitleType invoiceTitleType = null;
                if (order != null) {
                    invoiceRegistPhone = order.getInvoice_regist_phone();
                    invoiceCompanyBankCardNo = order.getInvoice_company_bank_card_no();
                    invoiceTitle = order.getInvoice_title();
                    invoiceCompanyBankName = order.getInvoice_company_bank_name();
                    invoiceTaxpayerId = order.getInvoice_taxpayer_id();
                    invoiceTitleType = order.getInvoice_title_type();
                    invoiceRegistAddress = order.getInvoice_regist_address();
                }
                boolean isCompany = invoiceTitleType == InvoiceTitleType.Company;
                // Bits above 0x200000 in the local words are branch markers, not change flags:
                // they record which side of a condition was taken so later steps run only the
                // reads that side needs, and they are never stored back into the fields.
                dirtyFlags |= isCompany ? 0x2000000000L : 0x1000000000L;

                hasRegistPhone = !TextUtils.isEmpty(invoiceRegistPhone);
                hasBankCardNo = !TextUtils.isEmpty(invoiceCompanyBankCardNo);
                hasBankName = !TextUtils.isEmpty(invoiceCompanyBankName);
                boolean hasTaxpayerId = !TextUtils.isEmpty(invoiceTaxpayerId);
                // The first literal is used only for the Company type; any other type, including
                // null when the order is null, gets the second literal.
                invoiceTitleTypeText = isCompany ? "企业单位" : "个人/非企业单位";
                hasRegistAddress = !TextUtils.isEmpty(invoiceRegistAddress);

                dirtyFlags |= hasRegistPhone ? 0x8000000000L : 0x4000000000L;
                dirtyFlags |= hasBankCardNo ? 0x80000000000L : 0x40000000000L;
                // A present bank name sets 0x8000000000000, which is what later allows
                // bankNameText to be built with its separator.
                if (hasBankName) {
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags_1 |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x400L;
                }
                dirtyFlags |= hasTaxpayerId ? 0x800000000L : 0x400000000L;
                if (hasRegistAddress) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags_1 |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                // The taxpayer-id row is hidden when the id is null or empty.
                taxpayerIdVisibility = hasTaxpayerId ? View.VISIBLE : View.GONE;
            }
            // Each single-property read is gated by its own property bit plus the order and
            // invalidate-all bits; here 0x200820 is invalidate-all, order_no and order.
            if ((dirtyFlags & 0x200820L) != 0 && order != null) {
                orderNo = order.getOrder_no();
            }
            if ((dirtyFlags & 0x200420L) != 0 && order != null) {
                createTime = order.getCreate_time();
            }
            if ((dirtyFlags & 0x280020L) != 0 && order != null) {
                driverPhone = order.getDriver_phone();
            }
            if ((dirtyFlags & 0x202020L) != 0 && order != null) {
                driverRemark = order.getDriver_remark();
            }
            if ((dirtyFlags & 0x200220L) != 0 && order != null) {
                orderStatusStr = order.getOrder_status_str();
            }
            // A true is_invoice sets 0x80000000, which later permits reading the title, matching
            // the short-circuit of is_invoice and a non-empty title.
            if ((dirtyFlags & 0x204020L) != 0) {
                if (order != null) {
                    isInvoice = order.isIs_invoice();
                }
                if (isInvoice) {
                        dirtyFlags |= 0x80000000L | 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L | 0x10000000000000L;
                }
                isInvoiceText = isInvoice ? "是" : "否";
            }
            // Mask 0x248020 includes the status bit as well as the driver-name bit because the
            // switch-map icon depends on both; a true result sets 0x20000000000, which later
            // allows the Complete check.
            if ((dirtyFlags & 0x248020L) != 0) {
                if (order != null) {
                    driverName = order.getDriver_name();
                }
                hasDriverName = !TextUtils.isEmpty(driverName);
                dirtyFlags |= hasDriverName ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x201020L) != 0 && order != null) {
                payModeStr = order.getPay_mode_str();
            }
            // A pay mode equal to the PaidReceipt constant's name sets 0x2000 in the second word,
            // which later allows the Acceptance status check; a null pay mode compares false.
            if ((dirtyFlags & 0x228020L) != 0) {
                String payMode = order != null ? order.getPay_mode() : null;
                payModePaidReceipt = PayMode.PaidReceipt.name().equals(payMode);
                dirtyFlags_1 |= payModePaidReceipt ? 0x2000L : 0x1000L;
            }
            // The status string is read once whenever any status-dependent group is dirty and is
            // reused by every status comparison below.
            if ((dirtyFlags & 0x318060L) != 0) {
                if (order != null) {
                    orderStatus = order.getOrder_status();
                }
                if ((dirtyFlags & 0x218020L) != 0) {
                    // A null status counts as not closed: the equals call is skipped, the inner
                    // value is false and notClosed becomes true.
                    notClosed = !(orderStatus != null ? orderStatus.equals(OrderStatus.Closed.name()) : false);
                    dirtyFlags |= notClosed ? 0x2000000L : 0x1000000L;
                    if ((dirtyFlags & 0x208020L) != 0) {
                        dirtyFlags_1 |= notClosed ? 0x2L : 0x1L;
                    }
                }
                if ((dirtyFlags & 0x208020L) != 0) {
                    // A false PlaceOrder result sets 0x4 in the second word, so Dispatching is
                    // tested further down only in that case, like the right side of an or.
                    statusPlaceOrder = OrderStatus.PlaceOrder.name().equals(orderStatus);
                    if ((dirtyFlags & 0x2208020L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                        dirtyFlags_1 |= statusPlaceOrder ? 0x8L : 0x4L;
                    }
                }
                if ((dirtyFlags & 0x308060L) != 0) {
                    statusComplete = OrderStatus.Complete.name().equals(orderStatus);
                    // A true Complete result sets 0x8000 in the second word, which gates reading
                    // the evaluation info further down.
                    dirtyFlags_1 |= statusComplete ? 0x8000L : 0x4000L;
                }
            }
        }
        int registPhoneVisibility = 0;
        int bankInfoVisibility = 0;
        // Missing phone and card number are replaced by empty strings so the concatenations
        // further down never produce the text "null".
        if ((dirtyFlags & 0x200020L) != 0) {
            if (!hasRegistPhone) {
                invoiceRegistPhone = "";
            }
            if (!hasBankCardNo) {
                invoiceCompanyBankCardNo = "";
            }
            // Each row is shown when at least one of its two parts is present.
            boolean showRegistInfo = hasRegistPhone || hasRegistAddress;
            boolean showBankInfo = hasBankCardNo || hasBankName;
            dirtyFlags |= showRegistInfo ? 0x8000000000000000L : 0x4000000000000000L;
            dirtyFlags |= showBankInfo ? 0x800000000000000L : 0x400000000000000L;
            registPhoneVisibility = showRegistInfo ? View.VISIBLE : View.GONE;
            bankInfoVisibility = showBankInfo ? View.VISIBLE : View.GONE;
        }
        else {
            invoiceCompanyBankCardNo = null;
            invoiceRegistPhone = null;
        }
        String bankNameText = null;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            // Two spaces separate the bank name from the card number, for example name N and card
            // C give "N  C".
            bankNameText = invoiceCompanyBankName + "  ";
        }
        boolean hasInvoiceTitle = false;
        boolean statusAcceptance = false;
        boolean notComplete = false;
        // Second stage: these checks run only when a first-stage branch bit says the left side of
        // the enclosing condition was true.
        if ((dirtyFlags & 0x20082000000L) != 0 || (dirtyFlags_1 & 0x2002L) != 0) {
            // The title is re-read only when is_invoice was true; otherwise hasInvoiceTitle stays
            // false without a read.
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (order != null) {
                    invoiceTitle = order.getInvoice_title();
                }
                hasInvoiceTitle = !TextUtils.isEmpty(invoiceTitle);
            }
            if ((dirtyFlags & 0x20002000000L) != 0 || (dirtyFlags_1 & 0x2002L) != 0) {
                if (order != null) {
                    orderStatus = order.getOrder_status();
                }
                // Acceptance is tested only when the pay mode was PaidReceipt, so statusAcceptance
                // stays false otherwise.
                if ((dirtyFlags_1 & 0x2000L) != 0) {
                    statusAcceptance = OrderStatus.Acceptance.name().equals(orderStatus);
                }
                if ((dirtyFlags & 0x2000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    statusPlaceOrder = OrderStatus.PlaceOrder.name().equals(orderStatus);
                    if ((dirtyFlags & 0x2208020L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                        dirtyFlags_1 |= statusPlaceOrder ? 0x8L : 0x4L;
                    }
                }
                // Complete is tested here only when a driver name is present, and notComplete
                // stays false otherwise, matching a driver name and a not-complete status.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    statusComplete = OrderStatus.Complete.name().equals(orderStatus);
                    if ((dirtyFlags & 0x308060L) != 0) {
                        dirtyFlags_1 |= statusComplete ? 0x8000L : 0x4000L;
                    }
                    notComplete = !statusComplete;
                }
            }
        }
        String registAddressText = null;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            registAddressText = invoiceRegistAddress + "  ";
        }
        int invoiceInfoVisibility = 0;
        if ((dirtyFlags & 0x204020L) != 0) {
            // Example: is_invoice true with title T gives VISIBLE for the invoice container;
            // is_invoice false gives GONE without looking at the title.
            boolean showInvoiceInfo = isInvoice && hasInvoiceTitle;
            dirtyFlags_1 |= showInvoiceInfo ? 0x20000L : 0x10000L;
            invoiceInfoVisibility = showInvoiceInfo ? View.VISIBLE : View.GONE;
        }
        int switchMapVisibility = 0;
        if ((dirtyFlags & 0x248020L) != 0) {
            // The switch-map icon shows only when a driver name is present and the status is not
            // Complete.
            boolean showSwitchMap = hasDriverName && notComplete;
            dirtyFlags |= showSwitchMap ? 0x200000000000000L : 0x100000000000000L;
            switchMapVisibility = showSwitchMap ? View.VISIBLE : View.GONE;
        }
        String bankInfoText = null;
        String registInfoText = null;
        if ((dirtyFlags & 0x200020L) != 0) {
            // Example: address A and phone P give "A  P"; an empty address gives "P"; an empty
            // phone gives "A  "; both empty give an empty string on a hidden row.
            String registAddressPrefix = hasRegistAddress ? registAddressText : "";
            if (!hasBankName) {
                bankNameText = "";
            }
            registInfoText = registAddressPrefix + invoiceRegistPhone;
            bankInfoText = bankNameText + invoiceCompanyBankCardNo;
        }
        boolean paidReceiptAcceptance = false;
        if ((dirtyFlags & 0x228020L) != 0) {
            // statusAcceptance is false unless the PaidReceipt branch computed it, so this is the
            // pay mode and status condition combined.
            paidReceiptAcceptance = payModePaidReceipt && statusAcceptance;
            dirtyFlags |= paidReceiptAcceptance ? 0x2000000000000000L : 0x1000000000000000L;
        }
        boolean statusDispatching = false;
        if ((dirtyFlags_1 & 0x4L) != 0) {
            statusDispatching = OrderStatus.Dispatching.name().equals(orderStatus);
        }
        boolean shippingPayTimeEmpty = false;
        // The shipping pay time is read only when the order is PaidReceipt and in Acceptance; a
        // null or empty time counts as unpaid.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            shippingPayTimeEmpty = TextUtils.isEmpty(order != null ? order.getShipping_pay_time() : null);
        }
        boolean notEvaluated = false;
        if ((dirtyFlags_1 & 0x8000L) != 0) {
            OrderEvaluationInfo orderEvaluationInfo = null;
            if (order != null) {
                orderEvaluationInfo = order.getOrder_evaluation_info();
            }
            // The evaluation info is observed in slot 6 only on this path, when the status is
            // Complete; a null info counts as not evaluated because the inner value is false and
            // is then negated.
            updateRegistration(6, orderEvaluationInfo);
            notEvaluated = !(orderEvaluationInfo != null ? orderEvaluationInfo.isIs_user_evaluated() : false);
        }
        int orderPaymentVisibility = 0;
        if ((dirtyFlags & 0x228020L) != 0) {
            // Example: pay mode PaidReceipt, status Acceptance and an empty shipping pay time make
            // the payment button VISIBLE; any other combination hides it.
            boolean showOrderPayment = paidReceiptAcceptance && shippingPayTimeEmpty;
            dirtyFlags |= showOrderPayment ? 0x80000000000000L : 0x40000000000000L;
            orderPaymentVisibility = showOrderPayment ? View.VISIBLE : View.GONE;
        }
        boolean placeOrderOrDispatching = false;
        // A false result sets 0x4000000, which allows the Pickup check further down, like the
        // right side of an or.
        if ((dirtyFlags & 0x2208020L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            placeOrderOrDispatching = statusPlaceOrder || statusDispatching;
            if ((dirtyFlags & 0x208020L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                dirtyFlags |= placeOrderOrDispatching ? 0x8000000L : 0x4000000L;
            }
        }
        int orderEvaluateVisibility = 0;
        if ((dirtyFlags & 0x308060L) != 0) {
            // The evaluate button shows only for a Complete order that the user has not evaluated.
            boolean showOrderEvaluate = statusComplete && notEvaluated;
            dirtyFlags |= showOrderEvaluate ? 0x800000L : 0x400000L;
            orderEvaluateVisibility = showOrderEvaluate ? View.VISIBLE : View.GONE;
        }
        boolean openPlaceOrderOrDispatching = false;
        // A true result sets 0x20 in the second word, which allows the negotiated-price flag to be
        // read.
        if ((dirtyFlags & 0x218020L) != 0) {
            openPlaceOrderOrDispatching = notClosed && placeOrderOrDispatching;
            dirtyFlags_1 |= openPlaceOrderOrDispatching ? 0x20L : 0x10L;
        }
        boolean isNegotiatedPrice = false;
        if ((dirtyFlags_1 & 0x20L) != 0 && order != null) {
            isNegotiatedPrice = order.isIs_negotiated_price();
        }
        boolean statusPickup = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            statusPickup = OrderStatus.Pickup.name().equals(orderStatus);
        }
        int mapActionsVisibility = 0;
        int cancelOrderVisibility = 0;
        int switchDetailTextVisibility = 0;
        if ((dirtyFlags & 0x208020L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            // order can still be cancelled while placed, dispatching or awaiting pickup
            boolean cancellableStatus = placeOrderOrDispatching || statusPickup;
            // Example: status Dispatching and not closed gives cancellableStatus true, so the
            // detail-switch icon and the map cancel button are VISIBLE, the detail-switch text is
            // GONE and the main cancel button is VISIBLE.
            if ((dirtyFlags & 0x208020L) != 0) {
                dirtyFlags |= cancellableStatus ? 0x2000000000000L : 0x1000000000000L;
                mapActionsVisibility = cancellableStatus ? View.VISIBLE : View.GONE;
                boolean showCancelOrder = notClosed && cancellableStatus;
                // The text switch is the opposite of the icon switch, so exactly one of the two
                // detail switches is visible.
                switchDetailTextVisibility = cancellableStatus ? View.GONE : View.VISIBLE;
                dirtyFlags |= showCancelOrder ? 0x200000000L : 0x100000000L;
                cancelOrderVisibility = showCancelOrder ? View.VISIBLE : View.GONE;
            }
        }
        // The variable is reused to hold the combined open, placed-or-dispatching and negotiated
        // condition; a true result sets 0x200000000000, which gates the user-pricing read.
        if ((dirtyFlags & 0x218020L) != 0) {
            isNegotiatedPrice = openPlaceOrderOrDispatching && isNegotiatedPrice;
            dirtyFlags |= isNegotiatedPrice ? 0x200000000000L : 0x100000000000L;
        }
        else {
            isNegotiatedPrice = false;
        }
        boolean userPricingFreightCost = false;
        if ((dirtyFlags & 0x200000000000L) != 0 && order != null) {
            userPricingFreightCost = order.isIs_user_pricing_freight_cost_amount();
        }
        int freightAmountAddVisibility = 0;
        // Example: an open Dispatching order with a negotiated price and user pricing of the
        // freight cost shows the freight-add button; if any of these is false it is GONE.
        if ((dirtyFlags & 0x218020L) != 0) {
            boolean showFreightAmountAdd = isNegotiatedPrice && userPricingFreightCost;
            dirtyFlags |= showFreightAmountAdd ? 0x20000000L : 0x10000000L;
            freightAmountAddVisibility = showFreightAmountAdd ? View.VISIBLE : View.GONE;
        }

        // Each write block uses the same mask as the step that computed its values, so a view is
        // only written in a pass where its value was derived; this block passes the order to all
        // six includes and fills the invoice section.
        if ((dirtyFlags & 0x200020L) != 0) {
            this.includeOrderAddressInfo.setOrder(order);
            this.includeOrderDetailAdditionalServices.setOrder(order);
            this.includeOrderDetailDriverInfo.setOrder(order);
            this.includeOrderDetailGoodsInfo.setOrder(order);
            this.includeOrderEmergencyAttachment.setOrder(order);
            this.includeOrderLoadPhoto.setOrder(order);
            TextViewBindingAdapter.setText(this.mboundView11, invoiceTitleTypeText);
            TextViewBindingAdapter.setText(this.mboundView12, invoiceTitle);
            this.mboundView13.setVisibility(taxpayerIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, invoiceTaxpayerId);
            this.mboundView15.setVisibility(registPhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, registInfoText);
            this.mboundView17.setVisibility(bankInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, bankInfoText);
        }
        // Besides the eleven views, two of the includes receive the raw listener for their own
        // click handling.
        if ((dirtyFlags & 0x200100L) != 0) {
            this.includeOrderDetailAdditionalServices.setClick(click);
            this.includeOrderDetailGoodsInfo.setClick(click);
            this.ivSwitchDetail.setOnClickListener(clickListener);
            this.ivSwitchMap.setOnClickListener(clickListener);
            this.navigationBack.setOnClickListener(clickListener);
            this.tvCallDriverPhone.setOnClickListener(clickListener);
            this.tvCancelOrder.setOnClickListener(clickListener);
            this.tvCancelOrderMap.setOnClickListener(clickListener);
            this.tvFreightAmountAdd.setOnClickListener(clickListener);
            this.tvOrderEvaluate.setOnClickListener(clickListener);
            this.tvOrderPayment.setOnClickListener(clickListener);
            this.tvSwitchDetail.setOnClickListener(clickListener);
            this.tvTransportAgreement.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x208020L) != 0) {
            this.ivSwitchDetail.setVisibility(mapActionsVisibility);
            this.tvCancelOrder.setVisibility(cancelOrderVisibility);
            this.tvCancelOrderMap.setVisibility(mapActionsVisibility);
            this.tvSwitchDetail.setVisibility(switchDetailTextVisibility);
        }
        if ((dirtyFlags & 0x248020L) != 0) {
            this.ivSwitchMap.setVisibility(switchMapVisibility);
        }
        if ((dirtyFlags & 0x204020L) != 0) {
            this.mboundView10.setVisibility(invoiceInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, isInvoiceText);
        }
        // The driver name is written under a narrower mask than the one it was computed under, so
        // a status-only change does not rewrite this text.
        if ((dirtyFlags & 0x240020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, driverName);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, driverPhone);
        }
        if ((dirtyFlags & 0x200420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, createTime);
        }
        if ((dirtyFlags & 0x200820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, orderNo);
        }
        if ((dirtyFlags & 0x201020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, payModeStr);
        }
        if ((dirtyFlags & 0x202020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, driverRemark);
        }
        if ((dirtyFlags & 0x200220L) != 0) {
            TextViewBindingAdapter.setText(this.titlebar, orderStatusStr);
        }
        if ((dirtyFlags & 0x218020L) != 0) {
            this.tvFreightAmountAdd.setVisibility(freightAmountAddVisibility);
        }
        if ((dirtyFlags & 0x308060L) != 0) {
            this.tvOrderEvaluate.setVisibility(orderEvaluateVisibility);
        }
        if ((dirtyFlags & 0x228020L) != 0) {
            this.tvOrderPayment.setVisibility(orderPaymentVisibility);
        }
        // Includes are run after this binding's writes so they apply the order and listener passed
        // to them earlier in this same pass.
        executeBindingsOn(includeOrderAddressInfo);
        executeBindingsOn(includeOrderDetailGoodsInfo);
        executeBindingsOn(includeOrderDetailAdditionalServices);
        executeBindingsOn(includeOrderLoadPhoto);
        executeBindingsOn(includeOrderEmergencyAttachment);
        executeBindingsOn(includeOrderDetailDriverInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        /**
         * Returns null for a null listener so views are given no handler at all rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through so the single listener can tell which of the views
            // was clicked.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderEmergencyAttachment
        flag 1 (0x2L): includeOrderAddressInfo
        flag 2 (0x4L): includeOrderDetailGoodsInfo
        flag 3 (0x8L): includeOrderDetailDriverInfo
        flag 4 (0x10L): includeOrderDetailAdditionalServices
        flag 5 (0x20L): order
        flag 6 (0x40L): order.order_evaluation_info
        flag 7 (0x80L): includeOrderLoadPhoto
        flag 8 (0x100L): click
        flag 9 (0x200L): order.order_status_str
        flag 10 (0x400L): order.create_time
        flag 11 (0x800L): order.order_no
        flag 12 (0x1000L): order.pay_mode_str
        flag 13 (0x2000L): order.driver_remark
        flag 14 (0x4000L): order.is_invoice
        flag 15 (0x8000L): order.order_status
        flag 18 (0x40000L): order.driver_name
        flag 19 (0x80000L): order.driver_phone
        flag 20 (0x100000L): order.order_evaluation_info.is_user_evaluated
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
