// Part of the AMap stand-ins (no counterpart in AMap): the device's last known location from LocationManager, and the
// one region the location and search stand-ins place every point in, as they hold no map data.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.Locale;

public final class DeviceLocation {

    public static final String PROVINCE = "陕西省";
    public static final String CITY = "西安市";
    public static final String DISTRICT = "新城区";
    public static final String AD_CODE = "610102";
    public static final double CENTER_LATITUDE = 34.341568;
    public static final double CENTER_LONGITUDE = 108.940174;

    private DeviceLocation() {
    }

    /** The newest last known location of any provider, or null when there is none or no permission for it. */
    public static Location last(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
            } catch (SecurityException e) {
                return null;
            }
        }
        return newest;
    }

    /** An address made from the coordinates, e.g. "陕西省西安市新城区(34.341568,108.940174)". */
    public static String address(double latitude, double longitude) {
        return String.format(Locale.US, "%s%s%s(%.6f,%.6f)", PROVINCE, CITY, DISTRICT, latitude, longitude);
    }
}
