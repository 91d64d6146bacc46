/*
 * A write-only latitude, longitude and altitude triple, attached to a LocationDto through
 * setCoordinate. Any value never set stays 0.0.
 */
package com.melridor.freightclient.entity.chat;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 坐标
 */
public class CoordinateDto extends BaseEntityResult {
    private double latitude;
    private double longitude;
    private double altitude;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }
}
