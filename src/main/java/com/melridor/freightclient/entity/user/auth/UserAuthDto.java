package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * A third-party account bound to the user.
 */
public class UserAuthDto extends BaseEntityResult
{
	/**
	 * Each bound account comes as one object whose only field is its AuthType.
	 */
	private AuthType auth_type;

	public AuthType getAuth_type() {
		return auth_type;
	}
}
