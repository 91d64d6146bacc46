/*
 * A write-only location for a new chat thread: province, city and county each as a name and a
 * code, a free-text address, and a CoordinateDto. ThreadRequest.setLocation attaches it to the
 * request. Any field never set stays null.
 */
package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 会话发起位置
 */
public class LocationDto extends BaseEntityResult {
    /**
     * Each name and its code are set through separate setters, so nothing here keeps the two in
     * step.
     */
    private String province_name;
    private String city_name;
    private String county_name;
    private String province_code;
    private String city_code;
    private String county_code;
    private String address;
    private CoordinateDto coordinate;

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoordinate(CoordinateDto coordinate) {
        this.coordinate = coordinate;
    }
}
