package com.melridor.freightclient.entity.wallet;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * One page of payment records; the app reads none of its members.
 */
public class PaymentRecordList extends BaseEntityResult
{
}
