/*
 * Keeps AMap markers for battery cabinets in step with each newly fetched list, and draws a
 * walking route to a tapped cabinet. updateBatteryCabinet compares the pIDs of the previous and
 * latest lists, then removes, redraws or adds markers through drawMarkerMethods. drawMarkerMethods
 * renders a layout into a bitmap with getMarkerFromView and stores the marker in mMapMarkers under
 * its pID. mMapMarkers is the shared state: a station marker missing from it can never be found or
 * removed by a later update. onMarkerClick clears any route and calls navigateRide, whose single
 * lazily built RouteSearch draws the result asynchronously into polyline.
 */
package com.weldalix.saas.ops.views.home.monitor

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.interfaces.OnWalkRouteSearched
import com.weldalix.mapmodule.util.overlay.WalkRouteOverlay
import com.weldalix.saas.ops.R
import com.weldalix.saas.ops.beans.BatteryCabinet

class MonitorMapHelper(val context: Context, val amap: AMap?, val mMapView: IAmapView, val callBack: IAmapCallBack) {
    var ivMarker: ImageView? = null
    var tvValue: TextView? = null
    var mTempMarker: Marker? = null
    /**
     * These four collections are scratch space: updateBatteryCabinet clears them at the start of
     * each call, so they only reflect the latest call.
     */
    var mOldPidList: MutableList<String> = mutableListOf<String>()
    var mNewPidList: MutableList<String> = mutableListOf<String>()
    var mBatteryCabinetAllList: MutableList<BatteryCabinet> = mutableListOf<BatteryCabinet>()
    /**
     * Maps pID to the old-list cabinet, filled only for pIDs present in both the old and the new
     * list.
     */
    var mTempCabinetMap: HashMap<String, BatteryCabinet> = hashMapOf<String, BatteryCabinet>()
    var markerView: View? = null
    var isFirstDraw: Boolean = true


    var filterMarker: Marker? = null
    var mTempMarkerTwo: Marker? = null
    /**
     * Station markers keyed by pID; a cabinet without a pID or with unparsable coordinates never
     * gets an entry.
     */
    private val mMapMarkers: MutableMap<String, Marker?> = mutableMapOf()
    /**
     * Reused by both drawing methods and overwritten on every draw.
     */
    private var mMarkerOptions: MarkerOptions? = null

    /**
     * Anchor (0.5, 1) puts the bottom centre of the icon on the coordinate. The cabinet is stored
     * as the marker's object so click handling can read it back. Needs a non-null amap.
     */
    private fun drawMarkerStation(latlng: LatLng, info: BatteryCabinet): Marker? {
        mMarkerOptions = MarkerOptions().icon(
            BitmapDescriptorFactory.fromBitmap(
                getMarkerFromView(info.num, info.color ?: "", info.bizType)
            )
        ).position(latlng)
        if (mMarkerOptions != null) {
            mMarkerOptions?.position(latlng)
        }
        mMarkerOptions?.anchor(0.5f, 1.0f)
        val marker = amap!!.addMarker(mMarkerOptions)
        marker.`object` = info
        return marker
    }

    /**
     * Type 0 shows every cabinet, drawing any that has no marker yet. Otherwise only cabinets
     * whose type equals the filter are shown or drawn, and others are hidden. For example, with
     * filter 2 and an existing marker for a type-1 cabinet, that marker is hidden.
     */
    private fun filterMarkers(batteryCabinet: BatteryCabinet, type: Int) {
        filterMarker = batteryCabinet.pID?.let { mMapMarkers[it] }
        if (type == 0) {
            if (filterMarker == null) {
                drawMarkerMethods(batteryCabinet)
            } else {
                filterMarker?.isVisible = true
            }
        } else if (batteryCabinet.type == type) {
            if (null == filterMarker) {
                drawMarkerMethods(batteryCabinet)
            } else {
                filterMarker?.isVisible = true
            }
        } else {
            if (null != filterMarker) {
                filterMarker!!.isVisible = false
            }
        }
    }

    /**
     * Inflates a fresh view on every call, so no earlier marker's icon or text is changed. Green
     * with bizType 1 uses the charging icon. Any colour other than green, yellow or red, including
     * the empty string passed for a null colour, shows the offline icon and hides the count.
     */
    private fun getMarkerFromView(count: Int, color: String, bizType: Int): Bitmap {
        markerView = View.inflate(context, R.layout.layout_marker, null)
        ivMarker = markerView?.findViewById<View>(R.id.ivMarker) as ImageView
        tvValue = markerView?.findViewById<View>(R.id.tvValue) as TextView
        tvValue?.text = "" + count
        tvValue?.visibility = View.VISIBLE

        //考虑 充电中 图标
        if ("green" == color) {
            if (bizType == 1) {
                ivMarker?.setImageResource(R.mipmap.monitor_charge_normal)
            } else {
                ivMarker?.setImageResource(R.mipmap.monitor_normal)
            }
        } else if ("yellow" == color) {
            ivMarker?.setImageResource(R.mipmap.monitor_fully)
        } else if ("red" == color) {
            ivMarker?.setImageResource(R.mipmap.monitor_malfunction)
        } else {
            ivMarker?.setImageResource(R.mipmap.monitor_offline)
            tvValue?.visibility = View.INVISIBLE
        }
        // Measuring with UNSPECIFIED lets the layout take its natural size. Without measure and
        // layout, the measured size stays 0 and no drawing cache can be built.
        markerView?.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        markerView?.layout(0, 0, markerView?.measuredWidth!!, markerView?.measuredHeight!!)
        markerView?.buildDrawingCache()
        val bitmap = markerView?.getDrawingCache()
        return bitmap!!
    }

