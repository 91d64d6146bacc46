/*
 * Describes one vehicle relative to a start point: its distance, vehicle and driver ids, plate
 * number, type and category codes with their display values, coordinates, modification time,
 * part-load acceptance, credit points and received-order count. Every member is a plain getter or
 * setter with no notification, validation or derived value. The object is a passive carrier that
 * other code fills and reads.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

public class LocationCurrentlyVehicleResult extends BaseEntityResult {

    /**车辆距起点的距离*/
    private double dis;

    /**
     * Distance is stored as received. Nothing here converts its unit or computes it from longitude
     * and latitude.
     */
    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    private long vehicle_id;
    private long driver_id;

    public long getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(long vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(long driver_id) {
        this.driver_id = driver_id;
    }

    private int vehicle_type_id;

    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    private String vehicle_no;
    private String vehicle_type_name;
    /**
     * Type and category each come as a pair of strings, a code and its value, kept separately with
     * nothing tying one to the other.
     */
    private String vehicle_type_enum;
    private String vehicle_type_enum_value;
    private String vehicle_category;
    private String vehicle_category_value;
    private String modify_time;
    /**
     * Coordinates are doubles with no range check, so out-of-range longitude or latitude values
     * are stored unchanged.
     */
    private double longitude;
    private double latitude;
    /**
     * Defaults to false until set, so an unfilled result reads as not accepting part loads.
     */
    private boolean receive_part_load;
    private double credit_points;
    /**
     * The order count is a long and credit points a double, and neither is bounded or checked for
     * negatives.
     */
    private long received_orders;

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
    }

    public String getVehicle_type_enum() {
        return vehicle_type_enum;
    }

    public void setVehicle_type_enum(String vehicle_type_enum) {
        this.vehicle_type_enum = vehicle_type_enum;
    }

    public String getVehicle_type_enum_value() {
        return vehicle_type_enum_value;
    }

    public void setVehicle_type_enum_value(String vehicle_type_enum_value) {
        this.vehicle_type_enum_value = vehicle_type_enum_value;
    }

    public String getVehicle_category() {
        return vehicle_category;
    }

    public void setVehicle_category(String vehicle_category) {
        this.vehicle_category = vehicle_category;
    }

    public String getVehicle_category_value() {
        return vehicle_category_value;
    }

    public void setVehicle_category_value(String vehicle_category_value) {
        this.vehicle_category_value = vehicle_category_value;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public boolean isReceive_part_load() {
        return receive_part_load;
    }

    public void setReceive_part_load(boolean receive_part_load) {
        this.receive_part_load = receive_part_load;
    }

    public double getCredit_points() {
        return credit_points;
    }

    public void setCredit_points(double credit_points) {
        this.credit_points = credit_points;
    }

    public long getReceived_orders() {
        return received_orders;
    }

    public void setReceived_orders(long received_orders) {
        this.received_orders = received_orders;
    }
}
