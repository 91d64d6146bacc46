/*
 * Binds one chat message to a list item, choosing which sections show from the message's type and
 * from whether its creator's user_id matches the current user id held by the WebSocketManager
 * singleton. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads only the data the set bits depend on,
 * and pushes text, visibility, images and click listeners to the views. The message, its file and
 * its create_user are registered as observables in slots 2, 0 and 1, so their change notifications
 * reach onFieldChange and set the same dirty bits.
 */
package com.melridor.freightclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.R;
import com.melridor.freightclient.entity.chat.FileType;
import com.melridor.freightclient.util.WebSocketManager;

public class ItemConversationMessageBindingImpl extends ItemConversationMessageBinding  {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have ids but no bound expression;
     * mapBindings places these four views at indices 23 to 26 so the superclass constructor can
     * receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card_container_to, 23);
        sViewsWithIds.put(R.id.mask_view_to, 24);
        sViewsWithIds.put(R.id.ll_card_container_from, 25);
        sViewsWithIds.put(R.id.mask_view_from, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mClickOnUserClickAndroidViewViewOnClickListener;

    public ItemConversationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the array mapBindings fills: slots 0 to 22 hold bound views, and 23 to
        // 26 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemConversationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots later used by updateRegistration (file,
        // create_user, messageDto); each cast assumes the layout put that view type at that index,
        // so the indices must stay in step with the layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.ivImageFrom.setTag(null);
        this.ivImageTo.setTag(null);
        this.llMessageCard.setTag(null);
        this.llMessageImage.setTag(null);
        this.llMessageText.setTag(null);
        // The private mboundViewN fields hold views that bound expressions need but that have no
        // id; each comes from slot N of the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMessageFrom.setTag(null);
        this.tvMessageTo.setTag(null);
        // Attaches this binding to the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; until that pass runs, the
        // views keep the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings (0x24, 0x25,
                // 0x26, 0x28, 0x34, 0x37) includes it, so one pass refreshes all views; assigning
                // rather than OR-ing is enough because a full pass covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or change callback and the
     * executeBindings call that zeroes the field.
     */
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
        // Stays false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; a wrong-typed value for a known id fails at the cast instead.
        boolean variableSet = true;
        // 156: messageDto, 22: click
        if (156 == variableId) {
            setMessageDto((com.melridor.freightclient.entity.chat.MessageDto) variable);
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
    public void setMessageDto(@Nullable com.melridor.freightclient.entity.chat.MessageDto MessageDto) {
        // Moves observable slot 2 to the new message before storing it, so change events from a
        // previously bound message stop marking this binding dirty; a null message leaves every
        // derived value at its default: null text, type sections hidden and the non-current-user
        // group shown.
        updateRegistration(2, MessageDto);
        this.mMessageDto = MessageDto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x28, so replacing the listener re-attaches the image click
     * handlers without touching text or visibility.
     */
    @Override
    public void setClick(@Nullable com.melridor.freightclient.ui.listener.UserClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 the file, 1 the creator, 2 the
     * message; returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDtoFile((com.melridor.freightclient.entity.chat.FileDto) object, fieldId);
            case 1 :
                return onChangeMessageDtoCreateUser((com.melridor.freightclient.entity.chat.ThreadParticipantDto) object, fieldId);
            case 2 :
                return onChangeMessageDto((com.melridor.freightclient.entity.chat.MessageDto) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on; it sets 0x1, which masks 0x25 and 0x37 contain, refreshing the
     * preview image, the message-type checks and the photo visibility.
     */
    private boolean onChangeMessageDtoFile(com.melridor.freightclient.entity.chat.FileDto MessageDtoFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x26, so a creator change re-runs just the sender comparison and
     * the six visibilities that depend on it.
     */
    private boolean onChangeMessageDtoCreateUser(com.melridor.freightclient.entity.chat.ThreadParticipantDto MessageDtoCreateUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 re-marks the whole message with 0x4; fieldId 87 sets 0x10, which only mask 0x34
     * (content text) and the outer 0x37 check contain, so that notification refreshes only the
     * three content TextViews; other ids return false.
     */
    private boolean onChangeMessageDto(com.melridor.freightclient.entity.chat.MessageDto MessageDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means changes arriving during this pass
        // set fresh bits for a later pass instead of being lost; bits above 0x20 are only ever set
        // on the local copy, as branch markers.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at a default (null, false or 0) so blocks skipped by a mask or
        // a null check still leave a defined value; 0 equals View.VISIBLE, but each visibility int
        // is only applied under the same mask that assigns it.
        java.lang.String messageDtoGetUser_id = null;
        java.lang.String content = null;
        com.melridor.freightclient.util.WebSocketManager webSocketManager = null;
        java.lang.String currentUserId = null;
        java.lang.String javaLangStringCreate_time = null;
        java.lang.String messageDtoFilePreview_url = null;
        com.melridor.freightclient.entity.chat.MessageDto messageDto = mMessageDto;
        com.melridor.freightclient.entity.chat.MessageType messageDtoGetMessage_type = null;
        com.melridor.freightclient.ui.listener.UserClickListener click = mClick;
        OnClickListenerImpl clickOnUserClickAndroidViewViewOnClickListener = null;
        com.melridor.freightclient.entity.chat.ThreadParticipantDto messageDtoCreateUser = null;
        com.melridor.freightclient.entity.chat.FileDto messageDtoFile = null;
        boolean messageDtoMessage_typeInfoCard = false;
        int llMessageInfoVisibleInfoGoneFromImageGoneToImageGoneInfoCardVisibleView8ViewGoneInfoCard = 0;
        int photoInfoGoneFileTypePhotoImageVisibleFromImageGoneToImageGone = 0;
        boolean mboolimageVisibility = false;
        boolean fileTypePhotoPhotoImageVisible = false;
        boolean modelGetUser_idEqualsGetCurrent_userRightLeft = false;
        boolean messageDtoMessage_typeText = false;
        int leftVisibleLlMessageTextTextVisibleInfoCardTextInfo = 0;
        int leftGoneLeftVisible = 0;
        int llMessageInfoVisibleLeftGoneInfoCardVisibleView8ViewGoneInfoCardInfoGoneInfoView = 0;
        int leftVisibleRightVisible = 0;
        com.melridor.freightclient.entity.chat.FileType messageDtoFilePhoto = null;
        boolean messageDtoMessage_typeInfo = false;

        // The current user id is fetched only for the sender comparison; a null manager or a null
        // id makes that comparison false.
        if ((dirtyFlags & 0x26L) != 0) {
                // read WebSocketManager.getInstance()
                webSocketManager = WebSocketManager.getInstance();
                if (webSocketManager != null) {
                    // read WebSocketManager.getInstance().getCurrent_user_id()
                    currentUserId = webSocketManager.getCurrent_user_id();
                }
        }
        // 0x37 is the union of all message-derived bits (0x1, 0x2, 0x4, 0x10, 0x20), so this check
        // skips every data read when only the click listener changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (messageDto != null) {
                        // read messageDto.content
                        content = messageDto.getContent();
                    }
            }
            // The file and message_type are read together because photo visibility needs both;
            // re-registering slot 0 on the current file makes a replaced file observed in place of
            // the old one.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (messageDto != null) {
                        // read messageDto.file
                        messageDtoFile = messageDto.getFile();
                        // read messageDto.message_type
                        messageDtoGetMessage_type = messageDto.getMessage_type();
                    }
                    updateRegistration(0, messageDtoFile);


                    if (messageDtoFile != null) {
                        // read messageDto.file.preview_url
                        messageDtoFilePreview_url = messageDtoFile.getPreview_url();
                    }


                    // read (messageDto.message_type) == (MessageType.File)
                    mboolimageVisibility = (messageDtoGetMessage_type) == (com.melridor.freightclient.entity.chat.MessageType.File);
                // Bit 0x80 marks the File-type branch and later gates reading file.type, so the
                // file's type is only consulted for File messages.
                if((dirtyFlags & 0x25L) != 0) {
                    if(mboolimageVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The three comparisons test one enum value, so at most one of llMessageCard,
                // llMessageText and mboundView20 becomes VISIBLE; for example Info shows only
                // mboundView20, and a null type hides all three.
                if ((dirtyFlags & 0x24L) != 0) {

                        // read (messageDto.message_type) == (MessageType.InfoCard)
                        messageDtoMessage_typeInfoCard = (messageDtoGetMessage_type) == (com.melridor.freightclient.entity.chat.MessageType.InfoCard);
                        // read (messageDto.message_type) == (MessageType.Text)
                        messageDtoMessage_typeText = (messageDtoGetMessage_type) == (com.melridor.freightclient.entity.chat.MessageType.Text);
                        // read (messageDto.message_type) == (MessageType.Info)
                        messageDtoMessage_typeInfo = (messageDtoGetMessage_type) == (com.melridor.freightclient.entity.chat.MessageType.Info);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(messageDtoMessage_typeInfoCard) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(messageDtoMessage_typeText) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(messageDtoMessage_typeInfo) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (messageDto.message_type) == (MessageType.InfoCard) ? View.VISIBLE : View.GONE
                        llMessageInfoVisibleInfoGoneFromImageGoneToImageGoneInfoCardVisibleView8ViewGoneInfoCard = ((messageDtoMessage_typeInfoCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (messageDto.message_type) == (MessageType.Text) ? View.VISIBLE : View.GONE
                        leftVisibleLlMessageTextTextVisibleInfoCardTextInfo = ((messageDtoMessage_typeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (messageDto.message_type) == (MessageType.Info) ? View.VISIBLE : View.GONE
                        leftGoneLeftVisible = ((messageDtoMessage_typeInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Example: a current id of "u1" and a create_user.user_id of "u1" give true, so
            // mboundView2, 9 and 16 become VISIBLE and mboundView5, 12 and 18 become GONE; a
            // creator of "u2", a null creator or a null current id give the opposite.
            if ((dirtyFlags & 0x26L) != 0) {

                if (messageDto != null) {
                    // read messageDto.create_user
                    messageDtoCreateUser = messageDto.getCreate_user();
                }
                // Slot 1 follows whatever creator object the message holds now, so a changed
                // creator is observed from here on.
                updateRegistration(1, messageDtoCreateUser);


                if (messageDtoCreateUser != null) {
                    // read messageDto.create_user.user_id
                    messageDtoGetUser_id = messageDtoCreateUser.getUser_id();
                }


                // read webSocketManager.getCurrent_user_id().equals(messageDto.create_user.user_id)
                modelGetUser_idEqualsGetCurrent_userRightLeft = (currentUserId != null) ? currentUserId.equals(messageDtoGetUser_id) : false;
                if((dirtyFlags & 0x26L) != 0) {
                    if(modelGetUser_idEqualsGetCurrent_userRightLeft) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read (messageDto.create_user.user_id) == (webSocketManager.getCurrent_user_id()) ? View.VISIBLE : View.GONE
                llMessageInfoVisibleLeftGoneInfoCardVisibleView8ViewGoneInfoCardInfoGoneInfoView = ((modelGetUser_idEqualsGetCurrent_userRightLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(messageDto.create_user.user_id) == (webSocketManager.getCurrent_user_id())
                modelGetUser_idEqualsGetCurrent_userRightLeft = !modelGetUser_idEqualsGetCurrent_userRightLeft;
                // The boolean is inverted in place after the first visibility has been taken, so
                // the second int is always the complement and exactly one of the two view groups
                // is shown.
                if((dirtyFlags & 0x26L) != 0) {
                    if(modelGetUser_idEqualsGetCurrent_userRightLeft) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read !(messageDto.create_user.user_id) == (webSocketManager.getCurrent_user_id()) ? View.VISIBLE : View.GONE
                leftVisibleRightVisible = ((modelGetUser_idEqualsGetCurrent_userRightLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // create_time is read only under 0x24, so a fieldId 87 notification (0x10) leaves the
            // seven timestamp TextViews unchanged.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (messageDto != null) {
                        // read messageDto.create_time
                        javaLangStringCreate_time = messageDto.getCreate_time();
                    }
            }
        }
        // One OnClickListenerImpl is created lazily and reused across rebinds, with only its
        // target swapped; with a null click the local stays null and both image views lose their
        // click listener.
        if ((dirtyFlags & 0x28L) != 0) {

                if (click != null) {
                    // read click::onUserClick
                    clickOnUserClickAndroidViewViewOnClickListener = (((mClickOnUserClickAndroidViewViewOnClickListener == null) ? (mClickOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnUserClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Reached only for File messages (bit 0x80); a File message with a null file leaves the
        // type null, so the Photo check fails.
        if ((dirtyFlags & 0x80L) != 0) {

                if (messageDtoFile != null) {
                    // read messageDto.file.type
                    messageDtoFilePhoto = messageDtoFile.getType();
                }


                // read (messageDto.file.type) == (FileType.Photo)
                fileTypePhotoPhotoImageVisible = (messageDtoFilePhoto) == (FileType.Photo);
        }
        // Example: a File message whose file type is Photo makes llMessageImage VISIBLE; a File
        // message of another file type, or a Text message, makes it GONE.
        if((dirtyFlags & 0x25L) != 0) {
            if(fileTypePhotoPhotoImageVisible) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


        // read Photo && (messageDto.message_type) == (MessageType.File) ? View.VISIBLE : View.GONE
        photoInfoGoneFileTypePhotoImageVisibleFromImageGoneToImageGone = (((fileTypePhotoPhotoImageVisible) && (mboolimageVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Both image views share one listener, so a tap on either calls the same onUserClick with
        // the tapped view.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivImageFrom.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
            this.ivImageTo.setOnClickListener(clickOnUserClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The same preview_url, placeholder and error drawables go to both image views
            // whatever their current visibility; a null url is passed on to ImageLoaderUtil
            // unchanged.
            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.defaultImageLoader(this.ivImageFrom, messageDtoFilePreview_url, getDrawableFromResource(ivImageFrom, R.drawable.image_load_default), getDrawableFromResource(ivImageFrom, R.drawable.image_load_error));
            com.melridor.freightclient.ui.adapter.ImageLoaderUtil.defaultImageLoader(this.ivImageTo, messageDtoFilePreview_url, getDrawableFromResource(ivImageTo, R.drawable.image_load_default), getDrawableFromResource(ivImageTo, R.drawable.image_load_error));
            this.llMessageImage.setVisibility(photoInfoGoneFileTypePhotoImageVisibleFromImageGoneToImageGone);
        }
        // Content refreshes on a new message, a full invalidate or a fieldId 87 change, the three
        // cases that mask 0x34 covers.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageFrom, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTo, content);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView12, 18 and 5 take one value and mboundView16, 2 and 9 its complement.
            this.mboundView12.setVisibility(leftVisibleRightVisible);
            this.mboundView16.setVisibility(llMessageInfoVisibleLeftGoneInfoCardVisibleView8ViewGoneInfoCardInfoGoneInfoView);
            this.mboundView18.setVisibility(leftVisibleRightVisible);
            this.mboundView2.setVisibility(llMessageInfoVisibleLeftGoneInfoCardVisibleView8ViewGoneInfoCardInfoGoneInfoView);
            this.mboundView5.setVisibility(leftVisibleRightVisible);
            this.mboundView9.setVisibility(llMessageInfoVisibleLeftGoneInfoCardVisibleView8ViewGoneInfoCardInfoGoneInfoView);
        }
        // The type visibilities and the creation time share mask 0x24, so change notifications
        // from the file or the creator alone never touch them.
        if ((dirtyFlags & 0x24L) != 0) {

            this.llMessageCard.setVisibility(llMessageInfoVisibleInfoGoneFromImageGoneToImageGoneInfoCardVisibleView8ViewGoneInfoCard);
            this.llMessageText.setVisibility(leftVisibleLlMessageTextTextVisibleInfoCardTextInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, javaLangStringCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, javaLangStringCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, javaLangStringCreate_time);
            this.mboundView20.setVisibility(leftGoneLeftVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, javaLangStringCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringCreate_time);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; executeBindings only sets it to a non-null listener before
         * attaching this instance to views.
         */
        private com.melridor.freightclient.ui.listener.UserClickListener value;
        /**
         * Returns this so the call can feed setOnClickListener directly, or null when value is
         * null so the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.melridor.freightclient.ui.listener.UserClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because executeBindings only calls
            // setValue with a non-null listener.
            this.value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
