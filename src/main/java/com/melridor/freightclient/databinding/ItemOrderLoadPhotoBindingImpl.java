/*
 * Binds one OrderExtention to a row with an end-address text and four photo image views, and binds
 * one UserClickListener to clicks on those four images. Setters and property callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, calls only the getters whose own bit or the whole-object bit 0x1 is set, and
 * pushes the results to the views. Bit 0x80 from invalidateAll matches every mask, so it forces a
 * full refresh. Each image has its own mask, so a change reported for one photo reloads only that
 * image.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderLoadPhotoBindingImpl extends ItemOrderLoadPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemOrderLoadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. The private constructor casts them by index: 0 is the root,
        // 1 is the address text, and 2 to 5 are the images. With sViewsWithIds null, no view is
        // looked up by an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderLoadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves the single observer slot, which updateRegistration(0,
        // ...) uses for the OrderExtention. Slots 2 to 5 are handed to the base class as its four
        // image fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.ivLoadPhotoBack.setTag(null);
        this.ivLoadPhotoFront.setTag(null);
        this.ivLoadPhotoLeft.setTag(null);
        this.ivLoadPhotoShipping.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Every binding starts out pending, so the first executeBindings fills all views even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x80 alone already satisfies every mask in
                // executeBindings.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for id 155 or 22 fails the cast.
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
        // Slot 0 matches the only case in onFieldChange, so property notifications from the newly
        // set object arrive there.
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
        // The listener is not observed, so replacing it takes effect only through this setter. Its
        // bit 0x2 refreshes the four click handlers and nothing else.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderExtentionInfo((com.melridor.freightclient.entity.order.OrderExtention) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderExtentionInfo(com.melridor.freightclient.entity.order.OrderExtention OrderExtentionInfo, int fieldId) {
        // fieldId 0 reports a whole-object change and sets 0x1, which refreshes every field. Each
        // other id sets one property bit. For example, 62 sets 0x20, which only mask 0xa1 (back
        // photo) and the outer mask 0xfd contain. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderExtentionInfoEndAddress = null;
        // The object and the listener are read once into locals, so the whole pass uses the same
        // pair even if a setter replaces them meanwhile.
        com.melridor.freightclient.entity.order.OrderExtention OrderExtentionInfo = mOrderExtentionInfo;
        java.lang.String orderExtentionInfoLoadPhotoBack = null;
        java.lang.String orderExtentionInfoLoadPhotoShipping = null;
        java.lang.String orderExtentionInfoLoadPhotoLeft = null;
        java.lang.String orderExtentionInfoLoadPhotoFront = null;
        com.melridor.freightclient.ui.listener.UserClickListener Click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0xfd is every bit except the click bit 0x2, so a listener-only change skips all getter
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each inner mask combines 0x80, 0x1 and one property bit. For example, 0x85 =
            // 0x80|0x4|0x1 for the end address.
            if ((dirtyFlags & 0x85L) != 0) {
                // With a null OrderExtention every string stays null, so the text is cleared and
                // each image loader receives null.
                if (OrderExtentionInfo != null) {
                    // read orderExtentionInfo.end_address
                    orderExtentionInfoEndAddress = OrderExtentionInfo.getEnd_address();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (OrderExtentionInfo != null) {
                    // read orderExtentionInfo.load_photo_back
                    orderExtentionInfoLoadPhotoBack = OrderExtentionInfo.getLoad_photo_back();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (OrderExtentionInfo != null) {
                    // read orderExtentionInfo.load_photo_shipping
                    orderExtentionInfoLoadPhotoShipping = OrderExtentionInfo.getLoad_photo_shipping();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (OrderExtentionInfo != null) {
                    // read orderExtentionInfo.load_photo_left
                    orderExtentionInfoLoadPhotoLeft = OrderExtentionInfo.getLoad_photo_left();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (OrderExtentionInfo != null) {
                    // read orderExtentionInfo.load_photo_front
                    orderExtentionInfoLoadPhotoFront = OrderExtentionInfo.getLoad_photo_front();
                }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

                // One OnClickListenerImpl is created lazily and reused across passes. setValue
                // swaps in the current listener.
                if (Click != null) {
                    // read Click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // When Click is null the local stays null, so all four images lose their handler.
        if ((dirtyFlags & 0x82L) != 0) {

            // The same handler goes to all four images, so the UserClickListener must tell them
            // apart by the View it receives.
            this.ivLoadPhotoBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivLoadPhotoFront.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivLoadPhotoLeft.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivLoadPhotoShipping.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // Each view-update mask matches its read mask exactly, so an image is only reloaded with a
        // value that this pass just read.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivLoadPhotoBack, orderExtentionInfoLoadPhotoBack);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivLoadPhotoFront, orderExtentionInfoLoadPhotoFront);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivLoadPhotoLeft, orderExtentionInfoLoadPhotoLeft);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivLoadPhotoShipping, orderExtentionInfoLoadPhotoShipping);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The text is updated only for 0x4, 0x1 or 0x80, so photo-only changes leave it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderExtentionInfoEndAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener that onClick forwards to. It is replaced on each pass where the
         * click bit is set.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is installed on views only after setValue stored a non-null listener,
            // so value is set whenever a click arrives.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderExtentionInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): orderExtentionInfo.end_address
        flag 3 (0x8L): orderExtentionInfo.load_photo_left
        flag 4 (0x10L): orderExtentionInfo.load_photo_front
        flag 5 (0x20L): orderExtentionInfo.load_photo_back
        flag 6 (0x40L): orderExtentionInfo.load_photo_shipping
        flag 7 (0x80L): null
    flag mapping end*/
}
