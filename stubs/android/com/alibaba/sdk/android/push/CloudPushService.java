// Stand-in for Aliyun push CloudPushService: the device's registration with the push server, by a device id; no
// server is reached and nothing is delivered by it.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {

    private final String deviceId;

    public CloudPushService(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * This succeeds at once on the caller's thread and never calls onFailed.
     */
    public void register(Context context, CommonCallback callback) {
        callback.onSuccess(deviceId);
    }
}
