/*
 * Holds one order's display data as an observable entity: avatar, start and end province and
 * community names, order amount, goods weight, vehicle type and category, and creation and
 * completion times. Each getter is @Bindable, and each setter stores its value and then calls
 * notifyPropertyChanged with a fixed integer id, so observers registered for that id are told to
 * re-read the getter. No setter checks or converts its input; null and any text are stored as
 * given.
 */
package com.melridor.freightclient.entity.home;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class HomeOrderResult extends BaseEntityResult {
    private String avatar;
    private String province_name;
    private String community_name;
    /**
     * Amount and weight are primitive doubles, so a value that was never set reads as 0.0 rather
     * than null. Fractional amounts are also subject to binary floating-point rounding.
     */
    private double order_amount;
    private double goods_weight;
    /**
     * Both times are kept as raw strings; nothing here parses them or checks their format.
     */
    private String create_time;
    private String complete_time;
    private String vehicle_type_name;
    private String vehicle_category_value;
    /**
     * The end_ pair parallels province_name and community_name, and each field has its own setter
     * and notification id.
     */
    private String end_province_name;
    private String end_community_name;

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(161);
    }

    @Bindable
    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
        // Id 132 is also what CommunitiesInitialsGroupResult passes for its province_name. The
        // same holds for community_name (115) and create_time (72), so the ids follow the property
        // name rather than the class.
        notifyPropertyChanged(132);
    }

    @Bindable
    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
        notifyPropertyChanged(115);
    }

    @Bindable
    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
        notifyPropertyChanged(61);
    }

    @Bindable
    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(72);
    }

    @Bindable
    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
        notifyPropertyChanged(119);
    }

    @Bindable
    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getVehicle_category_value() {
        return vehicle_category_value;
    }

    public void setVehicle_category_value(String vehicle_category_value) {
        this.vehicle_category_value = vehicle_category_value;
        notifyPropertyChanged(175);
    }

    @Bindable
    public String getEnd_province_name() {
        return end_province_name;
    }

    public void setEnd_province_name(String end_province_name) {
        this.end_province_name = end_province_name;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getEnd_community_name() {
        return end_community_name;
    }

    public void setEnd_community_name(String end_community_name) {
        this.end_community_name = end_community_name;
        notifyPropertyChanged(124);
    }
}
