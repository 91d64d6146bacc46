/*
 * The user's profile: id, name, phone, avatar, VIP and enterprise flags, three region ids, an
 * identity card number and a nested UserExtensionInfoResult. Only the avatar can change here.
 * setAvatar stores the value, then notifies id 161 so views bound to getAvatar redraw. The other
 * @Bindable getters, user name and phone, have no setters.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 用户信息
 */
public class UserEntityResult extends BaseEntityResult {
    private long user_id;
    private String user_name;
    private String phone;
    private String avatar;
    private boolean is_vip;
    private boolean is_enterprise;
    private String province_id;
    private String community_id;
    private String county_id;
    private String identity_card_no;
    private UserExtensionInfoResult user_extension_info;

    public long getUser_id() {
        return user_id;
    }

    @Bindable
    public String getUser_name() {
        return user_name;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(161);
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public boolean isIs_enterprise() {
        return is_enterprise;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public String getIdentity_card_no() {
        return identity_card_no;
    }

    /**
     * Returns the held nested object itself, not a copy, so changes made through it show in this
     * profile.
     */
    public UserExtensionInfoResult getUser_extension_info() {
        return user_extension_info;
    }
}
