package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 查询支付结果; the app sets and reads none of its members.
 */
public class CheckPaymentRequest extends BaseEntityResult {
}
