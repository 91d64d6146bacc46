/*
 * Read-only record of one submitted feedback entry: numeric id, title, content, creation time
 * string, and a status held as a String rather than a code.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 意见反馈
 */
public class FeedbackResult extends BaseEntityResult {
    private long feedback_id;
    private String title;
    private String content;
    private String create_time;
    private String feedback_status_str;

    public long getFeedback_id() {
        return feedback_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFeedback_status_str() {
        return feedback_status_str;
    }
}
