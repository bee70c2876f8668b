/*
 * Thin wrappers over android.util.Log, with overloads that derive the tag from an object.
 */
package cn.sybefen.mall.utils;

import android.util.Log;

/**
 * Logging used across the app: tag and message go to android.util.Log at the level the method
 * names. A null message is written as "null". Callers that pass an object as the tag are logged
 * under that object's simple class name.
 */
public class WxLogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(Object tag, String msg) {
        d(tagOf(tag), msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void i(Object tag, String msg) {
        i(tagOf(tag), msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    private static String tagOf(Object tag) {
        // Every instance of a class logs under one tag. An anonymous class has an empty simple
        // name, so its messages get an empty tag.
        return tag == null ? "null" : tag.getClass().getSimpleName();
    }
}
