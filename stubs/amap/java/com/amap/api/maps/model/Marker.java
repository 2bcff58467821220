/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): a marker on the map, kept with its options and state; nothing draws it.
 */
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;
    private final Projection projection;
    private LatLng position;
    private Point pixelPosition;
    private Object object;
    private float zIndex;
    private boolean visible = true;
    private Animation animation;

    public Marker(MarkerOptions options, List<Marker> owner, Projection projection) {
        this.options = options;
        this.owner = owner;
        this.projection = projection;
        this.position = options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    /** A marker pinned by pixels stands on the point under those pixels. */
    public LatLng getPosition() {
        return pixelPosition != null ? projection.fromScreenLocation(pixelPosition) : position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixelPosition = null;
    }

    /** Pins the marker to a point of the view, so it stays there while the camera moves. */
    public void setPositionByPixels(int x, int y) {
        pixelPosition = new Point(x, y);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Moves the marker to the end of the map's markers, above the others. */
    public void setToTop() {
        if (owner.remove(this)) {
            owner.add(this);
        }
    }

    public void hideInfoWindow() {
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** The animation returns the marker where it started, so the marker stays put. */
    public void startAnimation() {
    }

    public void remove() {
        owner.remove(this);
    }
}
