package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 协议支付同步; the app sets and reads none of its members.
 */
public class PaymentSynchronizeRequest extends BaseEntityResult {
}
