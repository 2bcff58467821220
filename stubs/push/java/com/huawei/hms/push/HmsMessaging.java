// Stand-in for Huawei HMS push's HmsMessaging (vendor SDK, not served): keeps the app's
// auto-init setting; no vendor server is contacted. Turning auto-init on keeps one token on the
// device and starts the app's HmsMessageService with it.
package com.huawei.hms.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.UUID;

public class HmsMessaging {

    private final Context mContext;
    private final SharedPreferences mPrefs;

    private HmsMessaging(Context context) {
        mContext = context;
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
        if (!enabled) {
            return;
        }
        String token = mPrefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            mPrefs.edit().putString("token", token).apply();
        }
        Intent intent = new Intent(HmsMessageService.ACTION_MESSAGING_EVENT).setPackage(mContext.getPackageName());
        for (ResolveInfo info : mContext.getPackageManager().queryIntentServices(intent, 0)) {
            mContext.startService(new Intent(intent).putExtra(HmsMessageService.EXTRA_TOKEN, token)
                    .setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name)));
        }
    }
}
