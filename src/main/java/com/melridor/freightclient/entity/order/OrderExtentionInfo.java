/*
 * Describes one destination of an order: a free-text address, province, community and county ids
 * with display names, an area name, longitude and latitude, consignee name and phone, an index, an
 * address type, a distance and the isShowAdd flag. Ids and names are separate fields set
 * independently, so nothing keeps end_province_id and province_name in step. Every setter paired
 * with a @Bindable getter calls notifyPropertyChanged with a fixed id, and the rest only assign.
 * OrderRequest holds a list of these, and OrderExtention extends the class with per-leg delivery
 * data.
 */
package com.melridor.freightclient.entity.order;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class OrderExtentionInfo extends BaseEntityResult {

    /// <summary>
    /// 终点地址（数组下标为终点索引）
    /// </summary>
    private String end_address;


    @Bindable
    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
        notifyPropertyChanged(27);
    }

    private String end_province_id;

    public String getEnd_province_id() {
        return end_province_id;
    }

    public void setEnd_province_id(String end_province_id) {
        this.end_province_id = end_province_id;
    }

    private String province_name;

    @Bindable
    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
        notifyPropertyChanged(132);
    }


    private String end_community_id;

    public String getEnd_community_id() {
        return end_community_id;
    }

    public void setEnd_community_id(String end_community_id) {
        this.end_community_id = end_community_id;
    }

    private String community_name;

    @Bindable
    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
        notifyPropertyChanged(115);
    }

    private String end_county_id;

    public String getEnd_county_id() {
        return end_county_id;
    }

    public void setEnd_county_id(String end_county_id) {
        this.end_county_id = end_county_id;
    }

    private String county_name;

    @Bindable
    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
        notifyPropertyChanged(105);
    }

    private String area_name;

    @Bindable
    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
        notifyPropertyChanged(112);
    }


    /// <summary>
    /// 终点经度
    /// </summary>
    private double end_longitude;

    /// <summary>
    /// 终点经度
    /// </summary>
    public double getEnd_longitude() {
        return end_longitude;
    }

    /**
     * Coordinates are doubles that read 0.0 until set, so an unset point cannot be told apart from
     * a real 0.0, 0.0 pair. Nothing here limits longitude to -180..180 or latitude to -90..90.
     */
    public void setEnd_longitude(double end_longitude) {
        this.end_longitude = end_longitude;
    }

    /// <summary>
    /// 终点纬度
    /// </summary>
    private double end_latitude;

    /// <summary>
    /// 终点纬度
    /// </summary>
    public double getEnd_latitude() {
        return end_latitude;
    }

    public void setEnd_latitude(double end_latitude) {
        this.end_latitude = end_latitude;
    }

    private String consignee;

    @Bindable
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
        notifyPropertyChanged(126);
    }

    private String consignee_phone;

    @Bindable
    public String getConsignee_phone() {
        return consignee_phone;
    }

    public void setConsignee_phone(String consignee_phone) {
        this.consignee_phone = consignee_phone;
        notifyPropertyChanged(38);
    }

    /// <summary>
    /// 终点坐标点索引
    /// </summary>
    private int end_index;

    /// <summary>
    /// 终点坐标点索引
    /// </summary>
    public int getEnd_index() {
        return end_index;
    }

    /**
     * Reads 0 until set, so an unset index and an explicit index 0 look the same.
     */
    public void setEnd_index(int end_index) {
        this.end_index = end_index;
    }


    /// <summary>
    /// 终点地址类型（LegalAddress：法定地址、AreaAddress：地区地址、LngLatAddress：经纬度坐标）
    /// </summary>
    private String address_type;

    /// <summary>
    /// 终点地址类型（LegalAddress：法定地址、AreaAddress：地区地址、LngLatAddress：经纬度坐标）
    /// </summary>
    @Bindable
    public String getAddress_type() {
        return address_type;
    }

    /**
     * The type is a plain string. Any value, including one outside the three names listed above,
     * is stored and announced to bound views.
     */
    public void setAddress_type(String address_type) {
        this.address_type = address_type;
        notifyPropertyChanged(159);
    }

    private int distance_length;

    //发货到下一个地址距离
    public int getDistance_length() {
        return distance_length;
    }

    /**
     * Kept apart from OrderRequest's own distance_length, and neither is computed from the other
     * or from the coordinates here.
     */
    public void setDistance_length(int distance_length) {
        this.distance_length = distance_length;
    }

    private boolean isShowAdd;

    @Bindable
    public boolean isShowAdd() {
        return isShowAdd;
    }

    /**
     * The accessors follow the isShowAdd/setShowAdd bean pattern, unlike the isIs_ names
     * elsewhere, so data binding sees this property as showAdd.
     */
    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
        notifyPropertyChanged(150);
    }
}
