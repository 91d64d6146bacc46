/*
 * Carries one shipping-ban area as a plain data holder: where it lies (province, community and
 * county ids and names), who created and edited it, which kind of ban applies and when, and which
 * coordinates and vehicle types it covers. Every field is reached through a getter/setter pair
 * that only reads or assigns it, with no validation, conversion or change notice. The two lists
 * are held by reference, so a list passed to a setter is the same list its getter later returns,
 * and a change to it is seen on both sides.
 */
package com.melridor.freightclient.entity.area;

import com.melridor.freightclient.entity.BaseEntityResult;

import java.util.List;

/**
 * Extends BaseEntityResult, but nothing here calls notifyPropertyChanged, so observers bound to
 * this object are not told when a field is reassigned.
 */
public class DisableAreaResult extends BaseEntityResult {
    //禁运地
    private long disable_area_id;
    //县区Id
    private String county_id;
    //县区名称
    private String county_name;
    //地区Id
    private String community_id;
    //地区拼音首字母
    private String community_initials;
    //省份Id
    private String province_id;
    //省份名称
    private String province_name;
    //地区名称
    private String community_name;
    //创建时间
    private String create_time;
    //更新时间
    private String update_time;
    //编辑者
    private String editer;
    //地区坐标
    private String range_coordinate;
    //合作伙伴Id
    private long partner_id;
    //管理员Id
    private long admin_id;
    //禁运类型
    private DisableType disable_type;
    //伙伴打开禁运时间规则
    private String open_time;
    //伙伴关闭禁运时间规则
    private String close_time;
    //禁运是否有效
    private boolean enabled;
    //编辑者管理员Id
    private long editer_admin_id;
    //地区范围坐标集合
    private List<DisableAreaRangeCoordinate> range_coordinate_list;
    //禁运地区车辆类型关联集合
    private List<DisableAreaVehicleTypeReference> vehicle_type_reference_list;

    /**
     * Yields 0 until set, because the field is a primitive long, so an unset id reads as 0 rather
     * than null; the partner, admin and editor ids behave the same way.
     */
    public long getDisable_area_id() {
        return disable_area_id;
    }

    public void setDisable_area_id(long disable_area_id) {
        this.disable_area_id = disable_area_id;
    }

    /**
     * Province, community and county ids are strings, unlike the numeric area, partner and admin
     * ids, so they compare as text and are null when unset.
     */
    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCommunity_initials() {
        return community_initials;
    }

    public void setCommunity_initials(String community_initials) {
        this.community_initials = community_initials;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getEditer() {
        return editer;
    }

    public void setEditer(String editer) {
        this.editer = editer;
    }

    /**
     * This single coordinate string is stored apart from range_coordinate_list; setting one leaves
     * the other as it was, and nothing here keeps the two in step.
     */
    public String getRange_coordinate() {
        return range_coordinate;
    }

    public void setRange_coordinate(String range_coordinate) {
        this.range_coordinate = range_coordinate;
    }

    public long getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(long partner_id) {
        this.partner_id = partner_id;
    }

    public long getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(long admin_id) {
        this.admin_id = admin_id;
    }

    /**
     * Null until set, since the enum field has no default, so a switch over All and TimeRange must
     * handle null first.
     */
    public DisableType getDisable_type() {
        return disable_type;
    }

    public void setDisable_type(DisableType disable_type) {
        this.disable_type = disable_type;
    }

    /**
     * Open and close time rules stay raw strings; nothing in this class parses them or checks that
     * they are present when disable_type is TimeRange.
     */
    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    /**
     * False until set, as a primitive boolean defaults to false, so an object built without this
     * value reads as a disabled ban.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getEditer_admin_id() {
        return editer_admin_id;
    }

    public void setEditer_admin_id(long editer_admin_id) {
        this.editer_admin_id = editer_admin_id;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set, so callers iterating it
     * need a null check.
     */
    public List<DisableAreaRangeCoordinate> getRange_coordinate_list() {
        return range_coordinate_list;
    }

    public void setRange_coordinate_list(List<DisableAreaRangeCoordinate> range_coordinate_list) {
        this.range_coordinate_list = range_coordinate_list;
    }

    public List<DisableAreaVehicleTypeReference> getVehicle_type_reference_list() {
        return vehicle_type_reference_list;
    }

    /**
     * Keeps the caller's list instance, so later edits the caller makes to that list show up here
     * as well.
     */
    public void setVehicle_type_reference_list(List<DisableAreaVehicleTypeReference> vehicle_type_reference_list) {
        this.vehicle_type_reference_list = vehicle_type_reference_list;
    }
}
