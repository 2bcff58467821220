/*
 * Carries a single double value, MaxC, in a small object usable as an event payload; the field is
 * public as well as reachable through its getter and setter.
 */
package com.weldalix.saas.ops.beans;

public class MaxcEventBusBean {
    public double MaxC;

    public MaxcEventBusBean(double maxC) {
        MaxC = maxC;
    }

    public double getMaxC() {
        return MaxC;
    }

    public void setMaxC(double maxC) {
        MaxC = maxC;
    }
}
