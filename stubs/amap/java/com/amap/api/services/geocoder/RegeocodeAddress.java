/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): the address found by reverse geocoding, a plain value.
 */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    public RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
