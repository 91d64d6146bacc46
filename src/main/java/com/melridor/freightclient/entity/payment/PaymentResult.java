package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 创建支付的结果. action_arguments is the Alipay order string, or for Weixin a JSON object with
 * appid, partnerid, prepayid, noncestr, timestamp, package and sign.
 */
public class PaymentResult extends BaseEntityResult {
    public String pay_channel_type;
    public String action_arguments;
    /**
     * OrderDetailActivity keeps this id for the WeChat sign check and treats 0 as none.
     */
    public long payment_record_id;
}
