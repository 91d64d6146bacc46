/*
 * Concrete binding for the full-truckload order form. The constructor resolves fifteen view slots,
 * hands fourteen of them to the base class, keeps the ScrollView root, and then forces a full
 * rebind. setClick and setWeightVolumeTextWatcher store their value, set dirty bit 0x1 or 0x2, and
 * request a rebind. executeBindings copies and clears the flags under the lock. It then sets one
 * shared OnClickListenerImpl on nine views when 0x1 or the full-rebind bit 0x4 is set, and adds
 * the watcher to the weight field when 0x2 or 0x4 is set.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 click, 0x2 weightVolumeTextWatcher, 0x4 full rebind.
 */
public class FragmentOrderTlBindingImpl extends FragmentOrderTlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 hold views without binding expressions, found by id; slots 1 to 10 are
        // the views the layout tags because they carry expressions.
        sViewsWithIds.put(R.id.rl_consignor_container, 11);
        sViewsWithIds.put(R.id.rv_consignor, 12);
        sViewsWithIds.put(R.id.rv_consignee, 13);
        sViewsWithIds.put(R.id.et_goods_name, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public FragmentOrderTlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so etGoodsName
        // comes from slot 14 and tvVehicleTimeNow from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged slots 1 to 10 are cleared; the views in slots 11 to 14 are reached by id
        // rather than by tag.
        this.tvVehicleTimeNow.setTag(null);
        this.tvVehicleTimeOrder.setTag(null);
        this.tvConsignor.setTag(null);
        this.rlConsignor.setTag(null);
        this.etGoodsWeight.setTag(null);
        this.ivGoodsUnit.setTag(null);
        this.ivGoodsPhoto.setTag(null);
        this.ivAgeing.setTag(null);
        this.tvAgeingDesc.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x4, which
        // makes the first pass apply both the click listener and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 131 are the ids setClick and setWeightVolumeTextWatcher report through
        // notifyPropertyChanged; unknown ids return false.
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else if (131 == variableId) {
            setWeightVolumeTextWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Requests a rebind rather than touching views directly, so several setter calls before
        // the next pass are applied together from the combined flags.
        super.requestRebind();
    }
    @Override
    public void setWeightVolumeTextWatcher(@Nullable android.text.TextWatcher WeightVolumeTextWatcher) {
        this.mWeightVolumeTextWatcher = WeightVolumeTextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.text.TextWatcher weightVolumeTextWatcher = mWeightVolumeTextWatcher;
        // Stays null when click is null, so the views below get a null listener and stop
        // forwarding clicks.
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the click bit plus full rebind; a watcher-only change, flags 0x2, gives 0x2
        // & 0x5 = 0 and skips both click blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivAgeing.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivGoodsPhoto.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivGoodsUnit.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.rlConsignor.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvAgeingDesc.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvConsignor.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvVehicleTimeNow.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvVehicleTimeOrder.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // Mask 0x6 is the watcher bit plus full rebind; with flags 0x1 from setClick alone, 0x1 &
        // 0x6 = 0 and the weight field is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null watcher means nothing is added in this pass.
            if (weightVolumeTextWatcher != null) {
                this.etGoodsWeight.addTextChangedListener(weightVolumeTextWatcher);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returns null for a null listener, so callers can pass the result straight to
         * setOnClickListener and clear it.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on any of the nine views, with the clicked view, to the one
            // stored UserClickListener.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
