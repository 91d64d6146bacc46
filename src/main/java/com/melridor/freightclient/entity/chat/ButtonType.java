/*
 * Button kinds: Href acts as a link, Button as a custom action.
 */
package com.melridor.freightclient.entity.chat;

public enum ButtonType {
    /**
     * 链接类型按钮
     */
    Href,
    /**
     * 自定义按钮
     */
    Button
}
