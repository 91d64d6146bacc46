/*
 * Routes clicks from four text views of the privacy policy dialog to one UserClickListener:
 * cancel, confirm, privacy policy and service agreement. The constructor maps the layout into
 * seven slots, two of them found by view id. setClick and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings then clears the flags and attaches one shared
 * OnClickListenerImpl, or removes the listeners when the listener is null.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.ui.listener.UserClickListener;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the description text and the center line are looked up by id, as slots 5 and 6;
        // these two get no tag clearing and no click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_permission_operation_description, 5);
        sViewsWithIds.put(R.id.center_line_view, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public DialogPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root, 1 to 4 for the clickable text views, 5 and 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 6 is the center line, 3 cancel, 4 confirm,
        // 5 description, 2 privacy policy and 1 service agreement.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 collapses into 0x2; both pass the 0x3
            // test, so no update is lost.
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
        // A value for id 22 that is not a UserClickListener throws ClassCastException here.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing observable is watched.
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
                // The wrapper is created on the first non-null listener and reused afterwards;
                // setValue returns the wrapper itself here because variableClick is non-null.
                androidViewViewOnClickListener = ((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(variableClick);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(androidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(androidViewViewOnClickListener);
            // All four views share one instance, so the listener tells them apart by the view
            // passed to onUserClick.
            this.tvPrivacyPolicy.setOnClickListener(androidViewViewOnClickListener);
            this.tvServiceAgreement.setOnClickListener(androidViewViewOnClickListener);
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
            value.onUserClick(view);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
