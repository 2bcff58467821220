// Stand-in for the OPPO (HeyTap) push SDK's AppMessage (vendor SDK, not served): a notification
// message.
package com.heytap.mcssdk.mode;

public class AppMessage {

    private final String title;
    private final String content;

    public AppMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public String toString() {
        return "AppMessage{title=" + title + ", content=" + content + "}";
    }
}
