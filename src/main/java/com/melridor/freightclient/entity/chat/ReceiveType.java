/*
 * How messages arrive: pushed to the client, or pulled by it.
 */
package com.melridor.freightclient.entity.chat;

public enum ReceiveType {
    /**
     * 推送
     */
    Push,
    /**
     * 拉取
     */
    Pull
}
