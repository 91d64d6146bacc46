/*
 * Gathers what a payment password change needs: a verification code, the old password, the wallet
 * id, the new password and an OperatingType. All fields are set independently and unchecked, so
 * nothing here requires source_password for Modify or clears it for Reset.
 */
package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

public class ResetPaymentPasswordRequest extends BaseEntityResult
{
	/**
	 * 验证码
	 */
	private String pass_code;
	/**
	 * 原始密码, for modify
	 */
	private String source_password;
	/**
	 * 钱包Id
	 */
	private long wallet_id;
	/**
	 * 新支付密码
	 */
	private String pay_password;
	/**
	 * 操作类型（Reset 重置、Modify 修改）
	 */
	private OperatingType operating_type;

	public String getPass_code() {
		return pass_code;
	}

	public void setPass_code(String pass_code) {
		this.pass_code = pass_code;
	}

	public String getSource_password() {
		return source_password;
	}

	public void setSource_password(String source_password) {
		this.source_password = source_password;
	}

	public long getWallet_id() {
		return wallet_id;
	}

	public void setWallet_id(long wallet_id) {
		this.wallet_id = wallet_id;
	}

	public String getPay_password() {
		return pay_password;
	}

	public void setPay_password(String pay_password) {
		this.pay_password = pay_password;
	}

	public OperatingType getOperating_type() {
		return operating_type;
	}

	public void setOperating_type(OperatingType operating_type) {
		this.operating_type = operating_type;
	}

	/**
	 * Exactly two constants; operating_type starts null, so a request built without
	 * setOperating_type carries neither.
	 */
	public enum OperatingType
	{
		Reset,  // 重置
		Modify  // 修改
	}
}
