/*
 * Stand-in for the AMap SDK (its map renderer, location device and search server can't run
 * here): the texture-backed map view, here the same plain view as MapView.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
