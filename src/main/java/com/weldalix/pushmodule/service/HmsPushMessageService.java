package com.weldalix.pushmodule.service;

import com.huawei.hms.push.HmsMessageService;
import com.weldalix.pushmodule.LogUtil;
import com.weldalix.pushmodule.WeldalixPushManager;

public class HmsPushMessageService extends HmsMessageService {

    @Override
    public void onNewToken(String token) {
        // Shared static field; each new token replaces the one stored before.
        WeldalixPushManager.mRegId = token;
        LogUtil.d("huawei push=  onNewToken =  " + token);
    }
}
