/*
 * Holds a user's extra profile data: a business licence, identity card front and back, agreed
 * protocols and the time they were confirmed, and validation status, time, editor and failure
 * remark. It is a plain holder: no getter is @Bindable and no setter notifies observers.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

public class UserExtensionInfoResult extends BaseEntityResult {
    /**
     * Both ids are long primitives, so an unset id reads as 0 rather than null, and callers cannot
     * tell an unset id from id 0.
     */
    private long user_extension_info_id;
    private long user_id;
    private String business_license;
    private String identity_card_front;
    private String identity_card_back;
    /**
     * protocols is held as a single String rather than a collection, and nothing here splits or
     * checks it.
     */
    private String protocols;
    /**
     * The times here are unparsed strings.
     */
    private String confirm_protocols_time;
    /**
     * validation_status is free text, and validation_fail_remark is stored independently of it, so
     * nothing ensures that a remark exists only for a failed status.
     */
    private String validation_status;
    private String validation_time;
    private String editer;
    private String validation_fail_remark;

    public long getUser_extension_info_id() {
        return user_extension_info_id;
    }

    public void setUser_extension_info_id(long user_extension_info_id) {
        this.user_extension_info_id = user_extension_info_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getIdentity_card_front() {
        return identity_card_front;
    }

    public void setIdentity_card_front(String identity_card_front) {
        this.identity_card_front = identity_card_front;
    }

    public String getIdentity_card_back() {
        return identity_card_back;
    }

    public void setIdentity_card_back(String identity_card_back) {
        this.identity_card_back = identity_card_back;
    }

    public String getProtocols() {
        return protocols;
    }

    public void setProtocols(String protocols) {
        this.protocols = protocols;
    }

    public String getConfirm_protocols_time() {
        return confirm_protocols_time;
    }

    public void setConfirm_protocols_time(String confirm_protocols_time) {
        this.confirm_protocols_time = confirm_protocols_time;
    }

    public String getValidation_status() {
        return validation_status;
    }

    public void setValidation_status(String validation_status) {
        this.validation_status = validation_status;
    }

    public String getValidation_time() {
        return validation_time;
    }

    public void setValidation_time(String validation_time) {
        this.validation_time = validation_time;
    }

    public String getEditer() {
        return editer;
    }

    public void setEditer(String editer) {
        this.editer = editer;
    }

    public String getValidation_fail_remark() {
        return validation_fail_remark;
    }

    public void setValidation_fail_remark(String validation_fail_remark) {
        this.validation_fail_remark = validation_fail_remark;
    }
}
