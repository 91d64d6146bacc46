// Stand-in for Aliyun push noonesdk.PushServiceFactory: init keeps the device id in the app's preferences so that it
// stays the same across launches; without init the service has a fresh id for this process.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;

import java.util.UUID;

public class PushServiceFactory {

    private static CloudPushService service;

    public static void init(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = newDeviceId();
            preferences.edit().putString("device_id", deviceId).apply();
        }
        service = new CloudPushService(deviceId);
    }

    public static CloudPushService getCloudPushService() {
        if (service == null) service = new CloudPushService(newDeviceId());
        return service;
    }

    private static String newDeviceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
