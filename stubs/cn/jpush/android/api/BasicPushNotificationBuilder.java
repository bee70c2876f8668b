// Stand-in for the JPush Android SDK (cn.jpush.android), not served by any registry here: the push service is not
// rebuilt. The style settings for push notifications, kept as plain fields; no notification is ever built.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;
    public String developerArg0;

    protected final Context context;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
