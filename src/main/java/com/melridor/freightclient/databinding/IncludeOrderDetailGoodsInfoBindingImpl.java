/*
 * Binds an order and a click listener to the goods-info layout. Business type, goods name, weight
 * and volume go to four TextViews, the photo URL goes to ivGoodsPhoto through
 * ImageLoaderUtil.imageLoader, and clicks on the photo are forwarded to the listener. Setters and
 * order property callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock and recomputes only the values whose mask they touch. Only
 * the order is observed, in slot 0, while setClick marks its bit without registering the listener.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class IncludeOrderDetailGoodsInfoBindingImpl extends IncludeOrderDetailGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_view2 has an id but no binding expression, so it is found by id and placed in slot
        // 6, after the expression-bound slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public IncludeOrderDetailGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, four TextViews, the photo ImageView and the id-only divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is for the order; the ImageView comes from slot 3 and the
        // divider from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivGoodsPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts a full bind, so before the setters run the weight and volume texts read 0.0 with
        // their units and the photo gets a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and appears in every mask executeBindings tests
                // (0x82, 0x85, 0x89, 0x91, 0xa1, 0xc1), so the next pass rewrites all views and
                // the click listener.
                mDirtyFlags = 0x80L;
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
        // Routes the two known variable ids to their setters; any other id returns false.
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else if (122 == variableId) {
            setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // There is no updateRegistration here because the listener isn't observed, so only bit 0x2
        // is marked and only the photo's click listener is reset.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
        // Moves the slot 0 observation to the new order so its property changes reach
        // onFieldChange; bit 0x1 then refreshes every order-derived view.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        // Each property id sets one bit that the flag mapping ties to one property. For example,
        // 123 sets 0x20, which only mask 0xa1 matches among the order masks, so just the weight
        // text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unlisted property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes that arrive during this
            // pass queued for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderGoods_name = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        double orderGoods_weight = 0.0;
        double orderGoods_volume = 0.0;
        java.lang.String stringValueOfOrderGoods_volumeMboundView5ResourcesGetStringGoods_volume_unit = null;
        OnClickListenerImpl userClickAndroidViewViewOnClickListener = null;
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
        java.lang.String orderBusinessType_str = null;
        java.lang.String stringValueOfOrderGoods_weight1000MboundView4ResourcesGetStringGoods_weight_unit_letter = null;
        java.lang.String orderGoods_photo = null;
        java.lang.String stringValueOfOrderGoods_volume = null;

        // 0x82 is the click bit or the invalidate-all bit. When click is null the wrapper stays
        // null, so the photo's click listener is cleared.
        if ((dirtyFlags & 0x82L) != 0) {

                if (click != null) {
                    // reuse the cached listener wrapper for click::onUserClick
                    userClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // 0xfd is every bit except click, so a setClick on its own calls none of the order
        // getters.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (order != null) {
                        // read order.goods_name
                        orderGoods_name = order.getGoods_name();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (order != null) {
                        // read order.goods_volume
                        orderGoods_volume = order.getGoods_volume();
                    }


                    // read order.goods_volume + @string/goods_volume_unit
                    stringValueOfOrderGoods_volume = java.lang.String.valueOf(orderGoods_volume);
                    // Volume uses Double's default formatting, so 3.0 becomes "3.0" followed by
                    // the goods_volume_unit string; a null order gives 0.0.
                    stringValueOfOrderGoods_volumeMboundView5ResourcesGetStringGoods_volume_unit = (stringValueOfOrderGoods_volume) + (mboundView5.getResources().getString(R.string.goods_volume_unit));
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (order != null) {
                        // read order.business_type_str
                        orderBusinessType_str = order.getBusiness_type_str();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (order != null) {
                        // read order.goods_photo
                        orderGoods_photo = order.getGoods_photo();
                    }
            }
            // Weight is divided by 1000.0 before formatting, so 2500.0 gives "2.5" plus the
            // goods_weight_unit_letter string. The floating division keeps fractions, and a null
            // order yields "0.0".
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (order != null) {
                        // read order.goods_weight
                        orderGoods_weight = order.getGoods_weight();
                    }


                    // read (order.goods_weight)/(1000)
                    stringValueOfOrderGoods_weight1000MboundView4ResourcesGetStringGoods_weight_unit_letter = java.lang.String.valueOf((orderGoods_weight) / (1000.0));
                    // append @string/goods_weight_unit_letter
                    stringValueOfOrderGoods_weight1000MboundView4ResourcesGetStringGoods_weight_unit_letter = stringValueOfOrderGoods_weight1000MboundView4ResourcesGetStringGoods_weight_unit_letter + mboundView4.getResources().getString(R.string.goods_weight_unit_letter);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {

            // Passing null here removes any earlier listener from the photo.
            this.ivGoodsPhoto.setOnClickListener(userClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs whenever the order or its goods_photo changes (mask 0x91), passing a null URL
            // when no order is set.
            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivGoodsPhoto, orderGoods_photo);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderBusinessType_str);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderGoods_name);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfOrderGoods_weight1000MboundView4ResourcesGetStringGoods_weight_unit_letter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfOrderGoods_volumeMboundView5ResourcesGetStringGoods_volume_unit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returns null for a null value, so the caller installs no listener; otherwise it returns
         * this same instance, now pointing at the new listener.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener setValue stored most recently, so one wrapper serves every
            // click.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): click
        flag 2 (0x4L): order.business_type_str
        flag 3 (0x8L): order.goods_name
        flag 4 (0x10L): order.goods_photo
        flag 5 (0x20L): order.goods_weight
        flag 6 (0x40L): order.goods_volume
        flag 7 (0x80L): null
    flag mapping end*/
}
