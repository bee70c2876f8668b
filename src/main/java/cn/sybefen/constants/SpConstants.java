/*
 * Holds constant key strings and the default for the CONTEST_DISCLAIMER entry; that default is not
 * final, so code may reassign it at runtime.
 */
package cn.sybefen.constants;

/**
 * <b>Package:</b> cn.sybefen.constants <br>
 */
public class SpConstants {
    public static final String CONTEST_DISCLAIMER = "CONTEST_DISCLAIMER";
    public static boolean CONTEST_DISCLAIMER_DEFAULT = true;

    public static final String SP_LATITUDE_LONGITUDE_POINT = "sp_latitude_longitude_point";
}
