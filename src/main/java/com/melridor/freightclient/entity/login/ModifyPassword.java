/*
 * Carries a phone number, a password and a pass code as plain strings, with no validation and no
 * binding notifications.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

public class ModifyPassword extends BaseEntityResult {
    /**
     * The field names start with a capital letter, so each setter assigns without this. because
     * its lowercase parameter does not shadow the field.
     */
    private String Phone;
    private String Password;
    private String PassCode;

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPassCode() {
        return PassCode;
    }

    public void setPassCode(String passCode) {
        PassCode = passCode;
    }
}
