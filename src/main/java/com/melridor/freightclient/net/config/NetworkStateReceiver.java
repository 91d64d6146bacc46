/*
 * On each broadcast, hands the system ConnectivityManager to NetworkStateListener so that later
 * state queries can run; it does not refresh the cached connection flags itself.
 */
package com.melridor.freightclient.net.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkStateListener.setConnectivityManager(connectivityManager);
    }
}
