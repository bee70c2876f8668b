/*
 * One Gson made on first use; the synchronized getter keeps concurrent first calls sharing one
 * object.
 */
package cn.sybefen.util;

import com.google.gson.Gson;

/**
 * The app's shared Gson. Gson is thread-safe, so one instance serves every caller.
 */
public class GsonUtil {

    private static Gson gson;

    public static synchronized Gson getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
