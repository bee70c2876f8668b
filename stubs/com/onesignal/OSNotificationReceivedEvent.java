// Stand-in for OneSignal 4 (com.onesignal), not served by any registry here: the push service is not rebuilt.
// What the foreground handler receives (never called here); complete() records the notification to show.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    private OSNotification completedWith;
    private boolean completed;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification notificationToShow) {
        completed = true;
        completedWith = notificationToShow;
    }

    public boolean isCompleted() {
        return completed;
    }

    public OSNotification getCompletedWith() {
        return completedWith;
    }
}
