/*
 * Shows a FreightContactResult's contact name and phone in item_common_contact and routes clicks
 * on tvCommonContactDelete to a UserClickListener. Dirty bits track the work: 0x1 for the whole
 * contact object, 0x2 for the listener, 0x4 and 0x8 for the name and phone properties, and 0x10
 * for invalidateAll. The contact is observed as local field 0, so its property changes come in
 * through onFieldChange and set 0x4 or 0x8. executeBindings reads and clears the bits under the
 * object lock, then refreshes only the texts and listener whose masks match. It wraps the listener
 * in a reused OnClickListenerImpl.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonContactBindingImpl extends ItemCommonContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemCommonContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: 0 is the root RelativeLayout, 1 and 2 the name and phone
        // views, and 3 the delete view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommonContactDelete.setTag(null);
        setRootTag(root);
        // The first bind writes both texts, which are null while no contact is set, and clears the
        // delete view's listener while no click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x1d, 0x15, 0x19, 0x12), so the texts
                // and the listener are all rebound.
                mDirtyFlags = 0x10L;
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
        // Two ids are recognised; anything else returns false and changes nothing.
        if (120 == variableId) {
            setFreightContactResult((com.melridor.freightclient.entity.order.FreightContactResult) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFreightContactResult(@Nullable com.melridor.freightclient.entity.order.FreightContactResult FreightContactResult) {
        // Moves observation from the previous contact to this one, so only the current object's
        // property changes trigger rebinds.
        updateRegistration(0, FreightContactResult);
        this.mFreightContactResult = FreightContactResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        // The 0x2 bit makes the next bind rebuild and reattach the click adapter without rereading
        // the contact's texts.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFreightContactResult((com.melridor.freightclient.entity.order.FreightContactResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreightContactResult(com.melridor.freightclient.entity.order.FreightContactResult FreightContactResult, int fieldId) {
        // fieldId 0 means the whole object and is treated like a new contact; 157 and 170 set the
        // bits for contact name and phone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // freightContactResult.contact_name
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // freightContactResult.contact_phone
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of the contact do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freightContactResultContact_name = null;
        java.lang.String freightContactResultContact_phone = null;
        com.melridor.freightclient.entity.order.FreightContactResult freightContactResult = mFreightContactResult;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        // Stays null unless a non-null click listener is present; the null is then passed to
        // setOnClickListener, which removes any earlier listener.
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x1d covers the object, name, phone and invalidate bits but not the click bit 0x2, so a
        // listener-only change skips reading the contact.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x15 is object, name and invalidate; a phone change alone (0x8) fails it, so the
                // name view is left untouched.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (freightContactResult != null) {
                        // read freightContactResult.contact_name
                        freightContactResultContact_name = freightContactResult.getContact_name();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (freightContactResult != null) {
                        // read freightContactResult.contact_phone
                        freightContactResultContact_phone = freightContactResult.getContact_phone();
                    }
                }
        }
        // 0x12 is click plus invalidate; e.g. after setClick the flags are 0x2, 0x2 & 0x12 is
        // nonzero, so the adapter is refreshed.
        if ((dirtyFlags & 0x12L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = ((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, freightContactResultContact_name);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freightContactResultContact_phone);
        }
        // Uses the same mask as the adapter step, so the view is given exactly the adapter
        // computed above, or null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvCommonContactDelete.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced on each bind that has a non-null
         * click listener.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returning null for a null value means the view ends up with no listener, rather than one
         * whose target is null.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so the handler can tell which view was pressed.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freightContactResult
        flag 1 (0x2L): click
        flag 2 (0x4L): freightContactResult.contact_name
        flag 3 (0x8L): freightContactResult.contact_phone
        flag 4 (0x10L): null
    flag mapping end*/
}
