// Stand-in for OneSignal 4 (com.onesignal), not served by any registry here: the push service is not rebuilt.
// It accepts init, app id, handlers, log level and user settings, never registers the device (the device state has
// no user id and is not subscribed) and delivers no notification or in-app message; handlers are never called.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSNotificationWillShowInForegroundHandler {
        void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent);
    }

    private static final String TAG = "OneSignal";

    private static Context appContext;
    private static String appId;
    private static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    private static OSNotificationOpenedHandler notificationOpenedHandler;
    private static OSNotificationWillShowInForegroundHandler notificationWillShowInForegroundHandler;
    private static OSInAppMessageLifecycleHandler inAppMessageLifecycleHandler;
    private static boolean unsubscribeWhenNotificationsAreDisabled;
    private static boolean inAppMessagesPaused;
    private static boolean locationShared = true;
    private static String externalUserId;

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        // visualLevel is ignored in this stub, unlike OneSignal, which shows messages at that
        // level as on-screen alerts.
        OneSignal.logCatLevel = logCatLevel;
    }

    public static void onesignalLog(LOG_LEVEL level, String message) {
        if (level == LOG_LEVEL.NONE || level.ordinal() > logCatLevel.ordinal()) {
            return;
        }
        switch (level) {
            case FATAL:
            case ERROR:
                Log.e(TAG, message);
                break;
            case WARN:
                Log.w(TAG, message);
                break;
            case INFO:
                Log.i(TAG, message);
                break;
            case DEBUG:
                Log.d(TAG, message);
                break;
            default:
                Log.v(TAG, message);
                break;
        }
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void setNotificationWillShowInForegroundHandler(OSNotificationWillShowInForegroundHandler handler) {
        notificationWillShowInForegroundHandler = handler;
    }

    public static void setInAppMessageLifecycleHandler(OSInAppMessageLifecycleHandler handler) {
        inAppMessageLifecycleHandler = handler;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    public static void pauseInAppMessages(boolean pause) {
        inAppMessagesPaused = pause;
    }

    public static void setLocationShared(boolean enable) {
        locationShared = enable;
    }

    public static void setExternalUserId(String id) {
        externalUserId = id;
    }

    // Null until initWithContext and setAppId have run; then a state with no user id (never registered).
    public static OSDeviceState getDeviceState() {
        if (appContext == null || appId == null) {
            return null;
        }
        return new OSDeviceState(null, false);
    }
}
