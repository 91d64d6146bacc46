package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * Alipay access token for an auth code; exists tells whether the Alipay account is already bound.
 * The whole object is sent back as auth_info when binding.
 */
public class AlipayLoginWebAccessTokenDto extends BaseEntityResult
{
	/**
	 * exists is a primitive, so a missing value reads as false, the same as an unbound account.
	 */
	private boolean exists;
	/**
	 * 授权令牌
	 */
	private String access_token;
	/**
	 * 支付宝用户Id
	 */
	private String user_id;

	public boolean isExists() {
		return exists;
	}

	public String getAccess_token() {
		return access_token;
	}

	public String getUser_id() {
		return user_id;
	}
}
