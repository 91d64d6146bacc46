/*
 * Whether a chat thread is still active or has been closed.
 */
package com.melridor.freightclient.entity.chat;

public enum ThreadStatus {
    /**
     * 正在聊天
     */
    Chating,
    /**
     * 已关闭
     */
    Closed
}
