/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): instead of a device, it reports the position given by the system properties
 * amap.location.latitude and amap.location.longitude (read at each fix; the optional
 * amap.location.city and amap.location.adcode give the city and its code). With none set it
 * reports a failed fix. Fixes are posted to the main looper, the first at once, then one per
 * interval until stopLocation().
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class AMapLocationClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable locateTask = this::locate;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(locateTask);
        started = true;
        mainHandler.post(locateTask);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(locateTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!started) {
            return;
        }
        if (option.getInterval() <= 0) {
            started = false;
        } else {
            mainHandler.postDelayed(locateTask, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(currentLocation());
        }
    }

    private AMapLocation currentLocation() {
        String latitudeText = System.getProperty("amap.location.latitude");
        String longitudeText = System.getProperty("amap.location.longitude");
        if (latitudeText == null || longitudeText == null) {
            return new AMapLocation(0, 0, AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location is set", null, null, null);
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(latitudeText.trim());
            longitude = Double.parseDouble(longitudeText.trim());
        } catch (NumberFormatException e) {
            return new AMapLocation(0, 0, AMapLocation.ERROR_CODE_FAILURE_LOCATION, "bad location: " + e.getMessage(), null, null, null);
        }
        if (!option.isNeedAddress()) {
            return new AMapLocation(latitude, longitude, AMapLocation.LOCATION_SUCCESS, "success", null, null, null);
        }
        String address = String.format(Locale.US, "%.6f,%.6f", latitude, longitude);
        return new AMapLocation(latitude, longitude, AMapLocation.LOCATION_SUCCESS, "success",
                System.getProperty("amap.location.city", ""), System.getProperty("amap.location.adcode", ""), address);
    }
}
