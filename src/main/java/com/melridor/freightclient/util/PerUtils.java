/*
 * Reports whether the given runtime permission is currently granted to the app, via
 * ActivityCompat.
 */
package com.melridor.freightclient.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PerUtils {
    public static boolean checkPermission(Context context, String per) {
        return ActivityCompat.checkSelfPermission(context, per) ==
                PackageManager.PERMISSION_GRANTED;
    }
}
