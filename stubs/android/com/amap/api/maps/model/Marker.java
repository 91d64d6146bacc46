// Stand-in for AMap maps model.Marker: a marker kept by the map, here fixed at a screen position.
package com.amap.api.maps.model;

import android.graphics.Point;

public class Marker {

    private final MarkerOptions options;
    private Point pixels;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    /**
     * Only records the pixels; nothing moves on screen.
     */
    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
    }
}
