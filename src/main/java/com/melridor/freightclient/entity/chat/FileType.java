package com.melridor.freightclient.entity.chat;

/**
 * Other is the catch-all for anything not listed, so keep it last.
 */
public enum FileType {
    /**
     * 图片
     */
    Photo,
    /**
     * 音频
     */
    Music,
    /**
     * 视频
     */
    Video,
    /**
     * 文档
     */
    Document,
    /**
     * 电子表格
     */
    Worksheet,
    /**
     * 电子幻灯片
     */
    Presentation,
    /**
     * 其他
     */
    Other
}
