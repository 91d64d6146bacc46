/*
 * Plain push payload entity holding a message type string and an order id, exposed through getters
 * and setters.
 */
package com.melridor.freightclient.push;

import com.melridor.freightclient.entity.BaseEntityResult;

public class PushMsg extends BaseEntityResult {

    private String message_type; // 推送信息类型
    private long order_id; // 推送信息标识

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }
}
