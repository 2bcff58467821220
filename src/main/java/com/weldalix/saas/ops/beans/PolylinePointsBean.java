package com.weldalix.saas.ops.beans;

/**
 * Answer of the directions request in HttpOtherMethods.getPolyLine. No caller reads it yet.
 */
public class PolylinePointsBean {
}
