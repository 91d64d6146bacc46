/*
 * Whether a participant has joined a chat thread or left it.
 */
package com.melridor.freightclient.entity.chat;

public enum ParticipantStatus {
    /**
     * 加入
     */
    Joined,
    /**
     * 退出
     */
    Exited
}
