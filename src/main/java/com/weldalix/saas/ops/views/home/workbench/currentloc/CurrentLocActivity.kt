/*
 * Shows a map with a pin at a coordinate handed in through the launching intent. getIntents packs
 * latitude and longitude as extras, and initViews reads them back before initMap builds the map
 * view. initMap puts that view into the layout's map container and drops the pin there. Once the
 * map reports ready, the camera moves to the same point, and the locate button calls the map's
 * setCenter. Each lifecycle callback is passed on to the map view so it can follow the activity's
 * state.
 */
package com.weldalix.saas.ops.views.home.workbench.currentloc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.bean.LocationData
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.ActivityCurrentLocBinding

class CurrentLocActivity : BaseNormalVActivity<BaseViewModel, ActivityCurrentLocBinding>(), IAmapCallBack {

    /**
     * Assigned only in initMap; a lifecycle forward or click that runs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMapView: IAmapView
    private var mCurrentLocData: LocationData? = null
    /**
     * Updated from onLocationChanged and kept apart from the passed point.
     */
    private var myPosition: LocationData? = null
    private var latitude = 0.0 //当前纬度
    private var lontitude = 0.0 //当前经度
    var isMapReady = false

    private fun initMap(savedInstanceState: Bundle?) {
        mMapView = MapFactory.getMapInstance(this, 1)
        val root: FrameLayout = mMapView.createMapView(savedInstanceState, this)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        mBinding!!.map.addView(root, params)
        // Anchor (0.5, 1) puts the pin's bottom centre on the coordinate, so its tip marks the
        // point; the fields must already hold the intent values, which is why initViews reads them
        // before calling initMap.
        mMapView.getAmap()?.addMarker(
            MarkerOptions().position(LatLng(latitude, lontitude)).anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_mark_pin))
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding!!.view = this
        // Absent extras fall back to 0.0, so a missing pair puts the pin and camera at latitude 0,
        // longitude 0.
        latitude = intent.getDoubleExtra("latitude", 0.0)
        lontitude = intent.getDoubleExtra("lontitude", 0.0)
        mCurrentLocData = LocationData(latitude, lontitude)
        initMap(savedInstanceState)
    }

    fun onClickView(view: View) {
        when (view.id) {
            R.id.ivLocate -> mMapView.setCenter()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mMapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mMapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun onLocationChanged(strCity: String?, strAdCode: String?, latitude: Double, lontitude: Double) {
        // Only records the reported position; the pin and camera stay on the passed point.
        myPosition = LocationData(latitude, lontitude)
    }

    override fun onCameraChange(locationData: LocationData, isGesture: Boolean) {
        super.onCameraChange(locationData, isGesture)
    }

    override fun onMapMarkerClick(marker: Marker) {
        super.onMapMarkerClick(marker)
    }

    override fun onMapClick() {
        super.onMapClick()
    }

    /**
     * Once the map is ready it centres on the passed point (mCurrentLocData).
     */
    override fun onMapReady() {
        isMapReady = true
        if (mCurrentLocData != null) {
            // Moves to the latitude and lontitude fields rather than to mCurrentLocData; after
            // initViews both hold the same numbers.
            mMapView.animateCamera(latitude, lontitude)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_current_loc
    }

    override fun title(): Int {
        return R.string.TextCurrentCoordinates
    }

    override fun onCreateViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    companion object {
        @JvmStatic
        fun getIntents(context: Context?, latitude: Double, lontitude: Double): Intent {
            return Intent(context, CurrentLocActivity::class.java).apply {
                // These key spellings must match what initViews reads; a mismatch silently yields
                // the 0.0 default.
                putExtra("latitude", latitude)
                putExtra("lontitude", lontitude)
            }
        }
    }
}
