// Stand-in for AMap maps UiSettings: the map's gesture and button switches.
package com.amap.api.maps;

public class UiSettings {

    private boolean rotateGestures = true;
    private boolean tiltGestures = true;
    private boolean myLocationButton;

    /**
     * Stored only; no gesture here reads it.
     */
    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }
}
