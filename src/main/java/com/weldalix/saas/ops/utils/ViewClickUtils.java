package com.weldalix.saas.ops.utils;

/**
 * Guards against double taps across the whole app.
 */
public class ViewClickUtils {
    private static final long MIN_CLICK_INTERVAL_MS = 500;
    private static long lastClickTime;

    /**
     * True when this tap comes within MIN_CLICK_INTERVAL_MS of the last one that was let through;
     * the caller then ignores it.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
