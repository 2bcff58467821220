/*
 * Every value the screen shows arrives as an intent extra, and initViews reads them all before
 * initMap, because the pin is placed from latitude and lontitude when the map is created. The
 * address comes from one AMap reverse geocode request with this activity as listener, and
 * tvAddress is changed only when a non-empty address comes back. The buttons and onMapReady move
 * the camera through mMapView, and the lifecycle overrides forward each call to it after the
 * activity's own.
 */
package com.weldalix.saas.ops.views.home.workbench.currentloc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.util.navi.DialogUtil
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.databinding.ActivityBatteryCurrentLocBinding
import com.weldalix.saas.ops.utils.ViewBindinAdapter

/**
 * A battery's last reported position (from BatteryDetailsActivity): a pin on the map at the given
 * coordinates, with the battery's sn, picture, report time and the address looked up for the
 * point. ivRefresh moves back to the battery, ivLocation to the phone, slNavi opens navigation to
 * the battery.
 */
class BatteryLocActivity : BaseNormalVActivity<BaseViewModel, ActivityBatteryCurrentLocBinding>(), IAmapCallBack,
    GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Created in initMap and used by the buttons, onMapReady and every lifecycle override.
     */
    lateinit var mMapView: IAmapView
    /**
     * Zero until initViews reads the extras; a missing extra stays 0.0.
     */
    private var latitude = 0.0 //电池纬度
    private var lontitude = 0.0 //电池经度

    private fun initMap(savedInstanceState: Bundle?) {
        mMapView = MapFactory.getMapInstance(this, 1)
        val root: FrameLayout = mMapView.createMapView(savedInstanceState, this)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        mBinding!!.map.addView(root, params)
        // The pin is added once, when the map is built; anchor (0.5, 1) puts the icon's bottom
        // centre on the point, so the pin's tip marks the battery. If getAmap returns null no pin
        // is added.
        mMapView.getAmap()?.addMarker(
            MarkerOptions().position(LatLng(latitude, lontitude)).anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.img_map_mark_pin))
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mBinding!!.viewModel = viewModel
        // Read before initMap and getAddress, both of which use these values.
        latitude = intent.getDoubleExtra("latitude", 0.0)
        lontitude = intent.getDoubleExtra("lontitude", 0.0)
        mBinding!!.tvSn.text = intent.getStringExtra("sn")
        mBinding!!.tvTime.text = intent.getStringExtra("time")
        // The two placeholders take Double.toString of each value, so latitude 22.5 and lontitude
        // 113.9 show as "22.5" and "113.9".
        mBinding!!.tvLocation.text = getString(R.string.select_address_coordinate, latitude.toString(), lontitude.toString())
        ViewBindinAdapter.setUrlImg(mBinding!!.ivImg, intent.getStringExtra("deviceImg"))
        // mMapView is lateinit and is assigned only here; the lifecycle overrides below use it.
        initMap(savedInstanceState)
        // Runs after the coordinates are set, since the query is built from them.
        getAddress()
        mBinding!!.ivRefresh.setOnClickListener { mMapView.animateCamera(latitude, lontitude) }
        mBinding!!.ivLocation.setOnClickListener { mMapView.setCenter() }
        mBinding!!.slNavi.setOnClickListener {
            // The phone's position can be null before a fix; the start then falls back to 0.0,
            // 0.0. navi takes the battery's coordinates first, then the start.
            val start = mMapView.getCurrentLocation()
            DialogUtil.navi(this, latitude, lontitude, start?.latitude ?: 0.0, start?.longitude ?: 0.0)
        }
    }

    /**
     * Looks up the address of the battery's point; the answer fills tvAddress.
     */
    private fun getAddress() {
        // The query asks for the address within 200 metres of the point, with the point given in
        // AMap's coordinate system.
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(this)
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latitude, lontitude), 200f, GeocodeSearch.AMAP))
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // A null result, or one without an address, gives null here and tvAddress is left as it
        // was; rCode is not checked.
        val address = result?.regeocodeAddress?.formatAddress
        if (!address.isNullOrEmpty()) {
            mBinding!!.tvAddress.text = address
        }
    }

    /**
     * Only reverse geocoding is requested, so forward results never need handling.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }

    /**
     * The map moves to the phone's position once it has loaded; the battery is centred after that.
     */
    override fun onMapReady() {
        // Recentres on the battery's saved coordinates, not on the phone.
        mMapView.animateCamera(latitude, lontitude)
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
        // Map state goes into the bundle that createMapView receives on recreation.
        mMapView.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_battery_current_loc
    }

    override fun title(): Int {
        return R.string.TextCurrentCoordinates
    }

    override fun onCreateViewModel(): BaseViewModel {
        // A plain BaseViewModel: this screen makes no requests of its own and only binds it to the
        // layout.
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    /**
     * The extra keys are the ones initViews reads back.
     */
    companion object {
        /**
         * The coordinates are stored as doubles, matching the getDoubleExtra calls in initViews.
         */
        @JvmStatic
        fun getIntents(
            context: Context?, latitude: Double, lontitude: Double, sn: String?, time: String?, deviceImg: String?
        ): Intent {
            return Intent(context, BatteryLocActivity::class.java).apply {
                putExtra("latitude", latitude)
                putExtra("lontitude", lontitude)
                putExtra("sn", sn)
                putExtra("time", time)
                putExtra("deviceImg", deviceImg)
            }
        }
    }
}
