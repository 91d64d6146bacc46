/*
 * Carries a bound card's id with a phone number and verification code; the id is a primitive long
 * defaulting to 0, while phone and pass_code stay null until set.
 */
package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

public class UserBankCardUntyingRequest extends BaseEntityResult
{
	/**
	 * 用户绑定银行卡编号
	 */
	private long user_bank_card_id;
	/**
	 * 手机号码
	 */
	private String phone;
	/**
	 * 验证码
	 */
	private String pass_code;

	public long getUser_bank_card_id() {
		return user_bank_card_id;
	}

	public void setUser_bank_card_id(long user_bank_card_id) {
		this.user_bank_card_id = user_bank_card_id;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPass_code() {
		return pass_code;
	}

	public void setPass_code(String pass_code) {
		this.pass_code = pass_code;
	}
}
