/*
 * Pays for an order from the wallet balance. OrderDetailActivity fills in the order number and the
 * password typed into its password dialog.
 */
package com.melridor.freightclient.entity.payment;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 用余额支付
 */
public class BalancePayRequest extends BaseEntityResult {
    private String order_no;
    private String pay_password;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }
}
