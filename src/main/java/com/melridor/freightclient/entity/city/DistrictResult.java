/*
 * Describes one district with its province, community and county names and ids, together with
 * timestamps, editor, distance to the city, heat level and pricing flags. The first nine
 * properties, community_id through editer, are bindable, and each of their setters assigns the
 * field and then calls notifyPropertyChanged with its own fixed id. The county fields, distance,
 * heat level, province_easy_back_goods and both flags are plain pairs with no notice. A bound view
 * therefore refreshes on changes to those nine but keeps showing old values for the rest until the
 * binding is evaluated again.
 */
package com.melridor.freightclient.entity.city;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * Shares many location fields with DisableAreaResult, but here part of them are observable
 * properties through the notification support BaseEntityResult provides.
 */
public class DistrictResult extends BaseEntityResult {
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
    //地区简便回货说明
    private String community_easy_back_goods;
    //创建时间
    private String create_time;
    //更新时间
    private String update_time;
    //编辑者
    private String editer;
    //县区Id
    private String county_id;
    //县区名称
    private String county_name;
    //是否市中心
    private boolean is_downtown;
    //到中心城市距离
    private int arrive_city_distance;
    //热力等级
    private int county_heat_level;
    //县区简便回货说明
    private String county_easy_back_goods;
    //省份简便回货说明
    private String province_easy_back_goods;
    //县区价格是否面议
    private boolean county_negotiated_price;

    @Bindable
    public String getCommunity_id() {
        return community_id;
    }

    /**
     * Stores before notifying with id 90, so observers that re-read getCommunity_id see the new
     * id; each bindable setter in this class follows the same order with its own id.
     */
    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
        // binding id of community_id
        this.notifyPropertyChanged(90);
    }

    @Bindable
    public String getCommunity_initials() {
        return community_initials;
    }

    public void setCommunity_initials(String community_initials) {
        this.community_initials = community_initials;
        // binding id of community_initials
        this.notifyPropertyChanged(70);
    }

    @Bindable
    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
        // binding id of province_id
        this.notifyPropertyChanged(167);
    }

    @Bindable
    public String getProvince_name() {
        return province_name;
    }

    /**
     * The notice carries only the id 132, not the value, so observers bound to province_name call
     * getProvince_name again to fetch it.
     */
    public void setProvince_name(String province_name) {
        this.province_name = province_name;
        // binding id of province_name
        this.notifyPropertyChanged(132);
    }

    @Bindable
    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
        // binding id of community_name
        this.notifyPropertyChanged(115);
    }

    @Bindable
    public String getCommunity_easy_back_goods() {
        return community_easy_back_goods;
    }

    public void setCommunity_easy_back_goods(String community_easy_back_goods) {
        this.community_easy_back_goods = community_easy_back_goods;
        // binding id of community_easy_back_goods
        this.notifyPropertyChanged(100);
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    /**
     * Creation and update times are kept as strings; nothing here parses them or checks their
     * order.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        // binding id of create_time
        this.notifyPropertyChanged(72);
    }

    @Bindable
    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
        // binding id of update_time
        this.notifyPropertyChanged(147);
    }

    @Bindable
    public String getEditer() {
        return editer;
    }

    public void setEditer(String editer) {
        this.editer = editer;
        // binding id of editer
        this.notifyPropertyChanged(26);
    }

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

    /**
     * False until set, because a primitive boolean defaults to false.
     */
    public boolean isIs_downtown() {
        return is_downtown;
    }

    public void setIs_downtown(boolean is_downtown) {
        this.is_downtown = is_downtown;
    }

    /**
     * Distance and heat level are primitive ints that read 0 when unset, so callers cannot tell a
     * real 0 from a missing value.
     */
    public int getArrive_city_distance() {
        return arrive_city_distance;
    }

    public void setArrive_city_distance(int arrive_city_distance) {
        this.arrive_city_distance = arrive_city_distance;
    }

    public int getCounty_heat_level() {
        return county_heat_level;
    }

    public void setCounty_heat_level(int county_heat_level) {
        this.county_heat_level = county_heat_level;
    }

    public String getCounty_easy_back_goods() {
        return county_easy_back_goods;
    }

    public void setCounty_easy_back_goods(String county_easy_back_goods) {
        this.county_easy_back_goods = county_easy_back_goods;
    }

    public String getProvince_easy_back_goods() {
        return province_easy_back_goods;
    }

    public void setProvince_easy_back_goods(String province_easy_back_goods) {
        this.province_easy_back_goods = province_easy_back_goods;
    }

    /**
     * False until set, so a district built without this value reads as having a fixed county
     * price.
     */
    public boolean isCounty_negotiated_price() {
        return county_negotiated_price;
    }

    public void setCounty_negotiated_price(boolean county_negotiated_price) {
        this.county_negotiated_price = county_negotiated_price;
    }
}
