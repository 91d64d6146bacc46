/*
 * Implements the cancel-reason item binding as a two-way text binding driven by a bitmask of
 * pending changes. Setting the item, or a property notification from it, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the properties whose bits are set and writes them into the label and the EditText. In
 * the other direction, a text listener on the EditText copies typed text back into the bound
 * item's cancel_reason.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class ItemOrderCancelReasonBindingImpl extends ItemOrderCancelReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the iv_selected id to slot 3 of the bindings array, which the private constructor
        // casts to the ImageView; the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_selected, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCancelReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderCancelReasonsResult.cancel_reason
            //         is OrderCancelReasonsResult.setCancel_reason((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCancelReason);
            // localize variables for thread safety
            // orderCancelReasonsResult != null
            boolean orderCancelReasonsResultJavaLangObjectNull = false;
            // orderCancelReasonsResult
            com.melridor.freightclient.entity.order.OrderCancelReasonsResult orderCancelReasonsResult = mOrderCancelReasonsResult;



            // When no item is bound, the typed text is dropped and stored nowhere.
            orderCancelReasonsResultJavaLangObjectNull = (orderCancelReasonsResult) != (null);
            if (orderCancelReasonsResultJavaLangObjectNull) {




                orderCancelReasonsResult.setCancel_reason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the init bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, label 1, EditText 2 and selection icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which is the item registered by
        // setOrderCancelReasonsResult.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags are reset to null once mapBindings has resolved these views into fields.
        this.etCancelReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which installs the EditText text watcher; it must follow the
        // field assignments above because executeBindings reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 lies in both text
                // masks 0xd and 0xb, so every view is rewritten anyway.
                mDirtyFlags = 0x8L;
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
        // 137 is the variable id this binding accepts; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (137 == variableId) {
            setOrderCancelReasonsResult((com.melridor.freightclient.entity.order.OrderCancelReasonsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCancelReasonsResult(@Nullable com.melridor.freightclient.entity.order.OrderCancelReasonsResult OrderCancelReasonsResult) {
        // Registers the new item as local field 0 so its property notifications reach
        // onFieldChange; the listener on the previous item is replaced.
        updateRegistration(0, OrderCancelReasonsResult);
        this.mOrderCancelReasonsResult = OrderCancelReasonsResult;
        synchronized(this) {
            // Bit 0x1 lies in both masks 0xd and 0xb, so a new item re-reads and rewrites both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 137 changed.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCancelReasonsResult((com.melridor.freightclient.entity.order.OrderCancelReasonsResult) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed; 56 and 109 are the item_value and cancel_reason
     * property ids that OrderCancelReasonsResult notifies.
     */
    private boolean onChangeOrderCancelReasonsResult(com.melridor.freightclient.entity.order.OrderCancelReasonsResult orderCancelReasonsResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids do not affect this layout and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means changes arriving during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // OrderCancelReasonsResult.cancel_reason
        java.lang.String orderCancelReasonsResultCancelReason = null;
        // OrderCancelReasonsResult
        com.melridor.freightclient.entity.order.OrderCancelReasonsResult orderCancelReasonsResult = mOrderCancelReasonsResult;
        // OrderCancelReasonsResult.item_value
        java.lang.String orderCancelReasonsResultItemValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the item, cancel_reason and init bits; the reason is re-read on those
            // changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (orderCancelReasonsResult != null) {
                        // read OrderCancelReasonsResult.cancel_reason
                        orderCancelReasonsResultCancelReason = orderCancelReasonsResult.getCancel_reason();
                    }
            }
            // 0xb covers item, item_value and init bits, so item_value is re-read on those
            // changes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (orderCancelReasonsResult != null) {
                        // read OrderCancelReasonsResult.item_value
                        orderCancelReasonsResultItemValue = orderCancelReasonsResult.getItem_value();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing sets cancel_reason through the watcher; if the item then notifies id
            // 109, bit 0x4 passes mask 0xd and the same text is written back, which
            // TextViewBindingAdapter.setText skips when unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCancelReason, orderCancelReasonsResultCancelReason);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the init bit, so the two-way listener is installed once per full
            // invalidation, not on every item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCancelReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCancelReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: an item_value change sets 0x2, which passes mask 0xb but not 0xd, so only
            // this label is rewritten and the EditText keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCancelReasonsResultItemValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderCancelReasonsResult
        flag 1 (0x2L): orderCancelReasonsResult.item_value
        flag 2 (0x4L): orderCancelReasonsResult.cancel_reason
        flag 3 (0x8L): null
    flag mapping end*/
}
