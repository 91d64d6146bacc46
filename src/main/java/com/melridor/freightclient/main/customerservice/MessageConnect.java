/*
 * Holds the fields every chat message shares: sender, message type, content text and source. Only
 * content is a bindable property, so bound views refresh when it changes.
 */
package com.melridor.freightclient.main.customerservice;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class MessageConnect extends BaseEntityResult {
    private String from_user;
    /**
     * Holds a MessageType constant name; callers compare it with MessageType.X.name().
     */
    private String message_type;
    private String content;
    private String source_type;



    public String getFrom_user() {
        return from_user;
    }

    public void setFrom_user(String from_user) {
        this.from_user = from_user;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Only content raises a change notification. The other setters store their value without
        // one, so bound views do not refresh for them.
        notifyPropertyChanged(87);
    }
}
