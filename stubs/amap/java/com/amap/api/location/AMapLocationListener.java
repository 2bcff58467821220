/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): receives the location client's fixes.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
