/*
 * Wraps an AMap TextureMapView behind IAmapView: it builds the view, configures the map's UI and
 * location dot, and passes map events on to an IAmapCallBack. createMapView must run first,
 * because it creates the view and obtains the AMap, and nearly every other method dereferences
 * both with !!. Location fixes flow from activate through an AMapLocationClient into
 * onLocationChanged, which records currentLocation, creates the centre marker once and reports
 * city and coordinates to the callback. Camera movement reports each target to the callback, and a
 * finished move can trigger reverse geocoding. The host must forward onResume, onPause,
 * onSaveInstanceState and onDestroy so the map view follows the screen lifecycle.
 */
package com.weldalix.mapmodule.amap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.weldalix.mapmodule.R
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.AMapUtil
import com.weldalix.mapmodule.util.DataStoreUtils
import com.weldalix.mapmodule.util.MapStyleUtils
import com.weldalix.mapmodule.util.overlay.WalkRouteOverlay

import java.util.HashMap

/**
 * The one instance acts as the map's location source, info window adapter, geocode listener and
 * camera, click, load and marker listener; setUpMap registers it for each role.
 */
class AMapView(var mContext: Context) : IAmapView,
    LocationSource,
    AMapLocationListener,
    AMap.InfoWindowAdapter,
    AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener,
    AMap.OnMapClickListener,
    AMap.OnMapLoadedListener,
    AMap.OnMarkerClickListener {
    /**
     * Stays null until createMapView runs.
     */
    private var mAMapView: TextureMapView? = null
    private var aMap: AMap? = null
    /**
     * Supplied by the map when the location layer becomes active; successful fixes are forwarded
     * to it so the location dot moves. deactivate resets it to null.
     */
    private var mOnLocationChangedListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created lazily in activate and destroyed in deactivate, so each activation after a
     * deactivate gets a new client.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var geocoderSearch: GeocodeSearch? = null
    private var mRegeocodeQuery: RegeocodeQuery? = null
    /**
     * Pin pinned to the view's centre pixel. initPhoneAndMidMarkers creates it only while it is
     * null, reFreshMidMarker replaces it, and onDestroy removes it.
     */
    private var middleMarker: Marker? = null
    private var endMarker: Marker? = null
    /**
     * Each draw method replaces this with a fresh instance before adding a marker.
     */
    private var mMarkerOptions: MarkerOptions? = null
    private var mView: View? = null
    private var currentLocation: LatLng? = null
    /**
     * Target of the last finished camera move. Both values at 0.0 mean there is no previous
     * target, so the next finished move always geocodes.
     */
    private var cameraChangeFinishlatitude = 0.0
    private var cameraChangeFinishlongitude = 0.0
    private var isFirstLocation = true
    var mCallback: IAmapCallBack? = null

    /**
     * A value of 1 selects the bitmap pin from drawMark or drawNoLocMark; any other value selects
     * the inflated map_midmarker layout. It only affects the next time the centre marker is
     * created.
     */
    private var mMarkerType = 0
    /**
     * getBitmap overwrites these three fields on every call.
     */
    private var drawable: Drawable? = null
    private var canvas: Canvas? = null
    private var bitmap: Bitmap? = null
    private var polyline: WalkRouteOverlay? = null
    /**
     * Markers keyed by id. clearSingleMarker removes both the map marker and its entry, while
     * clearSingleMarkerJustOnMap leaves the entry in place.
     */
    private val markers: MutableMap<String?, Marker> = HashMap()
    /**
     * Set by infoWindowDistanceShow and read by getInfoWindow when it builds the distance and time
     * text.
     */
    private var distance = 0f
    private var duration: Long = 0
    /**
     * These three fields are stored together by setStationLabelSet.
     */
    private var isScreening = false
    private var mLabelSet: Set<String>? = null
    private var isFromSearchEvent = false
    private var bigMarker: Marker? = null
    private var batteryStationType = 0

    /**
     * The null guard makes setup run once, so listeners are not registered twice and the custom
     * style is not reapplied. It needs mAMapView to be non-null.
     */
    private fun initAMap() {
        if (aMap == null) {
            aMap = mAMapView!!.map
            setUpMap()
            MapStyleUtils.setMapCustomStyleFile(mContext, aMap)
        }
    }

    /**
     * Call order matters: the view gets onCreate(bundle) before its map is read in initAMap. The
     * callback is stored only after the map has been configured.
     */
    override fun createMapView(
        bundle: Bundle?,
        callback: IAmapCallBack
    ): FrameLayout {
        mAMapView = TextureMapView(mContext)
        mAMapView!!.onCreate(bundle)
        initAMap()
        mCallback = callback
        return mAMapView!!
    }

    /**
     * 设置一些amap的属性
     */
    private fun setUpMap() {
        // Registering as location source, then enabling the location layer, makes the map call
        // activate, which starts location updates.
        aMap!!.setLocationSource(this) // 设置定位监听
        aMap!!.setInfoWindowAdapter(this)
        aMap!!.uiSettings.isMyLocationButtonEnabled = false // 设置默认定位按钮是否显示
        aMap!!.isMyLocationEnabled = true // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        setupLocationStyle()
        aMap!!.uiSettings.isZoomControlsEnabled = false // 是否显示缩放按钮

        aMap!!.setOnCameraChangeListener(this)
        // Sets the starting zoom to 15, the same level every camera jump in this class uses.
        aMap!!.moveCamera(CameraUpdateFactory.zoomTo(15f))

        geocoderSearch = GeocodeSearch(mContext)
        geocoderSearch!!.setOnGeocodeSearchListener(this)
        aMap!!.setOnMarkerClickListener(this)
        aMap!!.setOnMapClickListener(this)
        aMap!!.setOnMapLoadedListener(this)
        aMap!!.uiSettings.isZoomControlsEnabled = false // 是否显示缩放按钮
        aMap!!.uiSettings.isTiltGesturesEnabled = false // 是否允许通过手势倾斜地图
        aMap!!.uiSettings.isRotateGesturesEnabled = false // 是否允许通过手势旋转地图
    }

    /**
     * 设置定位蓝点样式
     */
    private fun setupLocationStyle() {
        // 自定义系统定位小蓝点
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(5) //连续定位，定位点依照设备方向旋转并跟随设备移动，视角不移动到地图中心点。

        // The transparent stroke and fill and the zero stroke width below hide the accuracy
        // circle, so only this icon shows.
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(R.mipmap.map_location_marker)
        )

        // 设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        // 设置定位蓝点精度圆圈的边框宽度的方法。
        myLocationStyle.strokeWidth(0f)
        // 设置定位蓝点精度圆圈的填充颜色的方法。
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap!!.setMyLocationStyle(myLocationStyle)
    }

    /**
     * 激活定位
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        // The listener is replaced on each call, but the client and its options are built only
        // when no client exists yet.
        mOnLocationChangedListener = onLocationChangedListener
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(mContext)
            val option = AMapLocationClientOption()
            mLocationClient!!.setLocationListener(this)
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 5 * 1000 gives 5000 ms between fixes.
            option.interval = (5 * 1000).toLong()
            // Address data is requested so fixes carry a city, which onLocationChanged requires
            // before it notifies the callback.
            option.isNeedAddress = true
            mLocationClient!!.setLocationOption(option)
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Stores the route distance and duration that getInfoWindow formats. The marker must be
     * non-null or the !! throws.
     */
    override fun infoWindowDistanceShow(distance: Float, duration: Long, marker: Marker?) {
        this.distance = distance
        this.duration = duration
        getInfoWindow(marker!!)
    }

    override fun getCurrentLocation(): LatLng? {
        return currentLocation
    }

    /**
     * Does nothing until a fix or the stored fallback has set currentLocation; otherwise it
     * animates there at zoom 15.
     */
    override fun setCenter() {
        if (currentLocation != null) {
            aMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    ), 15f
                )
            )
        }
    }

    /**
     * Behaves the same as setCenter.
     */
    override fun animateCameraToPhoneLoc() {
        if (currentLocation != null) {
            aMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    ), 15f
                )
            )
        }
    }

    /**
     * Has no null guard, so it requires createMapView to have run.
     */
    override fun animateCamera(latitude: Double, lontitude: Double) {
        aMap!!.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latitude,
                    lontitude
                ), 15f
            )
        )
    }

    /**
     * The geographic position is set first and then overridden by the centre pixel position.
     * Anchor (0.5, 1) puts the image's bottom-centre tip on that point, and object is tagged 0.
     */
    private fun drawMark(gps: LatLng, resId: Int): Marker {
        mMarkerOptions = MarkerOptions()
        mMarkerOptions!!.position(gps)
        mMarkerOptions!!.anchor(0.5f, 1f)

        mMarkerOptions!!.icon(
            BitmapDescriptorFactory.fromBitmap(getBitmap(resId))
        )
        val marker = aMap!!.addMarker(mMarkerOptions)
        marker.`object` = 0

        marker.setPositionByPixels(mAMapView!!.width / 2, mAMapView!!.height / 2)
        return marker
    }

    /**
     * 根据中心点的GPS(用户的位置或者上一次中心点的GPS)，但是地图中心的经纬度会稍有偏移，
     * 此时只是为了显示小图标在地图的中心点，故用setPositionByPixels(width/2, height/2);来显示
     */
    private fun drawMidMarker(mLayoutId: Int): Marker {
        // Builds the icon from an inflated layout and keeps that view in mView. The marker gets
        // only a pixel position at the view's centre and no coordinates.
        mView = View.inflate(mContext, mLayoutId, null)
        mMarkerOptions = MarkerOptions()
        mMarkerOptions!!.anchor(0.5f, 1f)
        mMarkerOptions!!.icon(
            BitmapDescriptorFactory.fromView(mView)
        )
        val marker = aMap!!.addMarker(mMarkerOptions)
        marker.`object` = 0
        marker.setPositionByPixels(mAMapView!!.width / 2, mAMapView!!.height / 2)

        return marker
    }

    /**
     * Used when no location is known; the marker is added with neither coordinates nor a pixel
     * position.
     */
    private fun drawNoLocMark(resId: Int): Marker {
        mMarkerOptions = MarkerOptions()
        mMarkerOptions!!.anchor(0.5f, 1f)
        mMarkerOptions!!.icon(
            BitmapDescriptorFactory.fromBitmap(getBitmap(resId))
        )
        return aMap!!.addMarker(mMarkerOptions)
    }

    override fun getMiddleMarker(): Marker? {
        return middleMarker
    }

    override fun setMarkerType(type: Int) {
        this.mMarkerType = type
    }

    override fun setStationLabelSet(
        isScreening: Boolean,
        mLabelSet: MutableSet<String>?,
        batteryStationType: Int
    ) {
        this.isScreening = isScreening
        this.mLabelSet = mLabelSet
        this.batteryStationType = batteryStationType
    }

    override fun getAmap(): AMap? {
        return aMap
    }

    /**
     * 逆地理编码查询地址
     */
    private fun getAddress(latLonPoint: LatLonPoint) {
        // Asks for the address within 200 m of the point, with coordinates in AMap's system. The
        // result arrives asynchronously in onRegeocodeSearched.
        mRegeocodeQuery = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocoderSearch!!.getFromLocationAsyn(mRegeocodeQuery)
    }

    /**
     * 根据资源文件绘制图片
     */
    private fun getBitmap(resId: Int): Bitmap {
        // Renders the drawable at its intrinsic size into an ARGB_8888 bitmap. A missing resource
        // makes the !! throw.
        drawable = ContextCompat.getDrawable(mContext.applicationContext, resId)
        canvas = Canvas()
        bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth, drawable!!
                .intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        canvas!!.setBitmap(bitmap)
        drawable!!.setBounds(
            0, 0, drawable!!.intrinsicWidth, drawable!!
                .intrinsicHeight
        )
        drawable!!.draw(canvas!!)
        return bitmap!!
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }

    override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
    }

    /**
     * If no fix has arrived yet, it falls back to the coordinates saved by DataStoreUtils, moves
     * the camera there and creates the centre marker. It notifies the callback in every case.
     */
    override fun onMapLoaded() {
        if (currentLocation == null) {
            currentLocation = LatLng(
                DataStoreUtils.readDoubleData(DataStoreUtils.LATLNG_LATITUDE),
                DataStoreUtils.readDoubleData(DataStoreUtils.LATLNG_LONTITUDE)
            )
            aMap!!.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLocation,
                    15f
                )
            )
            initPhoneAndMidMarkers(currentLocation)
        }
        if (isFirstLocation) {
            isFirstLocation = false
        }
        mCallback?.onMapReady()
    }

    /**
     * Stops and destroys the client and clears it, so a later activate starts over.
     */
    override fun deactivate() {
        mOnLocationChangedListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
    }

    /**
     * Called repeatedly while the camera moves. It reports each target with the flag true, then
     * removes any route overlay and big marker. mCallback must already be set or the !! throws.
     */
    override fun onCameraChange(mMyPosition: CameraPosition) {
        val LatLng = mMyPosition.target
        if (LatLng != null) {
            mCallback!!.onCameraChange(
                LocationData(
                    LatLng.latitude,
                    LatLng.longitude
                ), true
            )
        }
        if (polyline != null) polyline!!.removeFromMap()
        if (bigMarker != null) {
            bigMarker!!.hideInfoWindow()
        }
        if (bigMarker != null) {
            bigMarker!!.remove()
        }
    }

    /**
     * Distance is measured from the previous finished move, not from the last geocode. For
     * example, a first move (no previous target) or a 1500 m move geocodes, but three successive
     * 400 m moves never do.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        val distance: Float
        if (cameraChangeFinishlatitude != 0.0 && cameraChangeFinishlongitude != 0.0) {
            distance = AMapUtils.calculateLineDistance(
                LatLng(
                    cameraChangeFinishlatitude,
                    cameraChangeFinishlongitude
                ), cameraPosition.target
            )
        } else {
            distance = 0f
        }
        val target: LatLng = cameraPosition.target
        cameraChangeFinishlatitude = target.latitude
        cameraChangeFinishlongitude = target.longitude
        if (distance == 0f || distance > 1000) {
            //请求地址
            getAddress(
                LatLonPoint(
                    cameraChangeFinishlatitude,
                    cameraChangeFinishlongitude
                )
            )
        }
    }

    override fun getInfoWindow(marker: Marker): View {
        val mInfoWindow = LayoutInflater.from(mContext).inflate(R.layout.map_custom_info_window, null)
        val distanceLayout =
            mInfoWindow.findViewById<LinearLayout>(R.id.infowindow_distance_llyt)
        val addressLayout =
            mInfoWindow.findViewById<LinearLayout>(R.id.infowindow_address_llyt)
        val distanceTextview =
            mInfoWindow.findViewById<TextView>(R.id.infowindow_tittle_distance)
        val timeTextview = mInfoWindow.findViewById<TextView>(R.id.infowindow_tittle_time)
        // Rounds to tenths of a kilometre. For 850 m, round(8.5) = 9 and 0.9 < 1, so it shows
        // "850" metres. For 950 m, round(9.5) = 10, so it shows "1.0" km. For 1234 m it shows
        // "1.2" km.
        if (Math.round(distance / 100.0) / 10.0 < 1) {
            distanceTextview.text =
                distance.toInt().toString() + mContext.getString(R.string.map_m)
        } else {
            distanceTextview.text =
                (Math.round(distance / 100.0) / 10.0).toString() + mContext.getString(R.string.map_kilometer)
        }
        timeTextview.visibility = View.VISIBLE
        // The duration is truncated to Int before it is formatted.
        timeTextview.text = "骑行" + AMapUtil.secondToTimeString(duration.toInt(), 0)
        distanceLayout.visibility = View.VISIBLE
        addressLayout.visibility = View.GONE
        return mInfoWindow
    }

    /**
     * Returning null here leaves the view from getInfoWindow as the whole window.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

    /**
     * Every successful fix (errorCode 0) moves the location dot. The callback is notified only
     * when the fix also has a city and non-zero coordinates. The first qualifying fix sets
     * currentLocation and centres the camera; later fixes update currentLocation without moving
     * the camera.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        if (aMapLocation.errorCode == 0) {
            if (mOnLocationChangedListener != null) {
                mOnLocationChangedListener!!.onLocationChanged(aMapLocation)
            }
        }
        if (aMapLocation.errorCode == 0 && aMapLocation.city != null && aMapLocation.longitude != 0.0 && aMapLocation.latitude != 0.0) {
            if (currentLocation == null) {
                currentLocation = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))
            }
            // Runs on every qualifying fix but creates the marker only once.
            initPhoneAndMidMarkers(currentLocation)
            if (currentLocation!!.latitude != aMapLocation.latitude || currentLocation!!.longitude != aMapLocation.longitude) {
                currentLocation = LatLng(aMapLocation.latitude, aMapLocation.longitude)
            }
            mCallback!!.onLocationChanged(
                aMapLocation.city,
                aMapLocation.adCode,
                aMapLocation.latitude,
                aMapLocation.longitude
            )
        }
    }

    /**
     * zIndex 100 plus setToTop keeps the centre marker drawn above the other markers.
     */
    private fun initPhoneAndMidMarkers(curLocation: LatLng?) {
        if (middleMarker == null) {
            middleMarker =
                if (mMarkerType == 1) {
                    if (curLocation != null) drawMark(
                        curLocation,
                        R.mipmap.map_pointer
                    ) else drawNoLocMark(R.mipmap.map_pointer)
                } else {
                    drawMidMarker(R.layout.map_midmarker)
                }
            middleMarker!!.zIndex = 100f
            middleMarker!!.setToTop()
        }
    }

    override fun onStart() {}
    override fun onStop() {}

    override fun onResume() {
        mAMapView!!.onResume()
    }

    override fun onPause() {
        mAMapView!!.onPause()
    }

    /**
     * Removes the centre marker, clears everything else on the map, then destroys the view and the
     * location client.
     */
    override fun onDestroy() {
        if (middleMarker != null) {
            middleMarker!!.remove()
            middleMarker = null
        }
        aMap?.clear()
        mAMapView!!.onDestroy()
        mLocationClient?.onDestroy()
    }

    /**
     * Returning true consumes the click, so the map's default marker handling does not run; the
     * callback decides what happens.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        mCallback?.onMapMarkerClick(marker)
        return true
    }

    /**
     * Re-pins the centre marker to the middle pixel of the view before notifying the callback.
     */
    override fun onMapClick(latLng: LatLng) {
        if (middleMarker != null) {
            middleMarker!!.setPositionByPixels(mAMapView!!.width / 2, mAMapView!!.height / 2)
        }
        mCallback?.onMapClick()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mAMapView!!.onSaveInstanceState(outState)
    }

    override fun clearBigMarker() {
        if (bigMarker != null) {
            bigMarker!!.hideInfoWindow()
            bigMarker!!.remove()
        }
    }

    /**
     * A null or unknown id does nothing.
     */
    override fun clearSingleMarker(markerId: String?) {
        val marker =
            markers[markerId]
        if (marker != null) {
            markers.remove(markerId)
            marker.remove()
        }
    }

    /**
     * Because the entry stays in the table, a later clearSingleMarker with the same id still finds
     * it.
     */
    override fun clearSingleMarkerJustOnMap(markerId: String?) {
        val marker = markers[markerId]
        marker?.remove()
    }

    override fun clearPolyline() {
        if (polyline != null) polyline!!.removeFromMap()
    }

    override fun showEndMarker() {
        if (endMarker != null) endMarker!!.isVisible = true
    }

    /**
     * Does the same as setMarkerType.
     */
    fun setmMarkerType(mMarkerType: Int) {
        this.mMarkerType = mMarkerType
    }

    /**
     * Redraws the marker as the bitmap pin at the old marker's position, and drawMark pins it back
     * to the centre pixel. If no marker exists yet, it goes through initPhoneAndMidMarkers, which
     * honours mMarkerType.
     */
    override fun reFreshMidMarker(mMarkerType: Int) {
        if (middleMarker != null) {
            val latLng = middleMarker!!.position
            middleMarker!!.remove()
            middleMarker = drawMark(latLng, R.mipmap.map_pointer)
            middleMarker!!.zIndex = 100f
            middleMarker!!.setToTop()
        } else {
            initPhoneAndMidMarkers(currentLocation)
        }
    }

    companion object {
        const val BATTERY_MARKER = 0
        const val SERVICE_MARKER = 1
    }
}
