package com.melridor.freightclient.entity.wallet;

/**
 * Lifecycle states of a cash-out. WalletTransferDto.status uses this type, and its description
 * lists the same five names.
 */
public enum CashOutStatus
{
	Pending,     // 待处理
	Processing,  // 处理中
	Success,     // 成功
	Failed,      // 失败
	Cancel       // 取消
}
