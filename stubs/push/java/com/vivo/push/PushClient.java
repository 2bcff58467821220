// Stand-in for the vivo push SDK's PushClient (vendor SDK, not served): no vendor server is
// contacted. Turning push on keeps one registration id on the device, tells the listener and
// broadcasts the id to the app's OpenClientPushMessageReceiver.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.util.UUID;

public class PushClient {

    /** turnOnPush before initialize. */
    public static final int STATE_NOT_INITIALIZED = 1;

    private static PushClient sInstance;

    private final Context mContext;
    private boolean mInitialized;

    private PushClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushClient getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushClient(context);
        }
        return sInstance;
    }

    public void initialize() {
        mInitialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        final int state;
        if (!mInitialized) {
            state = STATE_NOT_INITIALIZED;
        } else {
            SharedPreferences prefs = prefs();
            String regId = prefs.getString("regId", null);
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("regId", regId).commit();
            }
            mContext.sendBroadcast(new Intent(OpenClientPushMessageReceiver.ACTION_RECEIVE)
                    .setPackage(mContext.getPackageName())
                    .putExtra(OpenClientPushMessageReceiver.EXTRA_REG_ID, regId));
            state = 0;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(state));
        }
    }

    /** The id given by turnOnPush, or null before it. */
    public String getRegId() {
        return prefs().getString("regId", null);
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences("vivo_push", Context.MODE_PRIVATE);
    }
}
