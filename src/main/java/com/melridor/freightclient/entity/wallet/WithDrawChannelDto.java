package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * A channel the wallet can pay out to; has_auth tells whether the user's account is bound.
 */
public class WithDrawChannelDto extends BaseEntityResult
{
	private WithDrawChannel channel_id;
	private boolean has_auth;

	public WithDrawChannel getChannel_id() {
		return channel_id;
	}

	public boolean isHas_auth() {
		return has_auth;
	}

	/**
	 * has_auth can be changed on the client. channel_id stays as it was received.
	 */
	public void setHas_auth(boolean has_auth) {
		this.has_auth = has_auth;
	}
}
