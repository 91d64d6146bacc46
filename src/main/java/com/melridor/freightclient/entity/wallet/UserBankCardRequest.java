/*
 * Bundles a user id, wallet id, bank card number, phone and verification code for a bank card
 * operation; every field is assigned as given, without validation.
 */
package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

public class UserBankCardRequest extends BaseEntityResult
{
	/**
	 * 用户编号
	 */
	private long user_id;
	/**
	 * 钱包编号
	 */
	private long wallet_id;
	/**
	 * 银行卡号
	 */
	private String bank_card_no;
	/**
	 * 手机号码
	 */
	private String phone;
	/**
	 * 验证码
	 */
	private String pass_code;

	public long getUser_id() {
		return user_id;
	}

	/**
	 * user_id and wallet_id are primitive longs, so an id never set reads as 0, not null, and
	 * cannot be told apart from an explicit 0.
	 */
	public void setUser_id(long user_id) {
		this.user_id = user_id;
	}

	public long getWallet_id() {
		return wallet_id;
	}

	public void setWallet_id(long wallet_id) {
		this.wallet_id = wallet_id;
	}

	public String getBank_card_no() {
		return bank_card_no;
	}

	public void setBank_card_no(String bank_card_no) {
		this.bank_card_no = bank_card_no;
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
