// Stand-in for OneSignal 4 (com.onesignal), not served by any registry here: the push service is not rebuilt.
// The device's push registration: here never registered (no user id, not subscribed).
package com.onesignal;

public class OSDeviceState {
    private final String userId;
    private final boolean subscribed;

    OSDeviceState(String userId, boolean subscribed) {
        this.userId = userId;
        this.subscribed = subscribed;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
