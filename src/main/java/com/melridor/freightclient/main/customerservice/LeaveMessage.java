/*
 * Leave-message form filled through its three setters: user name, phone and question. It has no
 * getters.
 */
package com.melridor.freightclient.main.customerservice;

/**
 * 客服不在线时的留言，以 JSON 放在 WebSocketConnectEntity 的 content_string 中发送
 */
public class LeaveMessage {
    private String user_name;
    private String phone;
    private String question;

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
