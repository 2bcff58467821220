package com.base.library.utils;

import android.text.TextUtils;

public class StringUtil {
    private static final String EMPTY_DATA = "—";

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text) && !"null".equals(text);
    }

    /**
     * The text, or a dash when there is none.
     */
    public static String isDataEmpty(String text) {
        return isNotEmpty(text) ? text : EMPTY_DATA;
    }

    /**
     * The number's text, or 0 when there is none.
     */
    public static String isDataNumEmpty(String num) {
        return isNotEmpty(num) ? num : "0";
    }

    public static String isDataNumPercentEmpty(String num) {
        return isDataNumEmpty(num) + "%";
    }

    /**
     * True when loc ("lat,lng") holds no usable position.
     */
    public static boolean isLocEmpty(String loc) {
        if (!isNotEmpty(loc)) {
            return true;
        }
        String[] parts = loc.split(",");
        try {
            return parts.length != 2 || (Double.parseDouble(parts[0].trim()) == 0 && Double.parseDouble(parts[1].trim()) == 0);
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
