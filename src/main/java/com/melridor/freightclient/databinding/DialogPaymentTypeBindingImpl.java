/*
 * Concrete binding for dialog_payment_type that puts one click handler on the three option rows
 * and on the cancel and confirm labels. The constructor maps twelve views into an array and hands
 * eleven of them to the parent constructor, keeping slot 0 as the root. It then calls
 * invalidateAll. setClick saves the listener, sets bit 0x1 and requests a rebind. executeBindings
 * clears the dirty bits under the instance lock and, if bit 0x1 or 0x2 was set, installs one
 * reused OnClickListenerImpl, or null, on all five clickable views.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class DialogPaymentTypeBindingImpl extends DialogPaymentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold the option labels and icons, found by id in pairs per option. Slots 1
        // to 5 hold cancel, confirm and the three rows, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_payment_type_receiving, 6);
        sViewsWithIds.put(R.id.iv_payment_type_receiving, 7);
        sViewsWithIds.put(R.id.tv_payment_type_receipt, 8);
        sViewsWithIds.put(R.id.iv_payment_type_receipt, 9);
        sViewsWithIds.put(R.id.tv_payment_type_handing, 10);
        sViewsWithIds.put(R.id.iv_payment_type_handing, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private DialogPaymentTypeBindingImpl.OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public DialogPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, the highest being the handing icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: for example slot 11, the
        // handing icon, comes first and slot 3, the receiving row, is sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags used to locate the root, the rows and the two dialog labels during
        // mapping; the icons and option labels were found by id and have none to clear.
        this.mboundView0.setTag(null);
        this.rlPaymentTypeHanding.setTag(null);
        this.rlPaymentTypeReceipt.setTag(null);
        this.rlPaymentTypeReceiving.setTag(null);
        this.tvDialogCancel.setTag(null);
        this.tvDialogConfirm.setTag(null);
        setRootTag(root);
        // Leaves a pending full binding so the first pass sets or clears all five handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because executeBindings only asks whether any bit in 0x3
                // is set.
                mDirtyFlags = 0x2L;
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
        // 22 is the id of the click variable
        if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            // Unknown variable ids return false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click as changed; OR keeps an earlier 0x2 until the next pass consumes
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Same id 22 as in setVariable, so observers of getClick learn of the change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked block means a setClick racing this pass either is
            // seen now or leaves bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Example: dirtyFlags 0x1 after setClick gives 0x1 & 0x3 = 0x1, so the handler is
        // recomputed; 0x2 after construction does the same with click possibly null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read click != null
            boolean clickJavaLangObjectNull = false;



            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                // The wrapper is created once, on first non-null click, and reused afterwards with
                // a new target.
                androidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new DialogPaymentTypeBindingImpl.OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one handler; with a null click the local stays null and every
            // handler is removed.
            this.rlPaymentTypeHanding.setOnClickListener(androidViewViewOnClickListener);
            this.rlPaymentTypeReceipt.setOnClickListener(androidViewViewOnClickListener);
            this.rlPaymentTypeReceiving.setOnClickListener(androidViewViewOnClickListener);
            this.tvDialogCancel.setOnClickListener(androidViewViewOnClickListener);
            this.tvDialogConfirm.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Null in gives null out, so callers clear a view's handler rather than install one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue with a non-null click, so value is set; the view
            // argument is the row or label that was clicked.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