    /**
     * Holds the one route currently on the map, so a new route or a click can remove the old one.
     */
    private var polyline : WalkRouteOverlay? = null
    private var routeSearch: RouteSearch? = null
    private var mWalkRouteResult: WalkRouteResult? = null
    /**
     * Starts from the user's location, or from the middle marker when isCenterClick is true, and
     * only requests a route. The listener draws the result later.
     */
    private fun navigateRide(latitude : Double, longitude : Double, isCenterClick : Boolean = false) {
        if (routeSearch == null) {
            routeSearch = RouteSearch(context)
            // The listener is attached once, because routeSearch is created only on the first
            // call.
            routeSearch?.setRouteSearchListener(object : OnWalkRouteSearched{
                override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, code: Int) {
                    // On a non-success code nothing changes. On success the old route is removed
                    // first, even if no paths come back.
                    if (code == AMapException.CODE_AMAP_SUCCESS) {
                        if (polyline != null) {
                            polyline?.removeFromMap()
                        }
                        if (walkRouteResult != null && walkRouteResult.paths != null) {
                            if (walkRouteResult.paths.size > 0) {
                                mWalkRouteResult = walkRouteResult
                                // Only the first returned path is drawn, and the camera zooms to
                                // fit it.
                                val walkPath = mWalkRouteResult!!.paths[0]
                                polyline = WalkRouteOverlay(
                                    context, amap, walkPath,
                                    mWalkRouteResult!!.startPos,
                                    mWalkRouteResult!!.targetPos
                                )

                                polyline!!.addToMap()
                                polyline!!.zoomToSpan()

                            }
                        }
                    }

                }

            })
        }
        var startLatLng : LatLng?
        if (!isCenterClick) {
            startLatLng = mMapView.getCurrentLocation();
        }else {
            startLatLng = mMapView.getMiddleMarker()?.position
            if (startLatLng != null) {
                mMapView.getMiddleMarker()?.position = startLatLng
            }
        }

