/*
 * Chat purposes: partner connection, feedback, small talk, price haggling, order problems.
 */
package com.melridor.freightclient.entity.chat;

public enum BusinessType {
    /**
     * 连通伙伴
     */
    ConnectPresident,
    /**
     * 意见反馈
     */
    Feedback,
    /**
     * 闲聊
     */
    JustChat,
    /**
     * 议价
     */
    NegotiatePrice,
    /**
     * 订单问题
     */
    OrderIssue,
}
