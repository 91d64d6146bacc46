/*
 * Holds a read-only latitude and longitude pair. There are no setters, and both values read 0.0
 * when never filled.
 */
package com.melridor.freightclient.entity.area;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 禁运地范围坐标点
 */
public class DisableAreaRangeCoordinate extends BaseEntityResult {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
