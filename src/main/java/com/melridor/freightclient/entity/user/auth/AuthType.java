package com.melridor.freightclient.entity.user.auth;

/**
 * Third-party account kinds a user can authorize with. Adding or reordering constants changes each
 * constant's name() or ordinal().
 */
public enum AuthType
{
	WeChat,  // 微信
	AliPay,  // 支付宝
	QQ,      // QQ
	Weibo    // 微博
}
