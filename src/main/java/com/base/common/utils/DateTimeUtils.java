package com.base.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times arrive as epoch milliseconds or as text in SERVER_FORMAT; both are shown in local time.
 */
public class DateTimeUtils {
    public static String defaultFormat = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The epoch-ms time in pattern (defaultFormat when empty); "" for no time (0).
     */
    public static String utc2Local(long millis, String pattern) {
        if (millis <= 0) {
            return "";
        }
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? defaultFormat : pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The server's time text in pattern; "" for no time, the text itself when it can't be read.
     */
    public static String getTimeString(String pattern, String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }

    /**
     * Like getTimeString, and also reads a time given as epoch-ms digits.
     */
    public static String getTimeFormatString(String pattern, String time) {
        if (time != null && time.matches("\\d{10,}")) {
            return utc2Local(Long.parseLong(time), pattern);
        }
        return getTimeString(pattern, time);
    }

    /**
     * HH:mm of the server's time text.
     */
    public static String getHourMin(String time) {
        return getTimeString("HH:mm", time);
    }
}
