// Stand-in for the Xiaomi push SDK's MiPushMessage (vendor SDK, not served): a notification or
// pass-through message.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Carries only content and extra, while the Xiaomi SDK's MiPushMessage also carries title,
 * description and message id.
 */
public class MiPushMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String content;
    private final HashMap<String, String> extra;

    public MiPushMessage(String content, Map<String, String> extra) {
        this.content = content;
        this.extra = extra == null ? new HashMap<String, String>() : new HashMap<>(extra);
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + ", extra=" + extra + "}";
    }
}
