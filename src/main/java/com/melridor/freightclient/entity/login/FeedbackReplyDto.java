/*
 * Holds one reply in a feedback conversation: the reply and feedback ids, who replied, the text,
 * the time, and the admin's id and name. Only reply_people and reply_content are @Bindable and
 * notify observers when set. The other setters just assign, so nothing signals observers when
 * those fields change.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class FeedbackReplyDto extends BaseEntityResult {
    private long feedback_reply_id;
    private long feedback_id;
    private FeedBackReplyPeople reply_people;
    private String reply_content;
    private String reply_time;
    /**
     * admin_id is an int while the other ids here are long; if it is never set, it reads as 0.
     */
    private int admin_id;
    private String admin_name;


    public long getFeedback_reply_id() {
        return feedback_reply_id;
    }

    public void setFeedback_reply_id(long feedback_reply_id) {
        this.feedback_reply_id = feedback_reply_id;
    }

    public long getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(long feedback_id) {
        this.feedback_id = feedback_id;
    }

    @Bindable
    public FeedBackReplyPeople getReply_people() {
        return reply_people;
    }

    public void setReply_people(FeedBackReplyPeople reply_people) {
        this.reply_people = reply_people;
        notifyPropertyChanged(176);
    }

    @Bindable
    public String getReply_content() {
        return reply_content;
    }

    /**
     * Id 28 is the same one FeedbackReplyRequest passes for its own reply_content.
     */
    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
        notifyPropertyChanged(28);
    }

    public String getReply_time() {
        return reply_time;
    }

    public void setReply_time(String reply_time) {
        this.reply_time = reply_time;
    }

    public int getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }
}
