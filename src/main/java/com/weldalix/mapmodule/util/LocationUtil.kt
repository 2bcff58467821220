package com.weldalix.mapmodule.util

import android.content.Context
import android.location.LocationManager
import android.os.Binder
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.AppOpsManagerCompat

/**
 * 定位相关共同的接口
 */
object LocationUtil {

    /**
     * Returns 0 when location is usable, 1 when location services are off, and 2 when permission
     * must be requested. The service check runs first, so 1 takes priority over 2.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun checkLocationPermission(context: Context): Int {
        //true则定位可用
        if (!isLocServiceEnable(context)) {
            return 1;//1为提示用户打开
        }
        //获取到精确位置权限
        val op = checkOp(context, 2, "android:fine_location")
        //获取到粗略位置权限
        val op1 = checkOp(context, 1, "android:fine_location")
        // Returns 0 unless either check returned exactly 1, so a -1 from checkOp also counts as
        // usable.
        if (1 != op && 1 != op1) {
            return 0;
        }
        return 2;//2为申请权限
    }

/**
 * Returns the result of invoking checkOp on the desired AppOpsManager.
 * Returns -1 if the SDK is neither KITKAT nor M or later, or the call fails.
 *
 * @param context the current context
 * @param op the operation to check
 * @param opString the name of the operation to check
 * @return the result of invoking checkOp on the desired AppOpsManager
 */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun checkOp(context: Context, op: Int, opString: String): Int {
        val sdkVersion = Build.VERSION.SDK_INT
        // Only an exact KITKAT match enters this block. M and later are checked below.
        if (Build.VERSION_CODES.KITKAT == sdkVersion) {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE)
            val managerClass: Class<*> = manager.javaClass
            try {
                val checkOpMethod = managerClass.getDeclaredMethod(
                    "checkOp", *arrayOf(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java
                    )
                )
                return checkOpMethod.invoke(manager, op, Binder.getCallingUid(), context.packageName) as Int
            } catch (e: Exception) {
                // A reflection failure is printed and falls through to return -1.
                e.printStackTrace()
            }
        }
        if (Build.VERSION_CODES.M <= sdkVersion) {
            return AppOpsManagerCompat
                .noteOp(context, opString, context.applicationInfo.uid, context.packageName)
        }
        return -1
    }

    fun isLocServiceEnable(context: Context): Boolean {
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // One enabled provider, GPS or network, is enough. Both off returns false.
        if (gpsEnabled) {
            return true
        }
        if (networkEnabled) {
            return true
        }
        return false
    }
}
