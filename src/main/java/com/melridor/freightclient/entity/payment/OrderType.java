package com.melridor.freightclient.entity.payment;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum OrderType {
    Order, //用户支付订单
    BalanceRecharge, //余额充值
    Other //其它类型
}
