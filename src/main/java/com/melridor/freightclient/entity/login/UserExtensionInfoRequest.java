/*
 * Holds the identity details a user submits: name, enterprise flag, company name, ID card number,
 * front and back image strings, business license, region ids, a partner code and a protocol id.
 * The getters for the name, enterprise flag, company, card and license fields are marked
 * @Bindable, and their setters call notifyPropertyChanged so bound form views pick up each change
 * as soon as it is set. The region, partner and protocol fields are plain properties whose setters
 * notify nobody, so views never learn of their changes. Callers fill the object through its
 * setters before it is sent.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 提交用户身份信息请求
 */
public class UserExtensionInfoRequest extends BaseEntityResult {
    /**
     * Has a setter but no getter in this class; it defaults to 0 until setUser_id is called.
     */
    private long user_id;
    private String user_name;
    /**
     * A boolean bean property, so its getter takes the "is" prefix in front of the field name and
     * becomes isIs_enterprise.
     */
    private boolean is_enterprise;
    private String company_name;
    private String identity_card_no;
    private String identity_card_front;
    private String identity_card_back;
    private String business_license;
    private String province_id;
    private String community_id;
    private String county_id;
    private String belong_partner_code;
    private long protocol_id;

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    @Bindable
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
        // Each bindable setter passes its own fixed number to notifyPropertyChanged, and a
        // listener reacts only to the id it observes, so a setter's number must stay paired with
        // its getter when either is changed.
        notifyPropertyChanged(33);
    }

    @Bindable
    public boolean isIs_enterprise() {
        return is_enterprise;
    }

    public void setIs_enterprise(boolean is_enterprise) {
        this.is_enterprise = is_enterprise;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getIdentity_card_no() {
        return identity_card_no;
    }

    public void setIdentity_card_no(String identity_card_no) {
        this.identity_card_no = identity_card_no;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getIdentity_card_front() {
        return identity_card_front;
    }

    public void setIdentity_card_front(String identity_card_front) {
        this.identity_card_front = identity_card_front;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getIdentity_card_back() {
        return identity_card_back;
    }

    public void setIdentity_card_back(String identity_card_back) {
        this.identity_card_back = identity_card_back;
        notifyPropertyChanged(2);
    }

    @Bindable
    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
        notifyPropertyChanged(53);
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getBelong_partner_code() {
        return belong_partner_code;
    }

    public void setBelong_partner_code(String belong_partner_code) {
        this.belong_partner_code = belong_partner_code;
    }

    /**
     * Stays 0 until setProtocol_id is called.
     */
    public long getProtocol_id() {
        return protocol_id;
    }

    public void setProtocol_id(long protocol_id) {
        this.protocol_id = protocol_id;
    }
}
