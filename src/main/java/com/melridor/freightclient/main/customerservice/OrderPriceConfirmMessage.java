/*
 * Price-confirm payload parsed by Gson from a chat message's content, so field names match the
 * JSON keys. is_aggregate decides which id applies: ChatMessageHolder reads order_aggregate_id
 * when it is true and order_id otherwise. Every setter raises a change notification with a fixed
 * binding id.
 */
package com.melridor.freightclient.main.customerservice;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class OrderPriceConfirmMessage extends BaseEntityResult {
    private boolean is_aggregate;
    /**
     * The ids are primitive longs, so a key missing from the JSON leaves 0.
     */
    private long order_aggregate_id;
    private long order_id;
    private long order_negotiated_price_id;
    private double freight_cost_amount;
    /**
     * ChatMessageHolder recognises "Fail" and "Success" here and colours the description to match.
     * Other values leave the colour unchanged.
     */
    private String confirm_status;
    /**
     * 接受  拒绝
     */
    private String confirm_status_desc;

    @Bindable
    public boolean isIs_aggregate() {
        return is_aggregate;
    }

    public void setIs_aggregate(boolean is_aggregate) {
        this.is_aggregate = is_aggregate;
        // Like every setter here, this notifies bound views through a fixed id passed to
        // notifyPropertyChanged.
        notifyPropertyChanged(69);
    }

    @Bindable
    public long getOrder_aggregate_id() {
        return order_aggregate_id;
    }

    public void setOrder_aggregate_id(long order_aggregate_id) {
        this.order_aggregate_id = order_aggregate_id;
        notifyPropertyChanged(149);

    }

    @Bindable
    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
        notifyPropertyChanged(30);

    }

    @Bindable
    public long getOrder_negotiated_price_id() {
        return order_negotiated_price_id;
    }

    public void setOrder_negotiated_price_id(long order_negotiated_price_id) {
        this.order_negotiated_price_id = order_negotiated_price_id;
        notifyPropertyChanged(19);

    }

    @Bindable
    public double getFreight_cost_amount() {
        return freight_cost_amount;
    }

    public void setFreight_cost_amount(double freight_cost_amount) {
        this.freight_cost_amount = freight_cost_amount;
        notifyPropertyChanged(59);

    }

    @Bindable
    public String getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(String confirm_status) {
        this.confirm_status = confirm_status;
        notifyPropertyChanged(106);

    }

    @Bindable
    public String getConfirm_status_desc() {
        return confirm_status_desc;
    }

    public void setConfirm_status_desc(String confirm_status_desc) {
        this.confirm_status_desc = confirm_status_desc;

        notifyPropertyChanged(130);

    }
}
