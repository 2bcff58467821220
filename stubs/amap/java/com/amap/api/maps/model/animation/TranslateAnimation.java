/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): a move of a marker towards a point, kept but never played.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {
    private final LatLng target;

    public TranslateAnimation(LatLng target) {
        this.target = target;
    }

    public LatLng getTarget() {
        return target;
    }
}
