/*
 * Connects the insured layout's views to an InsuredInfo and a UserClickListener. Setters and
 * observable change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Text typed into the three EditTexts flows back into InsuredInfo through inverse
 * listeners, and one shared OnClickListenerImpl routes clicks from eight views to the
 * UserClickListener. InsuredInfo property changes reach onFieldChange only after setInsuredInfo
 * has registered the object.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ActivityInsuredBindingImpl extends ActivityInsuredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 12 to 14 of
        // the bindings array; the constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar_layout, 12);
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.et_goods_insured_price, 14);
    }
    /**
     * Root and row containers that have no public field but still need click listeners, so they
     * are kept privately.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etGoodsNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etGoodsNumber's text changes, copying the typed string into the bound
        // InsuredInfo so the model follows the view.
        @Override
        public void onChange() {
            // Inverse of mInsuredInfo.insured_claim_count_str
            //         is mInsuredInfo.setInsured_claim_count_str((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsNumber);
            // mInsuredInfo != null
            boolean mInsuredInfoJavaLangObjectNull = false;
            // mInsuredInfo
            com.melridor.freightclient.order.InsuredInfo mInsuredInfo = ActivityInsuredBindingImpl.this.mInsuredInfo;



            // With no InsuredInfo set, the typed text is dropped rather than stored anywhere.
            mInsuredInfoJavaLangObjectNull = (mInsuredInfo) != (null);
            if (mInsuredInfoJavaLangObjectNull) {



                mInsuredInfo.setInsured_claim_count_str(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the count field, but copies etGoodsPrice into insured_price_str.
     */
    private InverseBindingListener etGoodsPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInsuredInfo.insured_price_str
            //         is mInsuredInfo.setInsured_price_str((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsPrice);
            // mInsuredInfo != null
            boolean mInsuredInfoJavaLangObjectNull = false;
            // mInsuredInfo
            com.melridor.freightclient.order.InsuredInfo mInsuredInfo = ActivityInsuredBindingImpl.this.mInsuredInfo;



            mInsuredInfoJavaLangObjectNull = (mInsuredInfo) != (null);
            if (mInsuredInfoJavaLangObjectNull) {



                mInsuredInfo.setInsured_price_str(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for etGoodsWeight, storing into insured_claim_weight_str.
     */
    private InverseBindingListener etGoodsWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mInsuredInfo.insured_claim_weight_str
            //         is mInsuredInfo.setInsured_claim_weight_str((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etGoodsWeight);
            // mInsuredInfo != null
            boolean mInsuredInfoJavaLangObjectNull = false;
            // mInsuredInfo
            com.melridor.freightclient.order.InsuredInfo mInsuredInfo = ActivityInsuredBindingImpl.this.mInsuredInfo;



            mInsuredInfoJavaLangObjectNull = (mInsuredInfo) != (null);
            if (mInsuredInfoJavaLangObjectNull) {



                mInsuredInfo.setInsured_claim_weight_str(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): insuredInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): insuredInfo field 82 (insured_price_str)
        flag 3 (0x8L): insuredInfo field 127 (insured_claim_weight_str)
        flag 4 (0x10L): insuredInfo field 211 (insured_claim_count_str)
        flag 5 (0x20L): insuredInfo field 8 (insured_price_certificates)
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityInsuredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 15-slot array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInsuredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only InsuredInfo, at local id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags left on these views once they have been collected into the bindings
        // array.
        this.etGoodsNumber.setTag(null);
        this.etGoodsPrice.setTag(null);
        this.etGoodsWeight.setTag(null);
        this.ivInsuredPriceCertificates.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBack.setTag(null);
        this.rlPaymentType.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, but invalidateAll replaces it with 0x40, which every mask in
        // executeBindings includes, so the first pass sets all text, watchers, listeners and the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is fine because 0x40 alone already selects every
                // update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run for some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 22 are the ids these setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding has no such variable.
        if (31 == variableId) {
            setInsuredInfo((com.melridor.freightclient.order.InsuredInfo) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInsuredInfo(@Nullable com.melridor.freightclient.order.InsuredInfo InsuredInfo) {
        // Moves the observer at local field 0 from the old InsuredInfo to the new one, so later
        // property changes on it trigger onFieldChange.
        updateRegistration(0, InsuredInfo);
        this.mInsuredInfo = InsuredInfo;
        synchronized(this) {
            // Bit 0x1 re-reads all four InsuredInfo properties, because each InsuredInfo mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // handled in one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 only affects the click listener block; text and image are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInsuredInfo((com.melridor.freightclient.order.InsuredInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuredInfo(com.melridor.freightclient.order.InsuredInfo InsuredInfo, int fieldId) {
        // fieldId 0 means the whole object changed, so it flags every InsuredInfo property, like a
        // new setInsuredInfo. The other ids map one property each, as listed in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A property id not listed here causes no rebind, so views tied only to listed properties
        // stay unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInsuredInfo.insured_claim_count_str
        java.lang.String insuredInfoInsuredClaimCountStr = null;
        // mInsuredInfo
        com.melridor.freightclient.order.InsuredInfo mInsuredInfo = this.mInsuredInfo;
        // mClick
        com.melridor.freightclient.ui.listener.UserClickListener mClick = this.mClick;
        // mClick::onUserClick
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        // mInsuredInfo.insured_price_certificates
        java.lang.String insuredInfoInsuredPriceCertificates = null;
        // mInsuredInfo.insured_claim_weight_str
        java.lang.String insuredInfoInsuredClaimWeightStr = null;
        // mInsuredInfo.insured_price_str
        java.lang.String insuredInfoInsuredPriceStr = null;

        // 0x7d is every InsuredInfo bit plus 0x40, so the getters are skipped entirely when only
        // the click listener changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask joins one property bit with 0x1 and 0x40. For example, a change to
            // insured_price_str alone sets 0x4, so only the 0x45 read and the etGoodsPrice setText
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null InsuredInfo leaves the locals null, so the text fields are set to
                    // null text and the image loader receives null.
                    if (mInsuredInfo != null) {
                        // read mInsuredInfo.insured_price_certificates
                        insuredInfoInsuredPriceCertificates = mInsuredInfo.getInsured_price_certificates();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (mInsuredInfo != null) {
                        // read mInsuredInfo.insured_claim_weight_str
                        insuredInfoInsuredClaimWeightStr = mInsuredInfo.getInsured_claim_weight_str();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mInsuredInfo != null) {
                        // read mInsuredInfo.insured_claim_count_str
                        insuredInfoInsuredClaimCountStr = mInsuredInfo.getInsured_claim_count_str();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mInsuredInfo != null) {
                        // read mInsuredInfo.insured_price_str
                        insuredInfoInsuredPriceStr = mInsuredInfo.getInsured_price_str();
                    }
            }
        }
        // 0x42 joins the click bit with invalidate-all; a null mClick leaves the local listener
        // null, which clears the listeners below.
        if ((dirtyFlags & 0x42L) != 0) {

                if (mClick != null) {
                    // read mClick::onUserClick, reusing the cached listener
                    if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                        mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(mClick);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsNumber, insuredInfoInsuredClaimCountStr);
        }
        // Watchers are attached only on a full invalidation, so each EditText gets its inverse
        // listener once instead of on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etGoodsNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)etGoodsNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)etGoodsPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGoodsWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)etGoodsWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsPrice, insuredInfoInsuredPriceStr);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.etGoodsWeight, insuredInfoInsuredClaimWeightStr);
        }
        // All eight clickable views share one listener, so the UserClickListener must tell clicks
        // apart by the View argument.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivInsuredPriceCertificates.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlPaymentType.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the insured_price_certificates string to the image view whenever InsuredInfo,
            // that property or everything is invalidated.
            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivInsuredPriceCertificates, insuredInfoInsuredPriceCertificates);
        }
    }
    /**
     * Holds the current UserClickListener so the views can keep one OnClickListener while the
     * target changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers that use the result set no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged, letting the listener branch on which view was
            // tapped.
            this.value.onUserClick(arg0);
        }
    }
}
