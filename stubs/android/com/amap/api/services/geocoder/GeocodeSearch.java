// Stand-in for AMap services geocoder.GeocodeSearch: reverse geocoding answers, on the main thread, an address made
// from the query point in the stand-in's one region (com.amap.api.location.DeviceLocation).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.DeviceLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "amap";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.point;
        List<AoiItem> aois = new ArrayList<>();
        aois.add(new AoiItem(new LatLonPoint(point.getLatitude(), point.getLongitude())));
        // The address always comes from the one fixed region plus the coordinates, and the radius
        // is ignored, with no network lookup; the AMap service resolves the real address for the
        // point.
        RegeocodeAddress address = new RegeocodeAddress(DeviceLocation.address(point.getLatitude(), point.getLongitude()),
                DeviceLocation.CITY, DeviceLocation.AD_CODE, aois);
        handler.post(() -> listener.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS));
    }
}
