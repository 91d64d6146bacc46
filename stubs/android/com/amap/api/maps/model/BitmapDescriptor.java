// Stand-in for AMap maps model.BitmapDescriptor: the image of a marker or of the location dot, by resource id.
package com.amap.api.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
