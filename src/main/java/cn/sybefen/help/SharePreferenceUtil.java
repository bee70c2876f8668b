/*
 * Static pass-throughs to SPUtils: a value written here is read back by SPUtils with the same key,
 * and the reverse.
 */
package cn.sybefen.help;

import android.content.Context;

import cn.sybefen.util.SPUtils;

/**
 * The older screens' settings access; the values live in the app's settings store
 * (cn.sybefen.util.SPUtils), so both read and write the same values.
 */
public class SharePreferenceUtil {

    public static String getValue(Context context, String key, String defaultValue) {
        return SPUtils.getValue(key, defaultValue);
    }

    public static void putValue(Context context, String key, String value) {
        SPUtils.putValue(key, value);
    }
}
