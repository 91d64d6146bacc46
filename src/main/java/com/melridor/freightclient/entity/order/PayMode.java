package com.melridor.freightclient.entity.order;

/**
 * Payment modes; names match the pay_mode strings.
 */
public enum PayMode {
    /**
     * 到付
     */
    Collect,
    /**
     * 装卸费 货主支付
     */
    LoadingPay,
    /**
     * 现付单
     */
    PaidReceipt
}
