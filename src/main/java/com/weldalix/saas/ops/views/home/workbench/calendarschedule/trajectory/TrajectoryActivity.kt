/*
 * Drawing needs two things that can arrive in either order: the track points from the view model
 * and onMapReady from the map. drawTrack always replaces the line and stores the points, but moves
 * the camera only once isMapReady is set; onMapReady sets it and frames whatever points are
 * stored, so whichever event comes second fits the camera to the track. mMapView wraps the map,
 * and the lifecycle overrides below forward each call to it after the activity's own.
 */
package com.weldalix.saas.ops.views.home.workbench.calendarschedule.trajectory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.utils.DensityUtil
import com.weldalix.mapmodule.amap.MapFactory
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.beans.ScooterSectionDetailTrackBean
import com.weldalix.saas.ops.beans.ScooterSectionTrackBean
import com.weldalix.saas.ops.databinding.ActivityTrajectoryBinding

/**
 * One riding section picked in CalendarScheduleActivity: its details (user, time range, start and
 * end address) in the info card, and its track points, fetched for the section's sid and time
 * range, drawn as a line on the map.
 */
class TrajectoryActivity : BaseNormalVActivity<TrajectoryViewModel, ActivityTrajectoryBinding>(), IAmapCallBack {

    /**
     * Created in initMap; its view is added to the binding's map container and it reports back
     * through this activity's IAmapCallBack.
     */
    lateinit var mMapView: IAmapView
    /**
     * Null when the extra is missing, in which case no track is fetched and the map shows no line.
     */
    private var mSectionTrack: ScooterSectionTrackBean? = null
    /**
     * Kept so a new delivery removes the previous line instead of drawing a second one over it.
     */
    private var mPolyline: Polyline? = null
    /**
     * Kept for showTrack when the map loads after the points have arrived.
     */
    private var mTrackPoints: List<LatLng> = emptyList()
    /**
     * Set only by onMapReady; until then drawTrack draws but does not move the camera.
     */
    private var isMapReady = false

    private fun initMap(savedInstanceState: Bundle?) {
        mMapView = MapFactory.getMapInstance(this, 1)
        // Passing this as the callback is how onMapReady reaches this activity.
        val root: FrameLayout = mMapView.createMapView(savedInstanceState, this)
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        mBinding!!.map.addView(root, params)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mSectionTrack = intent.getParcelableExtra(EXTRA_SECTION_TRACK)
        mBinding!!.data = mSectionTrack
        // mMapView is lateinit and is assigned only here; the lifecycle overrides below use it.
        initMap(savedInstanceState)
        // Observed with this activity as owner, so each new list from the view model redraws the
        // track.
        mSectionTrack?.let { section ->
            viewModel.scooterSectionDetailTrack(section.sid, section.stime, section.etime)
                .observe(this) { points -> drawTrack(points) }
        }
    }

    /**
     * Replaces the drawn track with points, in their order, and fits the camera to them once the
     * map has loaded.
     */
    private fun drawTrack(points: List<ScooterSectionDetailTrackBean>) {
        mPolyline?.remove()
        mPolyline = null
        // The server's order is kept, and the polyline joins the points in that order.
        mTrackPoints = points.map { LatLng(it.latitude, it.longitude) }
        if (mTrackPoints.isNotEmpty()) {
            // If getAmap returns null nothing is drawn and mPolyline stays null, but the points
            // are still kept for the camera.
            mPolyline = mMapView.getAmap()?.addPolyline(
                PolylineOptions().addAll(mTrackPoints)
                    .width(DensityUtil.dp2px(4f).toFloat())
                    .color(ContextCompat.getColor(this, R.color.color_1775FF))
            )
        }
        if (isMapReady) {
            showTrack()
        }
    }

    private fun showTrack() {
        // A single point has no extent to fit bounds to, so the camera is centred on it; an empty
        // list moves nothing.
        if (mTrackPoints.size == 1) {
            mMapView.animateCamera(mTrackPoints[0].latitude, mTrackPoints[0].longitude)
        } else if (mTrackPoints.size > 1) {
            // The bounds grow to cover every point; the 48 dp padding, converted to pixels, keeps
            // the line's ends off the map's edges.
            val bounds = LatLngBounds.builder()
            mTrackPoints.forEach { bounds.include(it) }
            mMapView.getAmap()?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), DensityUtil.dp2px(48f)))
        }
    }

    /**
     * The map moves to the phone's position once it has loaded; the track is shown after that.
     */
    override fun onMapReady() {
        // Set before showTrack so any later delivery in drawTrack fits the camera at once.
        isMapReady = true
        showTrack()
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
        // The map's state goes into the same bundle that createMapView receives when the activity
        // is recreated.
        mMapView.onSaveInstanceState(outState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trajectory
    }

    override fun title(): Int {
        return R.string.trajectory_title
    }

    override fun onCreateViewModel(): TrajectoryViewModel {
        return ViewModelProvider(this)[TrajectoryViewModel::class.java]
    }

    companion object {
        private const val EXTRA_SECTION_TRACK = "sectionTrack"

        /**
         * A null section is passed through as is and leaves the screen without a fetched track.
         */
        @JvmStatic
        fun getIntents(context: Context?, sectionTrack: ScooterSectionTrackBean?): Intent {
            return Intent(context, TrajectoryActivity::class.java).apply {
                putExtra(EXTRA_SECTION_TRACK, sectionTrack)
            }
        }
    }
}
