/*
 * Defines the map view contract: a caller gets the layout from createMapView with a saved Bundle
 * and an IAmapCallBack. The caller then forwards the Activity lifecycle calls, onStart through
 * onDestroy plus onSaveInstanceState, to the map. Other methods move the camera, manage the middle
 * and end markers, show distance and duration in a marker's info window, clear polylines and
 * markers, and filter station markers by a label set.
 */
package com.weldalix.mapmodule.interfaces

import android.os.Bundle
import android.widget.FrameLayout

import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

interface IAmapView {
    fun setMarkerType(type: Int)
    /**
     * 必须在 Activity 的 onSaveInstanceState 中调用
     */
    fun onSaveInstanceState(outState: Bundle)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
    fun getAmap(): AMap?

    fun createMapView(bundle: Bundle?, callback: IAmapCallBack): FrameLayout

    /**
     * 刷新中间的大头针
     */
    fun reFreshMidMarker(layout: Int)
    fun setCenter()

    fun showEndMarker()

    fun getMiddleMarker(): Marker?

    fun animateCamera(latitude: Double, lontitude: Double)

    /**
     * 将镜头移到手机当前位置
     */
    fun animateCameraToPhoneLoc()

    fun getCurrentLocation(): LatLng?

    fun infoWindowDistanceShow(distance: Float, duration: Long, marker: Marker?)

    fun clearPolyline()

    fun clearSingleMarker(markerId: String?)

    fun setStationLabelSet(isScreening: Boolean, mLabelSet: MutableSet<String>?, batteryStationType: Int)

    fun clearSingleMarkerJustOnMap(markerId: String?)
    fun clearBigMarker()
}
