/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): the answer to a forward geocoding request, which this stand-in never makes.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
