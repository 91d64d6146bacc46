/*
 * Fills one home-order list row from a HomeOrderResult: the avatar image, start and end addresses
 * built from province and community names, completion and creation times, order amount, vehicle
 * type and goods weight. Setting the result, or any observed property change on it, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the strings whose masks match, and then writes them to the views. Bit 0x1 (the whole
 * object) and bit 0x1000 (invalidateAll) appear in every mask, so either one forces every view to
 * refresh.
 */
package com.melridor.freightclient.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.home.HomeOrderResult;
import com.melridor.freightclient.ui.adapter.ImageLoaderUtil;
import com.melridor.freightclient.util.GeneralUtils;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // rl_origin is placed at index 9 and rl_destination at index 10, and the private
        // constructor reads them back from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_origin, 9);
        sViewsWithIds.put(R.id.rl_destination, 10);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an 11-slot array, indices 0 to 10, which
        // is one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0, the HomeOrderResult, is
        // registered. The views are passed in the order the parent constructor declares its
        // fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find that view,
        // which leaves the tag free for other uses.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvGoodsWeight.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings fills every view even
        // before a result is set; with no result, the values fall back to null or 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x1000 rather than OR-ing it in, so the all-ones starting value is
                // replaced by the one bit that every mask in executeBindings contains.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits added while a bind is already pending, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 215 selects the order result and id 22 the click listener. Any other id returns
        // false, which tells the caller this layout does not use that variable.
        if (215 == variableId) {
            setHomeOrderResult((com.melridor.freightclient.entity.home.HomeOrderResult) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeOrderResult(@Nullable com.melridor.freightclient.entity.home.HomeOrderResult HomeOrderResult) {
        // The new result is registered as observed local field 0, replacing whatever was in that
        // slot, so later property changes on it reach onFieldChange.
        updateRegistration(0, HomeOrderResult);
        this.mHomeOrderResult = HomeOrderResult;
        synchronized(this) {
            // Bit 0x1 alone is enough to recompute every value, because it is part of every mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * This only stores the listener: it sets no dirty bit and requests no rebind.
     */
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeOrderResult((com.melridor.freightclient.entity.home.HomeOrderResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeOrderResult(com.melridor.freightclient.entity.home.HomeOrderResult HomeOrderResult, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the same bit as assigning a new
        // result. Each other recognized id sets its own bit; for example, 161 sets 0x4, which
        // executeBindings tests with mask 0x1005 to reload only the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognized property id returns false and leaves the flags and views untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeOrderResult homeOrderResult = mHomeOrderResult;
        java.lang.String avatar = null;
        java.lang.String startAddress = null;
        java.lang.String endAddress = null;
        java.lang.String completeTimeText = null;
        java.lang.String orderAmountText = null;
        java.lang.String vehicleTypeName = null;
        int vehicleTypeNameVisibility = 0;
        java.lang.String createTimeText = null;
        java.lang.String goodsWeightText = null;

        // 0x1ffd is every bit except 0x2, the click bit, because none of the values computed here
        // depend on the listener.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // Mask 0x1005 covers the whole result, its avatar, and a full refresh. With a null
            // result, avatar stays null and is still passed to the image loader.
            if ((dirtyFlags & 0x1005L) != 0 && homeOrderResult != null) {
                avatar = homeOrderResult.getAvatar();
            }
            if ((dirtyFlags & 0x10c1L) != 0) {
                java.lang.String endProvinceName = null;
                java.lang.String endCommunityName = null;
                if (homeOrderResult != null) {
                    endProvinceName = homeOrderResult.getEnd_province_name();
                    endCommunityName = homeOrderResult.getEnd_community_name();
                }
                // String concatenation writes a null name as the text null, so a missing result
                // gives both parts as null text.
                endAddress = endProvinceName + endCommunityName;
            }
            // Example: a goods_weight of 2500 becomes 2.5 before removeZeroAndDot formats it and
            // the unit letter is appended; a null result counts as 0.0.
            if ((dirtyFlags & 0x1801L) != 0) {
                // goods weight is shown divided by 1000
                goodsWeightText = GeneralUtils.removeZeroAndDot((homeOrderResult != null ? homeOrderResult.getGoods_weight() : 0.0) / 1000.0)
                        + tvGoodsWeight.getResources().getString(R.string.goods_weight_unit_letter);
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                // formatToDate receives null when there is no result, and the order_create_time
                // label is placed in front of whatever it returns.
                java.lang.String createTime = GeneralUtils.formatToDate(homeOrderResult != null ? homeOrderResult.getCreate_time() : null);
                createTimeText = tvCreateTime.getResources().getString(R.string.order_create_time) + createTime;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                // Unlike the weight, the amount is not divided; it is formatted as it is and the
                // order_money_unit text is appended.
                orderAmountText = GeneralUtils.removeZeroAndDot(homeOrderResult != null ? homeOrderResult.getOrder_amount() : 0.0)
                        + mboundView6.getResources().getString(R.string.order_money_unit);
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (homeOrderResult != null) {
                    vehicleTypeName = homeOrderResult.getVehicle_type_name();
                }
                // TextUtils.isEmpty treats both null and the empty string as empty, so a missing
                // vehicle type hides the view with GONE, which also frees its space.
                boolean hasVehicleTypeName = !TextUtils.isEmpty(vehicleTypeName);
                if ((dirtyFlags & 0x1401L) != 0) {
                    if (hasVehicleTypeName) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                vehicleTypeNameVisibility = hasVehicleTypeName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1019L) != 0) {
                java.lang.String provinceName = null;
                java.lang.String communityName = null;
                if (homeOrderResult != null) {
                    communityName = homeOrderResult.getCommunity_name();
                    provinceName = homeOrderResult.getProvince_name();
                }
                // Province comes before community, the same order used for the destination
                // address.
                startAddress = provinceName + communityName;
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                java.lang.String completeTime = null;
                if (homeOrderResult != null) {
                    completeTime = homeOrderResult.getComplete_time();
                }
                // The complete-time label is added in front in the same way as the create time,
                // and formatToDate receives null when the result or its time is absent.
                completeTimeText = mboundView5.getResources().getString(R.string.order_end_time) + GeneralUtils.formatToDate(completeTime);
            }
        }

        // In the second phase, each view is written only when its mask matched, using the same
        // masks as the compute phase, so a view never receives a value that was not recomputed.
        if ((dirtyFlags & 0x1005L) != 0) {
            ImageLoaderUtil.roundImageLoader(this.ivAvatar, avatar);
        }
        if ((dirtyFlags & 0x1019L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, startAddress);
        }
        if ((dirtyFlags & 0x10c1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, endAddress);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, completeTimeText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, orderAmountText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // The text and the visibility share mask 0x1401, so an emptied vehicle type is cleared
            // and hidden in the same pass.
            TextViewBindingAdapter.setText(this.mboundView7, vehicleTypeName);
            this.mboundView7.setVisibility(vehicleTypeNameVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsWeight, goodsWeightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeOrderResult
        flag 1 (0x2L): click
        flag 2 (0x4L): homeOrderResult.avatar
        flags 3-4 (0x8L, 0x10L): homeOrderResult.province_name, homeOrderResult.community_name
        flag 5 (0x20L): homeOrderResult.create_time
        flags 6-7 (0x40L, 0x80L): homeOrderResult.end_province_name, homeOrderResult.end_community_name
        flag 8 (0x100L): homeOrderResult.complete_time
        flag 9 (0x200L): homeOrderResult.order_amount
        flag 10 (0x400L): homeOrderResult.vehicle_type_name
        flag 11 (0x800L): homeOrderResult.goods_weight
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vehicle_type_name is empty
        flag 14 (0x4000L): vehicle_type_name is not empty
    flag mapping end*/
}
