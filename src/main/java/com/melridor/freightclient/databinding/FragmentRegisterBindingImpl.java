/*
 * Two-way binding for the register form. setRequest registers the RegisterRequest in observable
 * slot 0 and sets bit 0x1, so later change notifications arrive through onFieldChange and
 * onChangeRequest, which map field ids to the phone, pass code and password bits. executeBindings
 * copies and clears the flags under the lock and reads only the getters whose bits are set. It
 * pushes their values into the three EditTexts and refreshes the click listener on the back arrow,
 * next-step button and code request text. In the other direction, the three inverse listeners,
 * attached only on a full rebind, copy typed text into the current request's setters.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melridor.freightclient.entity.login.RegisterRequest;
import com.melridor.freightclient.ui.listener.UserClickListener;

/**
 * Register binding. Dirty bits: 0x1 request object, 0x2 click, 0x4 phone, 0x8 pass code, 0x10
 * password, 0x20 full rebind. The three fields are two-way: typing writes back through the request.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is built, so all seven slots are filled from the views the layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener userCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.pass_code
            //         is request.setPass_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userCode);
            RegisterRequest request = mRequest;
            if ((request) != (null)) {
                request.setPass_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the password field, writing through setPassword.
     */
    private InverseBindingListener userPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.password
            //         is request.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userPassword);
            RegisterRequest request = mRequest;
            if ((request) != (null)) {
                request.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the username field, which writes through setPhone.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.phone
            //         is request.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            RegisterRequest request = mRequest;
            if ((request) != (null)) {
                request.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the request; views follow the base constructor's
        // order, so username comes from slot 2 and userCode from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBack.setTag(null);
        this.nextStep.setTag(null);
        this.requireCode.setTag(null);
        this.userCode.setTag(null);
        this.userPassword.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0x20, so the first pass reads all three
        // request fields, sets the click listener and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 22 and 197 are the ids setClick and setRequest report through notifyPropertyChanged;
        // anything else returns false.
        if (22 == variableId) {
            setClick((UserClickListener) variable);
        }
        else if (197 == variableId) {
            setRequest((RegisterRequest) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable RegisterRequest Request) {
        // Moves the slot 0 observer from the old request to the new one before mRequest changes,
        // so field changes come only from the request now in use.
        updateRegistration(0, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRequest((RegisterRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequest(RegisterRequest Request, int fieldId) {
        // Field id 0 is the whole-object notification; it is treated like a new request, so bit
        // 0x1 makes all three fields be reread.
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
        // pass_code
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id from the request is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock keeps bits raised by typing during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterRequest request = mRequest;
        UserClickListener click = mClick;
        java.lang.String requestPhone = null;
        java.lang.String requestPassCode = null;
        java.lang.String requestPassword = null;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        // 0x3d joins the request, phone, pass code, password and full-rebind bits; each inner mask
        // adds just one field bit to 0x21, so a phone change with flags 0x4 rereads only getPhone.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // With a null request the value stays null, and the field is set to null text
                    // below.
                    if (request != null) {
                        // read request.phone
                        requestPhone = request.getPhone();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (request != null) {
                        // read request.pass_code
                        requestPassCode = request.getPass_code();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (request != null) {
                        // read request.password
                        requestPassword = request.getPassword();
                    }
            }
        }
        // Mask 0x22 is click plus full rebind; a null click leaves the listener null and clears it
        // from all three views.
        if ((dirtyFlags & 0x22L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.navigationBack.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.nextStep.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.requireCode.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so a
            // value that just came from typing is not written back over the field.
            TextViewBindingAdapter.setText(this.userCode, requestPassCode);
        }
        // Runs only on a full rebind, bit 0x20, and the adapter replaces the watcher it set
        // before, so each EditText holds one inverse listener at a time.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.userPassword, requestPassword);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Username shows the request's phone value, completing the pair with
            // usernameandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.username, requestPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserClickListener value;
        public OnClickListenerImpl setValue(UserClickListener value) {
            this.value = value;
            // Returns null for a null listener so the views' click listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from the three views, with the clicked view, to the current
            // UserClickListener.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): click
        flag 2 (0x4L): request.phone
        flag 3 (0x8L): request.pass_code
        flag 4 (0x10L): request.password
        flag 5 (0x20L): null
    flag mapping end*/
}
