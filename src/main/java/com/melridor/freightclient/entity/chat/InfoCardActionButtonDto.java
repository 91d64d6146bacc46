package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 信息卡片按钮; raw_data is sent back unchanged in the Action message.
 */
public class InfoCardActionButtonDto extends BaseEntityResult {
    private String text;
    private ButtonStyle style;
    /**
     * Left untyped so that whatever structure the server sent can be returned without change.
     */
    private Object raw_data;

    public String getText() {
        return text;
    }

    public ButtonStyle getStyle() {
        return style;
    }

    public Object getRaw_data() {
        return raw_data;
    }
}
