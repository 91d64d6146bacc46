/*
 * Describes one community record: its id and initials, its parent province's id and name, the
 * flags capital_city, municipality, hot_community and community_negotiated_price, a heat level, an
 * order index, and audit times and editor. Every getter is @Bindable, and every setter assigns its
 * field and then calls notifyPropertyChanged with a fixed id, so observers of that id are notified
 * on each change. The class only stores values; it does no grouping, sorting or validation itself.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class CommunitiesInitialsGroupResult extends BaseEntityResult {
    private String community_id;
    /**
     * The initials are a free string; nothing here restricts their length or case, so callers that
     * group or sort by them see the raw value.
     */
    private String community_initials;
    private String province_id;
    private String province_name;
    private String community_name;
    /**
     * Booleans default to false and ints to 0 when never set. An unset record therefore reads as
     * not a capital, not a municipality, heat level 0 and order index 0.
     */
    private boolean capital_city;
    private int heat_level;
    private boolean municipality;
    /**
     * order_index is only stored here; any sort that uses it must be done by the caller.
     */
    private int order_index;
    /**
     * community_easy_back_goods is a String, not a boolean, so its possible values are whatever
     * the source supplies.
     */
    private String community_easy_back_goods;
    private String create_time;
    private String update_time;
    private String editer;
    private boolean hot_community;
    private boolean community_negotiated_price;

    @Bindable
    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
        // Every setter below follows the same assign-then-notify order, so an observer that
        // re-reads the getter sees the new value.
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getCommunity_initials() {
        return community_initials;
    }

    public void setCommunity_initials(String community_initials) {
        this.community_initials = community_initials;
        notifyPropertyChanged(70);
    }

    @Bindable
    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
        notifyPropertyChanged(167);
    }

    @Bindable
    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
        // 132 here and 115 for community_name match the ids HomeOrderResult uses for the same
        // property names; 72 for create_time matches too.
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
    public boolean isCapital_city() {
        return capital_city;
    }

    public void setCapital_city(boolean capital_city) {
        this.capital_city = capital_city;
        notifyPropertyChanged(46);
    }

    @Bindable
    public int getHeat_level() {
        return heat_level;
    }

    public void setHeat_level(int heat_level) {
        this.heat_level = heat_level;
        notifyPropertyChanged(204);
    }

    @Bindable
    public boolean isMunicipality() {
        return municipality;
    }

    public void setMunicipality(boolean municipality) {
        this.municipality = municipality;
        notifyPropertyChanged(174);
    }

    @Bindable
    public int getOrder_index() {
        return order_index;
    }

    public void setOrder_index(int order_index) {
        this.order_index = order_index;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getCommunity_easy_back_goods() {
        return community_easy_back_goods;
    }

    public void setCommunity_easy_back_goods(String community_easy_back_goods) {
        this.community_easy_back_goods = community_easy_back_goods;
        notifyPropertyChanged(100);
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
    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getEditer() {
        return editer;
    }

    public void setEditer(String editer) {
        this.editer = editer;
        notifyPropertyChanged(26);
    }

    @Bindable
    public boolean isHot_community() {
        return hot_community;
    }

    public void setHot_community(boolean hot_community) {
        this.hot_community = hot_community;
        notifyPropertyChanged(184);
    }

    @Bindable
    public boolean isCommunity_negotiated_price() {
        return community_negotiated_price;
    }

    public void setCommunity_negotiated_price(boolean community_negotiated_price) {
        this.community_negotiated_price = community_negotiated_price;
        notifyPropertyChanged(97);
    }
}
