/*
 * Declares the map event callbacks a caller passes to createMapView; every method has an empty
 * default body, so implementers override only the events they need.
 */
package com.weldalix.mapmodule.interfaces

import com.amap.api.maps.model.Marker
import com.weldalix.mapmodule.bean.LocationData

interface IAmapCallBack {
    fun onLocationChanged(strCity: String?, strAdCode: String?, latitude: Double, lontitude: Double) {}
    fun onCameraChange(locationData: LocationData, isRefresh: Boolean) {}
    fun onMapClick() {}
    fun onMapMarkerClick(marker: Marker) {}
    fun onMapReady() {}
}
