// Stand-in for AMap location AMapLocation: a fix with its address parts, or an error code when there is no fix.
package com.amap.api.location;

import android.location.Location;

/**
 * Every fix gets the same province, city, district and area code here, whatever its coordinates;
 * the AMap SDK resolves these parts from the actual position.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private String province;
    private String city;
    private String district;
    private String adCode;
    private String address;
    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";

    AMapLocation(Location location, boolean needAddress) {
        super(location);
        if (needAddress) {
            province = DeviceLocation.PROVINCE;
            city = DeviceLocation.CITY;
            district = DeviceLocation.DISTRICT;
            adCode = DeviceLocation.AD_CODE;
            address = DeviceLocation.address(location.getLatitude(), location.getLongitude());
        }
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String toStr(int type) {
        return "errorCode=" + errorCode + "#errorInfo=" + errorInfo + "#latitude=" + getLatitude()
                + "#longitude=" + getLongitude() + "#province=" + province + "#city=" + city
                + "#district=" + district + "#adCode=" + adCode + "#address=" + address;
    }
}
