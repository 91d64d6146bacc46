/*
 * Binds an order-creation screen to two variables: a UserInvoiceThinRequest, whose invoice fields
 * fill a summary block, and a UserClickListener, which is shared as the click handler of the
 * clickable views. Setters and property-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then writes only to
 * the views whose bits are set. Bit 0x200 marks a full refresh and is part of every mask. Bit 0x1
 * marks a new or wholly changed request and is part of every request mask. One bit per watched
 * request property narrows an update to its own row.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.InvoiceTitleType;
import com.melridor.freightclient.entity.order.UserInvoiceThinRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityCreateTlorderBindingImpl extends ActivityCreateTlorderBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 33 to 57, so that mapBindings can place these views in the
     * array by id. Slots 0 to 32 hold the root and the views that take bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 33);
        sViewsWithIds.put(R.id.titlebar, 34);
        sViewsWithIds.put(R.id.viewPager, 35);
        sViewsWithIds.put(R.id.rl_vehicle_type, 36);
        sViewsWithIds.put(R.id.tv_vehicle_type_name, 37);
        sViewsWithIds.put(R.id.tv_vehicle_weight_stere, 38);
        sViewsWithIds.put(R.id.tv_vehicle_start_mileage_price, 39);
        sViewsWithIds.put(R.id.tv_vehicle_mileage_price, 40);
        sViewsWithIds.put(R.id.tabLayout, 41);
        sViewsWithIds.put(R.id.tabItem1, 42);
        sViewsWithIds.put(R.id.tabItem2, 43);
        sViewsWithIds.put(R.id.tabItem3, 44);
        sViewsWithIds.put(R.id.ll_vehicle_type, 45);
        sViewsWithIds.put(R.id.tv_tabItem1, 46);
        sViewsWithIds.put(R.id.tv_tabItem2, 47);
        sViewsWithIds.put(R.id.tv_tabItem3, 48);
        sViewsWithIds.put(R.id.tv_tabItem4, 49);
        sViewsWithIds.put(R.id.tv_tabItem5, 50);
        sViewsWithIds.put(R.id.tv_payment_type, 51);
        sViewsWithIds.put(R.id.rl_receipt_tip, 52);
        sViewsWithIds.put(R.id.ll_aggregate, 53);
        sViewsWithIds.put(R.id.iv_allowed_suitable_vehicle, 54);
        sViewsWithIds.put(R.id.iv_invoice, 55);
        sViewsWithIds.put(R.id.ll_invoice_info, 56);
        sViewsWithIds.put(R.id.rl_invoice_tip, 57);
    }
    /**
     * These views are reachable only through this class: the root at slot 0, and slots 23 to 30,
     * which form the invoice summary as text views plus the row containers whose visibility is
     * toggled.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView23;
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
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Created on first need and then reused, so each rebind only swaps the listener it forwards
     * to.
     */
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 58-slot array, indices 0 to 57, which the
     * private constructor unpacks by index.
     */
    public ActivityCreateTlorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed fields: slot 0 holds the UserInvoiceThinRequest
     * that setUserInvoiceThinRequest registers.
     */
    private ActivityCreateTlorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.google.android.material.tabs.TabItem) bindings[42]
            , (com.google.android.material.tabs.TabItem) bindings[43]
            , (com.google.android.material.tabs.TabItem) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            );
        // Clears the tags that located the bound views during mapping, then tags the root with
        // this binding.
        this.ivFirstVehicleLast.setTag(null);
        this.ivFirstVehicleNext.setTag(null);
        this.ivInvoiceTipClose.setTag(null);
        this.ivReceiptTipClose.setTag(null);
        this.ivVehicleLast.setTag(null);
        this.ivVehicleNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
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
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.navigationBack.setTag(null);
        this.rlAllowedSuitableVehicle.setTag(null);
        this.rlDriverRemark.setTag(null);
        this.rlInvoice.setTag(null);
        this.rlPaymentType.setTag(null);
        this.rlTabItem1.setTag(null);
        this.rlTabItem2.setTag(null);
        this.rlTabItem3.setTag(null);
        this.rlTabItem4.setTag(null);
        this.rlTabItem5.setTag(null);
        this.tvAdditionalServiceHanding.setTag(null);
        this.tvAdditionalServiceInsured.setTag(null);
        this.tvAdditionalServiceReceipt.setTag(null);
        this.tvAdditionalServiceReceiving.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDurationHalfmonth.setTag(null);
        this.tvDurationOnemonth.setTag(null);
        this.tvDurationOneweek.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x200, so every bound view gets a value even
        // before any variable is set; unset variables bind as null.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it, discarding narrower pending bits, because 0x200 already
     * satisfies every mask in executeBindings. Before this first runs, the field's all-ones start
     * value keeps hasPendingBindings true.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to take it; the read
     * takes the same lock as the writers.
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
     * Routes a variable by its binding id: 116 goes to the request and 22 to the listener, the
     * same ids these setters notify. Any other id is ignored and reported as false, so the caller
     * can tell the variable was not consumed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setUserInvoiceThinRequest((com.melridor.freightclient.entity.order.UserInvoiceThinRequest) variable);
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
     * updateRegistration moves observation of slot 0 from the old request to this one, so later
     * property changes reach onFieldChange. Bit 0x1 then refreshes every invoice row.
     */
    public void setUserInvoiceThinRequest(@Nullable com.melridor.freightclient.entity.order.UserInvoiceThinRequest UserInvoiceThinRequest) {
        updateRegistration(0, UserInvoiceThinRequest);
        this.mUserInvoiceThinRequest = UserInvoiceThinRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so only bit 0x2 is set, and only the click listeners get
     * rebound.
     */
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInvoiceThinRequest((com.melridor.freightclient.entity.order.UserInvoiceThinRequest) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property of the request
    private boolean onChangeUserInvoiceThinRequest(com.melridor.freightclient.entity.order.UserInvoiceThinRequest UserInvoiceThinRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock before binding, so changes that arrive during the
     * pass set fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works on one snapshot even
        // if a setter runs meanwhile.
        UserInvoiceThinRequest userInvoiceThinRequest = mUserInvoiceThinRequest;
        UserClickListener click = mClick;
        java.lang.String userInvoiceThinRequestInvoiceTitle = null;
        java.lang.String userInvoiceThinRequestInvoiceTaxpayerId = null;
        java.lang.String userInvoiceThinRequestInvoiceRegistPhone = null;
        java.lang.String userInvoiceThinRequestInvoiceRegistAddress = null;
        java.lang.String userInvoiceThinRequestInvoiceCompanyBankCardNo = null;
        java.lang.String userInvoiceThinRequestInvoiceCompanyBankName = null;
        java.lang.String invoiceTitleTypeText = null;
        boolean registPhoneNotEmpty = false;
        boolean registAddressNotEmpty = false;
        boolean bankCardNoNotEmpty = false;
        boolean bankNameNotEmpty = false;
        // The defaults of 0 equal View.VISIBLE, but each value is written to a view only under the
        // same mask that assigns it.
        int taxpayerIdVisibility = 0;
        int registVisibility = 0;
        int bankVisibility = 0;
        java.lang.String registPhoneText = null;
        java.lang.String bankCardNoText = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3fd covers every bit up to 0x200 except 0x2, so a change to the listener alone skips
        // all request reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // 0x209 means a full refresh, a new request, or a change to the title property. With a
            // null request the title stays null.
            if ((dirtyFlags & 0x209L) != 0) {
                if (userInvoiceThinRequest != null) {
                    userInvoiceThinRequestInvoiceTitle = userInvoiceThinRequest.getInvoice_title();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (userInvoiceThinRequest != null) {
                    userInvoiceThinRequestInvoiceTaxpayerId = userInvoiceThinRequest.getInvoice_taxpayer_id();
                }
                // TextUtils.isEmpty treats null and "" alike, so both a null request and an empty
                // id hide the taxpayer row.
                boolean taxpayerIdNotEmpty = !TextUtils.isEmpty(userInvoiceThinRequestInvoiceTaxpayerId);
                dirtyFlags |= taxpayerIdNotEmpty ? 0x80000L : 0x40000L;
                taxpayerIdVisibility = taxpayerIdNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Phone and address share one row, so a change to either property bit (0x20 or 0x40)
            // re-reads both values.
            if ((dirtyFlags & 0x261L) != 0) {
                if (userInvoiceThinRequest != null) {
                    userInvoiceThinRequestInvoiceRegistPhone = userInvoiceThinRequest.getInvoice_regist_phone();
                    userInvoiceThinRequestInvoiceRegistAddress = userInvoiceThinRequest.getInvoice_regist_address();
                }
                registPhoneNotEmpty = !TextUtils.isEmpty(userInvoiceThinRequestInvoiceRegistPhone);
                registAddressNotEmpty = !TextUtils.isEmpty(userInvoiceThinRequestInvoiceRegistAddress);
                dirtyFlags |= registPhoneNotEmpty ? 0x800L : 0x400L;
                // Bit 0x2000000 later gates building the address prefix, and it is set only when
                // the address is non-empty.
                if (registAddressNotEmpty) {
                    dirtyFlags |= 0x2000000L | 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                // A null request yields null, which never equals Company, so the second fixed
                // label is chosen.
                boolean invoiceTitleTypeCompany = (userInvoiceThinRequest != null ? userInvoiceThinRequest.getInvoice_title_type() : null) == InvoiceTitleType.Company;
                dirtyFlags |= invoiceTitleTypeCompany ? 0x20000000L : 0x10000000L;
                invoiceTitleTypeText = invoiceTitleTypeCompany ? "\u4f01\u4e1a\u5355\u4f4d" : "\u4e2a\u4eba/\u975e\u4f01\u4e1a\u5355\u4f4d";
            }
            // Bank name and card number share one row, so a change to either property bit (0x80 or
            // 0x100) re-reads both values.
            if ((dirtyFlags & 0x381L) != 0) {
                if (userInvoiceThinRequest != null) {
                    userInvoiceThinRequestInvoiceCompanyBankCardNo = userInvoiceThinRequest.getInvoice_company_bank_card_no();
                    userInvoiceThinRequestInvoiceCompanyBankName = userInvoiceThinRequest.getInvoice_company_bank_name();
                }
                bankCardNoNotEmpty = !TextUtils.isEmpty(userInvoiceThinRequestInvoiceCompanyBankCardNo);
                bankNameNotEmpty = !TextUtils.isEmpty(userInvoiceThinRequestInvoiceCompanyBankName);
                dirtyFlags |= bankCardNoNotEmpty ? 0x200000L : 0x100000L;
                // Bit 0x2000 later gates building the bank-name prefix, and it is set only when
                // the name is non-empty.
                if (bankNameNotEmpty) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }
        }
        // Runs outside the request block, so a listener change alone still rebinds clicks. A null
        // click leaves the local listener null, which removes the handler from every clickable
        // view.
        if ((dirtyFlags & 0x202L) != 0) {
                if (click != null) {
                    // read click::onUserClick
                    androidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // The mask matches the one that read phone and address, so the emptiness flags used here
        // always come from this same pass.
        if ((dirtyFlags & 0x261L) != 0) {
            registPhoneText = registPhoneNotEmpty ? userInvoiceThinRequestInvoiceRegistPhone : "";
            // the row is shown when either the address or the phone is set
            boolean registRowVisible = registPhoneNotEmpty || registAddressNotEmpty;
            dirtyFlags |= registRowVisible ? 0x800000L : 0x400000L;
            registVisibility = registRowVisible ? View.VISIBLE : View.GONE;
        }
        // The mask matches the one that read bank name and card number, so the emptiness flags
        // used here come from this same pass.
        if ((dirtyFlags & 0x381L) != 0) {
            bankCardNoText = bankCardNoNotEmpty ? userInvoiceThinRequestInvoiceCompanyBankCardNo : "";
            // the row is shown when either the bank name or the card number is set
            boolean bankRowVisible = bankNameNotEmpty || bankCardNoNotEmpty;
            dirtyFlags |= bankRowVisible ? 0x8000L : 0x4000L;
            bankVisibility = bankRowVisible ? View.VISIBLE : View.GONE;
        }
        // Each prefix is built only when its flag shows the value is non-empty, which keeps a null
        // from being concatenated into "null  ". Otherwise it stays null, and the expressions
        // below pick "" instead.
        java.lang.String bankNamePrefix = ((dirtyFlags & 0x2000L) != 0) ? (userInvoiceThinRequestInvoiceCompanyBankName + "  ") : null;
        java.lang.String registAddressPrefix = ((dirtyFlags & 0x2000000L) != 0) ? (userInvoiceThinRequestInvoiceRegistAddress + "  ") : null;
        // Example: name "B" with card "12" gives "B  12"; an empty name with card "12" gives "12";
        // both empty gives "" with the row GONE. The result is null when the row is not dirty,
        // since it is not written then.
        java.lang.String bankText = ((dirtyFlags & 0x381L) != 0) ? ((bankNameNotEmpty ? bankNamePrefix : "") + bankCardNoText) : null;
        // The address comes before the phone: address "A" with phone "5" gives "A  5"; address "A"
        // alone gives "A  " with both spaces kept; phone "5" alone gives "5".
        java.lang.String registText = ((dirtyFlags & 0x261L) != 0) ? ((registAddressNotEmpty ? registAddressPrefix : "") + registPhoneText) : null;

        // One shared listener goes on all 24 clickable views, so the UserClickListener has to tell
        // them apart by the View it receives.
        if ((dirtyFlags & 0x202L) != 0) {
            this.ivFirstVehicleLast.setOnClickListener(androidViewViewOnClickListener);
            this.ivFirstVehicleNext.setOnClickListener(androidViewViewOnClickListener);
            this.ivInvoiceTipClose.setOnClickListener(androidViewViewOnClickListener);
            this.ivReceiptTipClose.setOnClickListener(androidViewViewOnClickListener);
            this.ivVehicleLast.setOnClickListener(androidViewViewOnClickListener);
            this.ivVehicleNext.setOnClickListener(androidViewViewOnClickListener);
            this.navigationBack.setOnClickListener(androidViewViewOnClickListener);
            this.rlAllowedSuitableVehicle.setOnClickListener(androidViewViewOnClickListener);
            this.rlDriverRemark.setOnClickListener(androidViewViewOnClickListener);
            this.rlInvoice.setOnClickListener(androidViewViewOnClickListener);
            this.rlPaymentType.setOnClickListener(androidViewViewOnClickListener);
            this.rlTabItem1.setOnClickListener(androidViewViewOnClickListener);
            this.rlTabItem2.setOnClickListener(androidViewViewOnClickListener);
            this.rlTabItem3.setOnClickListener(androidViewViewOnClickListener);
            this.rlTabItem4.setOnClickListener(androidViewViewOnClickListener);
            this.rlTabItem5.setOnClickListener(androidViewViewOnClickListener);
            this.tvAdditionalServiceHanding.setOnClickListener(androidViewViewOnClickListener);
            this.tvAdditionalServiceInsured.setOnClickListener(androidViewViewOnClickListener);
            this.tvAdditionalServiceReceipt.setOnClickListener(androidViewViewOnClickListener);
            this.tvAdditionalServiceReceiving.setOnClickListener(androidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(androidViewViewOnClickListener);
            this.tvDurationHalfmonth.setOnClickListener(androidViewViewOnClickListener);
            this.tvDurationOnemonth.setOnClickListener(androidViewViewOnClickListener);
            this.tvDurationOneweek.setOnClickListener(androidViewViewOnClickListener);
        }
        // Each row is written only when its mask matches, leaving the other rows untouched.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, invoiceTitleTypeText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, userInvoiceThinRequestInvoiceTitle);
        }
        // Visibility and text update under the same mask, so a row that is hidden also has its
        // text rewritten from the current value.
        if ((dirtyFlags & 0x211L) != 0) {
            this.mboundView25.setVisibility(taxpayerIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, userInvoiceThinRequestInvoiceTaxpayerId);
        }
        if ((dirtyFlags & 0x261L) != 0) {
            this.mboundView27.setVisibility(registVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, registText);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            this.mboundView29.setVisibility(bankVisibility);
            TextViewBindingAdapter.setText(this.mboundView30, bankText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of forwarded clicks; each rebind reassigns it instead of creating a new
         * adapter.
         */
        private UserClickListener value;
        /**
         * Returns null for a null value, so the caller attaches no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on unchanged. executeBindings calls setValue only with a
         * non-null listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
