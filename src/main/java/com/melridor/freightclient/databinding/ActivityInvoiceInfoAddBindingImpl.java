/*
 * Ties an invoice-details form to a UserInvoiceThinRequest and a UserClickListener. The binding
 * works in both directions: executeBindings copies request fields into six EditTexts, two radio
 * icons and the visibility of the company section, and text watchers write edits back through the
 * request's setters. A long bit mask, mDirtyFlags, records what needs refreshing. Setters and
 * onFieldChange set bits and ask for a rebind, and executeBindings reads and clears the mask under
 * a lock before updating only the views whose masks match. The included title bar binding receives
 * the click listener and a fixed title, and its own pending updates run at the end of each pass.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

/**
 * Each view field is filled from one slot of the bindings array in the private constructor. Each
 * bit in mDirtyFlags maps to one input: 0x2 the request object, 0x4 the click listener, 0x8
 * through 0x200 individual request properties, and 0x400 a full refresh.
 */
public class ActivityInvoiceInfoAddBindingImpl extends ActivityInvoiceInfoAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match bindings indices 0 through 13. Slot 0 (the root) includes the
        // title_bar layout at index 13, which is why the private constructor casts bindings[13] to
        // TitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {13},
            new int[] {R.layout.title_bar});
        // No views are registered by id, so every view here is located through its binding tag
        // during mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText bankNameView;
    @NonNull
    private final android.widget.EditText bankCardNoView;
    @NonNull
    private final android.widget.ImageView companyRadioView;
    @NonNull
    private final android.widget.EditText titleView;
    @NonNull
    private final android.widget.EditText taxpayerIdView;
    @NonNull
    private final android.widget.LinearLayout companyInfoLayout;
    @NonNull
    private final android.widget.ImageView userRadioView;
    @NonNull
    private final android.widget.EditText registPhoneView;
    @NonNull
    private final android.widget.EditText registAddressView;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankNameViewTextChanged = new InverseBindingListener() {
        // Copies the bank-name text into the request as a String. While no request is set, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of request.invoice_company_bank_name
            //         is request.setInvoice_company_bank_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankNameView);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.melridor.freightclient.entity.order.UserInvoiceThinRequest request = mRequest;

            // Checks the local copy so that a concurrent setRequest cannot swap in a null between
            // the check and the setter call.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setInvoice_company_bank_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener bankCardNoViewTextChanged = new InverseBindingListener() {
        // Same pattern as the bank-name listener, for the bank card number field.
        @Override
        public void onChange() {
            // Inverse of request.invoice_company_bank_card_no
            //         is request.setInvoice_company_bank_card_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankCardNoView);
            // localize variables for thread safety
            // request
            com.melridor.freightclient.entity.order.UserInvoiceThinRequest request = mRequest;
            // request != null
            boolean requestJavaLangObjectNull = false;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setInvoice_company_bank_card_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener titleViewTextChanged = new InverseBindingListener() {
        // Same pattern, writing the invoice title.
        @Override
        public void onChange() {
            // Inverse of request.invoice_title
            //         is request.setInvoice_title((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.melridor.freightclient.entity.order.UserInvoiceThinRequest request = mRequest;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setInvoice_title(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener taxpayerIdViewTextChanged = new InverseBindingListener() {
        // Same pattern, writing the taxpayer id.
        @Override
        public void onChange() {
            // Inverse of request.invoice_taxpayer_id
            //         is request.setInvoice_taxpayer_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taxpayerIdView);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.melridor.freightclient.entity.order.UserInvoiceThinRequest request = mRequest;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setInvoice_taxpayer_id(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener registPhoneViewTextChanged = new InverseBindingListener() {
        // Same pattern, writing the registered phone.
        @Override
        public void onChange() {
            // Inverse of request.invoice_regist_phone
            //         is request.setInvoice_regist_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registPhoneView);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.melridor.freightclient.entity.order.UserInvoiceThinRequest request = mRequest;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setInvoice_regist_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener registAddressViewTextChanged = new InverseBindingListener() {
        // Same pattern, writing the registered address.
        @Override
        public void onChange() {
            // Inverse of request.invoice_regist_address
            //         is request.setInvoice_regist_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registAddressView);
            // localize variables for thread safety
            // request != null
            boolean requestJavaLangObjectNull = false;
            // request
            com.melridor.freightclient.entity.order.UserInvoiceThinRequest request = mRequest;

            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setInvoice_regist_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // all bits set: everything dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 14-entry array, matching the size used by
     * sIncludes, before the private constructor takes the views out of it.
     */
    public ActivityInvoiceInfoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceInfoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observable slots: slot 0 for the title bar and slot 1 for
        // the request, matching the cases in onFieldChange. Indices 12, 13, 1 and 3 give the
        // confirm button, the title bar, and the enterprise and personal rows used by the parent
        // class.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // leaving the tags free for other uses.
        this.btnConfirm.setTag(null);
        this.llEnterprise.setTag(null);
        this.llPersonal.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankNameView = (android.widget.EditText) bindings[10];
        this.bankNameView.setTag(null);
        this.bankCardNoView = (android.widget.EditText) bindings[11];
        this.bankCardNoView.setTag(null);
        this.companyRadioView = (android.widget.ImageView) bindings[2];
        this.companyRadioView.setTag(null);
        this.userRadioView = (android.widget.ImageView) bindings[4];
        this.userRadioView.setTag(null);
        this.titleView = (android.widget.EditText) bindings[5];
        this.titleView.setTag(null);
        this.companyInfoLayout = (android.widget.LinearLayout) bindings[6];
        this.companyInfoLayout.setTag(null);
        this.taxpayerIdView = (android.widget.EditText) bindings[7];
        this.taxpayerIdView.setTag(null);
        this.registPhoneView = (android.widget.EditText) bindings[8];
        this.registPhoneView.setTag(null);
        this.registAddressView = (android.widget.EditText) bindings[9];
        this.registAddressView.setTag(null);
        // Links this binding to the root view so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask tested in
                // executeBindings (0x7fa, 0x412, 0x404 and so on) includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Also marks the included title bar, so a full refresh covers it too.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if either this binding's own mask is non-zero or the title bar still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 197 and 22 are the variable ids for request and click. For example, setVariable(197, r)
        // routes to setRequest and returns true, while any other id returns false and changes
        // nothing.
        if (197 == variableId) {
            setRequest((com.melridor.freightclient.entity.order.UserInvoiceThinRequest) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.melridor.freightclient.entity.order.UserInvoiceThinRequest Request) {
        // Observes the new request in local slot 1, so its property notifications reach
        // onFieldChange case 1.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Every request-field mask contains 0x2, so swapping the request refreshes all
            // request-bound views in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // The click listener is not observed. Only bit 0x4 records the change, and that bit causes
        // all listeners to be re-wired.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title bar shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the change was recorded, and the base binding then schedules
        // a rebind. Returning false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeRequest((com.melridor.freightclient.entity.order.UserInvoiceThinRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        // fieldId 0 means the whole title-bar binding changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.melridor.freightclient.entity.order.UserInvoiceThinRequest Request, int fieldId) {
        // fieldId 0 means the entire request changed, so the same 0x2 bit as in setRequest
        // refreshes every field. The other ids each map to one bit. For example, 200 sets 0x10,
        // which matches only the 0x412 mask and so refreshes just the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // invoice_title_type
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // invoice_title
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // invoice_taxpayer_id
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // invoice_regist_phone
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // invoice_regist_address
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // invoice_company_bank_name
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // invoice_company_bank_card_no
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask and zeroing it under the lock means changes made during this pass set
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. With a null request, every text field is
        // cleared, both radio icons show unselected, and the company section is hidden with GONE.
        java.lang.String requestInvoiceCompanyBankName = null;
        java.lang.String titleString = null;
        android.graphics.drawable.Drawable companyRadioViewAndroidDrawableIconRadioButtonSelectedCompanyRadioViewAndroidDrawableIconRadioButtonUnselected = null;
        int requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeCompanyViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeUserUserRadioViewAndroidDrawableIconRadioButtonSelectedUserRadioViewAndroidDrawableIconRadioButtonUnselected = null;
        boolean requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeDevParameterParts = false;
        java.lang.String requestInvoiceCompanyBankCardNo = null;
        boolean requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeUserDevParameterParts = false;
        java.lang.String requestInvoiceTaxpayerId = null;
        java.lang.String requestInvoiceRegistPhone = null;
        java.lang.String requestInvoiceRegistAddress = null;
        com.melridor.freightclient.entity.order.InvoiceTitleType requestInvoiceTitleType = null;
        OnClickListenerImpl clickOnUserClickListener = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        com.melridor.freightclient.entity.order.UserInvoiceThinRequest request = mRequest;

        // 0x7fa is 0x400 together with 0x2, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100 and 0x200, so the
        // request is read only when one of its inputs changed.
        if ((dirtyFlags & 0x7faL) != 0) {
                // 0x412 is 0x400 | 0x10 | 0x2, meaning a full refresh, a title change or a new
                // request.
                if ((dirtyFlags & 0x412L) != 0) {
                    // read request.invoice_title
                    titleString = (request != null) ? request.getInvoice_title() : null;
                }
                if ((dirtyFlags & 0x442L) != 0) {
                    // read request.invoice_regist_phone
                    requestInvoiceRegistPhone = (request != null) ? request.getInvoice_regist_phone() : null;
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    // read request.invoice_company_bank_name
                    requestInvoiceCompanyBankName = (request != null) ? request.getInvoice_company_bank_name() : null;
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    // read request.invoice_regist_address
                    requestInvoiceRegistAddress = (request != null) ? request.getInvoice_regist_address() : null;
                }
                // 0x40a covers title-type changes. For Company, the company icon is selected, the
                // user icon is unselected and the company section is VISIBLE. For User, the user
                // icon is selected and the section is GONE. For null, both icons are unselected
                // and the section is GONE.
                if ((dirtyFlags & 0x40aL) != 0) {
                    // read request.invoice_title_type
                    requestInvoiceTitleType = (request != null) ? request.getInvoice_title_type() : null;
                    // read request.invoice_title_type == InvoiceTitleType.User
                    requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeUserDevParameterParts = (requestInvoiceTitleType) == (com.melridor.freightclient.entity.order.InvoiceTitleType.User);
                    // read request.invoice_title_type == InvoiceTitleType.Company
                    requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeDevParameterParts = (requestInvoiceTitleType) == (com.melridor.freightclient.entity.order.InvoiceTitleType.Company);
                    // These extra bits go only into the local snapshot, after mDirtyFlags has
                    // already been cleared.
                    if(requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeUserDevParameterParts) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if(requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeDevParameterParts) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    // personal radio button shows selected when the title type is User
                    requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeUserUserRadioViewAndroidDrawableIconRadioButtonSelectedUserRadioViewAndroidDrawableIconRadioButtonUnselected = ((requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeUserDevParameterParts) ? (getDrawableFromResource(userRadioView, R.drawable.icon_radio_button_selected)) : (getDrawableFromResource(userRadioView, R.drawable.icon_radio_button_unselected)));
                    // read request.invoice_title_type == InvoiceTitleType.Company ? View.VISIBLE : View.GONE
                    requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeCompanyViewVISIBLEViewGONE = ((requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeDevParameterParts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // enterprise radio button shows selected when the title type is Company
                    companyRadioViewAndroidDrawableIconRadioButtonSelectedCompanyRadioViewAndroidDrawableIconRadioButtonUnselected = ((requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeDevParameterParts) ? (getDrawableFromResource(companyRadioView, R.drawable.icon_radio_button_selected)) : (getDrawableFromResource(companyRadioView, R.drawable.icon_radio_button_unselected)));
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read request.invoice_company_bank_card_no
                    requestInvoiceCompanyBankCardNo = (request != null) ? request.getInvoice_company_bank_card_no() : null;
                }
                if ((dirtyFlags & 0x422L) != 0) {
                    // read request.invoice_taxpayer_id
                    requestInvoiceTaxpayerId = (request != null) ? request.getInvoice_taxpayer_id() : null;
                }
        }
        // 0x404 means the click changed or a full refresh is running. If click is null, the
        // listener stays null and the views below lose their click handlers.
        if ((dirtyFlags & 0x404L) != 0) {
            if (click != null) {
                // A single stub is created on first use and reused afterwards, and setValue points
                // it at the current click.
                clickOnUserClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // One shared stub serves the confirm button and both option rows, while the title
                // bar receives the raw listener.
                this.btnConfirm.setOnClickListener(clickOnUserClickListener);
                this.includeTitleBar.setClick(click);
                this.llEnterprise.setOnClickListener(clickOnUserClickListener);
                this.llPersonal.setOnClickListener(clickOnUserClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full refresh: the fixed title is set and the watchers are attached
            // once.
            this.includeTitleBar.setTitle("添加发票信息");
            // Only the after-change slot carries a listener. The inverse listener is invoked once
            // the text has changed, and it pushes the new text back into the request.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameViewTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankCardNoView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankCardNoViewTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleViewTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taxpayerIdView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taxpayerIdViewTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registPhoneView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registPhoneViewTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registAddressView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registAddressViewTextChanged);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The library's setText skips the update when the new text matches the current text,
            // so writing back a value that just came from a watcher does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, requestInvoiceCompanyBankName);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNoView, requestInvoiceCompanyBankCardNo);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.companyRadioView, companyRadioViewAndroidDrawableIconRadioButtonSelectedCompanyRadioViewAndroidDrawableIconRadioButtonUnselected);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userRadioView, requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeUserUserRadioViewAndroidDrawableIconRadioButtonSelectedUserRadioViewAndroidDrawableIconRadioButtonUnselected);
                // Hides or shows the whole company section, including the taxpayer, phone, address
                // and bank fields inside it.
                this.companyInfoLayout.setVisibility(requestInvoiceTitleTypeEnumValuesInvoiceTitleTypeCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleString);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxpayerIdView, requestInvoiceTaxpayerId);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registPhoneView, requestInvoiceRegistPhone);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registAddressView, requestInvoiceRegistAddress);
        }
        // Carries out the included binding's own pending updates as part of this pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null when no listener is given lets the caller assign the result directly
            // and so clear the click handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null click, so value is set whenever
            // this stub is attached to a view.
            this.value.onUserClick(arg0);
        }
    }
}
