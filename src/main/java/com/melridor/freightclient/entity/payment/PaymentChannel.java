/*
 * A payment channel offered to the user: a channel id and a bindable display name.
 */
package com.melridor.freightclient.entity.payment;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 支付渠道; channel_id is a PayChannelType name.
 */
public class PaymentChannel extends BaseEntityResult {
    /**
     * OrderDetailActivity.orderPay compares it with PayChannelType constant names, so its text
     * must match one of them exactly.
     */
    public String channel_id;
    private String name;

    public String getChannel_id() {
        return channel_id;
    }

    @Bindable
    public String getName() {
        return name;
    }
}
