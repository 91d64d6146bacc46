/*
 * Request to cancel an order, naming it both by id and by order number, plus the close reason
 * text. Only the reason can be read back; id and number have setters only.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 取消运单请求
 */
public class OrderCancelRequest extends BaseEntityResult {
    /**
     * Has no getter; defaults to 0 if setOrder_id is never called.
     */
    private long order_id;
    private String order_no;
    private String close_order_content;

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getClose_order_content() {
        return close_order_content;
    }

    public void setClose_order_content(String close_order_content) {
        this.close_order_content = close_order_content;
    }
}
