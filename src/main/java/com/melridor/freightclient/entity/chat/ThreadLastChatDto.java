/*
 * Holds the latest message preview for a chat thread: who sent it, when, and its text. Chat time
 * and content are bindable, and their setters store the value before notifying, with content
 * reusing id 87 as in MessageDto. Setting the user sends no notice, so a bound sender view does
 * not refresh by itself.
 */
package com.melridor.freightclient.entity.chat;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class ThreadLastChatDto extends BaseEntityResult {
    private ThreadParticipantDto user;
    private String chat_time;
    private String content;

    public ThreadParticipantDto getUser() {
        return user;
    }

    public void setUser(ThreadParticipantDto user) {
        this.user = user;
    }

    @Bindable
    public String getChat_time() {
        return chat_time;
    }

    public void setChat_time(String chat_time) {
        this.chat_time = chat_time;
        // binding id of chat_time
        this.notifyPropertyChanged(199);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // binding id of content
        this.notifyPropertyChanged(87);
    }
}
