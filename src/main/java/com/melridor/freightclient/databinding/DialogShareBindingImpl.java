/*
 * Sends clicks from the share dialog's four share rows and its cancel text to one
 * UserClickListener. The constructor takes all six view slots from mapBindings, with no id lookup
 * table, and clears the tags of the bound views. setClick and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings then attaches one shared OnClickListenerImpl to the five
 * views, or removes their listeners when none is set.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.ui.listener.UserClickListener;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; every slot comes from mapBindings without an id table.
        sViewsWithIds = null;
    }
    /**
     * The dialog root is a LinearLayout, held in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 3 is rlSharePyq, 5 rlShareQq, 4 rlShareWeibo, 2
        // rlShareWeixin and 1 tvDialogCancel.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSharePyq.setTag(null);
        this.rlShareQq.setTag(null);
        this.rlShareWeibo.setTag(null);
        this.rlShareWeixin.setTag(null);
        this.tvDialogCancel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing their all-ones starting value, so the first pass
        // attaches whatever listener is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 22 is accepted; other ids return false without effect.
        if (22 == variableId) {
            setClick((UserClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll while adding 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserClickListener variableClick = mClick;
        View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (variableClick != null) {
                // A single wrapper is allocated lazily and reused, so rebinding after setClick
                // only swaps the wrapped listener.
                androidViewViewOnClickListener = ((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(variableClick);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views receive the same wrapper, or all lose their listener when mClick is
            // null.
            this.rlSharePyq.setOnClickListener(androidViewViewOnClickListener);
            this.rlShareQq.setOnClickListener(androidViewViewOnClickListener);
            this.rlShareWeibo.setOnClickListener(androidViewViewOnClickListener);
            this.rlShareWeixin.setOnClickListener(androidViewViewOnClickListener);
            this.tvDialogCancel.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private UserClickListener value;

        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view through, which is how the listener tells the five views
            // apart.
            value.onUserClick(view);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
