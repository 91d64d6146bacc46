/*
 * Implements the bank card validation binding in three parts: it maps the layout's views into an
 * indexed array, tracks changed inputs in a bit mask, and applies those changes in
 * executeBindings. Setting the bank card sets bit 0x1 and registers the card as observable field
 * 0. Setting the click listener sets bit 0x2, and invalidateAll sets 0x4 to force a full refresh.
 * Each setter then requests a rebind. executeBindings copies and clears the mask under the object
 * lock, then writes the bank name text and the three click listeners. A single OnClickListenerImpl
 * is kept and repointed at whichever UserClickListener is current.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class FragmentValidateBankCardBindingImpl extends FragmentValidateBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 5 to 13. Slots 0 to 4 hold the
        // expression views: the root, the back icon, the bank name text, the fetch code text and
        // the validate text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 5);
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.tv_validate_bank_card_tip, 7);
        sViewsWithIds.put(R.id.tv_bank_type, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.tv_pass_code_title, 11);
        sViewsWithIds.put(R.id.et_pass_code, 12);
        sViewsWithIds.put(R.id.line_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the text view that shows the bank name; the base class has no public field for it,
     * so it is kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public FragmentValidateBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 14-slot array, one slot per index 0 to
        // 13, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentValidateBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the bank card at local id 0, which matches
        // the registration in setBankCard and the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these expression views, so they no longer
        // carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBack.setTag(null);
        this.tvBankCardValidate.setTag(null);
        this.tvFetchPassCode.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Forces the first executeBindings to write both the bank name and the listeners, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks that executeBindings tests: 0x4 & 0x5 = 0x4 and
                // 0x4 & 0x6 = 0x4, so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a setter or an observed change has not yet been applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, which tells the caller this layout has no such
        // variable.
        if (32 == variableId) {
            setBankCard((com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankCard(@Nullable com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult BankCard) {
        // Registers the card as observable field 0 and drops the registration on any previous
        // card, so its property changes reach onFieldChange.
        updateRegistration(0, BankCard);
        this.mBankCard = BankCard;
        synchronized(this) {
            // Bit 0x1 drives only the bank name branch: a mask of 0x1 passes the 0x5 test but
            // fails the 0x6 test, so the listeners are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * No observer is registered because the listener is only read when the binding is executed;
     * later changes inside it are not watched.
     */
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 test, so only the three click listeners are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bank card, is ever registered; notifications for any other id
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBankCard((com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankCard(com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult BankCard, int fieldId) {
        // Field id 0 is the data binding id for "all properties changed". Changes to a single
        // named property return false and do not mark the name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setter that runs meanwhile marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetBankCardBankName = null;
        com.melridor.freightclient.entity.wallet.BankCardTypeInfoResult bankCard = mBankCard;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null card leaves the name null, so the text view is given null text.
                if (bankCard != null) {
                    // read bankCard.bank_name
                    javaLangStringGetBankCardBankName = bankCard.getBank_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When click is null the local stays null, and the three views below have their
                // click listeners removed.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGetBankCardBankName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views share one listener, which passes the clicked view on so the
            // UserClickListener can tell them apart.
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvBankCardValidate.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvFetchPassCode.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returning null for a null value lets the caller install no listener instead of a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the wrapped listener; value holds whatever listener
            // executeBindings last set.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
