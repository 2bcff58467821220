/*
 * Checks whether map apps are installed and launches external map apps with cycling-route deep
 * links. The package checks scan the installed packages through a context stored by init. If init
 * has not run, reading that lateinit context throws UninitializedPropertyAccessException. The
 * Baidu launcher converts both points with gaoDeToBaidu before building its URI, while the Gaode
 * and Tencent launchers insert their coordinates unchanged. Each launcher starts its activity with
 * the context passed to it.
 */
package com.weldalix.mapmodule.util.navi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import kotlin.jvm.JvmStatic
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 遍历手机已安装应用，查看是否有这个地图app
 */
@SuppressLint("StaticFieldLeak")
object PackageManagerUtil {
    /**
     * This is set only by init and is used only for the package queries; the lint warning is
     * suppressed because a static object holds it.
     */
    private lateinit var context: Context
    private const val GAODE_PACKAGE_NAME = "com.autonavi.minimap"//高德地图
    private const val BAIDU_PACKAGE_NAME = "com.baidu.BaiduMap"//百度地图
    private const val YINGYONGBAO_PACKAGE_NAME = "com.tencent.android.qqdownloader"//应用宝

    //高德坐标系转百度坐标系
    private fun gaoDeToBaidu(gd_lon: Double, gd_lat: Double): DoubleArray {
        // Treats (lon, lat) as a point, converts it to polar radius z and angle theta, nudges each
        // by a small sine or cosine term, then converts back and adds fixed offsets; it returns
        // longitude first.
        val bd_lat: Double
        val bd_lon: Double
        val x_pi = Math.PI * 3000.0 / 180.0
        val x = gd_lon
        val y = gd_lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * x_pi)
        val theta = atan2(y, x) + 0.000003 * cos(x * x_pi)
        bd_lon = z * cos(theta) + 0.0065
        bd_lat = z * sin(theta) + 0.006
        return doubleArrayOf(bd_lon, bd_lat)
    }

    /**
     * 是否安装百度地图
     */
    @JvmStatic
    fun haveBaiduMap(): Boolean {
        return isAvilible(BAIDU_PACKAGE_NAME)
    }

    /**
     * 是否安装高德地图
     */
    @JvmStatic
    fun haveGaodeMap(): Boolean {
        return isAvilible(GAODE_PACKAGE_NAME)
    }

    private fun isAvilible(packageName: String): Boolean {
        // Does a linear scan with exact string equality and returns false when the list is null or
        // has no match.
        val pInfos = context.packageManager.getInstalledPackages(0)
        if (pInfos != null) {
            for (i in pInfos.indices) {
                val pInfo = pInfos[i]
                Log.e("fq", "isAvilible: " + pInfo.packageName)
                if (pInfo.packageName == packageName) {
                    return true
                }
            }
        }
        Log.e("fq", "packageNames: $packageName")
        return false
    }

    /**
     * 是否安装腾讯地图
     */
    @JvmStatic
    fun isHaveTencentMap(context: Context): Boolean {
        return isAvilible("com.tencent.map")
    }


    /**
     * 启动百度地图 骑行导航
     *
     */
    @JvmStatic
    fun startBaiduApp(context: Context, sLat: Double, sLon: Double, eLat: Double, eLon: Double) {
        // Arguments are passed longitude first to match gaoDeToBaidu, so each result is [lon,
        // lat].
        val start = gaoDeToBaidu(sLon, sLat)
        val end = gaoDeToBaidu(eLon, eLat)
        try {
            val intent = Intent()
            // The URI expects latitude,longitude, so index 1 comes before index 0; for example
            // start = [lon, lat] produces "origin=lat,lon".
            intent.data = Uri.parse("baidumap://map/bikenavi?" + "origin=" + start[1] + "," + start[0] + "&destination=" + end[1] + "," + end[0])
            context.startActivity(intent) //启动调用
        } catch (e: Exception) {
            // Any exception here, including no activity handling the baidumap scheme, shows this
            // toast.
            Toast.makeText(context, "请先安装百度地图", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * 启动高德地图  骑行导航
     */
    @JvmStatic
    fun startGaodeApp(context: Context, lat: Double, lon: Double) {
        // Only the destination is given and the start name is left empty; lat and lon are inserted
        // exactly as passed.
        val uri = "amapuri://route/plan/?sourceApplication=“示例应用”&sname=&dlat=$lat&dlon=$lon&dev=0&m=0&t=3"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Pinning the package makes startActivity throw when that app is absent, which the catch
        // below turns into a toast.
        intent.setPackage("com.autonavi.minimap")
        // FLAG_ACTIVITY_NEW_TASK allows launching from a non-Activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "请先安装高德地图", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * 腾讯地图
     */
    @JvmStatic
    fun toTenCent(context: Context, fromcoord: String, tocoord: String) {
        val uri = StringBuffer("qqmap://map/routeplan?type=")
        uri.append("bike") //公交bus,驾车drive,步行walk,骑行bike
        // An empty coordinate string drops its parameter from the URI instead of adding an empty
        // value.
        if (!TextUtils.isEmpty(fromcoord)) {
            uri.append("&fromcoord=$fromcoord")
        }
        if (!TextUtils.isEmpty(tocoord)) {
            uri.append("&tocoord=$tocoord")
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse(uri.toString())
        // There is no try/catch here, so a missing handler throws to the caller.
        context.startActivity(intent)
    }

    /**
     * This must run before any install check, and a later call replaces the stored context.
     */
    fun init(it: Context) {
        context = it
    }
}
