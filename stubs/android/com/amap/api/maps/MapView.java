// Stand-in for AMap maps MapView: a view that draws no map; it holds the AMap, loads it once resumed and laid out, and
// keeps its camera across saved instance state.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Draws nothing itself; the AMap MapView renders the map tiles and overlays.
 */
public class MapView extends View {

    private static final String KEY_CAMERA = "com.amap.api.maps.camera";

    private AMap map;
    private boolean resumed;
    private boolean laidOut;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        if (map == null) map = new AMap(this);
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(KEY_CAMERA);
        if (camera != null) {
            CameraPosition position = CameraPosition.fromLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]);
            getMap().animateCamera(CameraUpdateFactory.newCameraPosition(position));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = getMap().getCameraPosition();
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    public void onResume() {
        resumed = true;
        if (laidOut) getMap().load();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        getMap().destroy();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        laidOut = true;
        if (resumed) getMap().load();
    }
}
