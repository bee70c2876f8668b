// Stand-in for the iknow android utils (iknow.android.utils), not served by any registry here: keeps the application
// context for the other utilities.
package iknow.android.utils;

import android.content.Context;

public final class BaseUtils {

    private static Context sContext;

    private BaseUtils() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
