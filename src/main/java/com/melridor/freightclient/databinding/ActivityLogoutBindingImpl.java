/*
 * Binds the logout screen's layout to a user result object and a click listener. Setters and
 * observable change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * The included title bar binding is driven from here: it receives the click listener and a fixed
 * title, and is flushed at the end of each pass. The tip text is built from the user's phone only
 * when the user result is non-null, and is an empty string otherwise.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.util.GeneralUtils;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included title_bar layout whose binding lands in
        // bindings[4]. The 5 matches the size of the array mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {com.melridor.freightclient.R.layout.title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLogoutTip;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListener;

    public ActivityLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the user result and id 1 the
        // included title bar, matching the cases in onFieldChange. Slot 4 is the title bar, 2 the
        // agreement row and 3 the confirm view.
        super(bindingComponent, root, 2
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llLogoutAgreement.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLogoutTip = (android.widget.TextView) bindings[1];
        this.tvLogoutTip.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass sets the title, listeners and tip text;
        // this replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, included in the 0x19, 0x14 and 0x10 masks of
                // executeBindings. The title bar is invalidated separately because it keeps its
                // own flags.
                mDirtyFlags = 0x10L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so a caller waiting on this binding
        // also waits for the title bar.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 48 and 22 are accepted; any other id changes nothing and returns
        // false.
        if (48 == variableId) {
            setUserEntityResult((com.melridor.freightclient.entity.login.UserEntityResult) variable);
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
    public void setUserEntityResult(@Nullable com.melridor.freightclient.entity.login.UserEntityResult UserEntityResult) {
        // Moves observation to the new object as local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UserEntityResult);
        this.mUserEntityResult = UserEntityResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // Only bit 0x4 is set, so a click change alone skips the tip text (0x4 & 0x19 == 0)
            // and only rebinds the listeners (0x4 & 0x14 != 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserEntityResult((com.melridor.freightclient.entity.login.UserEntityResult) object, fieldId);
            case 1 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserEntityResult(com.melridor.freightclient.entity.login.UserEntityResult UserEntityResult, int fieldId) {
        // fieldId 0 means the whole object changed, which dirties it like a new value. 136 is the
        // phone property, flag 0x8 in the map below, and any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEntityResultPhone = null;
        com.melridor.freightclient.entity.login.UserEntityResult userEntityResult = mUserEntityResult;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        boolean userEntityResultJavaLangObjectNull = false;
        java.lang.String logoutTipText = null;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        java.lang.String tvLogoutTipAndroidStringLogOutText = null;

        if ((dirtyFlags & 0x19L) != 0) {

                if (userEntityResult != null) {
                    // read userEntityResult != null
                    userEntityResultJavaLangObjectNull = true;
                }
            // Bit 0x40 is added when the user result is non-null and 0x20 otherwise; only 0x40
            // leads to reading the phone below. For example, after setUserEntityResult with a
            // non-null object, the flags go from 0x1 to 0x41.
            if ((dirtyFlags & 0x19L) != 0) {
                if (userEntityResultJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    if (click != null) {
                        // read click::onUserClick

                        if (mClickListener == null) {
                            mClickListener = new OnClickListenerImpl();
                        }
                        // One listener instance is reused across passes; setValue only swaps the
                        // target it forwards to.
                        clickOnUserClickAndroidViewViewOnClickListener = mClickListener.setValue(click);

                    }
                }
        if ((dirtyFlags & 0x40L) != 0) {

                if (userEntityResult != null) {
                    // read userEntityResult.phone
                    userEntityResultPhone = userEntityResult.getPhone();
                }

                // read "将" + masked phone + "所绑定的账号注销"
                logoutTipText = "将" + GeneralUtils.desensitizedPhone(userEntityResultPhone) + "所绑定的账号注销";
        }
        // With a null user result the tip is the empty string, so text shown for an earlier user
        // is cleared.
        if ((dirtyFlags & 0x19L) != 0) {

                // read userEntityResult != null ? logoutTipText : ""
                tvLogoutTipAndroidStringLogOutText = ((userEntityResultJavaLangObjectNull) ? (logoutTipText) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeTitleBar.setClick(click);
            // When click is null the holder stays null, so both views lose their click listener.
            this.llLogoutAgreement.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is fixed, so it is set only on a full refresh (bit 0x10).
            this.includeTitleBar.setTitle("注销账号");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogoutTip, tvLogoutTipAndroidStringLogOutText);
        }
        // Runs the title bar's pending bindings after its click and title were set above, so they
        // show in the same pass.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one UserClickListener can tell the agreement row from
            // the confirm view.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userEntityResult
        flag 1 (0x2L): includeTitleBar
        flag 2 (0x4L): click
        flag 3 (0x8L): userEntityResult.phone
        flag 4 (0x10L): null
        flag 5 (0x20L): userEntityResult != null ? ... : "" (false branch)
        flag 6 (0x40L): userEntityResult != null ? ... : "" (true branch)
    flag mapping end*/
}
