// Stand-in for OneSignal 4 (com.onesignal), not served by any registry here: the push service is not rebuilt.
// The in-app message lifecycle callbacks (never called here).
package com.onesignal;

public abstract class OSInAppMessageLifecycleHandler {
    public void onWillDisplayInAppMessage(OSInAppMessage message) {
    }

    public void onDidDisplayInAppMessage(OSInAppMessage message) {
    }

    public void onWillDismissInAppMessage(OSInAppMessage message) {
    }

    public void onDidDismissInAppMessage(OSInAppMessage message) {
    }
}
