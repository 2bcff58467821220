package com.weldalix.mapmodule.util.overlay

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.WalkPath

/**
 * Draws a walking path on the map as one line from start through the points of each step to
 * target. Nothing shows before addToMap; removeFromMap takes the line off again.
 */
class WalkRouteOverlay(
    context: Context,
    private val aMap: AMap?,
    private val walkPath: WalkPath,
    private val start: LatLonPoint,
    private val target: LatLonPoint
) {
    private val density = context.resources.displayMetrics.density
    private var polyline: Polyline? = null

    /** The start, every step point in order, then the target. */
    private fun points(): List<LatLng> {
        val points = ArrayList<LatLng>()
        points.add(LatLng(start.latitude, start.longitude))
        walkPath.steps?.forEach { step ->
            step.polyline?.forEach { points.add(LatLng(it.latitude, it.longitude)) }
        }
        points.add(LatLng(target.latitude, target.longitude))
        return points
    }

    fun addToMap() {
        removeFromMap()
        polyline = aMap?.addPolyline(
            PolylineOptions().addAll(points()).width(LINE_WIDTH_DP * density).color(LINE_COLOR)
        )
    }

    /** Moves the camera so that the whole path shows. */
    fun zoomToSpan() {
        if (aMap == null) {
            return
        }
        val builder = LatLngBounds.builder()
        points().forEach { builder.include(it) }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), (SPAN_PADDING_DP * density).toInt()))
    }

    fun removeFromMap() {
        polyline?.remove()
        polyline = null
    }

    private companion object {
        const val LINE_WIDTH_DP = 6f
        const val SPAN_PADDING_DP = 50
        val LINE_COLOR = Color.parseColor("#1775FF")
    }
}
