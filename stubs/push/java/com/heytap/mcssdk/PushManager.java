// Stand-in for the OPPO (HeyTap) push SDK's PushManager (vendor SDK, not served): no vendor
// server is contacted. Push counts as supported when the app declares a service for the HeyTap
// message action; registering keeps one id per app key on the device and answers with it.
package com.heytap.mcssdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.mcssdk.callback.PushAdapter;

import java.util.UUID;

public class PushManager {

    /** The action the app's PushService subclasses are declared for in the manifest. */
    public static final String ACTION_RECEIVE_MESSAGE = "com.coloros.mcs.action.RECEIVE_MCS_MESSAGE";
    public static final String ACTION_RECEIVE_APP_MESSAGE = "com.heytap.mcs.action.RECEIVE_MCS_MESSAGE";

    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        return hasService(context, ACTION_RECEIVE_MESSAGE) || hasService(context, ACTION_RECEIVE_APP_MESSAGE);
    }

    private static boolean hasService(Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }

    public void register(Context context, String appKey, String appSecret, PushAdapter callback) {
        final int code;
        final String result;
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            code = -2;
            result = "app key and secret are required";
        } else {
            SharedPreferences prefs = context.getSharedPreferences("heytap_push", Context.MODE_PRIVATE);
            String id = prefs.getString(appKey, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(appKey, id).apply();
            }
            code = 0;
            result = id;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(code, result));
        }
    }
}
