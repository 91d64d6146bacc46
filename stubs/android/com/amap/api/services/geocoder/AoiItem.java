// Stand-in for AMap services geocoder.AoiItem: an area of interest, here only its centre point, which setLocation sets.
package com.amap.api.services.geocoder;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class AoiItem implements Parcelable {

    /**
     * Only the centre point is kept; the AMap AoiItem also carries the area's id, name, area code
     * and size.
     */
    private LatLonPoint center;

    AoiItem(LatLonPoint center) {
        this.center = center;
    }

    public LatLonPoint getAoiCenterPoint() {
        return center;
    }

    public void setLocation(LatLonPoint location) {
        center = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(center, flags);
    }

    public static final Creator<AoiItem> CREATOR = new Creator<AoiItem>() {
        @Override
        public AoiItem createFromParcel(Parcel in) {
            return new AoiItem(in.readParcelable(LatLonPoint.class.getClassLoader()));
        }

        @Override
        public AoiItem[] newArray(int size) {
            return new AoiItem[size];
        }
    };
}
