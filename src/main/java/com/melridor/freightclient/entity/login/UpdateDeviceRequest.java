/*
 * A write-only device report: OS type and version, app version as both a string and an int, device
 * model, device id, push type and token, and a quiet_mode flag. Fields never set stay null, 0 or
 * false.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 更新设备信息请求
 */
public class UpdateDeviceRequest extends BaseEntityResult {
    private String os_type;
    private String os_version;
    private String app_version;
    /**
     * The int version number is kept separately from the app_version string and set through its
     * own setter, so nothing here keeps the two consistent.
     */
    private int app_version_number;
    private String model;
    private String device_id;
    private String push_type;
    private String push_token;
    /**
     * Stays false unless setQuiet_mode(true) is called.
     */
    private boolean quiet_mode;

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setApp_version_number(int app_version_number) {
        this.app_version_number = app_version_number;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setPush_type(String push_type) {
        this.push_type = push_type;
    }

    public void setPush_token(String push_token) {
        this.push_token = push_token;
    }

    public void setQuiet_mode(boolean quiet_mode) {
        this.quiet_mode = quiet_mode;
    }
}
