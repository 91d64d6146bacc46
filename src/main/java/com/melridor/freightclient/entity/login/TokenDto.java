/*
 * Read-only access token string, null when absent. Unlike LoginEntityResult, it carries no end
 * time.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 访问令牌
 */
public class TokenDto extends BaseEntityResult {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
