// Stand-in for OneSignal 4 (com.onesignal), not served by any registry here: the push service is not rebuilt.
// A received notification's payload (none is ever received here).
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
