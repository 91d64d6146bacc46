// Stand-in for AMap services help.Inputtips: answers, on the main thread, the typed keyword as the one tip, placed at
// the centre of the stand-in's one region (com.amap.api.location.DeviceLocation).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.DeviceLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Asks no service, unlike AMap: one tip, the keyword, at the region centre.
     */
    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        tips.add(new Tip(query.keyword, DeviceLocation.address(DeviceLocation.CENTER_LATITUDE, DeviceLocation.CENTER_LONGITUDE),
                new LatLonPoint(DeviceLocation.CENTER_LATITUDE, DeviceLocation.CENTER_LONGITUDE)));
        handler.post(() -> listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
    }
}
