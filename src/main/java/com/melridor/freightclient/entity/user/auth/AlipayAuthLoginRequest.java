package com.melridor.freightclient.entity.user.auth;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * Asks the server for the auth_info string that starts an Alipay AuthTask.
 */
public class AlipayAuthLoginRequest extends BaseEntityResult
{
	/**
	 * Three type strings describe the client. The auth_info arrives in the reply, not in this
	 * request.
	 */
	private String os_type;
	private String device_type;
	private String app_type;

	public void setOs_type(String os_type) {
		this.os_type = os_type;
	}

	public void setDevice_type(String device_type) {
		this.device_type = device_type;
	}

	public void setApp_type(String app_type) {
		this.app_type = app_type;
	}
}