        // With no start point, no search is sent and the map stays without a route.
        if (startLatLng != null) {
            val fromAndTo = RouteSearch.FromAndTo(
                LatLonPoint(startLatLng.latitude, startLatLng.longitude),
                LatLonPoint(latitude, longitude)
            )

            val query = RouteSearch.WalkRouteQuery(fromAndTo)
            routeSearch?.calculateWalkRouteAsyn(query)
        }
    }

    private val bitmapResScooter = R.mipmap.ic_station_marker_big
    /**
     * Adds a marker that is not kept in mMapMarkers, so updateBatteryCabinet never removes it. Its
     * object is the LatLng, not a cabinet.
     */
    fun drawMarkerLastPark(latitude: Double, longitude: Double) {
        mMarkerOptions = MarkerOptions()
            .position(LatLng(latitude, longitude))
            .anchor(0.5F, 1f)
            .icon(BitmapDescriptorFactory.fromResource(bitmapResScooter));
        var marker = amap?.addMarker(mMarkerOptions)
        marker?.setObject(LatLng(latitude, longitude));
    }
    fun drawMarkerMethods (info: BatteryCabinet?) {
        mTempMarker = null
        // A marker is drawn only when pID exists and both coordinates parse as doubles. For
        // example, a latitude of "abc" leaves mTempMarker null.
        if (info?.pID != null && info.latitude?.toDoubleOrNull() != null && info.longitude?.toDoubleOrNull() != null) {
            mTempMarker = drawMarkerStation(
                LatLng(java.lang.Double.valueOf(info.latitude), java.lang.Double.valueOf(info.longitude)),
                info
            )
            // put overwrites any entry under the same pID. The callers here remove the old marker
            // before redrawing.
            mMapMarkers.put(info.pID ?: "", mTempMarker)
        }

        //数量多的柜子显示在上层
        if (info != null) {
            // The z-index follows the count, so a cabinet with 12 is drawn above one with 3.
            mTempMarker?.setZIndex(info.num.toFloat())
        }
    }
    fun onMapClick() {
        //去掉 路线规划
        if (polyline != null) {
            polyline?.removeFromMap()
        }
        // Removes the route and zooms back to level 15 at the current centre.
        amap?.animateCamera(CameraUpdateFactory.zoomTo(15f));
    }

    fun onMarkerClick(info: BatteryCabinet) {
        //去掉 路线规划
        if (polyline != null) {
            polyline?.removeFromMap()
        }
        val lat = info.latitude
        if (lat != null) {
            val latValue = lat.toDouble()
            val lon = info.longitude
            if (lon != null) {
                navigateRide(latValue, lon.toDouble())
            }
        }
    }

    /**
     * type：筛选类型，0 表示全部；仅在旧列表为空时使用
     * mOldBatterCabinetList：上次拉取的列表
     * mNewBatterCabinetList：最新拉取的列表
     * addBound：未使用
     */
    fun updateBatteryCabinet(type: Int, mOldBatterCabinetList: List<BatteryCabinet>?, mNewBatterCabinetList: List<BatteryCabinet>?, addBound: Boolean = false) {
        // The scratch collections are cleared so that pIDs from an earlier call cannot leak into
        // this diff.
        mOldPidList.clear()
        mNewPidList.clear()
        mTempCabinetMap.clear()
        mBatteryCabinetAllList.clear()
        // The new list must be non-null; a null one makes the !! throw before any marker changes.
        mBatteryCabinetAllList.addAll(mNewBatterCabinetList!!)
        // This is the only branch that applies the type filter. Lists that are compared below draw
        // every new cabinet.
        if (mOldBatterCabinetList == null || mOldBatterCabinetList.isEmpty()) {
            for (i in mNewBatterCabinetList.indices) {
                filterMarkers(mNewBatterCabinetList[i], type)
            }
        }else {
            for (i in mNewBatterCabinetList.indices) {
                mNewPidList.add(mNewBatterCabinetList[i].pID ?: "")
            }


            for (i in mOldBatterCabinetList.indices) {
                mOldPidList.add(mOldBatterCabinetList[i].pID ?: "")
            }

            // mNewPidList becomes the intersection. For example, new [A,B,C] and old [B,C,D] leave
            // [B,C].
            mNewPidList.retainAll(mOldPidList)
            if (mNewPidList.size > 0) {//交集元素个数
                //去除不要的 旧的marker
                val iterator = mMapMarkers.entries.iterator()
                // Drops each marker whose pID is outside the intersection, both from the map and
                // from mMapMarkers, so D's marker disappears in the example.
                while (iterator.hasNext()) {
                    val (key, value) = iterator.next()
                    if (!mNewPidList.contains(key)) {
                        value!!.remove()
                        iterator.remove()
                    }
                }
                for (i in mOldBatterCabinetList.indices) {
                    if (mNewPidList.contains(mOldBatterCabinetList[i].pID)) {
                        mTempCabinetMap.put(mOldBatterCabinetList[i].pID ?: "", mOldBatterCabinetList[i])
                    }
                }

                for (i in mNewBatterCabinetList.indices) {
                    //去除不要的 新的marker
                    if (mNewPidList.contains(mNewBatterCabinetList[i].pID)) {
                        // A shared cabinet keeps its marker only if num, colour and both
                        // coordinates match the old entry and the old entry has a non-null
                        // batModelList. For example, B going from 3 to 5 gets its marker removed
                        // and redrawn.
                        val isSameBattery = mNewBatterCabinetList[i].num == mTempCabinetMap[mNewBatterCabinetList[i].pID ?: ""]!!.num
                            && mNewBatterCabinetList[i].color == mTempCabinetMap[mNewBatterCabinetList[i].pID ?: ""]!!.color
                            && mNewBatterCabinetList[i].latitude == mTempCabinetMap[mNewBatterCabinetList[i].pID ?: ""]!!.latitude
                            && mNewBatterCabinetList[i].longitude == mTempCabinetMap[mNewBatterCabinetList[i].pID ?: ""]!!.longitude
                            && mTempCabinetMap[mNewBatterCabinetList[i].pID ?: ""]!!.batModelList != null
                        if (!isSameBattery) {
                            mTempMarkerTwo = mMapMarkers[mNewBatterCabinetList[i].pID ?: ""]
                            if (mTempMarkerTwo != null) {
                                mTempMarkerTwo?.remove()
                            }
                            mMapMarkers.remove(mNewBatterCabinetList[i].pID ?: "")
                            drawMarkerMethods(mNewBatterCabinetList[i])
                        }
                    } else {
                        // pIDs new in this list, such as A, get a fresh marker.
                        drawMarkerMethods(mNewBatterCabinetList[i])
                    }
                }

            } else {
                // With no shared pIDs, every old marker is removed and each new cabinet is drawn
                // from scratch.
                for ((_, value) in mMapMarkers) {
                    value!!.remove()
                }
                mMapMarkers.clear()
                for (i in mNewBatterCabinetList.indices) {
                    drawMarkerMethods(mNewBatterCabinetList[i])
                }
            }
        }
    }
}
