/*
 * Keeps a login form's views in step with a LoginEntityRequest and a click listener by means of a
 * bitmask of dirty flags. Setters, and field changes reported by the registered request, set bits
 * and ask for a rebind. executeBindings later takes the whole mask under the lock, clears it, and
 * updates only the views whose bits are set. Typing in the phone or password field runs an inverse
 * listener, which copies the text back into whichever request is current. One shared listener
 * object forwards clicks from five views to the UserClickListener.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.login.LoginEntityRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;
import com.melridor.freightclient.viewmodel.login.LoginVM;

/**
 * Login binding. Dirty bits: 0x1 login request object, 0x2 click, 0x4 phone, 0x8 password, 0x10
 * full rebind. Phone and password are two-way: typing writes back through the request's setters.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The check box is found by its id and placed in slot 8 of the nine-entry bindings array;
        // executeBindings never touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginRequest.password
            //         is loginRequest.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userPassword);
            // The field is read when the event fires, so text typed while no request is set is
            // dropped. A later setLoginRequest then rewrites both fields from the new request.
            LoginEntityRequest loginRequest = mLoginRequest;
            if ((loginRequest) != (null)) {
                // A rebind follows only if the request reports field 10. In that case flag 0x8
                // reruns setText, which leaves the view alone while its text already matches.
                loginRequest.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginRequest.phone
            //         is loginRequest.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            LoginEntityRequest loginRequest = mLoginRequest;
            if ((loginRequest) != (null)) {
                // The phone field is written back the same way; a reported change of field 136
                // sets flag 0x4.
                loginRequest.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 7 are the tagged views, and 8 is the check box
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setLoginRequest fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.findpassword.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.register.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceAgreement.setTag(null);
        this.userPassword.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Only the full-rebind bit 0x10 is set, so the first executeBindings fills both fields,
        // sets the click listeners and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed because 0x10 alone already selects every
                // block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched to setters; an unknown id returns false, so the caller can tell
        // the value was not taken.
        if (22 == variableId) {
            setClick((UserClickListener) variable);
        }
        else if (173 == variableId) {
            setLoginVM((LoginVM) variable);
        }
        else if (212 == variableId) {
            setLoginRequest((LoginEntityRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 by itself selects only the click-listener blocks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setLoginRequest(@Nullable LoginEntityRequest LoginRequest) {
        // Registers the new request as local field 0 so that its property changes arrive in
        // onFieldChange; passing null stops watching the old request.
        updateRegistration(0, LoginRequest);
        this.mLoginRequest = LoginRequest;
        synchronized(this) {
            // Bit 0x1 reloads both the phone and the password from the request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setLoginVM(@Nullable LoginVM LoginVM) {
        // Not used by any expression of the layout, so it is only kept for getLoginVM.
        this.mLoginVM = LoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here. A true return means a bit was set and a rebind
                // is needed.
                return onChangeLoginRequest((LoginEntityRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginRequest(LoginEntityRequest LoginRequest, int fieldId) {
        // Field id 0 is handled like a new request: bit 0x1 refreshes both text fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // phone
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // password
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        LoginEntityRequest loginRequest = mLoginRequest;
        UserClickListener click = mClick;
        java.lang.String loginRequestPhone = null;
        java.lang.String loginRequestPassword = null;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x1d is the request, phone, password or full-rebind bit (0x1|0x4|0x8|0x10); the getters
        // are read only when one of these is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 covers request, phone or full rebind. For example, a password-only change gives
            // 0x8, and 0x8 & 0x15 is 0, so getPhone is skipped and the phone field is left as it
            // is.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With no request, both values stay null, and the fields are set to null text.
                    if (loginRequest != null) {
                        // read loginRequest.phone
                        loginRequestPhone = loginRequest.getPhone();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (loginRequest != null) {
                        // read loginRequest.password
                        loginRequestPassword = loginRequest.getPassword();
                    }
            }
        }
        // 0x12 covers click or full rebind. A null click leaves the listener null, so all five
        // views lose their click handlers.
        if ((dirtyFlags & 0x12L) != 0) {

                // The one OnClickListenerImpl is created on first use and then reused; setValue
                // swaps in the current click.
                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same instance serves all five views, and onUserClick receives the view that was
            // clicked.
            this.findpassword.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.login.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.register.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvPrivacyPolicy.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvServiceAgreement.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.userPassword, loginRequestPassword);
        }
        // The text watchers are attached only on a full rebind, that is, from the constructor's
        // invalidateAll or a later invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.username, loginRequestPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target is set only through setValue, which executeBindings calls only with a
         * non-null value.
         */
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // Returning null for a null value hands setOnClickListener null instead of a listener
            // that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginRequest
        flag 1 (0x2L): click
        flag 2 (0x4L): loginRequest.phone
        flag 3 (0x8L): loginRequest.password
        flag 4 (0x10L): null
    flag mapping end*/
}
