// Stand-in for Huawei HMS push's HmsMessaging (vendor SDK, not served): keeps the app's
// auto-init setting; no vendor server is contacted, so no token is fetched.
package com.huawei.hms.push;

import android.content.Context;
import android.content.SharedPreferences;

public class HmsMessaging {

    private final SharedPreferences mPrefs;

    private HmsMessaging(Context context) {
        mPrefs = context.getSharedPreferences("hms_push", Context.MODE_PRIVATE);
    }

    public static HmsMessaging getInstance(Context context) {
        return new HmsMessaging(context);
    }

    public boolean isAutoInitEnabled() {
        return mPrefs.getBoolean("autoInit", false);
    }

    public void setAutoInitEnabled(boolean enabled) {
        mPrefs.edit().putBoolean("autoInit", enabled).apply();
    }
}
