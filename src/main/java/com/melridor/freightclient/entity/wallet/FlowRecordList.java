package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * One page of wallet flow records; count is the total over all pages.
 */
public class FlowRecordList extends BaseEntityResult
{
	/**
	 * Compare count with the number of items loaded so far to tell whether more pages remain.
	 */
	private int count;
	private List<FlowRecordResult> items;

	public int getCount() {
		return count;
	}

	public List<FlowRecordResult> getItems() {
		return items;
	}
}
