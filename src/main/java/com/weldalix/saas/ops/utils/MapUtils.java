package com.weldalix.saas.ops.utils;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.weldalix.mapmodule.util.MapStyleUtils;

/**
 * The app's entry to the map module's style helper.
 */
public class MapUtils {

    public static void setMapCustomStyleFile(Context context, AMap aMap) {
        MapStyleUtils.INSTANCE.setMapCustomStyleFile(context, aMap);
    }
}
