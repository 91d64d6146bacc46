/*
 * One recorded freight increase for an order: order number, added amount, the freight before and
 * after, and a creation time string, all read-only.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 运费增加记录
 */
public class OrderFreightAmountAddRecordDto extends BaseEntityResult {
    private String order_no;
    private double amount;
    private double old_order_freight_amount;
    /**
     * Read as stored; this class does not compute it from old_order_freight_amount plus amount, so
     * nothing here keeps the three values consistent.
     */
    private double new_order_freight_amount;
    private String create_time;

    public String getOrder_no() {
        return order_no;
    }

    public double getAmount() {
        return amount;
    }

    public double getOld_order_freight_amount() {
        return old_order_freight_amount;
    }

    public double getNew_order_freight_amount() {
        return new_order_freight_amount;
    }

    public String getCreate_time() {
        return create_time;
    }
}
