// Stand-in for OneSignal 4 (com.onesignal), not served by any registry here: the push service is not rebuilt.
// An in-app message (none is ever shown here).
package com.onesignal;

public class OSInAppMessage {
    private final String messageId;

    public OSInAppMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
