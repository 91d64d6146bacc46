// Stand-in for AMap location AMapLocationClient: reports the system's last known location (LocationManager) on the
// main thread, once or at the option's interval, or an AMapLocation with ERROR_CODE_FAILURE_LOCATION when there is none.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener == null) return;
            // Only the system's cached last known location is read; the AMap client works out a
            // fresh position with its own positioning engine.
            Location last = DeviceLocation.last(context);
            listener.onLocationChanged(last == null
                    ? new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location available")
                    : new AMapLocation(last, option.needAddress));
            if (!option.onceLocation && listener != null) handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
