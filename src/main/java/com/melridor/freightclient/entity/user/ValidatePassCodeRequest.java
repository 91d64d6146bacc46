/*
 * Checks a verification code against a phone number; both values are write-only.
 */
package com.melridor.freightclient.entity.user;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 校验验证码请求
 */
public class ValidatePassCodeRequest extends BaseEntityResult {
    private String phone;
    private String pass_code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
    }
}
