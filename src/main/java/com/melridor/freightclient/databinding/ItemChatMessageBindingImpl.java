/*
 * Binds one chat-message row. A MessageContent decides which of the order, text and image blocks
 * is shown and whether the row sits on the from side or the to side. An OrderInfoEntity supplies
 * the order number and the area name and address of its first and last extension. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits and redraws only the views whose masks overlap them. The
 * embedded price-confirmation layout receives the same order, message, confirm message and click
 * listener, and its pending bindings are executed last.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.entity.order.OrderInfoEntity;
import com.melridor.freightclient.main.customerservice.MessageContent;
import com.melridor.freightclient.main.customerservice.MessageType;
import com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage;
import com.melridor.freightclient.ui.adapter.ImageLoaderUtil;
import com.melridor.freightclient.ui.listener.UserClickListener;

import java.util.List;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of bound slots, the same count passed to mapBindings; the root at
        // index 0 holds the price-confirm layout, whose binding lands in slot 21 of the bindings
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_message_order_price_confirm"},
            new int[] {21},
            new int[] {com.melridor.freightclient.R.layout.include_message_order_price_confirm});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ItemChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 22 entries indexed by
        // binding slot, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange; the
        // casts take the named views and the included binding from fixed slots.
        super(bindingComponent, root, 6
            , (com.melridor.freightclient.databinding.IncludeMessageOrderPriceConfirmBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag cleared, so the tags used to locate it during mapBindings
        // are not left on the view.
        this.llMessageImage.setTag(null);
        this.llMessageOrder.setTag(null);
        this.llMessageText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConsigneeCommunity.setTag(null);
        this.tvConsignorCommunity.setTag(null);
        this.tvMessageFrom.setTag(null);
        this.tvMessageTo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the full-refresh bit; every mask tested in executeBindings contains
                // it except 0x10000000 and 0x8000000, which executeBindings sets itself while
                // choosing the order number, so one pass redraws every view.
                mDirtyFlags = 0x40000L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        includeMessageOrderPriceConfirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending when only the included layout has unapplied changes.
        if (includeMessageOrderPriceConfirm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (122 == variableId) {
            setOrder((OrderInfoEntity) variable);
        }
        else if (179 == variableId) {
            setOrderPriceConfirmMessage((OrderPriceConfirmMessage) variable);
        }
        else if (194 == variableId) {
            setMessageContent((MessageContent) variable);
        }
        else if (22 == variableId) {
            setClick((UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable OrderInfoEntity Order) {
        // Slot 2 switches observation to the new order, so its property changes reach
        // onChangeOrder; bit 0x4 then feeds the order-number branch and both extension branches of
        // executeBindings.
        updateRegistration(2, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setOrderPriceConfirmMessage(@Nullable OrderPriceConfirmMessage OrderPriceConfirmMessage) {
        // Slot 3 observes the confirm message; bit 0x8 is tested only where the message is
        // forwarded to the included layout.
        updateRegistration(3, OrderPriceConfirmMessage);
        this.mOrderPriceConfirmMessage = OrderPriceConfirmMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setMessageContent(@Nullable MessageContent MessageContent) {
        // Slot 5 observes the message; bit 0x20 is in every message mask, so a new message
        // recomputes type visibility, side, content and time.
        updateRegistration(5, MessageContent);
        this.mMessageContent = MessageContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setClick(@Nullable UserClickListener Click) {
        // The listener is stored without registration, so only another setClick call replaces it;
        // bit 0x40 only passes it on to the included layout.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMessageOrderPriceConfirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 1 is the first extension, 2 the order,
        // 3 the confirm message, 4 the last extension, 5 the message content and 0 the included
        // layout. A handler returns true only when it marked a bit, and that return is what
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMessageOrderPriceConfirm((com.melridor.freightclient.databinding.IncludeMessageOrderPriceConfirmBinding) object, fieldId);
            case 1 :
                return onChangeOrderOrderExtentionInfoGetInt0((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
            case 2 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
            case 3 :
                return onChangeOrderPriceConfirmMessage((com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage) object, fieldId);
            case 4 :
                return onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
            case 5 :
                return onChangeMessageContent((com.melridor.freightclient.main.customerservice.MessageContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMessageOrderPriceConfirm(com.melridor.freightclient.databinding.IncludeMessageOrderPriceConfirmBinding IncludeMessageOrderPriceConfirm, int fieldId) {
        // Returning true schedules a rebind of this row, whose executeBindings ends by running the
        // included layout's pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderOrderExtentionInfoGetInt0(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetInt0, int fieldId) {
        // A change with field id 0 sets 0x2 and redraws both the area name and the address of the
        // first extension; id 112 sets 0x80, which reaches only the consignor area text, and id 27
        // sets 0x100, which reaches only the first address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        // Field id 0 reuses setOrder's bit 0x4; ids 69, 21 and 195 set bits found only in the
        // 0x40e04 branch, so they recompute just the order number, while id 133 sets 0x1000, which
        // re-reads both the first and the last extension.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 21) {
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
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPriceConfirmMessage(com.melridor.freightclient.main.customerservice.OrderPriceConfirmMessage OrderPriceConfirmMessage, int fieldId) {
        // Only a change with field id 0 counts; it reuses setOrderPriceConfirmMessage's bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1(com.melridor.freightclient.entity.order.OrderExtention OrderOrderExtentionInfoGetOrderOrderExtentionInfoSizeInt1, int fieldId) {
        // Follows the first-extension handler for the last extension: 0x10 redraws both of its
        // fields, id 112 (0x2000) only the consignee area text and id 27 (0x4000) only the last
        // address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageContent(com.melridor.freightclient.main.customerservice.MessageContent MessageContent, int fieldId) {
        // Field id 0 reuses 0x20; id 91 (0x8000) recomputes only the from/to side, id 72 (0x10000)
        // only the time texts and id 87 (0x20000) only the content views. The message type is
        // re-read only for 0x20 or a full refresh, because 0x40020 contains none of these three
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits that a setter adds while this pass
        // runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with the same objects
        // even if a setter replaces a field meanwhile.
        OrderInfoEntity vmOrder = mOrder;
        OrderPriceConfirmMessage vmOrderPriceConfirmMessage = mOrderPriceConfirmMessage;
        MessageContent vmMessageContent = mMessageContent;
        UserClickListener vmClick = mClick;
        boolean vmOrderIsAggregate = false;
        java.lang.String firstextentionAreaName = null;
        java.lang.String firstextentionAddress = null;
        java.lang.String lastextentionAreaName = null;
        java.lang.String lastextentionAddress = null;
        int messageOrderVisibility = 0;
        int messageTextVisibility = 0;
        int messageImageVisibility = 0;
        int messageFromVisibility = 0;
        int messageToVisibility = 0;
        java.lang.String messageContentContent = null;
        java.lang.String messageContentCreateTime = null;
        java.lang.String vmOrderOrderAggregateNo = null;
        java.lang.String vmOrderOrderNo = null;
        java.lang.String orderNumber = null;

        // This mask is the union of 0x40e04 and 0x47196; when only message or listener bits are
        // set, every order read is skipped.
        if ((dirtyFlags & 0x47f96L) != 0) {
            if ((dirtyFlags & 0x40e04L) != 0) {
                // With a null order, vmOrderIsAggregate stays false and the plain order number is
                // chosen below.
                if (vmOrder != null) {
                    // read vmOrder.isAggregate
                    vmOrderIsAggregate = vmOrder.isIs_aggregate();
                }
                // mark which order number is shown below
                if (vmOrderIsAggregate) {
                        // These two bits exist only in the local copy and select which order
                        // number is read later in this pass.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x47196L) != 0) {
                List<OrderExtention> vmOrderOrderExtentionInfo = null;
                if (vmOrder != null) {
                    // read vmOrder.orderExtentionInfo
                    vmOrderOrderExtentionInfo = vmOrder.getOrder_extention_info();
                }
                // get(0) is called only on a non-empty list; a null or empty list leaves the
                // first extension null.
                if ((dirtyFlags & 0x41186L) != 0) {
                    OrderExtention firstextention = null;
                    if (vmOrderOrderExtentionInfo != null && !vmOrderOrderExtentionInfo.isEmpty()) {
                        // read vmOrder.orderExtentionInfo.get(0)
                        firstextention = vmOrderOrderExtentionInfo.get(0);
                    }
                    // Slot 1 now follows whatever element is first, so changes to it are observed;
                    // with null it stops observing the previous element.
                    updateRegistration(1, firstextention);
                    // Each field is fetched only when its own bit or a broader one is set, and
                    // stays null for a missing element, which clears its text.
                    if ((dirtyFlags & 0x41106L) != 0 && firstextention != null) {
                        firstextentionAddress = firstextention.getEnd_address();
                    }
                    if ((dirtyFlags & 0x41086L) != 0 && firstextention != null) {
                        firstextentionAreaName = firstextention.getArea_name();
                    }
                }
                // lastIndex is size minus one, for example 3 elements give index 2; an empty
                // list gives -1 and is not read.
                if ((dirtyFlags & 0x47014L) != 0) {
                    // read vmOrder.orderExtentionInfo.size() - 1
                    int lastIndex = (vmOrderOrderExtentionInfo != null ? vmOrderOrderExtentionInfo.size() : 0) - 1;
                    OrderExtention lastextention = null;
                    // A list of size 1 gives lastIndex 0, so the first and last extension are the
                    // same element, observed through both slot 1 and slot 4.
                    if (vmOrderOrderExtentionInfo != null && lastIndex >= 0) {
                        lastextention = vmOrderOrderExtentionInfo.get(lastIndex);
                    }
                    // Slot 4 follows the current last element in the same way that slot 1 follows
                    // the first.
                    updateRegistration(4, lastextention);
                    if ((dirtyFlags & 0x45014L) != 0 && lastextention != null) {
                        lastextentionAddress = lastextention.getEnd_address();
                    }
                    if ((dirtyFlags & 0x43014L) != 0 && lastextention != null) {
                        lastextentionAreaName = lastextention.getArea_name();
                    }
                }
            }
        }
        // This mask is the union of every message-content bit and the full-refresh bit.
        if ((dirtyFlags & 0x78020L) != 0) {
            if ((dirtyFlags & 0x40020L) != 0) {
                java.lang.String messageContentMessageType = null;
                if (vmMessageContent != null) {
                    // read vmMessageContent.messageType
                    messageContentMessageType = vmMessageContent.getMessage_type();
                }
                // TextUtils.equals treats null against a non-null enum name as different, so a
                // null message or null type hides all three blocks.
                boolean messageIsOrder = TextUtils.equals(messageContentMessageType, MessageType.Order.name());
                boolean messageIsText = TextUtils.equals(messageContentMessageType, MessageType.Text.name());
                boolean messageIsImage = TextUtils.equals(messageContentMessageType, MessageType.Image.name());
                dirtyFlags |= messageIsOrder ? 0x1000000L : 0x800000L;
                dirtyFlags |= messageIsText ? 0x400000L : 0x200000L;
                dirtyFlags |= messageIsImage ? 0x4000000L : 0x2000000L;
                // Enum names are distinct, so at most one block becomes VISIBLE, and the others
                // are GONE and take no space.
                messageOrderVisibility = messageIsOrder ? View.VISIBLE : View.GONE;
                messageTextVisibility = messageIsText ? View.VISIBLE : View.GONE;
                messageImageVisibility = messageIsImage ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60020L) != 0 && vmMessageContent != null) {
                // read vmMessageContent.content
                messageContentContent = vmMessageContent.getContent();
            }
            if ((dirtyFlags & 0x48020L) != 0) {
                java.lang.String messageContentFromUser = null;
                java.lang.String messageContentToUser = null;
                java.lang.String messageContentBelongUser = null;
                if (vmMessageContent != null) {
                    messageContentFromUser = vmMessageContent.getFrom_user();
                    messageContentToUser = vmMessageContent.getTo_user();
                    messageContentBelongUser = vmMessageContent.getBelongUser();
                }
                // For a null message all three users are null, and TextUtils.equals counts two
                // nulls as equal, so both comparisons are true and both the from rows and the to
                // rows show; the same happens when from_user and to_user both equal the belong
                // user.
                boolean messageIsFrom = TextUtils.equals(messageContentBelongUser, messageContentFromUser);
                boolean messageIsTo = TextUtils.equals(messageContentBelongUser, messageContentToUser);
                dirtyFlags |= messageIsFrom ? 0x40000000L : 0x20000000L;
                dirtyFlags |= messageIsTo ? 0x100000L : 0x80000L;
                messageFromVisibility = messageIsFrom ? View.VISIBLE : View.GONE;
                messageToVisibility = messageIsTo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50020L) != 0 && vmMessageContent != null) {
                // read vmMessageContent.createTime
                messageContentCreateTime = vmMessageContent.getCreate_time();
            }
        }
        // At most one of these two reads runs, chosen by the bit set above; the other number stays
        // null.
        if ((dirtyFlags & 0x10000000L) != 0 && vmOrder != null) {
            // read vmOrder.orderAggregateNo
            vmOrderOrderAggregateNo = vmOrder.getOrder_aggregate_no();
        }
        if ((dirtyFlags & 0x8000000L) != 0 && vmOrder != null) {
            // read vmOrder.orderNo
            vmOrderOrderNo = vmOrder.getOrder_no();
        }
        if ((dirtyFlags & 0x40e04L) != 0) {
            // An aggregate order shows its aggregate number; a plain order shows order_no; a null
            // order leaves order_no null, which clears the text.
            orderNumber = vmOrderIsAggregate ? vmOrderOrderAggregateNo : vmOrderOrderNo;
        }

        // Variables of the included layout are set only when their own bit or the full-refresh bit
        // is present; its views change when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x40040L) != 0) {
            this.includeMessageOrderPriceConfirm.setClick(vmClick);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            this.includeMessageOrderPriceConfirm.setMessageContent(vmMessageContent);
            this.llMessageImage.setVisibility(messageImageVisibility);
            this.llMessageOrder.setVisibility(messageOrderVisibility);
            this.llMessageText.setVisibility(messageTextVisibility);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            this.includeMessageOrderPriceConfirm.setOrder(vmOrder);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            this.includeMessageOrderPriceConfirm.setOrderPriceConfirmMessage(vmOrderPriceConfirmMessage);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The same content string goes to both image views and both message texts; the type
            // visibilities above decide which of them is on screen.
            ImageLoaderUtil.imageLoader(this.mboundView10, messageContentContent);
            ImageLoaderUtil.imageLoader(this.mboundView14, messageContentContent);
            TextViewBindingAdapter.setText(this.tvMessageFrom, messageContentContent);
            TextViewBindingAdapter.setText(this.tvMessageTo, messageContentContent);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            // The create time is written to all four timestamp texts.
            TextViewBindingAdapter.setText(this.mboundView11, messageContentCreateTime);
            TextViewBindingAdapter.setText(this.mboundView13, messageContentCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, messageContentCreateTime);
            TextViewBindingAdapter.setText(this.mboundView6, messageContentCreateTime);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            // The to-side views 12 and 5 share one visibility, and the from-side views 2 and 9
            // share the other.
            this.mboundView12.setVisibility(messageToVisibility);
            this.mboundView2.setVisibility(messageFromVisibility);
            this.mboundView5.setVisibility(messageToVisibility);
            this.mboundView9.setVisibility(messageFromVisibility);
        }
        if ((dirtyFlags & 0x40e04L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, orderNumber);
        }
        if ((dirtyFlags & 0x41106L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, firstextentionAddress);
        }
        if ((dirtyFlags & 0x45014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, lastextentionAddress);
        }
        if ((dirtyFlags & 0x43014L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsigneeCommunity, lastextentionAreaName);
        }
        if ((dirtyFlags & 0x41086L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsignorCommunity, firstextentionAreaName);
        }
        // This runs after the include's setters above, so their changes are applied in this same
        // pass.
        executeBindingsOn(includeMessageOrderPriceConfirm);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x40000; every read and write
     * of it is inside a block synchronized on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
