// Stand-in for RxTool (com.vondear), not served by any registry here: SharedPreferences helpers (one
// preferences file, "RxSPTool").
package com.vondear.rxtool;

import android.content.Context;
import android.content.SharedPreferences;

public final class RxSPTool {

    private static final String PREFS = "RxSPTool";

    private RxSPTool() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void putContent(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getContent(Context context, String key) {
        return prefs(context).getString(key, "");
    }
}
