/*
 * Receives OPPO push SDK callbacks for command, regular and pass-through messages; each override
 * runs the SDK base handling first and then writes the message to the debug log.
 */
package com.weldalix.pushmodule.service;

import android.content.Context;

import com.heytap.mcssdk.AppPushService;
import com.heytap.mcssdk.mode.AppMessage;
import com.heytap.mcssdk.mode.CommandMessage;
import com.heytap.mcssdk.mode.SptDataMessage;
import com.weldalix.pushmodule.LogUtil;

public class OppoAppPushMessageService extends AppPushService {
    @Override
    public void processMessage(Context context, CommandMessage message) {
        super.processMessage(context, message);
        // Logs the command's content and parameters along with its string form.
        LogUtil.d("-- push -oppo- OppoAppPushMessageService - processMessage-2  -" + message.toString() + "," + message.getContent() + " params= " + message.getParams());
    }

    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
        LogUtil.d("-- push -oppo- OppoAppPushMessageService - processMessage  普通-" + appMessage.toString());
    }

    @Override
    public void processMessage(Context context, SptDataMessage message) {
        // The pass-through case hands the base class the application context instead of the one
        // supplied by the caller.
        super.processMessage(context.getApplicationContext(), message);
        LogUtil.d("-- push -oppo- OppoAppPushMessageService -  processMessage  透传 -" + message.toString());
    }
}
