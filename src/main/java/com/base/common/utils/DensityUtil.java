/*
 * Converts dp to whole pixels by the screen density.
 */
package com.base.common.utils;

import android.content.Context;

import com.base.library.base.BaseApplication;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds: 10dp at density 2.75 gives 27.5 + 0.5, so 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2px(BaseApplication.getInstance(), dp);
    }
}
