package com.weldalix.pushmodule;

import android.util.Log;

/**
 * Debug log of the push module, under one tag.
 */
public class LogUtil {
    private static final String TAG = "WeldalixPush";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
