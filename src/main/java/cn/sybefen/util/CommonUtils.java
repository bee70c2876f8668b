/*
 * Static helpers for the newer screens that each stand alone: a click throttle with its own
 * timestamp, a photo file name, a test for device data file names and the HDOP text. The HDOP text
 * depends on a setting and on the UI language, both read on every call.
 */
package cn.sybefen.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Extends the older cn.sybefen.help.CommonUtils (isFastDoubleClick(): 800 ms) with the helpers
 * the newer screens use.
 */
public class CommonUtils extends cn.sybefen.help.CommonUtils {

    /**
     * Kept apart from ButtonUtils and from the parent class, and shared by every caller of
     * isFastDoubleClick(int) whatever interval each one passes.
     */
    private static long lastClickTimeInterval;

    /**
     * True when this click comes within interval milliseconds of the last accepted one; the
     * repeat is then to be ignored, and the timestamp stays that of the accepted click.
     */
    public static boolean isFastDoubleClick(int interval) {
        long time = System.currentTimeMillis();
        // The field starts at 0, so the first call passes; with interval 500, clicks at 0, 300 and
        // 600 ms are accepted, ignored and accepted, because 300 leaves the stored time at 0.
        if (time - lastClickTimeInterval < interval) {
            return true;
        }
        lastClickTimeInterval = time;
        return false;
    }

    /**
     * A file name for a new photo, from the current time: "IMG_yyyyMMdd_HHmmss".
     */
    public static String getPhotoFileName() {
        // Locale.US keeps the digits Western whatever the device language; two photos taken in the
        // same second get the same name.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /**
     * True for the names of the device's data files: day, a six-digit time and a sequence
     * number joined by "_", e.g. "05_073015_0".
     */
    public static boolean isPgearDeviceData(String fileName) {
        // matches needs the whole name to fit, so a name with an extension such as ".txt" gives
        // false.
        return fileName != null && fileName.matches("\\d{1,2}_\\d{6}_\\d+");
    }

    /**
     * The GPS precision (HDOP) as shown on the test screens. With the level style chosen
     * (SPUtils.getHdopWord()) it is a word for the same bands as HDOPUtils: up to 1.2 good, up to
     * 1.8 fair, above that (or no fix, 0) poor; otherwise the number itself.
     */
    public static String getHdopWord(double hdop) {
        if (!SPUtils.getHdopWord()) {
            return String.valueOf(hdop);
        }
        boolean en = AppUtil.isEn();
        // Zero, negative values and anything above 1.8 read as poor: 2.0 gives Poor, 1.5 gives
        // Fair and 1.0 gives Good.
        if (hdop <= 0.0000001f || hdop > 1.8f) {
            return en ? "Poor" : "弱";
        } else if (hdop >= 1.2f) {
            return en ? "Fair" : "中";
        }
        return en ? "Good" : "强";
    }
}
