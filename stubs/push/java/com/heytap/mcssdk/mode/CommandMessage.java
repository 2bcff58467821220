// Stand-in for the OPPO (HeyTap) push SDK's CommandMessage (vendor SDK, not served): the result
// of a push command.
package com.heytap.mcssdk.mode;

public class CommandMessage {

    private final int command;
    private final String content;
    private final String params;

    public CommandMessage(int command, String content, String params) {
        this.command = command;
        this.content = content;
        this.params = params;
    }

    public String getContent() {
        return content;
    }

    public String getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "CommandMessage{command=" + command + ", content=" + content + ", params=" + params + "}";
    }
}
