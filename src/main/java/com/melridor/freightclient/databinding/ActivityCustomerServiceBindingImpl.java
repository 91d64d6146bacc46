/*
 * Binds the customer service screen: a ChatMessageAdapter goes to the message list, and one
 * UserClickListener is shared by the included title bar, the send image and the send text. On full
 * rebinds the title bar also gets a fixed title. The adapter and click setters each set their own
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, runs
 * each block whose mask matches, then runs the included title bar's own bindings. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the include.
 */
package com.melridor.freightclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melridor.freightclient.R;

/**
 * Customer service binding: the adapter goes to the message list, clicks to the title bar, image
 * and send buttons.
 */
public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 9 slots; the root at index 0 holds the title_bar layout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {4},
            new int[] {R.layout.title_bar});
        // The tip row, error text, send row and input field are found by id into slots 5 to 8,
        // matching the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ws_tip, 5);
        sViewsWithIds.put(R.id.tv_ws_error, 6);
        sViewsWithIds.put(R.id.rl_send_message, 7);
        sViewsWithIds.put(R.id.et_message_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 covers the included title bar, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.melridor.freightclient.databinding.TitleBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivSendImage.setTag(null);
        this.tvSendMessage.setTag(null);
        setRootTag(root);
        // The first full rebind also sets the title, which only the full-rebind bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches every mask tested in executeBindings: 0xc, 0xa and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, and executeBindings later drives it through
        // executeBindingsOn.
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
        // Pending work in the included title bar counts as pending here.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 22 and 114 route to the three setters; any other id returns false.
        if (17 == variableId) {
            setAdapter((com.melridor.freightclient.main.customerservice.ChatMessageAdapter) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else if (114 == variableId) {
            setUserInfo((com.melridor.freightclient.entity.login.UserEntityResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.melridor.freightclient.entity.login.UserEntityResult UserInfo) {
        // Unlike setAdapter and setClick, this stores the user only, with no dirty bit and no
        // rebind request.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setAdapter(@Nullable com.melridor.freightclient.main.customerservice.ChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Here bit 0x4 is click and 0x2 is adapter, the reverse of the chat thread screen, so
            // masks cannot be copied between the two bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((com.melridor.freightclient.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.melridor.freightclient.databinding.TitleBarBinding IncludeTitleBar, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so a rebind follows; other field
        // ids are ignored.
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
            // Snapshot and clear under the lock, so a bit set by a setter during this pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        com.melridor.freightclient.main.customerservice.ChatMessageAdapter adapter = mAdapter;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        android.view.View.OnClickListener clickOnUserClickAndroidViewViewOnClickListener = null;

        // Mask 0xc is click 0x4 plus full rebind 0x8. With a null click the listener stays null,
        // and the image and send views lose theirs below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Mask 0xa is adapter 0x2 plus full rebind 0x8. For example, after setAdapter alone, 0x2 &
        // 0xc is 0, so the click targets are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title bar receives the raw UserClickListener, while the two local views get the
            // shared OnClickListenerImpl.
            this.includeTitleBar.setClick(click);
            this.ivSendImage.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.tvSendMessage.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        // Only the full-rebind bit sets the title, so it is applied on creation and again after
        // each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.includeTitleBar.setTitle("在线客服");
        }
        // Runs last, so the title bar binds after receiving both the click and the title set
        // above.
        executeBindingsOn(includeTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            // A null target yields null, which the caller passes on to clear the views' listeners.
            this.value = value;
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
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
