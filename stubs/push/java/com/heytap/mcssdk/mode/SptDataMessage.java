// Stand-in for the OPPO (HeyTap) push SDK's SptDataMessage (vendor SDK, not served): a
// pass-through data message.
package com.heytap.mcssdk.mode;

public class SptDataMessage {

    private final String content;

    public SptDataMessage(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "SptDataMessage{content=" + content + "}";
    }
}
