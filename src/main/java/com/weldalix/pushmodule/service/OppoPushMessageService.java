/*
 * Handles the same three OPPO message callbacks on the SDK's PushService base: each calls the base
 * handler, then logs the message.
 */
package com.weldalix.pushmodule.service;

import android.content.Context;

import com.heytap.mcssdk.PushService;
import com.heytap.mcssdk.mode.AppMessage;
import com.heytap.mcssdk.mode.CommandMessage;
import com.heytap.mcssdk.mode.SptDataMessage;
import com.weldalix.pushmodule.LogUtil;

public class OppoPushMessageService extends PushService {
    @Override
    public void processMessage(Context context, CommandMessage message) {
        super.processMessage(context, message);
        // The command log line includes its content and parameters for tracing.
        LogUtil.d("-- push -oppo- OppoAppPushMessageService - processMessage-1  -" + message.toString() + "," + message.getContent() + " params= " + message.getParams());
    }

    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
        LogUtil.d("-- push -oppo- OppoPushMessageService - processMessage  普通-" + appMessage.toString());
    }

    @Override
    public void processMessage(Context context, SptDataMessage message) {
        // Uses the application context for the base call, unlike the other two overloads.
        super.processMessage(context.getApplicationContext(), message);
        LogUtil.d("-- push -oppo- OppoPushMessageService -  processMessage  透传 -" + message.toString());
    }
}
