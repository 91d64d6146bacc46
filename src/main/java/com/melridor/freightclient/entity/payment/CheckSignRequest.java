/*
 * Asks the server to verify a payment after a channel reports it, giving order type, channel, OS,
 * device and a free-form parameters object. OrderDetailActivity sends it after the WeChat payment
 * event, with parameters holding the app type and the payment record id.
 */
package com.melridor.freightclient.entity.payment;

import com.google.gson.JsonObject;
import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 支付回调验签; parameters holds the channel's proof of payment.
 */
public class CheckSignRequest extends BaseEntityResult {
    private String order_type;
    private String channel_type;
    private String os_type;
    private String device_type;
    private String device_id;
    /**
     * A Gson JsonObject, so each channel can pass its own keys; all fields are write-only.
     */
    private JsonObject parameters;

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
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

    public void setParameters(JsonObject parameters) {
        this.parameters = parameters;
    }
}
