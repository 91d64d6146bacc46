/*
 * Keeps the agreement screen in step with a ProtocolResult and a click listener. The setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * those bits to write the material name into mboundView1 and attach one shared click handler to
 * finish and navigationBack. The protocol is registered as observable local field 0, so its own
 * change notices reach onFieldChange and mark bits without any setter call. All reads and writes
 * of mDirtyFlags happen under synchronized(this).
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;

public class FragmentAgreementBindingImpl extends FragmentAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by view id; slots 0 to 3 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.agreement, 5);
        sViewsWithIds.put(R.id.finishLayout, 6);
        sViewsWithIds.put(R.id.agree, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // OnClickListener
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setProtocol fills with the protocol object.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // views
        this.finish.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xa masks, so one invalidate refreshes both the
                // text and the listeners.
                mDirtyFlags = 0x8L;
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
        // 177 selects the protocol and 22 the click listener; any other id returns false
        // untouched.
        if (177 == variableId) {
            setProtocol((com.melridor.freightclient.entity.login.ProtocolResult) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProtocol(@Nullable com.melridor.freightclient.entity.login.ProtocolResult Protocol) {
        // Registers the new object in slot 0 before storing it, so its property changes come back
        // through onFieldChange; a null protocol leaves nothing to observe.
        updateRegistration(0, Protocol);
        this.mProtocol = Protocol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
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
                return onChangeProtocol((com.melridor.freightclient.entity.login.ProtocolResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProtocol(com.melridor.freightclient.entity.login.ProtocolResult Protocol, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as replacing it. Id 209
        // is the material name, kept on its own bit 0x4. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.melridor.freightclient.entity.login.ProtocolResult protocol = mProtocol;
        java.lang.String protocolMaterialName = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, a name-only change leaves dirtyFlags 0x4:
        // 0x4 & 0xd is nonzero, so the text is refreshed, while 0x4 & 0xa is 0, so the listeners
        // are untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null protocol leaves protocolMaterialName null, and that null is what gets
                // written to mboundView1.
                if (protocol != null) {
                    // read protocol.material_name
                    protocolMaterialName = protocol.getMaterial_name();
                }
        }
        // 0xa is 0x2 (click replaced) plus 0x8 (invalidate); protocol changes alone do not reach
        // this block.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null click leaves the listener null, so finish and navigationBack are detached
                // below.
                if (click != null) {
                    // read click::onUserClick(android.view.View)
                    androidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.finish.setOnClickListener(androidViewViewOnClickListener);
            this.navigationBack.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, protocolMaterialName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Yields null for a null listener so callers can pass it directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both bound views call the same onUserClick, passing the view that was tapped.
            this.value.onUserClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): protocol
        flag 1 (0x2L): click
        flag 2 (0x4L): protocol.material_name
        flag 3 (0x8L): null
    flag mapping end*/
}
