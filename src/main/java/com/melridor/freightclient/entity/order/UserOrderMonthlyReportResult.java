/*
 * Carries one month's order and tonnage figures next to running totals, as an observable model for
 * data binding. Each setter stores its value and then fires notifyPropertyChanged with its own
 * numeric id, so bound views refresh. Nothing ties the monthly figures to the accumulated ones, so
 * the class never checks that a total is at least its month's value.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 用户货运订单月度报表
 */
public class UserOrderMonthlyReportResult extends BaseEntityResult {

    /**
     * 当月的订单数量
     */
    private int order_count;

    /**
     * 累计订单数量
     */
    private int accumulative_order_count;
    /**
     * 当月的货量
     */
    private double tonnage_count;
    /**
     * 累积货量
     */
    private double accumulative_tonnage_count;

    @Bindable
    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
        notifyPropertyChanged(45);
    }

    @Bindable
    public int getAccumulative_order_count() {
        return accumulative_order_count;
    }

    public void setAccumulative_order_count(int accumulative_order_count) {
        this.accumulative_order_count = accumulative_order_count;
        notifyPropertyChanged(52);
    }

    @Bindable
    public double getTonnage_count() {
        return tonnage_count;
    }

    /**
     * Tonnage is a double, so a value such as 12.5 keeps its fraction, while both order counts
     * stay int.
     */
    public void setTonnage_count(double tonnage_count) {
        this.tonnage_count = tonnage_count;
        notifyPropertyChanged(216);
    }

    @Bindable
    public double getAccumulative_tonnage_count() {
        return accumulative_tonnage_count;
    }

    public void setAccumulative_tonnage_count(double accumulative_tonnage_count) {
        this.accumulative_tonnage_count = accumulative_tonnage_count;
        notifyPropertyChanged(193);
    }
}
