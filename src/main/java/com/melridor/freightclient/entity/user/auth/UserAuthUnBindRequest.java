package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * Unbinds a third-party account; auth_type tells which one.
 */
public class UserAuthUnBindRequest extends BaseEntityResult
{
	private AuthType auth_type;

	/**
	 * One request carries a single AuthType, so it unbinds one account type.
	 */
	public void setAuth_type(AuthType auth_type) {
		this.auth_type = auth_type;
	}
}
