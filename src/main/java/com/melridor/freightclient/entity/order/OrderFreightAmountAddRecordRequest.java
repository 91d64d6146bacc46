/*
 * Request to add freight to an order. OrderDetailActivity fills it with the order number and an
 * amount it has already checked to be above zero.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 提交运费增加请求
 */
public class OrderFreightAmountAddRecordRequest extends BaseEntityResult {
    private String order_no;
    private double amount;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
