/*
 * Receives the registration ID from the vivo push SDK, stores it in WeldalixPushManager's static
 * mRegId field for later reads, and logs it.
 */
package com.weldalix.pushmodule.service;

import android.content.Context;

import com.weldalix.pushmodule.WeldalixPushManager;
import com.weldalix.pushmodule.LogUtil;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {

    @Override
    public void onReceiveRegId(Context context, String mRegId) {
        WeldalixPushManager.mRegId = mRegId;
        LogUtil.d("vivo push=  onReceiveRegId =  " + mRegId);
    }
}
