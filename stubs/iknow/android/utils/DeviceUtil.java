// Stand-in for the iknow android utils (iknow.android.utils), not served by any registry here: the screen size in pixels.
package iknow.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DeviceUtil {

    private DeviceUtil() {
    }

    private static DisplayMetrics metrics() {
        Context context = BaseUtils.getContext();
        return context != null ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int getDeviceWidth() {
        return metrics().widthPixels;
    }

    public static int getDeviceHeight() {
        return metrics().heightPixels;
    }
}
