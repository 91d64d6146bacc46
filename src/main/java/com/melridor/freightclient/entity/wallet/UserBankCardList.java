/*
 * The user's bank cards as a single list with no count field.
 */
package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * The user's bank cards.
 */
public class UserBankCardList extends BaseEntityResult
{
	/**
	 * Stays null until it is assigned.
	 */
	private List<UserBankCardResult> items;

	public List<UserBankCardResult> getItems() {
		return items;
	}
}
