/*
 * Shows one freight amount change record: order number, old amount, new amount, added amount and
 * creation time, one per text view. Setting the DTO or a whole-object change sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes both bits under a lock and rewrites all five texts
 * whenever either is set. Money values pass through GeneralUtils.formatMoneyNumber before display.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderFreightAmountRecordBindingImpl extends ItemOrderFreightAmountRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all six views in mapBindings are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderFreightAmountRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root layout and five text views, indexes 0 to 5 as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderFreightAmountRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with full invalidation, so the first pass writes all five texts, using zeros and
        // nulls if no DTO is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; it is part of mask 0x3, so executeBindings treats
                // it like a new DTO.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 65 is the variable id of the record DTO; any other id returns false, and a value of
        // another type fails at the cast.
        if (65 == variableId) {
            setOrderFreightAmountAddRecordDto((com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderFreightAmountAddRecordDto(@Nullable com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto OrderFreightAmountAddRecordDto) {
        // Moves the change listener in slot 0 from the previous DTO to this one, so its
        // notifications reach onFieldChange.
        updateRegistration(0, OrderFreightAmountAddRecordDto);
        this.mOrderFreightAmountAddRecordDto = OrderFreightAmountAddRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderFreightAmountAddRecordDto((com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the all-properties notice, marks the binding dirty; a change to any
     * single property returns false, and the texts stay as last bound until the DTO is set again
     * or everything is invalidated.
     */
    private boolean onChangeOrderFreightAmountAddRecordDto(com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto OrderFreightAmountAddRecordDto, int fieldId) {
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
        // Take and clear the flags atomically, so a change during this pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.order.OrderFreightAmountAddRecordDto orderFreightAmountAddRecordDto = mOrderFreightAmountAddRecordDto;
        double old_order_freight_amount = 0;
        java.lang.String orderNo = null;
        double new_order_freight_amount = 0;
        java.lang.String old_order_freight_amountDoubleParam = null;
        double amount = 0;
        java.lang.String createTime = null;
        java.lang.String new_order_freight_amountDoubleParam = null;
        java.lang.String amountDoubleParam = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DTO the three amounts stay 0 and are still formatted, while order
                // number and create time stay null.
                if (orderFreightAmountAddRecordDto != null) {
                    // read orderFreightAmountAddRecordDto.amount
                    amount = orderFreightAmountAddRecordDto.getAmount();
                    // read orderFreightAmountAddRecordDto.order_no
                    orderNo = orderFreightAmountAddRecordDto.getOrder_no();
                    // read orderFreightAmountAddRecordDto.old_order_freight_amount
                    old_order_freight_amount = orderFreightAmountAddRecordDto.getOld_order_freight_amount();
                    // read orderFreightAmountAddRecordDto.new_order_freight_amount
                    new_order_freight_amount = orderFreightAmountAddRecordDto.getNew_order_freight_amount();
                    // read orderFreightAmountAddRecordDto.create_time
                    createTime = orderFreightAmountAddRecordDto.getCreate_time();
                }


                // read com.melridor.freightclient.util.GeneralUtils.formatMoneyNumber(old_order_freight_amount)
                old_order_freight_amountDoubleParam = com.melridor.freightclient.util.GeneralUtils.formatMoneyNumber(old_order_freight_amount);
                // read com.melridor.freightclient.util.GeneralUtils.formatMoneyNumber(new_order_freight_amount)
                new_order_freight_amountDoubleParam = com.melridor.freightclient.util.GeneralUtils.formatMoneyNumber(new_order_freight_amount);
                // read com.melridor.freightclient.util.GeneralUtils.formatMoneyNumber(amount)
                amountDoubleParam = com.melridor.freightclient.util.GeneralUtils.formatMoneyNumber(amount);
        }
        // Both masks are 0x3, so all five texts are written together; no text is updated on its
        // own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, old_order_freight_amountDoubleParam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, new_order_freight_amountDoubleParam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountDoubleParam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
