/*
 * Mutable holder for an access token and a union id, shaped exactly like WechatUserLogonRequest;
 * each accessor reads or replaces one field without checks, so both stay null until set.
 */
package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

public class AlipayUserLogonRequest extends BaseEntityResult
{
	/**
	 * 授权令牌
	 */
	private String access_token;
	/**
	 * that identifies the user
	 */
	private String union_id;

	public String getAccess_token()
	{
		return access_token;
	}

	public void setAccess_token(String access_token)
	{
		this.access_token = access_token;
	}

	public String getUnion_id()
	{
		return union_id;
	}

	public void setUnion_id(String union_id)
	{
		this.union_id = union_id;
	}
}
