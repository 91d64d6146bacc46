/*
 * Collects the inputs for a freight calculation: start and end region ids as strings, a distance,
 * a business type string, goods weight and volume, vehicle type and category ids, and two flags.
 * Only goods weight and volume are observable. Their setters raise a property-change notification
 * so bound views refresh, while every other setter just stores its value. Callers set fields in
 * any order and pass the whole object on, and nothing here validates or derives a value.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class CalculateFreightRequest extends BaseEntityResult {
    private String province_id;
    private String community_id;
    private String county_id;
    private String end_province_id;
    private String end_community_id;
    private String end_county_id;
    /**
     * Distance is an int, so a fractional distance has to be rounded or truncated before it is
     * set.
     */
    private int distance_length;
    /**
     * Business type is held as free text rather than as the BusinessType enum, so any string is
     * accepted.
     */
    private String business_type;
    private double goods_weight;
    private double goods_volume;
    private boolean is_vip;

    public boolean isIs_aggregate() {
        return is_aggregate;
    }

    public void setIs_aggregate(boolean is_aggregate) {
        this.is_aggregate = is_aggregate;
    }

    private boolean is_aggregate;

    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    private int vehicle_type_id;

    public int getVehicle_category_reference_id() {
        return vehicle_category_reference_id;
    }

    public void setVehicle_category_reference_id(int vehicle_category_reference_id) {
        this.vehicle_category_reference_id = vehicle_category_reference_id;
    }

    private  int vehicle_category_reference_id;
    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getEnd_province_id() {
        return end_province_id;
    }

    public void setEnd_province_id(String end_province_id) {
        this.end_province_id = end_province_id;
    }

    public String getEnd_community_id() {
        return end_community_id;
    }

    public void setEnd_community_id(String end_community_id) {
        this.end_community_id = end_community_id;
    }

    public String getEnd_county_id() {
        return end_county_id;
    }

    public void setEnd_county_id(String end_county_id) {
        this.end_county_id = end_county_id;
    }

    public int getDistance_length() {
        return distance_length;
    }

    public void setDistance_length(int distance_length) {
        this.distance_length = distance_length;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    /**
     * Bindable getter paired with the setter below. A view bound to goods weight updates only
     * because that setter calls notifyPropertyChanged.
     */
    @Bindable
    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
        // The fixed integer is the property id that observers listen for, and it has to match the
        // id the binding layer uses for goods weight.
        notifyPropertyChanged(123);
    }

    @Bindable
    public double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
        // Volume follows the same pattern with its own fixed id; assigning the field directly
        // would skip this notification.
        notifyPropertyChanged(153);
    }
}
