package com.melridor.freightclient.entity.chat;

/**
 * Names appear to follow the common button style keywords, so add new styles at the end without
 * renaming.
 */
public enum ButtonStyle {
    /**
     * 按钮
     */
    Default,
    /**
     * 主要按钮
     */
    Primary,
    /**
     * 成功按钮
     */
    Success,
    /**
     * 信息按钮
     */
    Info,
    /**
     * 警告按钮
     */
    Warning,
    /**
     * 危险按钮
     */
    Danger,
}
