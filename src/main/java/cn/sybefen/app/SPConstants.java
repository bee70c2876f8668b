/*
 * Holds SharedPreferences key strings and CONTEST_DISCLAIMER_DEFAULT, a non-final flag that any
 * code can change at run time.
 */
package cn.sybefen.app;

/**
 * SharedPreferences key
 */
public class SPConstants {
    public static final String SP_LATITUDE_LONGITUDE_POINT = "sp_latitude_longitude_point";
    public static final String KEY_HTTP_LINE_MODE_DEBUG = "is_debug_model_line";
    public static final String CONTEST_DISCLAIMER = "CONTEST_DISCLAIMER";

    public static boolean CONTEST_DISCLAIMER_DEFAULT = true;
}
