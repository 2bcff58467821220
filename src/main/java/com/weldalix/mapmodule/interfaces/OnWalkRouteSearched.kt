/*
 * Narrows the RouteSearch.OnRouteSearchListener interface to walking routes. Implementers must
 * supply onWalkRouteSearched, while the drive, ride and bus callbacks get empty bodies that ignore
 * their results.
 */
package com.weldalix.mapmodule.interfaces

import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

interface OnWalkRouteSearched : RouteSearch.OnRouteSearchListener {
    /**
     * The result parameter is nullable, so implementers should check it and errorCode before
     * reading the route.
     */
    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int)

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
    }

    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
    }
}
