/*
 * Binds an order to a layout whose root LinearLayout is hidden unless the order has a non-empty
 * emergency attachment list, and whose TextView shows the first attachment's title. setOrder and
 * the change callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and recomputes both view values from
 * mOrder. Bit 0x1 marks a change on the watched first attachment, 0x2 a new or changed order, and
 * 0x4 a full refresh. The order is watched as local field 1 and the first attachment as local
 * field 0.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

public class IncludeOrderEmergencyAttachmentBindingImpl extends IncludeOrderEmergencyAttachmentBinding {

    /**
     * No nested layouts are included, so the library receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id lookup. It maps to slot 2 of the bindings array, which
        // the private constructor casts and passes to the superclass; slots 0 and 1 hold the root
        // and the title view.
        sViewsWithIds.put(R.id.recyclerView_order_emergency_attachment, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeOrderEmergencyAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array before the private constructor
        // runs, because Java needs the array before super can be called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeOrderEmergencyAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable slots: 0 for the first attachment and 1 for the
        // order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the null-order state (hidden root, null text)
        // even if setOrder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the 0x6 visibility check and
                // the 0x7 text check in executeBindings, so every view is rewritten.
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
        // Only variable id 122 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (122 == variableId) {
            setOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melridor.freightclient.entity.order.OrderInfoEntity Order) {
        // Registering in slot 1 routes this order's change notices to onFieldChange; registering
        // again with a new order moves the listener to it.
        updateRegistration(1, Order);
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderEmergencyAttachment((com.melridor.freightclient.entity.order.OrderEmergencyAttachment) object, fieldId);
            case 1 :
                return onChangeOrder((com.melridor.freightclient.entity.order.OrderInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderEmergencyAttachment(com.melridor.freightclient.entity.order.OrderEmergencyAttachment OrderEmergencyAttachment, int fieldId) {
        // Only field id 0 dirties the binding; any other field id on the attachment is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the visibility mask 0x6, so a changed attachment rewrites
                    // only the title text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeOrder(com.melridor.freightclient.entity.order.OrderInfoEntity Order, int fieldId) {
        // Field id 0 sets bit 0x2, which falls in both masks, so both visibility and text are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.entity.order.OrderInfoEntity order = mOrder;
        java.util.List<com.melridor.freightclient.entity.order.OrderEmergencyAttachment> orderEmergencyAttachments = null;
        boolean hasAttachmentList = false;
        com.melridor.freightclient.entity.order.OrderEmergencyAttachment orderEmergencyAttachment = null;
        int orderEmergencyAttachmentsSizeJavaLangIntegerZero = 0;
        int orderEmergencyAttachmentsSizeJavaLangIntegerZeroViewVISIBLEViewGONE = 0;
        boolean orderEmergencyAttachmentsSizeJavaLangIntegerZeroInt0 = false;
        java.lang.String orderEmergencyAttachmentAttachmentTitle = null;

        // Any of the three input bits recomputes every value, and each value is derived from
        // mOrder alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (order != null) {
                    // read order.OrderEmergencyAttachment
                    orderEmergencyAttachments = order.getOrder_emergency_attachment();
                }


                // read order.OrderEmergencyAttachment != null
                hasAttachmentList = (orderEmergencyAttachments) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasAttachmentList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (orderEmergencyAttachments != null) {
                    // read order.OrderEmergencyAttachment.size()
                    orderEmergencyAttachmentsSizeJavaLangIntegerZero = orderEmergencyAttachments.size();
                }


                // read order.OrderEmergencyAttachment.size() > 0
                orderEmergencyAttachmentsSizeJavaLangIntegerZeroInt0 = (orderEmergencyAttachmentsSizeJavaLangIntegerZero) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(orderEmergencyAttachmentsSizeJavaLangIntegerZeroInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read order.OrderEmergencyAttachment.size() > 0 ? View.VISIBLE : View.GONE
                orderEmergencyAttachmentsSizeJavaLangIntegerZeroViewVISIBLEViewGONE = ((orderEmergencyAttachmentsSizeJavaLangIntegerZeroInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read order.OrderEmergencyAttachment != null ? order.OrderEmergencyAttachment.size() > 0 ? View.VISIBLE : View.GONE : View.GONE
                orderEmergencyAttachmentsSizeJavaLangIntegerZeroViewVISIBLEViewGONE = ((hasAttachmentList) ? (orderEmergencyAttachmentsSizeJavaLangIntegerZeroViewVISIBLEViewGONE) : (android.view.View.GONE));
                // Example: a list of 3 attachments whose first is titled "Invoice" gives size 3 >
                // 0, so the root is VISIBLE with text "Invoice". An empty list gives GONE and null
                // text, and so does a null order or a null list.
                if (orderEmergencyAttachments != null) {
                    if (orderEmergencyAttachmentsSizeJavaLangIntegerZeroInt0) {
                            // read order.OrderEmergencyAttachment.get(0)
                            orderEmergencyAttachment = orderEmergencyAttachments.get(0);
                            // The first attachment is registered only when the list is non-empty,
                            // so its change notices reach onChangeOrderEmergencyAttachment.
                            updateRegistration(0, orderEmergencyAttachment);
                    }
                }


                if (orderEmergencyAttachment != null) {
                    // read order.OrderEmergencyAttachment.get(0).attachmentTitle
                    orderEmergencyAttachmentAttachmentTitle = orderEmergencyAttachment.getAttachment_title();
                }


                // read order.OrderEmergencyAttachment != null ? order.OrderEmergencyAttachment.size() > 0 ? order.OrderEmergencyAttachment.get(0).attachmentTitle : null : null
                orderEmergencyAttachmentAttachmentTitle = ((hasAttachmentList) ? (orderEmergencyAttachmentsSizeJavaLangIntegerZeroInt0 ? orderEmergencyAttachmentAttachmentTitle : null) : null);
        }

        // Skipped when only 0x1 is set, since a change to the attachment itself cannot alter the
        // list size.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(orderEmergencyAttachmentsSizeJavaLangIntegerZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, including a change to the first attachment alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderEmergencyAttachmentAttachmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
