/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): a location fix, or a failed one with a non-zero error code. Its extras carry
 * errorCode, errorInfo, locationType, City and adcode.
 */
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;
    public static final int LOCATION_TYPE_GPS = 1;

    private final int errorCode;
    private final String errorInfo;
    private final String city;
    private final String adCode;
    private final String address;

    AMapLocation(double latitude, double longitude, int errorCode, String errorInfo, String city, String adCode, String address) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(System.currentTimeMillis());
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.city = city;
        this.adCode = adCode;
        this.address = address;
        Bundle extras = new Bundle();
        extras.putInt("errorCode", errorCode);
        extras.putString("errorInfo", errorInfo);
        extras.putInt("locationType", getLocationType());
        extras.putString("City", city);
        extras.putString("adcode", adCode);
        setExtras(extras);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** 0 for a failed fix. */
    public int getLocationType() {
        return errorCode == LOCATION_SUCCESS ? LOCATION_TYPE_GPS : 0;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "AMapLocation{latitude=" + getLatitude() + ", longitude=" + getLongitude() + ", errorCode=" + errorCode
                + ", errorInfo=" + errorInfo + ", city=" + city + ", adCode=" + adCode + ", address=" + address + "}";
    }
}
