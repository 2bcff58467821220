/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): one walking route, its steps and length in metres, a plain value.
 */
package com.amap.api.services.route;

import java.util.List;

public class WalkPath {
    private final List<WalkStep> steps;
    private final float distance;

    public WalkPath(List<WalkStep> steps, float distance) {
        this.steps = steps;
        this.distance = distance;
    }

    public List<WalkStep> getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }
}
