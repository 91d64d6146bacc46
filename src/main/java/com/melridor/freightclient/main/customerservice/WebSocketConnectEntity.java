/*
 * Envelope for chat socket frames. It holds the operation type, chat type, both users, county_id
 * and the inner message as a JSON string in content_string. The inner MessageContent is not stored
 * from the frame; getMessageContent parses it again from content_string on each call.
 */
package com.melridor.freightclient.main.customerservice;

import com.google.gson.Gson;
import com.melridor.freightclient.entity.BaseEntityResult;

public class WebSocketConnectEntity extends BaseEntityResult {
    /**
     * Holds a ChatOperationType name, which getMessageContent compares against.
     */
    private String chat_operation_type;
    private String chat_type;
    private String content_string;
    private String from_user;
    private String to_user;
    private String county_id;
    private MessageContent messageContent;

    public String getChat_operation_type() {
        return chat_operation_type;
    }

    public void setChat_operation_type(String chat_operation_type) {
        this.chat_operation_type = chat_operation_type;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getContent_string() {
        return content_string;
    }

    public void setContent_string(String content_string) {
        this.content_string = content_string;
    }

    public String getFrom_user() {
        return from_user;
    }

    public void setFrom_user(String from_user) {
        this.from_user = from_user;
    }

    public String getTo_user() {
        return to_user;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public MessageContent getMessageContent() {
        // Logon, TakeCustom and RedistributeCustom frames carry no chat message, so null is
        // returned. Any other value, including a null type, parses content_string anew with Gson.
        // A null content_string gives null, and malformed JSON throws.
        if (ChatOperationType.TakeCustom.name().equals(chat_operation_type) ||
                ChatOperationType.RedistributeCustom.name().equals(chat_operation_type) ||
                ChatOperationType.Logon.name().equals(chat_operation_type)){
            messageContent = null;
        }else {
            messageContent = new Gson().fromJson(getContent_string(), MessageContent.class);

        }
        return messageContent;
    }

    public void setMessageContent(MessageContent messageContent) {
        // A value set here is overwritten by the next getMessageContent call, which rebuilds it
        // from content_string.
        this.messageContent = messageContent;
    }
}
