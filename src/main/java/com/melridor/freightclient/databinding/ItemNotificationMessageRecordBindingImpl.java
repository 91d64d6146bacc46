/*
 * Fills a notification record row: three text views show the record's type string, title and
 * creation time, and llCheckDetail forwards clicks to the UserClickListener. Each setter ORs its
 * own bit into mDirtyFlags (0x1 for the record, 0x2 for the listener) and requests a rebind.
 * executeBindings takes and clears those bits, reads the record under mask 0x5, wraps the listener
 * under mask 0x6, and then applies both. The invalidateAll bit 0x4 is in both masks, so a full
 * refresh redoes the texts and the click handling.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationMessageRecordBindingImpl extends ItemNotificationMessageRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickListener;

    public ItemNotificationMessageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, the three text views at 1 to 3, and llCheckDetail
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMessageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            );
        this.llCheckDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so the first pass sets all texts and
                // the click handler, and it clears the handler when no listener is set.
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
        // Id 186 selects the record and id 22 the listener; any other id returns false.
        if (186 == variableId) {
            setNotificationMessageRecordDto((com.melridor.freightclient.entity.message.NotificationMessageRecordDto) variable);
        }
        else if (22 == variableId) {
            setClick((com.melridor.freightclient.ui.listener.UserClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationMessageRecordDto(@Nullable com.melridor.freightclient.entity.message.NotificationMessageRecordDto NotificationMessageRecordDto) {
        // The record is observed as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, NotificationMessageRecordDto);
        this.mNotificationMessageRecordDto = NotificationMessageRecordDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listener is not observed, so only calling this setter again triggers a rebind
            // for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationMessageRecordDto((com.melridor.freightclient.entity.message.NotificationMessageRecordDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationMessageRecordDto(com.melridor.freightclient.entity.message.NotificationMessageRecordDto NotificationMessageRecordDto, int fieldId) {
        // Only fieldId 0, a change to the whole record, is recognized, and it marks the record bit
        // so that all three texts are read again. Per-property notifications return false and
        // leave the row as it is.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationMessageRecordDtoNotificationTypeStr = null;
        com.melridor.freightclient.entity.message.NotificationMessageRecordDto notificationMessageRecordDto = mNotificationMessageRecordDto;
        java.lang.String notificationMessageRecordDtoNotificationTitle = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        java.lang.String notificationMessageRecordDtoCreateTime = null;
        android.view.View.OnClickListener clickGetClickAndroidViewViewOnClickListenerNull = null;

        // With a null record, all three strings stay null, so the three text views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (notificationMessageRecordDto != null) {
                    // read notificationMessageRecordDto.notification_title
                    notificationMessageRecordDtoNotificationTitle = notificationMessageRecordDto.getNotification_title();
                    // read notificationMessageRecordDto.create_time
                    notificationMessageRecordDtoCreateTime = notificationMessageRecordDto.getCreate_time();
                    // read notificationMessageRecordDto.notification_type_str
                    notificationMessageRecordDtoNotificationTypeStr = notificationMessageRecordDto.getNotification_type_str();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is created on first use and then reused, with setValue
                // swapping in the current listener. A null click leaves the handler variable null,
                // which removes the row's click handler below.
                if (click != null) {
                    // read click::onUserClick
                    clickGetClickAndroidViewViewOnClickListenerNull = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llCheckDetail.setOnClickListener(clickGetClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationMessageRecordDtoNotificationTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationMessageRecordDtoNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationMessageRecordDtoCreateTime);
        }
    }
    /**
     * Adapts a UserClickListener to View.OnClickListener so that a single instance can be kept in
     * mClickListener across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no click handler at all,
            // rather than one that holds no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only instances whose setValue received a non-null listener are ever installed,
            // because setValue returns null otherwise.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationMessageRecordDto
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
