/*
 * Holds an access token and its end_time, both strings with getters and setters. Nothing here
 * parses end_time or checks whether the token has expired.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 登录结果，也用作刷新令牌请求
 */
public class LoginEntityResult extends BaseEntityResult {
    private String access_token;
    private String end_time;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
