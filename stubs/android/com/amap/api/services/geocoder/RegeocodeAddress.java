// Stand-in for AMap services geocoder.RegeocodeAddress: the address found for a point, parcelled field by field.
package com.amap.api.services.geocoder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress implements Parcelable {

    /**
     * Only four fields are kept; the AMap address also has province, district, township, street
     * number, roads and points of interest.
     */
    private String formatAddress;
    private String city;
    private String adCode;
    private List<AoiItem> aois;

    RegeocodeAddress(String formatAddress, String city, String adCode, List<AoiItem> aois) {
        this.formatAddress = formatAddress;
        this.city = city;
        this.adCode = adCode;
        this.aois = aois;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public List<AoiItem> getAois() {
        return aois;
    }

    public void setAois(List<AoiItem> aois) {
        this.aois = aois;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formatAddress);
        dest.writeString(city);
        dest.writeString(adCode);
        dest.writeTypedList(aois);
    }

    public static final Creator<RegeocodeAddress> CREATOR = new Creator<RegeocodeAddress>() {
        @Override
        public RegeocodeAddress createFromParcel(Parcel in) {
            return new RegeocodeAddress(in.readString(), in.readString(), in.readString(), in.createTypedArrayList(AoiItem.CREATOR));
        }

        @Override
        public RegeocodeAddress[] newArray(int size) {
            return new RegeocodeAddress[size];
        }
    };
}
