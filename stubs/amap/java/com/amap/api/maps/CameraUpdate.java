/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): a change of the camera, applied by AMap.moveCamera/animateCamera.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this change, on a view of the given size in pixels. */
    CameraPosition apply(CameraPosition camera, int width, int height, float minZoom, float maxZoom) {
        LatLng newTarget = target != null ? target : camera.target;
        float newZoom = zoom != null ? zoom : camera.zoom;
        if (bounds != null) {
            newTarget = bounds.getCenter();
            double spanX = Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude);
            double spanY = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
            int fitWidth = width - 2 * padding;
            int fitHeight = height - 2 * padding;
            if (fitWidth > 0 && fitHeight > 0) {
                double zoomX = spanX > 0 ? log2(fitWidth / (256 * spanX)) : maxZoom;
                double zoomY = spanY > 0 ? log2(fitHeight / (256 * spanY)) : maxZoom;
                newZoom = (float) Math.min(zoomX, zoomY);
            }
        }
        newZoom = Math.max(minZoom, Math.min(maxZoom, newZoom));
        return new CameraPosition(newTarget, newZoom, camera.tilt, camera.bearing);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
