/*
 * Models one chat message with its thread, sender, participants, recipients, type, quote details
 * and separate slots for each payload kind: text content, share, file and info card, plus untyped
 * raw data. Nothing here ties message_type to which payload slot is filled. Only content and
 * processed are bindable; their setters store the value and then call the inherited
 * notifyPropertyChanged with a fixed id, so bound views redraw when those two change. Lists and
 * nested objects are stored by reference, not copied.
 */
package com.melridor.freightclient.entity.chat;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * 聊天消息
 */
public class MessageDto extends BaseEntityResult {
    /**
     * 消息Id
     */
    private long message_id;
    /**
     * 用户列表
     */
    private List<ThreadParticipantDto> participants;

    /**
     * 收件人列表
     */
    private List<MessageReceiverDto> recvicers;
    /**
     * 创建时间
     */
    private String create_time;
    /**
     * 创建用户
     */
    private ThreadParticipantDto create_user;
    /**
     * 消息主题Id
     */
    private long thread_id;
    /**
     * 消息类型
     */
    private MessageType message_type;
    /**
     * 聊天内容
     */
    private String content;
    /**
     * 引用聊天Id
     */
    private long reference_message_id;
    /**
     * 引用用户Id集合
     */
    private List<String> reference_user_ids;
    /**
     * 分享聊天信息
     */
    private ShareDto share;
    /**
     * 文件聊天信息
     */
    private FileDto file;
    /**
     * 信息卡片
     */
    private InfoCardDto info_card;
    /**
     * 原始消息数据
     */
    private Object raw_data;

    /**
     * Starts false, and its setter sends a change notice, so a bound view can react as soon as the
     * flag is switched.
     */
    private boolean processed;

    public long getMessage_id() {
        return message_id;
    }

    public void setMessage_id(long message_id) {
        this.message_id = message_id;
    }

    public List<ThreadParticipantDto> getParticipants() {
        return participants;
    }

    public void setParticipants(List<ThreadParticipantDto> participants) {
        this.participants = participants;
    }

    public List<MessageReceiverDto> getRecvicers() {
        return recvicers;
    }

    public void setRecvicers(List<MessageReceiverDto> recvicers) {
        this.recvicers = recvicers;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public ThreadParticipantDto getCreate_user() {
        return create_user;
    }

    public void setCreate_user(ThreadParticipantDto create_user) {
        this.create_user = create_user;
    }

    public long getThread_id() {
        return thread_id;
    }

    public void setThread_id(long thread_id) {
        this.thread_id = thread_id;
    }

    /**
     * Null until set; callers choosing how to render the message must handle null as well as each
     * enum constant.
     */
    public MessageType getMessage_type() {
        return message_type;
    }

    public void setMessage_type(MessageType message_type) {
        this.message_type = message_type;
    }



    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Assigns first and then notifies with id 87, the same id ThreadLastChatDto uses for its
     * content; observers re-read the getter on notice, so they see the new text.
     */
    public void setContent(String content) {
        this.content = content;
        // binding id of content
        notifyPropertyChanged(87);
    }

    /**
     * Stays 0 unless a quoted message id is set, because the primitive long defaults to 0.
     */
    public long getReference_message_id() {
        return reference_message_id;
    }

    public void setReference_message_id(long reference_message_id) {
        this.reference_message_id = reference_message_id;
    }

    public List<String> getReference_user_ids() {
        return reference_user_ids;
    }

    public void setReference_user_ids(List<String> reference_user_ids) {
        this.reference_user_ids = reference_user_ids;
    }

    public ShareDto getShare() {
        return share;
    }

    public void setShare(ShareDto share) {
        this.share = share;
    }

    public FileDto getFile() {
        return file;
    }

    public void setFile(FileDto file) {
        this.file = file;
    }

    public InfoCardDto getInfo_card() {
        return info_card;
    }

    public void setInfo_card(InfoCardDto info_card) {
        this.info_card = info_card;
    }

    /**
     * Typed as Object, so callers must cast it to the shape they expect; nothing here records what
     * that shape is.
     */
    public Object getRaw_data() {
        return raw_data;
    }

    public void setRaw_data(Object raw_data) {
        this.raw_data = raw_data;
    }

    @Bindable
    public boolean isProcessed() {
        return processed;
    }

    /**
     * Same order as setContent: store the new flag, then notify with id 218, so observers calling
     * isProcessed get the updated value.
     */
    public void setProcessed(boolean processed) {
        this.processed = processed;
        // binding id of processed
        this.notifyPropertyChanged(218);
    }
}
