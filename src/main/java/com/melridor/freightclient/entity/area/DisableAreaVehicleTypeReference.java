/*
 * Links a shipping-ban area to one vehicle type by id, and DisableAreaResult holds a list of
 * these. Both ids are primitive ints that read 0 until set, and the setters only assign, without
 * notifying observers.
 */
package com.melridor.freightclient.entity.area;

import com.melridor.freightclient.entity.BaseEntityResult;

public class DisableAreaVehicleTypeReference extends BaseEntityResult {
    //禁运地区车辆类型关联Id
    private int disable_area_vehicle_type_reference_id;
    //车辆类型Id
    private int vehicle_type_id;

    public int getDisable_area_vehicle_type_reference_id() {
        return disable_area_vehicle_type_reference_id;
    }

    public void setDisable_area_vehicle_type_reference_id(int disable_area_vehicle_type_reference_id) {
        this.disable_area_vehicle_type_reference_id = disable_area_vehicle_type_reference_id;
    }

    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }
}
