// Stand-in for the Xiaomi push SDK's PushMessageReceiver (vendor SDK, not served): receives the
// push broadcasts for the app and calls the matching callback: a command result (and, for
// "register", the register result), or a notification arrived or clicked, or a pass-through
// message.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_COMMAND_RESULT = "command_result";
    public static final String EXTRA_MESSAGE = "message";
    /** For a message: "arrived", "clicked" or "pass_through". */
    public static final String EXTRA_MESSAGE_KIND = "message_kind";

    @Override
    @SuppressWarnings("deprecation") // getSerializableExtra(String, Class) needs API 33
    public void onReceive(Context context, Intent intent) {
        Object command = intent.getSerializableExtra(EXTRA_COMMAND_RESULT);
        if (command instanceof MiPushCommandMessage) {
            MiPushCommandMessage result = (MiPushCommandMessage) command;
            onCommandResult(context, result);
            if (MiPushClient.COMMAND_REGISTER.equals(result.getCommand())) {
                onReceiveRegisterResult(context, result);
            }
            return;
        }
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message instanceof MiPushMessage) {
            String kind = intent.getStringExtra(EXTRA_MESSAGE_KIND);
            if ("clicked".equals(kind)) {
                onNotificationMessageClicked(context, (MiPushMessage) message);
            } else if ("arrived".equals(kind)) {
                onNotificationMessageArrived(context, (MiPushMessage) message);
            } else {
                onReceivePassThroughMessage(context, (MiPushMessage) message);
            }
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    /**
     * Called with the runtime permissions push still needs; this stand-in needs none, so it never
     * calls it.
     */
    public void onRequirePermissions(Context context, String[] permissions) {
    }
}
