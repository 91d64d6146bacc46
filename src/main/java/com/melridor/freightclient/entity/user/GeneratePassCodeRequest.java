/*
 * Asks for a verification code to be sent to one phone number.
 */
package com.melridor.freightclient.entity.user;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 获取验证码请求
 */
public class GeneratePassCodeRequest extends BaseEntityResult {
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
