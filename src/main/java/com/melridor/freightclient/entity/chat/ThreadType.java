/*
 * Chat thread kinds: one-to-one, group, or customer service conversation.
 */
package com.melridor.freightclient.entity.chat;

public enum ThreadType {
    /**
     * 个人对话
     */
    Private,
    /**
     * 群对话
     */
    Group,
    /**
     * 客服
     */
    CustomerService
}
