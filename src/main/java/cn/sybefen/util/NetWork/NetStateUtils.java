/*
 * Forwards to AppUtil.isWifi, so a Wi-Fi network that is still connecting also counts as Wi-Fi
 * here.
 */
package cn.sybefen.util.NetWork;

import android.content.Context;

import cn.sybefen.util.AppUtil;

/**
 * Network state; the checks are AppUtil's.
 */
public class NetStateUtils {

    /**
     * True when the active network is Wi-Fi.
     */
    public static boolean isWifi(Context context) {
        return AppUtil.isWifi(context);
    }
}
