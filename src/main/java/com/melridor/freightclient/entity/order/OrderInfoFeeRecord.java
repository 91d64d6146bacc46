/*
 * Carries one fee record linking an order number to a vehicle, by id and by plate string, with the
 * fee amount, payment time and an end_status string. Every setter only assigns, with no
 * notification or checks.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

public class OrderInfoFeeRecord extends BaseEntityResult {
    /**
     * The long id reads 0 until set, as does vehicle_id, so an unset id reads the same as 0.
     */
    private long order_info_fee_record_id;

    public long getOrder_info_fee_record_id() {
        return order_info_fee_record_id;
    }

    public void setOrder_info_fee_record_id(long order_info_fee_record_id) {
        this.order_info_fee_record_id = order_info_fee_record_id;
    }

    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    private double order_info_fee;

    public double getOrder_info_fee() {
        return order_info_fee;
    }

    public void setOrder_info_fee(double order_info_fee) {
        this.order_info_fee = order_info_fee;
    }

    private long vehicle_id;

    public long getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(long vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    private String vehicle_no;

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    private String pay_time;

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * end_status is free text, and nothing here limits it to the OrderStatus names.
     */
    private String end_status;

    public String getEnd_status() {
        return end_status;
    }

    public void setEnd_status(String end_status) {
        this.end_status = end_status;
    }
}
