/*
 * Request to create a payment for an order. OrderDetailActivity.orderPay fills in the order type,
 * order number, chosen channel, Android as OS, Phone as device type and the device id, then sends
 * it through PaymentVM. Every field is write-only.
 */
package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 创建支付
 */
public class PaymentRequest extends BaseEntityResult {
    private String order_type;
    private String order_no;
    private String channel_type;
    private String os_type;
    private String device_type;
    private String device_id;

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
