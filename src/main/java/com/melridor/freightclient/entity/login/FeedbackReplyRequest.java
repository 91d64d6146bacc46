/*
 * Carries a feedback id and a reply text, both @Bindable; each setter assigns its field and then
 * calls notifyPropertyChanged, so observers of either property are told of the change.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class FeedbackReplyRequest extends BaseEntityResult {
    /**
     * feedback_id is a long that defaults to 0 when never set, and nothing here checks its value.
     */
    private long feedback_id;
    private String reply_content;

    @Bindable
    public long getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(long feedback_id) {
        this.feedback_id = feedback_id;
        notifyPropertyChanged(37);
    }

    @Bindable
    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
        notifyPropertyChanged(28);
    }
}
