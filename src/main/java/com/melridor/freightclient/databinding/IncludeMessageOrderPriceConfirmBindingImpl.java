/*
 * Binds a chat card for confirming an order price to an order, a price-confirmation message, the
 * message content and a click listener. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the values that each dirty mask depends on, and writes only the affected views. The order's
 * first and last extension entries are registered again as observables on each pass, so their
 * property changes also reach onFieldChange. The shared state is the dirty-flag word, which is
 * guarded by synchronizing on this.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.main.customerservice.MessageContent;
import com.melridor.freightclient.main.customerservice.MessageType;
import com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage;
import com.melridor.freightclient.ui.listener.UserClickListener;

import java.util.List;

public class IncludeMessageOrderPriceConfirmBindingImpl extends IncludeMessageOrderPriceConfirmBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings finds every
     * view through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The stub is kept across rebinds, so a new listener value reuses it instead of allocating a
     * stub on every pass.
     */
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public IncludeMessageOrderPriceConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with one slot per tagged view, and the private
        // constructor casts those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeMessageOrderPriceConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each captured view has its binding tag cleared, and setRootTag then leaves the root as
        // the only view that points back to this binding.
        this.llMessageOrderPriceConfirm.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccept.setTag(null);
        this.tvConfirmStatusDesc.setTag(null);
        this.tvConsigneeCommunity2.setTag(null);
        this.tvConsignorCommunity2.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80000 is set, not every bit, yet every mask tested in executeBindings
                // includes 0x80000, so this alone forces a full rebind; it also replaces the
                // all-ones initial value.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set from a setter or field change until executeBindings clears them at the
            // start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the matching setter. Any other id returns false, so the caller knows
        // this layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (122 == variableId) {
            setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
        }
        else if (179 == variableId) {
            setOrderPriceConfirmMessage((com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage) variable);
        }
        else if (194 == variableId) {
            setMessageContent((com.melridor.freightclient.main.customerservice.MessageContent) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
        // Moves the property-change listener from the previous order to this one under local slot
        // 1, so later changes on the order reach onChangeOrder.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 appears in every order-related mask in executeBindings, so a new order
            // recomputes the order number, addresses, area names and amounts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }
    public void setOrderPriceConfirmMessage(@Nullable com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage OrderPriceConfirmMessage) {
        updateRegistration(2, OrderPriceConfirmMessage);
        this.mOrderPriceConfirmMessage = OrderPriceConfirmMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setMessageContent(@Nullable com.melridor.freightclient.main.customerservice.MessageContent MessageContent) {
        updateRegistration(4, MessageContent);
        this.mMessageContent = MessageContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // There is no updateRegistration here because the listener is kept as a plain value; only
        // calling this setter again triggers a rebind of the buttons.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by the slot its source was registered under: 0 is the first
        // extension entry, 1 the order, 2 the price message, 3 the last extension entry and 4 the
        // message content. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderOrderExtentionInfoGetInt0((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
            case 1 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
            case 2 :
                return onChangeOrderPriceConfirmMessage((com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage) object, fieldId);
            case 3 :
                return onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
            case 4 :
                return onChangeMessageContent((com.melridor.freightclient.main.customerservice.MessageContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderOrderExtentionInfoGetInt0(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetInt0, int fieldId) {
        // fieldId 0 means the whole object changed, and it sets the same bit as replacing the
        // entry. The other two property ids get their own bits, so only the view that reads that
        // property is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        // Each tracked order property gets its own bit, from 0x100 to 0x2000, and executeBindings
        // combines these bits into per-view masks. For example, 0x80702 covers the order number
        // through bits 0x100, 0x200 and 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPriceConfirmMessage(com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage OrderPriceConfirmMessage, int fieldId) {
        // Bits 0x4000, 0x8000 and 0x10000 separate the amount, status and description paths, so a
        // change to one of them leaves the others' views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1, int fieldId) {
        // Mirrors the first-entry handler but uses bits 0x8, 0x20000 and 0x40000, so the last
        // entry's views refresh independently of the first entry's.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageContent(com.melridor.freightclient.main.customerservice.MessageContent MessageContent, int fieldId) {
        // Only a whole-object change is tracked, and any specific property change on the message
        // content returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
        com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage orderPriceConfirmMessage = mOrderPriceConfirmMessage;
        com.melridor.freightclient.main.customerservice.MessageContent messageContent = mMessageContent;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        // These are the defaults used when a source object is null: 0.0 for amounts, false for
        // booleans, null for strings and 0 (View.VISIBLE) for visibility.
        double orderPriceConfirmMessageFreight_cost_amount = 0.0;
        double orderInsured_price_charge = 0.0;
        boolean orderIs_insured_price = false;
        boolean orderIs_aggregate = false;
        java.lang.String orderOrderExtentionInfoGetInt0End_address = null;
        java.lang.String orderOrderExtentionInfoGetInt0Area_name = null;
        java.lang.String orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1End_address = null;
        java.lang.String orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1Area_name = null;
        java.lang.String totalCostAmount = null;
        java.lang.String orderPriceConfirmMessageConfirm_status_desc = null;
        int confirmStatusVisibility = 0;
        int confirmStatusDescVisibility = 0;
        int messageTypeVisibility = 0;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0xe7fcf gathers every bit that feeds order-derived values; it excludes the message
        // content, the click listener and two of the message's own property bits.
        if ((dirtyFlags & 0xe7fcfL) != 0) {

                if ((dirtyFlags & 0x86006L) != 0) {
                        if (order != null) {
                            orderInsured_price_charge = order.getInsured_price_charge();
                        }
                }
                if ((dirtyFlags & 0x87006L) != 0) {
                        if (order != null) {
                            orderIs_insured_price = order.isIs_insured_price();
                        }
                    // Branch bits from 0x100000 upward exist only in this local copy of the flags.
                    // Each pair records which side of a conditional expression is needed, so the
                    // later blocks fetch only that side.
                    if((dirtyFlags & 0x87006L) != 0) {
                        if(orderIs_insured_price) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x80702L) != 0) {
                        if (order != null) {
                            orderIs_aggregate = order.isIs_aggregate();
                        }
                    if((dirtyFlags & 0x80702L) != 0) {
                        if(orderIs_aggregate) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // The extension list is read once and shared by the first-entry and last-entry
                // blocks below.
                if ((dirtyFlags & 0xe08cbL) != 0) {
                        java.util.List<com.melridor.freightclient.entity.order.OrderExtention> orderOrder_extention_info = null;

                        if (order != null) {
                            orderOrder_extention_info = order.getOrder_extention_info();
                        }

                        if ((dirtyFlags & 0x808c3L) != 0) {
                            // first stop of the order
                            com.melridor.freightclient.entity.order.OrderExtention orderOrderExtentionInfoGetInt0 = getFromList(orderOrder_extention_info, 0);
                            // Registering again on each pass moves the listener to whichever
                            // object now sits at index 0. A null entry just drops the old
                            // registration.
                            updateRegistration(0, orderOrderExtentionInfoGetInt0);

                            if ((dirtyFlags & 0x80883L) != 0 && orderOrderExtentionInfoGetInt0 != null) {
                                orderOrderExtentionInfoGetInt0End_address = orderOrderExtentionInfoGetInt0.getEnd_address();
                            }
                            if ((dirtyFlags & 0x80843L) != 0 && orderOrderExtentionInfoGetInt0 != null) {
                                orderOrderExtentionInfoGetInt0Area_name = orderOrderExtentionInfoGetInt0.getArea_name();
                            }
                        }

                        if ((dirtyFlags & 0xe080aL) != 0) {
                            // last stop of the order
                            int lastIndex = (orderOrder_extention_info != null ? orderOrder_extention_info.size() : 0) - 1;
                            com.melridor.freightclient.entity.order.OrderExtention orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 = getFromList(orderOrder_extention_info, lastIndex);
                            updateRegistration(3, orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1);

                            if ((dirtyFlags & 0xc080aL) != 0 && orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 != null) {
                                orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1End_address = orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1.getEnd_address();
                            }
                            if ((dirtyFlags & 0xa080aL) != 0 && orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1 != null) {
                                orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1Area_name = orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1.getArea_name();
                            }
                        }
                }
        }
        // Mask 0x9e006 covers every value that the message contributes, including the total, which
        // also needs the order's insured charge computed above.
        if ((dirtyFlags & 0x9e006L) != 0) {

                if ((dirtyFlags & 0x88004L) != 0) {
                        java.lang.String orderPriceConfirmMessageConfirm_status = null;
                        if (orderPriceConfirmMessage != null) {
                            orderPriceConfirmMessageConfirm_status = orderPriceConfirmMessage.getConfirm_status();
                        }

                        // TextUtils.isEmpty treats null and "" alike, so a missing status counts
                        // as not yet confirmed.
                        boolean orderPriceConfirmMessageConfirm_statusStringIsEmpty = android.text.TextUtils.isEmpty(orderPriceConfirmMessageConfirm_status);
                    if((dirtyFlags & 0x88004L) != 0) {
                        if(orderPriceConfirmMessageConfirm_statusStringIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        // accept/refuse buttons only while the price is not yet confirmed
                        confirmStatusVisibility = orderPriceConfirmMessageConfirm_statusStringIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x86006L) != 0) {
                        if (orderPriceConfirmMessage != null) {
                            orderPriceConfirmMessageFreight_cost_amount = orderPriceConfirmMessage.getFreight_cost_amount();
                        }

                        // The insured charge is added whether or not the order is insured. For
                        // example, a charge of 5.0 and freight of 120.0 give the resource text
                        // followed by "125.0". The charge comes from the earlier block, which runs
                        // under the same mask.
                        totalCostAmount = mboundView7.getResources().getString(R.string.order_cost_amount) + java.lang.String.valueOf(orderInsured_price_charge + orderPriceConfirmMessageFreight_cost_amount);
                }
                if ((dirtyFlags & 0x90004L) != 0) {

                        if (orderPriceConfirmMessage != null) {
                            orderPriceConfirmMessageConfirm_status_desc = orderPriceConfirmMessage.getConfirm_status_desc();
                        }

                        boolean hasConfirmStatusDesc = !android.text.TextUtils.isEmpty(orderPriceConfirmMessageConfirm_status_desc);
                    if((dirtyFlags & 0x90004L) != 0) {
                        if(hasConfirmStatusDesc) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        confirmStatusDescVisibility = hasConfirmStatusDesc ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x80010L) != 0) {

                // A null message content compares null with the enum name, which TextUtils.equals
                // reports as unequal, so the whole card is hidden.
                boolean isOrderPriceConfirm = android.text.TextUtils.equals(messageContent != null ? messageContent.getMessage_type() : null,
                        MessageType.OrderPriceConfirm.name());
            if((dirtyFlags & 0x80010L) != 0) {
                if(isOrderPriceConfirm) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                messageTypeVisibility = isOrderPriceConfirm ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // With a null listener the local variable stays null, and the block further down then
        // removes the click listeners from both buttons.
        if ((dirtyFlags & 0x80020L) != 0 && click != null) {
                if (mClickOnUserClickAndroidViewViewOnClickListener == null) {
                    mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null value. One stub serves both buttons, so
                // onUserClick receives the tapped view to tell them apart.
                clickOnUserClickAndroidViewViewOnClickListener = mClickOnUserClickAndroidViewViewOnClickListener.setValue(click);
        }

        java.lang.String stringInsuredPriceCharge = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
                // A null order falls back to the earlier 0.0, which gives "0.0".
                stringInsuredPriceCharge = java.lang.String.valueOf(order != null ? order.getInsured_price_charge() : orderInsured_price_charge);
        }
        java.lang.String orderOrder_aggregate_no = null;
        if ((dirtyFlags & 0x2000000L) != 0 && order != null) {
                orderOrder_aggregate_no = order.getOrder_aggregate_no();
        }
        java.lang.String orderOrder_no = null;
        if ((dirtyFlags & 0x1000000L) != 0 && order != null) {
                orderOrder_no = order.getOrder_no();
        }
        java.lang.String freightCostAmount = null;
        java.lang.String freightAndInsuredPriceCostAmount = null;
        // Either insured-branch bit means cost text is needed. The plain freight text is built for
        // both branches because the insured text extends it, and it falls back to 0.0 when the
        // message is null.
        if ((dirtyFlags & 0xc000000L) != 0) {
                freightCostAmount = mboundView6.getResources().getString(R.string.freight_cost_amount) + java.lang.String.valueOf(orderPriceConfirmMessage != null
                        ? orderPriceConfirmMessage.getFreight_cost_amount() : orderPriceConfirmMessageFreight_cost_amount);
                if ((dirtyFlags & 0x8000000L) != 0) {
                        // For example, freight of 120.0 and a charge of 5.0 give the freight label
                        // and "120.0", then a blank, then the insured label and "5.0".
                        freightAndInsuredPriceCostAmount = freightCostAmount + mboundView6.getResources().getString(R.string.blank_space)
                                + mboundView6.getResources().getString(R.string.insured_price_charge) + stringInsuredPriceCharge;
                }
        }
        java.lang.String orderNumber = null;
        if ((dirtyFlags & 0x80702L) != 0) {
                // Aggregate orders show the aggregate number and others show their own number;
                // only the chosen one was fetched above, so the other stays null.
                orderNumber = orderIs_aggregate ? orderOrder_aggregate_no : orderOrder_no;
        }
        java.lang.String costAmountText = null;
        if ((dirtyFlags & 0x87006L) != 0) {
                // freightAndInsuredPriceCostAmount is non-null only when bit 0x8000000 was set,
                // which is exactly when orderIs_insured_price is true.
                costAmountText = orderIs_insured_price ? freightAndInsuredPriceCostAmount : freightCostAmount;
        }

        // Views are written only when their own mask matches, so unchanged text and visibility are
        // not reset.
        if ((dirtyFlags & 0x80010L) != 0) {
            this.llMessageOrderPriceConfirm.setVisibility(messageTypeVisibility);
        }
        if ((dirtyFlags & 0x80702L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNumber);
        }
        if ((dirtyFlags & 0x80883L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderOrderExtentionInfoGetInt0End_address);
        }
        if ((dirtyFlags & 0xc080aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1End_address);
        }
        if ((dirtyFlags & 0x87006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, costAmountText);
        }
        if ((dirtyFlags & 0x86006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalCostAmount);
        }
        if ((dirtyFlags & 0x88004L) != 0) {
            // The accept/refuse row shows only while confirm_status is null or empty.
            this.mboundView8.setVisibility(confirmStatusVisibility);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            this.tvAccept.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvRefuse.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90004L) != 0) {
            // The description text and its visibility change together, and a null or empty
            // description hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmStatusDesc, orderPriceConfirmMessageConfirm_status_desc);
            this.tvConfirmStatusDesc.setVisibility(confirmStatusDescVisibility);
        }
        if ((dirtyFlags & 0xa080aL) != 0) {
            // The consignee area comes from the last extension entry, and the consignor area below
            // comes from the first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsigneeCommunity2, orderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1Area_name);
        }
        if ((dirtyFlags & 0x80843L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsignorCommunity2, orderOrderExtentionInfoGetInt0Area_name);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this value without a null check, but the stub is attached to the buttons
         * only after setValue has returned it for a non-null value.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
