/*
 * Binds an OrderExtentionInfo and a UserClickListener onto a freight contact row: an address-type
 * badge and icon, the end address, a contact line of consignee plus optional phone, and an
 * ivAddressDelete icon whose visibility and clicks follow the data. Setters and observed property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads just the properties whose bits are set, and writes only
 * the views they affect. The order object is observed through local field slot 0, while the click
 * listener is wrapped in a reused OnClickListenerImpl.
 */
package com.melridor.freightclient.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.order.AddressType;
import com.melridor.freightclient.entity.order.OrderExtentionInfo;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class ItemFreightContactBindingImpl extends ItemFreightContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFreightContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views in slots 0 to 6, which the
        // private constructor casts by index, so the count must cover every slot read there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFreightContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used by setOrderExtentionInfo;
        // slots 3, 4, 2 and 6 go to the parent as its named view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Mapped views get their tags cleared once collected, while the root receives the binding
        // through setRootTag below.
        this.ivAddressDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlConsignee.setTag(null);
        this.tvConsignee.setTag(null);
        this.tvFreightContactPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings
                // (0x1f9, 0x1c1, 0x111, 0x121, 0x109, 0x104), so a full rebind writes every view.
                mDirtyFlags = 0x100L;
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
        // Each id routes to its setter with a cast; any other id returns false so the caller knows
        // the variable was not taken here.
        if (49 == variableId) {
            setLongClick((com.melridor.freightclient.ui.listener.UserLongClickListener) variable);
        }
        else if (155 == variableId) {
            setOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtentionInfo) variable);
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
     * Only stores the listener: no dirty bit is set and no rebind is requested.
     */
    public void setLongClick(@Nullable com.melridor.freightclient.ui.listener.UserLongClickListener LongClick) {
        this.mLongClick = LongClick;
    }
    public void setOrderExtentionInfo(@Nullable OrderExtentionInfo OrderExtentionInfo) {
        // Moves observation to the new object in slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0; bit 0x1 then dirties every view derived from it.
        updateRegistration(0, OrderExtentionInfo);
        this.mOrderExtentionInfo = OrderExtentionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x104 checks, so a new listener rewires the two click targets
            // without touching text or images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change from any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtentionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionInfo(OrderExtentionInfo OrderExtentionInfo, int fieldId) {
        // Field id 0 is the all-properties notification and maps to the whole-object bit 0x1; each
        // property id maps to its own bit (159 to 0x8 address type, 27 to 0x10 end address, 150 to
        // 0x20 showAdd, 38 to 0x40, 126 to 0x80), and 0x40 and 0x80 both feed the contact-line
        // mask 0x1c1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderExtentionInfo orderExtentionInfo = mOrderExtentionInfo;
        UserClickListener click = mClick;
        String orderExtentionInfoConsigneePhone = null;
        String orderExtentionInfoConsignee = null;
        boolean orderExtentionInfoIsEmpty = false;
        String orderExtentionInfoEndAddress = null;
        boolean orderExtentionInfoShowAdd = false;
        int orderExtentionInfoShowAddViewVISIBLEViewGONE = 0;
        String orderExtentionInfoAddressType = null;
        boolean orderExtentionInfoAddressTypeEqualsAddressTypeTake = false;
        String addressTypeText = null;
        int addressTypeTextColor = 0;
        Drawable addressTypeBackground = null;
        Drawable addressTypeIcon = null;
        OnClickListenerImpl clickOnUserClick = null;
        String consigneeWithPhone = null;
        String freightContactPhoneText = null;

        // 0x1f9 combines the full-rebind bit 0x100, the object bit 0x1 and the property bits 0x8
        // to 0x80; a click-only change (0x4) skips this block.
        if ((dirtyFlags & 0x1f9L) != 0) {


            if ((dirtyFlags & 0x1c1L) != 0) {

                    // With a null order the phone stays null, TextUtils.isEmpty treats null as
                    // empty, and the contact line falls back to the consignee.
                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.consignee_phone
                        orderExtentionInfoConsigneePhone = orderExtentionInfo.getConsignee_phone();
                    }


                    // read TextUtils.isEmpty(orderExtentionInfo.consignee_phone)
                    orderExtentionInfoIsEmpty = TextUtils.isEmpty(orderExtentionInfoConsigneePhone);
                // The empty-phone result is recorded as a derived bit, 0x4000 for empty or 0x2000
                // for present, which later decides whether the consignee is read and whether the
                // two-part text is built.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(orderExtentionInfoIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.end_address
                        orderExtentionInfoEndAddress = orderExtentionInfo.getEnd_address();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.showAdd
                        orderExtentionInfoShowAdd = orderExtentionInfo.isShowAdd();
                    }

                if((dirtyFlags & 0x121L) != 0) {
                    if(orderExtentionInfoShowAdd) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read orderExtentionInfo.showAdd ? View.VISIBLE : View.GONE
                    orderExtentionInfoShowAddViewVISIBLEViewGONE = ((orderExtentionInfoShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (orderExtentionInfo != null) {
                        // read orderExtentionInfo.address_type
                        orderExtentionInfoAddressType = orderExtentionInfo.getAddress_type();
                    }


                    // A null address_type leaves the flag false, so a missing type gets the same
                    // place styling as any non-Take value; the match is a case-sensitive
                    // comparison with the enum constant's name.
                    if (orderExtentionInfoAddressType != null) {
                        // read orderExtentionInfo.address_type.equals(AddressType.Take.name())
                        orderExtentionInfoAddressTypeEqualsAddressTypeTake = orderExtentionInfoAddressType.equals(AddressType.Take.name());
                    }
                if((dirtyFlags & 0x109L) != 0) {
                    if(orderExtentionInfoAddressTypeEqualsAddressTypeTake) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // Take selects address_type_take, AddressType_take, shape_ring_green and
                    // order_consignor; every other case selects address_type_place,
                    // AddressType_place, shape_ring_orange and order_consignee, each looked up
                    // through the target view's resources.
                    addressTypeText = mboundView1.getResources().getString((orderExtentionInfoAddressTypeEqualsAddressTypeTake) ? (R.string.address_type_take) : (R.string.address_type_place));
                    addressTypeTextColor = getColorFromResource(mboundView1, (orderExtentionInfoAddressTypeEqualsAddressTypeTake) ? (R.color.AddressType_take) : (R.color.AddressType_place));
                    addressTypeBackground = ((orderExtentionInfoAddressTypeEqualsAddressTypeTake) ? (getDrawableFromResource(mboundView1, R.drawable.shape_ring_green)) : (getDrawableFromResource(mboundView1, R.drawable.shape_ring_orange)));
                    addressTypeIcon = getDrawableFromResource(mboundView5, (orderExtentionInfoAddressTypeEqualsAddressTypeTake) ? (R.drawable.order_consignor) : (R.drawable.order_consignee));
            }
        }

        if ((dirtyFlags & 0x104L) != 0) {

                // A null click leaves clickOnUserClick null so both click targets lose their
                // listener; otherwise one OnClickListenerImpl is created on first use and reused,
                // only its target being swapped.
                if (click != null) {
                    // read click::onUserClick
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    clickOnUserClick = mClickListener.setValue(click);
                }
        }
        // 0x6000 is set whenever the 0x1c1 block ran, so the consignee is read each time the
        // contact line is rebuilt.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (orderExtentionInfo != null) {
                    // read orderExtentionInfo.consignee
                    orderExtentionInfoConsignee = orderExtentionInfo.getConsignee();
                }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Example: consignee X and phone 555 give X, then the order_newline_character
                // string, then 555.
                consigneeWithPhone = orderExtentionInfoConsignee + tvFreightContactPhone.getResources().getString(R.string.order_newline_character) + orderExtentionInfoConsigneePhone;
            }
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
                // only the consignee is shown when there is no phone number
                freightContactPhoneText = ((orderExtentionInfoIsEmpty) ? (orderExtentionInfoConsignee) : (consigneeWithPhone));
        }

        // Both views share one listener, so a click on either reaches onUserClick with the clicked
        // view.
        if ((dirtyFlags & 0x104L) != 0) {
            this.ivAddressDelete.setOnClickListener(clickOnUserClick);
            this.rlConsignee.setOnClickListener(clickOnUserClick);
        }
        // showAdd false uses GONE, so the icon takes no layout space; a null order counts as
        // false.
        if ((dirtyFlags & 0x121L) != 0) {
            this.ivAddressDelete.setVisibility(orderExtentionInfoShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, addressTypeBackground);
            TextViewBindingAdapter.setText(this.mboundView1, addressTypeText);
            this.mboundView1.setTextColor(addressTypeTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, addressTypeIcon);
        }
        // tvConsignee is filled from end_address, not from the consignee.
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsignee, orderExtentionInfoEndAddress);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreightContactPhone, freightContactPhoneText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returning null for a null target lets the result go straight to setOnClickListener and
         * clear it; otherwise this same instance is returned for reuse.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set
            // whenever this instance is attached to a view.
            this.value.onUserClick(arg0);
        }
    }
}
