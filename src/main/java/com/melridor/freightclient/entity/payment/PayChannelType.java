package com.melridor.freightclient.entity.payment;

/**
 * 支付通道/渠道
 */

public enum PayChannelType {
    Cash, // 现金
    Alipay, // “支付宝”
    Balance, // 余额，钱包中的余额
    BankCard, //“银行卡”
    Weixin // “微信”
}
