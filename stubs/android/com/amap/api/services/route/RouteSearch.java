// Stand-in for AMap services route.RouteSearch: truck and driving searches answer, on the main thread, one path whose
// distance is the great-circle distance from the start through the passing points to the end.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns truck and driving queries into one path, its length the haversine sum from the start
 * through the passing points to the end, posted with the success code; AMap's service plans road
 * routes instead.
 */
public class RouteSearch {

    public static final int DRIVING_SINGLE_DEFAULT = 0;
    private static final double EARTH_RADIUS_M = 6371000;

    public interface OnTruckRouteSearchListener {
        void onTruckRouteSearched(TruckRouteRestult result, int code);
    }

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int code);

        void onDriveRouteSearched(DriveRouteResult result, int code);

        void onWalkRouteSearched(WalkRouteResult result, int code);

        void onRideRouteSearched(RideRouteResult result, int code);
    }

    public static class FromAndTo {

        final LatLonPoint from;
        final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class TruckRouteQuery {

        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedBy;

        public TruckRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy, int truckSize) {
            this.fromAndTo = fromAndTo;
            this.passedBy = passedBy;
        }
    }

    public static class DriveRouteQuery {

        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedBy;

        /**
         * Mode, avoided polygons and the avoided road are dropped here, as are the mode and truck
         * size of a truck query, so no option changes the distance.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedBy = passedBy;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTruckRouteSearchListener truckListener;
    private OnRouteSearchListener routeListener;

    public RouteSearch(Context context) {
    }

    public void setOnTruckRouteSearchListener(OnTruckRouteSearchListener listener) {
        truckListener = listener;
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        routeListener = listener;
    }

    public void calculateTruckRouteAsyn(TruckRouteQuery query) {
        TruckPath path = new TruckPath(distance(query.fromAndTo, query.passedBy));
        handler.post(() -> truckListener.onTruckRouteSearched(
                new TruckRouteRestult(Collections.singletonList(path)), AMapException.CODE_AMAP_SUCCESS));
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        DrivePath path = new DrivePath(distance(query.fromAndTo, query.passedBy));
        handler.post(() -> routeListener.onDriveRouteSearched(
                new DriveRouteResult(Collections.singletonList(path)), AMapException.CODE_AMAP_SUCCESS));
    }

    /** Metres along the great circles from, through each passing point, to the end. */
    private static float distance(FromAndTo fromAndTo, List<LatLonPoint> passedBy) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(fromAndTo.from);
        if (passedBy != null) points.addAll(passedBy);
        points.add(fromAndTo.to);
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            LatLonPoint a = points.get(i - 1), b = points.get(i);
            double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
            double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                    * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
            metres += 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
        }
        return (float) metres;
    }
}
