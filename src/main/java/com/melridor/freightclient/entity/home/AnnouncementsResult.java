/*
 * Read-only announcement title and content, plus two nested enums. VisiblePoint has User as its
 * only value. MessageType has no values, so a MessageType variable can only ever hold null.
 */
package com.melridor.freightclient.entity.home;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 公告
 */
public class AnnouncementsResult extends BaseEntityResult {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    /**
     * 公告可见点
     */
    public enum VisiblePoint {
        User
    }

    /**
     * 公告消息类型
     */
    public enum MessageType {
    }
}
