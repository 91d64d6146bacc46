/*
 * Binds one emergency-attachment row. The title goes to a TextView, the attachment value goes with
 * the ImageView to ImageLoaderUtil.imageLoader, and a UserClickListener becomes the image's click
 * handler. The attachment is observed through slot 0, while the listener is not observed, so only
 * a setClick call refreshes the click handler. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then swaps the bits out and uses mask 0x5 for
 * the attachment views and mask 0x6 for the click handler.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Dirty flags: 0x1 orderEmergencyAttachment, 0x2 click, 0x4 full rebind.
 */
public class ItemOrderEmergencyAttachmentBindingImpl extends ItemOrderEmergencyAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemOrderEmergencyAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root LinearLayout, 1 the title TextView
        // and 2 the ImageView that the base class stores as ivAttachment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderEmergencyAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the attachment only; bindings[2] goes to the base
        // constructor because ivAttachment is declared there.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivAttachment.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x4, which passes both masks 0x5 and 0x6 on the first
        // pass.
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
        // Ids 164 and 22 route to the two setters; any other id returns false.
        if (164 == variableId) {
            setOrderEmergencyAttachment((com.melridor.freightclient.entity.order.OrderEmergencyAttachment) variable);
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
    public void setOrderEmergencyAttachment(@Nullable com.melridor.freightclient.entity.order.OrderEmergencyAttachment OrderEmergencyAttachment) {
        // Registering in slot 0 lets a change notice from this attachment reach onFieldChange.
        updateRegistration(0, OrderEmergencyAttachment);
        this.mOrderEmergencyAttachment = OrderEmergencyAttachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        // Nothing is registered here: the listener is only stored, so changes inside it never
        // trigger a rebind.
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
                return onChangeOrderEmergencyAttachment((com.melridor.freightclient.entity.order.OrderEmergencyAttachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderEmergencyAttachment(com.melridor.freightclient.entity.order.OrderEmergencyAttachment OrderEmergencyAttachment, int fieldId) {
        // Only field id 0 from the attachment marks it dirty; any other field id returns false and
        // leaves the views as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.order.OrderEmergencyAttachment orderEmergencyAttachment = mOrderEmergencyAttachment;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        java.lang.String orderEmergencyAttachmentAttachmentTitle = null;
        java.lang.String orderEmergencyAttachmentAttachment = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x5 is the full-rebind bit plus the attachment bit; a click-only change (0x2) skips
        // reading the attachment and reloading the image.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderEmergencyAttachment != null) {
                    // read orderEmergencyAttachment.attachment_title
                    orderEmergencyAttachmentAttachmentTitle = orderEmergencyAttachment.getAttachment_title();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderEmergencyAttachment != null) {
                    // read orderEmergencyAttachment.attachment
                    orderEmergencyAttachmentAttachment = orderEmergencyAttachment.getAttachment();
                }
        }
        // 0x6 is the full-rebind bit plus the click bit. Example: setClick alone sets 0x2, and 0x2
        // & 0x6 = 0x2, so only the click handler is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is created lazily and reused, with setValue swapping in
                // the current listener; a null click leaves the local null, so setOnClickListener
                // below receives null.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderEmergencyAttachmentAttachmentTitle);
            // When the attachment is null, both the title and the attachment value are null, and
            // they are still passed on.
            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.imageLoader(this.ivAttachment, orderEmergencyAttachmentAttachment);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAttachment.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; executeBindings installs the wrapper only after
         * setValue has received a non-null listener.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null listener gives the caller no handler to install, rather
            // than a wrapper with nothing to call.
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
