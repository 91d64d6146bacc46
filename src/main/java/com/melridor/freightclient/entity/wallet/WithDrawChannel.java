package com.melridor.freightclient.entity.wallet;

/**
 * Withdrawal channels. The constant names match the strings used in payment_channel_id.
 */
public enum WithDrawChannel
{
	Alipay,    // 支付宝
	Weixin,    // 微信
	BankCard   // 银行卡
}
