/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): converts between points of the map view and coordinates (Web Mercator, 256 px tiles,
 * the camera target at the view's centre).
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = 256 * Math.pow(2, camera.zoom);
        double x = (worldX(latLng.longitude) - worldX(camera.target.longitude)) * scale;
        double y = (worldY(latLng.latitude) - worldY(camera.target.latitude)) * scale;
        return new Point((int) Math.round(map.viewWidth() / 2.0 + x), (int) Math.round(map.viewHeight() / 2.0 + y));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = 256 * Math.pow(2, camera.zoom);
        double x = worldX(camera.target.longitude) + (point.x - map.viewWidth() / 2.0) / scale;
        double y = worldY(camera.target.latitude) + (point.y - map.viewHeight() / 2.0) / scale;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360 - 180);
    }

    /** Longitude as a fraction of the world's width, 0 at 180°W. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude as a fraction of the world's height, 0 at the top. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
