/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): a custom map style, kept but never rendered.
 */
package com.amap.api.maps.model;

public final class CustomMapStyleOptions {
    private byte[] styleData;
    private byte[] styleExtraData;
    private boolean enable;

    public byte[] getStyleData() {
        return styleData;
    }

    public void setStyleData(byte[] styleData) {
        this.styleData = styleData;
    }

    public byte[] getStyleExtraData() {
        return styleExtraData;
    }

    public void setStyleExtraData(byte[] styleExtraData) {
        this.styleExtraData = styleExtraData;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
