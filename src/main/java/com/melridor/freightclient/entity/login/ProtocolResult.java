/*
 * Holds one material configuration entry: its id, name, type, address, content, remark text and
 * photo, usage group code, and an allow_delete flag. Only material_name and content are @Bindable
 * and call notifyPropertyChanged when set. The rest are plain accessors, so changing them does not
 * signal observers.
 */
package com.melridor.freightclient.entity.login;

import androidx.databinding.Bindable;

import com.melridor.freightclient.entity.BaseEntityResult;

public class ProtocolResult extends BaseEntityResult {
    private long material_configuration_id;
    private String material_name;
    private String material_type;
    private String address;
    private String content;
    private String remark;
    private String remark_photo;
    /**
     * usage_group_code is free text, and nothing here maps it to ProtocolType.
     */
    private String usage_group_code;
    /**
     * allow_delete defaults to false, so a record that was never given a value reads as not
     * deletable.
     */
    private boolean allow_delete;

    public long getMaterial_configuration_id() {
        return material_configuration_id;
    }

    public void setMaterial_configuration_id(long material_configuration_id) {
        this.material_configuration_id = material_configuration_id;
    }

    @Bindable
    public String getMaterial_name() {
        return material_name;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
        notifyPropertyChanged(209);
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Setting content replaces the stored text and notifies id 87; nothing here trims or parses
     * it.
     */
    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(87);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark_photo() {
        return remark_photo;
    }

    public void setRemark_photo(String remark_photo) {
        this.remark_photo = remark_photo;
    }

    public String getUsage_group_code() {
        return usage_group_code;
    }

    public void setUsage_group_code(String usage_group_code) {
        this.usage_group_code = usage_group_code;
    }

    public boolean isAllow_delete() {
        return allow_delete;
    }

    public void setAllow_delete(boolean allow_delete) {
        this.allow_delete = allow_delete;
    }
}
