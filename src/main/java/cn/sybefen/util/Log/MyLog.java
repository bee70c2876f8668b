/*
 * Static wrappers around android.util.Log.i that write only while isDebug is true and the checked
 * argument is non-null.
 */
package cn.sybefen.util.Log;

import android.util.Log;

public class MyLog {

    /**
     * Starts false by Java default; some overloads log under the fixed TAG rather than the
     * caller's tag.
     */
    private static boolean isDebug;
    private static String TAG = "onStop";

    public static void log(String Tag, Exception e) {

        if (isDebug && Tag != null) {
            Log.i(TAG, Tag);
        }
    }

    public static void log(String Tag, String msg) {

        if (isDebug && msg != null) {
            Log.i(Tag, msg);
        }
    }

    public static void log(String tag) {
        if (isDebug && tag != null) {
            Log.i(TAG, tag);
        }
    }

    public static void printInfo(String Tag, String msg) {
        if (isDebug && msg != null) {
            Log.i(Tag, msg);
        }
    }

}
