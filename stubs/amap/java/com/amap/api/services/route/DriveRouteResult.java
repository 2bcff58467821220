/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): a drive route answer, which this stand-in never gives.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class DriveRouteResult extends RouteResult {
    public DriveRouteResult(LatLonPoint startPos, LatLonPoint targetPos) {
        super(startPos, targetPos);
    }
}
