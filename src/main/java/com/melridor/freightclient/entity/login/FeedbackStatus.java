/*
 * Feedback status enum; declaration order gives the ordinals 0, 1 and 2.
 */
package com.melridor.freightclient.entity.login;

public enum FeedbackStatus {
    /**
     * 意见反馈状态（0新增，1已回复，2新增对话）
     */
    New,
    Replied,
    NewQuestion
}
