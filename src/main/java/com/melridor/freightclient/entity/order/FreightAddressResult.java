/*
 * Describes one saved freight address: contact name, phone, address text, three region ids and a
 * map coordinate, all read-only. Only name, phone and address have @Bindable getters for display;
 * the region ids and coordinates are plain values.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 常用地址
 */
public class FreightAddressResult extends BaseEntityResult {
    private String user_name;
    private String phone;
    private String address;
    private String province_id;
    private String community_id;
    private String county_id;
    /**
     * Doubles default to 0.0, so an address that never had its coordinates set reads as latitude
     * 0, longitude 0.
     */
    private double latitude;
    private double longitude;

    @Bindable
    public String getUser_name() {
        return user_name;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
