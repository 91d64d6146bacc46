/*
 * One chat thread as the list shows it: id, title and subtitle, ThreadType and BusinessType,
 * unread count and last chat. Only the unread count is bindable, so it is the only value that can
 * refresh views when it changes.
 */
package com.melridor.freightclient.entity.chat;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 会话主题
 */
public class ThreadDto extends BaseEntityResult {
    /**
     * 会话Id
     */
    private long thread_id;
    /**
     * 标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subtitle;
    /**
     * 会话类型
     */
    private ThreadType type;
    /**
     * 业务类型
     */
    private BusinessType business_type;
    /**
     * 未读消息数
     */
    private int unread_count;
    /**
     * 最后一条聊天
     */
    private ThreadLastChatDto last_chat;

    public long getThread_id() {
        return thread_id;
    }

    public void setThread_id(long thread_id) {
        this.thread_id = thread_id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ThreadType getType() {
        return type;
    }

    public void setType(ThreadType type) {
        this.type = type;
    }

    public BusinessType getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(BusinessType business_type) {
        this.business_type = business_type;
    }

    @Bindable
    public int getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(int unread_count) {
        // The count is stored before notifying, so a bound view reading getUnread_count in the
        // callback sees the new value. setType, setBusiness_type and setLast_chat send no
        // notification, so bound views need another trigger to show those changes.
        this.unread_count = unread_count;
        // binding id of unread_count
        notifyPropertyChanged(39);
    }

    public ThreadLastChatDto getLast_chat() {
        return last_chat;
    }

    public void setLast_chat(ThreadLastChatDto last_chat) {
        this.last_chat = last_chat;
    }
}
