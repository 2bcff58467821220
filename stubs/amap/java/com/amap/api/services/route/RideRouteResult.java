/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): a ride route answer, which this stand-in never gives.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class RideRouteResult extends RouteResult {
    public RideRouteResult(LatLonPoint startPos, LatLonPoint targetPos) {
        super(startPos, targetPos);
    }
}
