package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 标记已读; sent empty (message_id 0) when a whole thread is opened from the list.
 */
public class MarkAsReadRequest extends BaseEntityResult {
    private long message_id;
    /**
     * 是否同时标记之前的消息
     */
    private boolean mark_previous_as_read;

    /**
     * With mark_previous_as_read true, messages before this id are marked as well.
     */
    public void setMessage_id(long message_id) {
        this.message_id = message_id;
    }

    public void setMark_previous_as_read(boolean mark_previous_as_read) {
        this.mark_previous_as_read = mark_previous_as_read;
    }
}
