/*
 * Creates AMapView instances typed as IAmapView, presetting the marker type (default 0) before
 * returning.
 */
package com.weldalix.mapmodule.amap

import android.content.Context

import com.weldalix.mapmodule.interfaces.IAmapView

object MapFactory {
    fun getMapInstance(context: Context?, mMarkerType: Int = 0): IAmapView {
        // A null context throws NullPointerException here.
        return AMapView(context!!).apply { this.setmMarkerType(mMarkerType) }
    }
}
