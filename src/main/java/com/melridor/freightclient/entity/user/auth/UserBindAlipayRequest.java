package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 绑定支付宝; the app sets none of its members.
 */
public class UserBindAlipayRequest extends BaseEntityResult
{
}
