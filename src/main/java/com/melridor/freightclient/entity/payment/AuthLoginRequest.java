/*
 * Request for an app-side authorized login. It carries the channel, OS and device identity, plus a
 * parameters object whose keys are supplied by the caller. Every field is write-only here.
 */
package com.melridor.freightclient.entity.payment;

import com.google.gson.JsonObject;
import com.melridor.freightclient.entity.BaseEntityResult;

/**
 * app端授权登录; parameters carries the auth_code on the second call.
 */
public class AuthLoginRequest extends BaseEntityResult {
    private String channel_type;
    private String os_type;
    private String device_type;
    private String device_id;
    /**
     * Kept as a Gson JsonObject, so the caller can put in any keys without this class declaring
     * them.
     */
    private JsonObject parameters;

    public void setChannel_type(String channel_type) {
        this.channel_type = channel_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setParameters(JsonObject parameters) {
        this.parameters = parameters;
    }
}
