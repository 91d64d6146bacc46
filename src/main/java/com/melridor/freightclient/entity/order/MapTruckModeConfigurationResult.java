/*
 * Holds two integer settings, a mode id and a truck type, read through getters; both stay 0 unless
 * set.
 */
package com.melridor.freightclient.entity.order;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 地图货车路线规划配置
 */
public class MapTruckModeConfigurationResult extends BaseEntityResult {
    private int mode_id;
    private int truck_type;

    public int getMode_id() {
        return mode_id;
    }

    public int getTruck_type() {
        return truck_type;
    }
}
