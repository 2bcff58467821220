// Stand-in for the OPPO (HeyTap) push SDK's PushService (vendor SDK, not served): a service that
// turns each message intent it is started with into a command, notification or pass-through
// message and hands it to the matching processMessage.
package com.heytap.mcssdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.mcssdk.mode.AppMessage;
import com.heytap.mcssdk.mode.CommandMessage;
import com.heytap.mcssdk.mode.SptDataMessage;

public class PushService extends Service {

    /** Intent extras of a message: its type ("command", "app" or "spt") and fields. */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_PARAMS = "params";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String content = intent.getStringExtra(EXTRA_CONTENT);
            String type = intent.getStringExtra(EXTRA_TYPE);
            if ("command".equals(type)) {
                processMessage(this, new CommandMessage(intent.getIntExtra(EXTRA_COMMAND, 0), content,
                        intent.getStringExtra(EXTRA_PARAMS)));
            } else if ("app".equals(type)) {
                processMessage(this, new AppMessage(intent.getStringExtra(EXTRA_TITLE), content));
            } else if ("spt".equals(type)) {
                processMessage(this, new SptDataMessage(content));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void processMessage(Context context, CommandMessage message) {
    }

    public void processMessage(Context context, AppMessage message) {
    }

    public void processMessage(Context context, SptDataMessage message) {
    }
}
