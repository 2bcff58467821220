/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): the walking routes found, a plain value.
 */
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class WalkRouteResult extends RouteResult {
    private final List<WalkPath> paths;
    private final RouteSearch.WalkRouteQuery walkQuery;

    public WalkRouteResult(RouteSearch.WalkRouteQuery walkQuery, List<WalkPath> paths, LatLonPoint startPos, LatLonPoint targetPos) {
        super(startPos, targetPos);
        this.walkQuery = walkQuery;
        this.paths = paths;
    }

    public List<WalkPath> getPaths() {
        return paths;
    }

    public RouteSearch.WalkRouteQuery getWalkQuery() {
        return walkQuery;
    }
}
