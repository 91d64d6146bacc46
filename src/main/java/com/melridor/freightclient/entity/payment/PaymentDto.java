package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 获取异步通知地址的结果; the app sets and reads none of its members.
 */
public class PaymentDto extends BaseEntityResult {
}
