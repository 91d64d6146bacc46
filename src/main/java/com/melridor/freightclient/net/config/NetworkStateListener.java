/*
 * Reports whether Wi-Fi and mobile data are connected by querying a ConnectivityManager that
 * NetworkStateReceiver stores through setConnectivityManager. getWifiState and getMobileState run
 * the query and cache the result in static flags, which isWifiConnected and isMobileConnected then
 * return without querying again. Until the manager has been set, either query throws a
 * NullPointerException on API 21 and later.
 */
package com.melridor.freightclient.net.config;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

/**
 * 判断网络连接的状态
 */

public class NetworkStateListener {
    /**
     * Hold the result of the latest getWifiState or getMobileState call, and stay false until one
     * of them runs.
     */
    private static boolean wifiConnected = false;
    private static boolean mobileConnected = false;
    private static ConnectivityManager connectivityManager;

    public static boolean isWifiConnected() {
        return wifiConnected;
    }

    public static boolean isMobileConnected() {
        return mobileConnected;
    }

    public static void setConnectivityManager(ConnectivityManager connMgr) {
        connectivityManager = connMgr;
    }

    public static boolean getWifiState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            wifiConnected = wifiInfo != null && wifiInfo.isConnected();
        } else {
            // Below API 21, getConnectState only logs an error and returns false, so both states
            // read as disconnected there.
            wifiConnected = getConnectState("WIFI");
        }
        return wifiConnected;
    }

    public static boolean getMobileState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            mobileConnected = mobileInfo != null && mobileInfo.isConnected();
        } else {
            mobileConnected = getConnectState("MOBILE");
        }
        return mobileConnected;
    }

    private static boolean getConnectState(String type) {
        boolean isConnected = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            StringBuilder sb = new StringBuilder();

            // The flag takes the connected state of the last network whose type name matches, so a
            // later match overrides an earlier one.
            for (int i = 0; i < networks.length; i++) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
                Log.i("数据连接", networkInfo.getTypeName());
                if (networkInfo.getTypeName().equals(type)) {
                    isConnected = networkInfo.isConnected();
                }
            }
        } else {
            Log.e("NSListenerConnectState", "API version less than 21");
        }

        return isConnected;
    }
}
