/*
 * Carries a reply to a price-confirm message. It has the same identifiers as
 * OrderPriceConfirmMessage plus the chosen status, but no amount or description. Its setters raise
 * no change notifications, so it suits one-off values rather than bound views.
 */
package com.melridor.freightclient.main.customerservice;

import com.melridor.freightclient.entity.BaseEntityResult;

public class OrderPriceConfirmRequest  extends BaseEntityResult {
    /**
     * As in the message, this says whether order_aggregate_id or order_id is the meaningful id;
     * the other can stay 0.
     */
    private boolean is_aggregate;
    private long order_aggregate_id;
    private long order_id;
    private long order_negotiated_price_id;

    /**
     * Status as a plain string; the message side compares such values with "Fail" and "Success".
     */
    private String confirm_status;

    public boolean isIs_aggregate() {
        return is_aggregate;
    }

    public void setIs_aggregate(boolean is_aggregate) {
        this.is_aggregate = is_aggregate;
    }

    public long getOrder_aggregate_id() {
        return order_aggregate_id;
    }

    public void setOrder_aggregate_id(long order_aggregate_id) {
        this.order_aggregate_id = order_aggregate_id;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public long getOrder_negotiated_price_id() {
        return order_negotiated_price_id;
    }

    public void setOrder_negotiated_price_id(long order_negotiated_price_id) {
        this.order_negotiated_price_id = order_negotiated_price_id;
    }

    public String getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(String confirm_status) {
        this.confirm_status = confirm_status;
    }
}
