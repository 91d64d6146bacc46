package com.melridor.freightclient.entity.chat;

/**
 * The payload fields share, file and info_card go with the Share, File and InfoCard types. Other
 * types leave them unused.
 */
public enum MessageType {
    /**
     * 消息信息
     */
    Info,
    /**
     * 文本消息
     */
    Text,
    /**
     * 语音消息
     */
    Speech,
    /**
     * 表情
     */
    Sticker,
    /**
     * 抖屏消息
     */
    Shake,
    /**
     * 文件消息
     */
    File,
    /**
     * 业务分享
     */
    Share,
    /**
     * 信息卡片消息
     */
    InfoCard,
    /**
     * 消息动作
     */
    Action
}
