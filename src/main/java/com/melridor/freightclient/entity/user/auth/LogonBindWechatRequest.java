package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * Binds a 微信 account to the logged-in user; auth_info is the access token result as JSON.
 */
public class LogonBindWechatRequest extends BaseEntityResult
{
	/**
	 * 授权令牌
	 */
	private String access_token;
	/**
	 * union_id and access_token sit beside auth_info, which is the whole token result as JSON
	 * text.
	 */
	private String union_id;
	private String auth_info;

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public void setUnion_id(String union_id) {
		this.union_id = union_id;
	}

	public void setAuth_info(String auth_info) {
		this.auth_info = auth_info;
	}
}
