/*
 * Loads custom AMap style data from the app's assets and applies it to a map. The first public
 * overload reads two asset names from string resources and loads each asset into a byte array
 * through the private reader. It sets both arrays on a CustomMapStyleOptions, enables it and
 * passes it to the map. The other public overload copies a named asset into the app's files
 * directory once and points the map at that absolute path. Read failures are caught and their
 * stack traces printed rather than thrown, and a null map makes both public methods return
 * immediately.
 */
package com.weldalix.mapmodule.util

import android.content.Context
import android.content.res.AssetManager
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CustomMapStyleOptions
import com.weldalix.mapmodule.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * 设置自定义地图样式
 */
object MapStyleUtils {
    /**
     * Reads the whole asset into a byte array and stores it as the options' extra style data; with
     * null options the bytes are read and then dropped.
     */
    private fun setMapCustomStyleExtraFile(context: Context, fileName: String, options: CustomMapStyleOptions?) {
        var assetManager: AssetManager? = null
        var inputStream: InputStream? = null
        try {
            assetManager = context.assets
            inputStream = assetManager.open(fileName)
            val b = ByteArray(inputStream.available())
            inputStream.read(b)
            if (options != null) {
                options.styleExtraData = b
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun setMapCustomStyleFile(context: Context, aMap: AMap?) {
        if (aMap == null) {
            return
        }
        val style = context.resources.getString(R.string.map_style_file_name)
        val extra = context.resources.getString(R.string.map_style_extra_file_name)
        val mapStyleOptions = CustomMapStyleOptions()
        // Each field comes from the private byte-returning overload, so an asset that fails to
        // open leaves that field null.
        mapStyleOptions.styleData = setMapCustomStyleFile(context, style)
        mapStyleOptions.styleExtraData = setMapCustomStyleFile(context, extra)
        // The options are enabled only after both data fields are filled, and the map receives
        // them in one call.
        mapStyleOptions.isEnable = true
        aMap.setCustomMapStyle(mapStyleOptions)
    }

    /**
     *
     * 自定义地图样式路径（绝对路径）
     * 样式文件从 assets 复制到应用 files 目录下后加载
     */
    fun setMapCustomStyleFile(context: Context, aMap: AMap?, styleName: String) {
        if (aMap == null) {
            return
        }
        val filesDir = context.filesDir.absolutePath
        val file = File(filesDir + "/" + styleName)
        // A copy left by an earlier call is reused, so the asset is copied only the first time and
        // later asset changes do not replace an existing file.
        if (file.exists()) {
            // 地图加载自定义样式接口
            aMap.setCustomMapStylePath(filesDir + "/" + styleName)

            /**
             * 设置自定义样式启用状态
             */
            aMap.isMapCustomEnable = true
        } else {
            var fileOutputStream: FileOutputStream? = null
            var inputStream: InputStream? = null
            try {
                val assetManager = context.assets
                inputStream = assetManager.open(styleName)
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                // The target file is created before the stream is opened, and the whole buffer is
                // written in one call.
                file.createNewFile()
                fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(buffer)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    inputStream?.close()
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // This runs after the finally block whether or not the copy succeeded, so the path and
            // enable flag are always set here.
            aMap.setCustomMapStylePath(filesDir + "/" + styleName)
            aMap.isMapCustomEnable = true
        }
    }

    /**
     * 自定义地图样式文件
     * 样式文件（.data）必须存储至assets/ 路径下
     */
    private fun setMapCustomStyleFile(context: Context, styleFile: String): ByteArray? {
        // Returns null when the asset cannot be opened; otherwise it returns an array sized from
        // available().
        var bytes: ByteArray? = null
        var inputStream: InputStream? = null
        try {
            val assetManager = context.assets
            inputStream = assetManager.open(styleFile)
            bytes = ByteArray(inputStream.available())
            inputStream.read(bytes)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bytes
    }
}
