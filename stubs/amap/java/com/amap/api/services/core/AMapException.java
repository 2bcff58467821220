/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): the search services' result codes.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
