package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * WeChat access token for an auth code; exists tells whether the WeChat account is already bound.
 * The whole object is sent back as auth_info when binding.
 */
public class WxLoginWebAccessTokenDto extends BaseEntityResult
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
	 * 微信unionid
	 */
	private String unionid;

	public boolean isExists() {
		return exists;
	}

	public String getAccess_token() {
		return access_token;
	}

	public String getUnionid() {
		return unionid;
	}
}
