/*
 * Shows short or long toasts against the application context, so code without an activity can call
 * them; all three public entry points funnel into show.
 */
package com.base.common.utils;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.base.library.base.BaseApplication;

public class ToastUtils {

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        // getString throws for an unknown resource id before show is reached.
        show(BaseApplication.getInstance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * Shows nothing for an empty message.
     */
    private static void show(String msg, int duration) {
        if (!TextUtils.isEmpty(msg)) {
            // Requires BaseApplication.onCreate to have run, since the instance is null before
            // that.
            Toast.makeText(BaseApplication.getInstance(), msg, duration).show();
        }
    }
}
