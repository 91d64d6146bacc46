// Stand-in for AMap maps Projection: maps a coordinate to view pixels linearly around the camera target, which sits at
// the view's centre (256 pixels span 360 degrees at zoom 0, doubling with each zoom level).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        // Linear in latitude, unlike AMap's Mercator projection.
        double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
        return new Point((int) Math.round(width / 2.0 + (latLng.longitude - camera.target.longitude) * pixelsPerDegree),
                (int) Math.round(height / 2.0 - (latLng.latitude - camera.target.latitude) * pixelsPerDegree));
    }
}
