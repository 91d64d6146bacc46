/*
 * Carries the handle status the server returns for a membership application, exposed only through
 * its getter.
 */
package com.melridor.freightclient.entity.login;

import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * 会员申请，handle_status 为 Pending、Processing 或 Done
 */
public class UserVipApplicationResult extends BaseEntityResult {
    private String handle_status;

    public String getHandle_status() {
        return handle_status;
    }
}
