/*
 * Binds an order form screen to two observable request objects, five text watchers and one click
 * listener. Each setter stores its value, sets a bit in the shared mDirtyFlags mask and requests a
 * rebind. Property changes on the observed objects arrive through onFieldChange, which sets finer
 * bits per field id. executeBindings later takes and clears the mask, works out invoice texts and
 * visibilities, the goods volume label and the click wiring, and touches only the views whose bits
 * are set. The 0x10000 bit written by invalidateAll is part of every mask, so a full invalidation
 * refreshes every view.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.entity.order.InvoiceTitleType;

/**
 * Dirty bit layout: 0x1 and 0x2 are the two observed objects, and 0x4 to 0x80 are the volume,
 * width, weight, length and height watchers and the click listener. 0x100 to 0x4000 are single
 * invoice fields, 0x8000 is the goods volume field and 0x10000 is a full invalidation. Bits above
 * 0x10000 exist only inside one executeBindings pass and record which branch was taken.
 */
public class FragmentOrderLtlBindingImpl extends FragmentOrderLtlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions, so mapBindings places them by id into
        // slots 31 to 44 of the 45-slot array; the bound views fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melridor.freightclient.R.id.ll_freight_contact, 31);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_consignor_phone, 32);
        sViewsWithIds.put(com.melridor.freightclient.R.id.rl_consignee_container, 33);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_consignee_phone, 34);
        sViewsWithIds.put(com.melridor.freightclient.R.id.et_goods_name, 35);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_goods_weight_tip, 36);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_goods_volume_warning, 37);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_goods_volume_tip, 38);
        sViewsWithIds.put(com.melridor.freightclient.R.id.rl_volume_tip, 39);
        sViewsWithIds.put(com.melridor.freightclient.R.id.tv_payment_type, 40);
        sViewsWithIds.put(com.melridor.freightclient.R.id.rl_receipt_tip, 41);
        sViewsWithIds.put(com.melridor.freightclient.R.id.iv_invoice, 42);
        sViewsWithIds.put(com.melridor.freightclient.R.id.ll_invoice_info, 43);
        sViewsWithIds.put(com.melridor.freightclient.R.id.rl_invoice_tip, 44);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView21 to mboundView28 show the invoice summary: the title type text, the title, the
     * taxpayer row and its text, the registration row and its text, and the bank row and its text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * A single listener is cached here and reused across rebinds; each pass only swaps its target
     * through setValue.
     */
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the mask to 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns the views indexed by slot; the private
     * constructor below casts each slot to its expected type.
     */
    public FragmentOrderLtlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentOrderLtlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching the slot ids 0 and 1 used by
        // updateRegistration. The cast order must follow the superclass constructor's parameter
        // order, or the fields get the wrong views or a ClassCastException is thrown.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each bound view, leaving the
        // views' tags free once the views are held in fields.
        this.etGoodsHeight.setTag(null);
        this.etGoodsLength.setTag(null);
        this.etGoodsVolume.setTag(null);
        this.etGoodsWeight.setTag(null);
        this.etGoodsWidth.setTag(null);
        this.ivGoodsPhoto.setTag(null);
        this.ivInvoiceTipClose.setTag(null);
        this.ivReceiptTipClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.rlConsignee.setTag(null);
        this.rlConsignor.setTag(null);
        this.rlDriverRemark.setTag(null);
        this.rlInvoice.setTag(null);
        this.rlPaymentType.setTag(null);
        this.tvAdditionalServiceHanding.setTag(null);
        this.tvAdditionalServiceInsured.setTag(null);
        this.tvAdditionalServiceReceipt.setTag(null);
        this.tvAdditionalServiceReceiving.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvConsignor.setTag(null);
        this.tvGooodsVolum.setTag(null);
        this.tvSwitchTl.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, which fills every view because the full-invalidation bit is
        // part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any finer bits already pending are covered, since every mask
        // tested in executeBindings includes 0x10000.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still has to be refreshed by the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setVolumeTextWatcher((android.text.TextWatcher) variable);
        }
        else if (116 == variableId) {
            setUserInvoiceThinRequest((com.melridor.freightclient.entity.order.UserInvoiceThinRequest) variable);
        }
        else if (34 == variableId) {
            setWidthTextWatcher((android.text.TextWatcher) variable);
        }
        else if (96 == variableId) {
            setWeightTextWatcher((android.text.TextWatcher) variable);
        }
        else if (191 == variableId) {
            setLengthTextWatcher((android.text.TextWatcher) variable);
        }
        else if (71 == variableId) {
            setCalculateFreight((com.melridor.freightclient.entity.order.CalculateFreightRequest) variable);
        }
        else if (89 == variableId) {
            setHeightTextWatcher((android.text.TextWatcher) variable);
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
    public void setVolumeTextWatcher(@Nullable android.text.TextWatcher VolumeTextWatcher) {
        // Text watchers are not observed objects, so only the dirty bit set here makes
        // executeBindings attach the new watcher.
        this.mVolumeTextWatcher = VolumeTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setUserInvoiceThinRequest(@Nullable com.melridor.freightclient.entity.order.UserInvoiceThinRequest UserInvoiceThinRequest) {
        // Moves observation from the previous object to this one under slot 0, so later property
        // changes on it come back through onFieldChange with localFieldId 0.
        updateRegistration(0, UserInvoiceThinRequest);
        this.mUserInvoiceThinRequest = UserInvoiceThinRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setWidthTextWatcher(@Nullable android.text.TextWatcher WidthTextWatcher) {
        this.mWidthTextWatcher = WidthTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setWeightTextWatcher(@Nullable android.text.TextWatcher WeightTextWatcher) {
        this.mWeightTextWatcher = WeightTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setLengthTextWatcher(@Nullable android.text.TextWatcher LengthTextWatcher) {
        this.mLengthTextWatcher = LengthTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setCalculateFreight(@Nullable com.melridor.freightclient.entity.order.CalculateFreightRequest CalculateFreight) {
        // Same pattern as the invoice request, but under slot 1, so its property changes reach
        // onChangeCalculateFreight.
        updateRegistration(1, CalculateFreight);
        this.mCalculateFreight = CalculateFreight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setHeightTextWatcher(@Nullable android.text.TextWatcher HeightTextWatcher) {
        this.mHeightTextWatcher = HeightTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // The listener is not observed; setting it marks bit 0x80, which rewires all sixteen
        // clickable views on the next bind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInvoiceThinRequest((com.melridor.freightclient.entity.order.UserInvoiceThinRequest) object, fieldId);
            case 1 :
                return onChangeCalculateFreight((com.melridor.freightclient.entity.order.CalculateFreightRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInvoiceThinRequest(com.melridor.freightclient.entity.order.UserInvoiceThinRequest UserInvoiceThinRequest, int fieldId) {
        // Field id 0 is the data binding library's id for a change of all properties, so it marks
        // the same bit as replacing the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Changes to any other field id set nothing and return false, so they cause no rebind.
        return false;
    }
    private boolean onChangeCalculateFreight(com.melridor.freightclient.entity.order.CalculateFreightRequest CalculateFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A change made
            // while binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so the whole pass works with one consistent set of values
        // even if a setter runs meanwhile.
        android.text.TextWatcher volumeTextWatcher = mVolumeTextWatcher;
        com.melridor.freightclient.entity.order.UserInvoiceThinRequest userInvoiceThinRequest = mUserInvoiceThinRequest;
        android.text.TextWatcher widthTextWatcher = mWidthTextWatcher;
        android.text.TextWatcher weightTextWatcher = mWeightTextWatcher;
        android.text.TextWatcher lengthTextWatcher = mLengthTextWatcher;
        com.melridor.freightclient.entity.order.CalculateFreightRequest calculateFreight = mCalculateFreight;
        android.text.TextWatcher heightTextWatcher = mHeightTextWatcher;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        // Defaults to true and is only turned off later when both the bank name and the card
        // number are empty.
        boolean showBankInfo = true;
        java.lang.String registAddressPhoneText = null;
        boolean hasRegistPhone;
        boolean hasRegistAddress;
        java.lang.String invoiceCompanyBankCardNo;
        boolean hasBankCardNo;
        boolean hasBankName;
        int taxpayerIdVisibility;
        java.lang.String invoiceTitle;
        java.lang.String invoiceTaxpayerId;
        java.lang.String invoiceTitleTypeText;
        java.lang.String invoiceCompanyBankName;
        java.lang.String invoiceRegistAddress;
        java.lang.String invoiceRegistPhone;

        // 0x17f01 is the union of the invoice object bit, the invoice field bits 0x100 to 0x4000
        // and the full-invalidation bit; without any of them, no invoice getter is called.
        if ((dirtyFlags & 0x17f01L) != 0) {
            if ((dirtyFlags & 0x10401L) != 0) {
                // read userInvoiceThinRequest.invoice_taxpayer_id
                invoiceTaxpayerId = (userInvoiceThinRequest != null) ? userInvoiceThinRequest.getInvoice_taxpayer_id() : null;
                boolean hasTaxpayerId = !TextUtils.isEmpty(invoiceTaxpayerId);
                // Marks the branch taken; among the branch bits set in this pass, only 0x100000
                // and 0x400000000 are tested later.
                dirtyFlags |= hasTaxpayerId ? 0x10000000L : 0x8000000L;
                // For example, a taxpayer id of "123" makes the row VISIBLE, while null or ""
                // hides it with GONE.
                taxpayerIdVisibility = hasTaxpayerId ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                invoiceTaxpayerId = null;
                // This placeholder is never applied, because the taxpayer row is updated only
                // under the same 0x10401 mask that computes the real value.
                taxpayerIdVisibility = 0;
            }

            // A null request gives a null title, which the text adapter then shows.
            if ((dirtyFlags & 0x10201L) != 0 && userInvoiceThinRequest != null) {
                // read userInvoiceThinRequest.invoice_title
                invoiceTitle = userInvoiceThinRequest.getInvoice_title();
            }
            else {
                invoiceTitle = null;
            }

            if ((dirtyFlags & 0x11801L) != 0) {
                // read userInvoiceThinRequest.invoice_regist_phone and invoice_regist_address
                if (userInvoiceThinRequest != null) {
                    invoiceRegistPhone = userInvoiceThinRequest.getInvoice_regist_phone();
                    invoiceRegistAddress = userInvoiceThinRequest.getInvoice_regist_address();
                }
                else {
                    invoiceRegistPhone = null;
                    invoiceRegistAddress = null;
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing object and
                // blank fields behave alike.
                hasRegistPhone = !TextUtils.isEmpty(invoiceRegistPhone);
                hasRegistAddress = !TextUtils.isEmpty(invoiceRegistAddress);
                dirtyFlags |= hasRegistPhone ? 0x40000L : 0x20000L;
                // 0x400000000L marks that the address prefix has to be built
                if (hasRegistAddress) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            else {
                invoiceRegistPhone = null;
                invoiceRegistAddress = null;
                hasRegistPhone = false;
                hasRegistAddress = false;
            }

            if ((dirtyFlags & 0x10101L) != 0) {
                // read userInvoiceThinRequest.invoice_title_type == InvoiceTitleType.Company
                boolean isCompany = ((userInvoiceThinRequest != null) ? userInvoiceThinRequest.getInvoice_title_type() : null) == InvoiceTitleType.Company;
                dirtyFlags |= isCompany ? 0x400000L : 0x200000L;
                if (isCompany) {
                    invoiceTitleTypeText = "\u4f01\u4e1a\u5355\u4f4d";
                }
                else {
                    invoiceTitleTypeText = "\u4e2a\u4eba/\u975e\u4f01\u4e1a\u5355\u4f4d";
                }
            }
            else {
                invoiceTitleTypeText = null;
            }

            if ((dirtyFlags & 0x16001L) != 0) {
                // read userInvoiceThinRequest.invoice_company_bank_card_no and invoice_company_bank_name
                if (userInvoiceThinRequest != null) {
                    invoiceCompanyBankCardNo = userInvoiceThinRequest.getInvoice_company_bank_card_no();
                    invoiceCompanyBankName = userInvoiceThinRequest.getInvoice_company_bank_name();
                }
                else {
                    invoiceCompanyBankName = null;
                    invoiceCompanyBankCardNo = null;
                }
                hasBankCardNo = !TextUtils.isEmpty(invoiceCompanyBankCardNo);
                hasBankName = !TextUtils.isEmpty(invoiceCompanyBankName);
                dirtyFlags |= hasBankCardNo ? 0x40000000L : 0x20000000L;
                // 0x100000L marks that the bank name prefix has to be built
                if (hasBankName) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            else {
                invoiceCompanyBankCardNo = null;
                hasBankCardNo = false;
                hasBankName = false;
                invoiceCompanyBankName = null;
            }
        }
        else {
            invoiceRegistAddress = null;
            invoiceCompanyBankName = null;
            invoiceCompanyBankCardNo = null;
            invoiceTitleTypeText = null;
            invoiceRegistPhone = null;
            invoiceTitle = null;
            invoiceTaxpayerId = null;
            hasRegistPhone = false;
            hasRegistAddress = false;
            hasBankCardNo = false;
            hasBankName = false;
            taxpayerIdVisibility = 0;
        }

        java.lang.String goodsVolumeText;
        if ((dirtyFlags & 0x18002L) != 0) {
            // read calculateFreight.goods_volume
            goodsVolumeText = String.valueOf((calculateFreight != null) ? calculateFreight.getGoods_volume() : 0.0d) + this.tvGooodsVolum.getResources().getString(com.melridor.freightclient.R.string.goods_volume_unit);
        }
        else {
            goodsVolumeText = null;
        }

        OnClickListenerImpl clickListenerImpl;
        // A listener is produced only when a click handler is set. Otherwise null is passed, and
        // the views are left with no click listener.
        if ((dirtyFlags & 0x10080L) != 0 && click != null) {
            // Creates the shared listener on first use and afterwards only retargets it, so each
            // rebind reuses the same instance.
            clickListenerImpl = ((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click);
        }
        else {
            clickListenerImpl = null;
        }

        int registInfoVisibility;
        if ((dirtyFlags & 0x11801L) != 0) {
            if (!hasRegistPhone) {
                // A missing phone becomes "", so the concatenation below never produces the text
                // "null".
                invoiceRegistPhone = "";
            }
            // The registration row shows when either part is present: address "A" with no phone is
            // VISIBLE, and both empty is GONE.
            boolean showRegistInfo = hasRegistPhone || hasRegistAddress;
            dirtyFlags |= showRegistInfo ? 0x100000000L : 0x80000000L;
            registInfoVisibility = showRegistInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            invoiceRegistPhone = null;
            registInfoVisibility = 0;
        }

        int bankInfoVisibility;
        if ((dirtyFlags & 0x16001L) != 0) {
            if (!hasBankName) {
                // With a bank name present the row stays visible. Without one, the card number
                // alone decides: no name and card "6222" is visible, and both empty is GONE.
                showBankInfo = hasBankCardNo;
            }
            if (!hasBankCardNo) {
                invoiceCompanyBankCardNo = "";
            }
            dirtyFlags |= showBankInfo ? 0x1000000L : 0x800000L;
            bankInfoVisibility = showBankInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            invoiceCompanyBankCardNo = null;
            bankInfoVisibility = 0;
        }

        // Each prefix is the value followed by two spaces, built only when its branch bit shows
        // the value is non-empty.
        java.lang.String bankNamePrefix = ((dirtyFlags & 0x100000L) != 0) ? invoiceCompanyBankName + "  " : null;
        java.lang.String registAddressPrefix = ((dirtyFlags & 0x400000000L) != 0) ? invoiceRegistAddress + "  " : null;
        long bankDirty = dirtyFlags & 0x16001L;
        java.lang.String bankInfoText;
        if (bankDirty != 0) {
            // Bank name "B" and card "6222" give "B  6222", an empty name gives "6222", and a name
            // with no card gives "B  ".
            bankInfoText = (hasBankName ? bankNamePrefix : "") + invoiceCompanyBankCardNo;
        }
        else {
            bankInfoText = null;
        }
        long registDirty = dirtyFlags & 0x11801L;
        if (registDirty != 0) {
            // Address "A" and phone "555" give "A  555", no address gives "555", and an address
            // with no phone gives "A  ".
            registAddressPhoneText = (hasRegistAddress ? registAddressPrefix : "") + invoiceRegistPhone;
        }

        if ((dirtyFlags & 0x10040L) != 0) {
            // Attaches the current height watcher when it was set or everything was invalidated;
            // the other four fields follow the same rule with their own bits.
            this.etGoodsHeight.addTextChangedListener(heightTextWatcher);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.etGoodsLength.addTextChangedListener(lengthTextWatcher);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            this.etGoodsVolume.addTextChangedListener(volumeTextWatcher);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.etGoodsWeight.addTextChangedListener(weightTextWatcher);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.etGoodsWidth.addTextChangedListener(widthTextWatcher);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            // One listener serves all sixteen views; the UserClickListener gets the clicked view
            // and has to tell the views apart from it.
            this.ivGoodsPhoto.setOnClickListener(clickListenerImpl);
            this.ivInvoiceTipClose.setOnClickListener(clickListenerImpl);
            this.ivReceiptTipClose.setOnClickListener(clickListenerImpl);
            this.rlConsignee.setOnClickListener(clickListenerImpl);
            this.rlConsignor.setOnClickListener(clickListenerImpl);
            this.rlDriverRemark.setOnClickListener(clickListenerImpl);
            this.rlInvoice.setOnClickListener(clickListenerImpl);
            this.rlPaymentType.setOnClickListener(clickListenerImpl);
            this.tvAdditionalServiceHanding.setOnClickListener(clickListenerImpl);
            this.tvAdditionalServiceInsured.setOnClickListener(clickListenerImpl);
            this.tvAdditionalServiceReceipt.setOnClickListener(clickListenerImpl);
            this.tvAdditionalServiceReceiving.setOnClickListener(clickListenerImpl);
            this.tvConfirm.setOnClickListener(clickListenerImpl);
            this.tvConsignee.setOnClickListener(clickListenerImpl);
            this.tvConsignor.setOnClickListener(clickListenerImpl);
            this.tvSwitchTl.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            // Each view block tests the same mask that computed its value above, so it never
            // applies a placeholder left over from an unset branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, invoiceTitleTypeText);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, invoiceTitle);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.mboundView23.setVisibility(taxpayerIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, invoiceTaxpayerId);
        }
        if (registDirty != 0) {
            // Visibility and text of the registration row change together under one mask, so the
            // text shown always matches the row's shown or hidden state.
            this.mboundView25.setVisibility(registInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, registAddressPhoneText);
        }
        if (bankDirty != 0) {
            this.mboundView27.setVisibility(bankInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, bankInfoText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Uses the 0x18002 mask of the volume text computation, so the label changes with a
            // new request object, a volume field change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGooodsVolum, goodsVolumeText);
        }
    }
    /**
     * A holder that lets one View.OnClickListener instance forward clicks to whichever
     * UserClickListener was set last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers get no listener rather than one that
            // would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, leaving it to the target to tell the source
            // views apart.
            this.value.onUserClick(arg0); 
        }
    }
}
