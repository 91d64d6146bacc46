/*
 * Holds the bank name recognized for a card, read through one getter.
 */
package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 银行卡识别结果
 */
public class BankCardTypeInfoResult extends BaseEntityResult
{
	/**
	 * 银行名称
	 */
	private String bank_name;

	public String getBank_name() {
		return bank_name;
	}
}
