/*
 * Wallet summary: wallet and user ids, balance, whether a pay password is set, and Alipay
 * authorization info. Only the balance getter is @Bindable for display.
 */
package com.melridor.freightclient.entity.wallet;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 钱包信息, cached as "wallet_info".
 */
public class WalletResult extends BaseEntityResult
{
	/**
	 * 钱包Id
	 */
	private long wallet_id;
	/**
	 * 用户Id
	 */
	private long user_id;
	/**
	 * 余额
	 */
	private double balance;
	/**
	 * 是否已设置支付密码
	 */
	private boolean has_pay_pwd;
	/**
	 * 支付宝授权信息, null until Alipay is authorized
	 */
	private Object alipay_auth_info;

	public long getWallet_id() {
		return wallet_id;
	}

	public long getUser_id() {
		return user_id;
	}

	@Bindable
	public double getBalance() {
		return balance;
	}

	public boolean isHas_pay_pwd() {
		return has_pay_pwd;
	}

	/**
	 * Typed as Object, so callers only test it for null or cast it themselves.
	 */
	public Object getAlipay_auth_info() {
		return alipay_auth_info;
	}
}
