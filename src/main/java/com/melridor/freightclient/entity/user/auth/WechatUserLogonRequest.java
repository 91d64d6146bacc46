/*
 * Same shape as AlipayUserLogonRequest: an access token and a union id kept as plain strings, read
 * and replaced by unchecked accessors, and null until their setters run.
 */
package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

public class WechatUserLogonRequest extends BaseEntityResult
{
	/**
	 * 授权令牌
	 */
	private String access_token;
	/**
	 * 登录的唯一凭证
	 */
	private String union_id;

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public String getUnion_id() {
		return union_id;
	}

	public void setUnion_id(String union_id) {
		this.union_id = union_id;
	}
}
