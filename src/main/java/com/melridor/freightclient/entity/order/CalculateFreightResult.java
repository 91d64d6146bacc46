/*
 * Holds a calculated shipping cost and a negotiated-price flag. Both setters notify observers with
 * their own fixed property id, so bound views show the new result.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class CalculateFreightResult extends BaseEntityResult {
    private double shipping_cost;
    private boolean is_negotiated_price;

    @Bindable
    public double getShipping_cost() {
        return shipping_cost;
    }

    public void setShipping_cost(double shipping_cost) {
        this.shipping_cost = shipping_cost;
        // Observers of shipping cost refresh only through this call.
        notifyPropertyChanged(213);
    }

    @Bindable
    public boolean isIs_negotiated_price() {
        return is_negotiated_price;
    }

    public void setIs_negotiated_price(boolean is_negotiated_price) {
        this.is_negotiated_price = is_negotiated_price;
        notifyPropertyChanged(201);
    }
}
