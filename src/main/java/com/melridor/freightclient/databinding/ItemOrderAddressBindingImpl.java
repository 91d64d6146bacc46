/*
 * Binds one order-address row to its views. An observable OrderExtention supplies the area, end
 * address, consignee and phone, address type, order status and acceptance signature, and a
 * UserClickListener handles taps on the acceptance photo. Setters and property callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, recomputes only the values whose masks match, and writes them to the views. Bit 0x1 is the
 * whole entity, 0x2 the listener, 0x4 to 0x100 single entity properties, and 0x200 a full
 * invalidation that every mask includes.
 */
package com.melridor.freightclient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.AddressType;
import com.melridor.freightclient.entity.order.OrderExtention;
import com.melridor.freightclient.entity.order.OrderStatus;
import com.melridor.freightclient.ui.adapter.ImageLoaderUtil;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ItemOrderAddressBindingImpl extends ItemOrderAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The consignor LinearLayout has an id but no expression, so this entry gives it slot 7 in
        // the bindings array that the base class exposes.
        sViewsWithIds.put(R.id.rl_consignor, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private OnClickListenerImpl mClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slots 0 to 6 are tagged views in the layout and slot
        // 7 is the id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that data binding used to locate views returns them to ordinary use
        // once they are captured.
        this.ivAcceptancePhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConsignor.setTag(null);
        this.tvOrderAddressStatus.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this one bit refreshes all
                // views and the click listener.
                mDirtyFlags = 0x200L;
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
        // Variable ids 155 and 22 select the two setters; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (155 == variableId) {
            setOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtention) variable);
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
    public void setOrderExtentionInfo(@Nullable com.melridor.freightclient.entity.order.OrderExtention OrderExtentionInfo) {
        // Registers a property listener on local field 0 (the base was built with one local
        // field), which routes entity changes into onFieldChange case 0.
        updateRegistration(0, OrderExtentionInfo);
        this.mOrderExtentionInfo = OrderExtentionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // The listener is not observed, so only this setter marks bit 0x2.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionInfo(com.melridor.freightclient.entity.order.OrderExtention OrderExtentionInfo, int fieldId) {
        // Field 0 means the whole entity changed and sets 0x1; each other field id sets one bit
        // that only its own outputs test, for example 0x8 is in mask 0x209, so only the area text
        // is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderExtention orderExtentionInfo = mOrderExtentionInfo;
        UserClickListener click = mClick;
        int orderStatusViewGONE = 0;
        Drawable tvConsignorBackground = null;
        String addressTypeText = null;
        String consigneeWithPhone = null;
        int acceptancePhotoVisibility = 0;
        OnClickListenerImpl clickListener = null;
        String orderStatusStr = null;
        String areaName = null;
        int tvConsignorTextColor = 0;
        String endAddress = null;
        int tvOrderAddressStatusVisibility = 0;
        String acceptanceSignature = null;

        // 0x3fd is every bit except the listener's 0x2, so a listener-only change skips all entity
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // 0x2c1 = 0x200|0x80|0x40|0x1: a full invalidation, a new entity, or either of the two
            // properties flagged 0x40 and 0x80 rebuilds the consignee line.
            if ((dirtyFlags & 0x2c1L) != 0) {
                String consigneePhone = null;
                String consignee = null;
                // With no entity both parts stay null, and string concatenation turns each into
                // the text "null".
                if (orderExtentionInfo != null) {
                    consigneePhone = orderExtentionInfo.getConsignee_phone();
                    consignee = orderExtentionInfo.getConsignee();
                }
                // consignee, line break, then phone
                consigneeWithPhone = consignee + mboundView5.getResources().getString(R.string.order_newline_character) + consigneePhone;
            }

            if ((dirtyFlags & 0x301L) != 0) {
                if (orderExtentionInfo != null) {
                    acceptanceSignature = orderExtentionInfo.getAcceptance_signature();
                }
                // isEmpty covers both null and "", so the photo shows only for a non-empty
                // signature; for example, "" gives GONE.
                boolean hasAcceptanceSignature = !TextUtils.isEmpty(acceptanceSignature);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (hasAcceptanceSignature) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                acceptancePhotoVisibility = hasAcceptanceSignature ? View.VISIBLE : View.GONE;
            }

            // Values read only when the entity is non-null stay null otherwise, so the text is
            // cleared.
            if ((dirtyFlags & 0x221L) != 0 && orderExtentionInfo != null) {
                endAddress = orderExtentionInfo.getEnd_address();
            }

            if ((dirtyFlags & 0x209L) != 0 && orderExtentionInfo != null) {
                areaName = orderExtentionInfo.getArea_name();
            }

            if ((dirtyFlags & 0x205L) != 0) {
                String addressType = null;
                if (orderExtentionInfo != null) {
                    addressType = orderExtentionInfo.getAddress_type();
                }
                // A null or different address type falls into the place branch.
                boolean isTake = addressType != null && addressType.equals(AddressType.Take.name());
                if((dirtyFlags & 0x205L) != 0) {
                    if(isTake) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Take rows get the take color, text and green ring and hide the status view;
                // every other type gets the place color, text and orange ring and shows it.
                tvConsignorTextColor = getColorFromResource(tvConsignor, isTake ? R.color.AddressType_take : R.color.AddressType_place);
                addressTypeText = tvConsignor.getResources().getString(isTake ? R.string.address_type_take : R.string.address_type_place);
                tvOrderAddressStatusVisibility = isTake ? View.GONE : View.VISIBLE;
                if (isTake) {
                    tvConsignorBackground = getDrawableFromResource(tvConsignor, R.drawable.shape_ring_green);
                }
                else {
                    tvConsignorBackground = getDrawableFromResource(tvConsignor, R.drawable.shape_ring_orange);
                }
            }

            if ((dirtyFlags & 0x201L) != 0) {
                String orderStatus = null;
                if (orderExtentionInfo != null) {
                    orderStatus = orderExtentionInfo.getOrder_status();
                }
                // Depends only on 0x1 and 0x200, so a change to the order status property alone
                // does not toggle the consignee line's visibility.
                boolean isComplete = orderStatus != null && orderStatus.equals(OrderStatus.Complete.name());
                if((dirtyFlags & 0x201L) != 0) {
                    if(isComplete) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                orderStatusViewGONE = isComplete ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x211L) != 0 && orderExtentionInfo != null) {
                orderStatusStr = orderExtentionInfo.getOrder_status_str();
            }
        }
        // The single OnClickListenerImpl is reused and its target replaced; with a null click
        // clickListener stays null.
        if ((dirtyFlags & 0x202L) != 0 && click != null) {
            if (mClickListener == null) {
                mClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickListener.setValue(click);
        }
        // batch finished
        if ((dirtyFlags & 0x202L) != 0) {
                // Passing null here removes any earlier listener from the photo.
                this.ivAcceptancePhoto.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                this.ivAcceptancePhoto.setVisibility(acceptancePhotoVisibility);
                ImageLoaderUtil.imageLoader(this.ivAcceptancePhoto, acceptanceSignature);
        }
        if ((dirtyFlags & 0x209L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, areaName);
        }
        if ((dirtyFlags & 0x221L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, endAddress);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, consigneeWithPhone);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                // The consignee and phone line is hidden once the order status equals Complete and
                // is visible for any other or null status.
                this.mboundView5.setVisibility(orderStatusViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
                ViewBindingAdapter.setBackground(this.tvConsignor, tvConsignorBackground);
                TextViewBindingAdapter.setText(this.tvConsignor, addressTypeText);
                this.tvConsignor.setTextColor(tvConsignorTextColor);
                this.tvOrderAddressStatus.setVisibility(tvOrderAddressStatusVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
                TextViewBindingAdapter.setText(this.tvOrderAddressStatus, orderStatusStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returning null for a null target lets the caller clear the view's listener instead of
         * installing one that would throw.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when setValue was given a non-null listener, because only then is this
            // object installed on a view.
            this.value.onUserClick(arg0); 
        }
    }
}
