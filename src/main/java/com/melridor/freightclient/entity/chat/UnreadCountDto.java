/*
 * Read-only unread message total. It is 0 both when nothing is unread and when the field was never
 * set.
 */
package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 未读消息数
 */
public class UnreadCountDto extends BaseEntityResult {
    private int unread_count;

    public int getUnread_count() {
        return unread_count;
    }
}
