package com.melridor.freightclient.entity.wallet;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * A bank card bound to the user's wallet, as listed and shown in detail.
 */
public class UserBankCardResult extends BaseEntityResult
{
	/**
	 * 用户绑定银行卡编号
	 */
	private long user_bank_card_id;
	/**
	 * 银行名称
	 */
	private String bank_name;
	/**
	 * 银行图标
	 */
	private String bank_image;
	/**
	 * 银行卡号
	 */
	private String bank_card_no;
	/**
	 * 预留手机号码
	 */
	private String phone;

	public long getUser_bank_card_id() {
		return user_bank_card_id;
	}

	@Bindable
	public String getBank_name() {
		return bank_name;
	}

	@Bindable
	public String getBank_image() {
		return bank_image;
	}

	@Bindable
	public String getBank_card_no() {
		return bank_card_no;
	}

	public String getPhone() {
		return phone;
	}
}
