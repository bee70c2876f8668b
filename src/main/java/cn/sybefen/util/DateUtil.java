package cn.sybefen.util;

/**
 * Dates of the library version lists.
 */
public class DateUtil {

    /**
     * A timestamp (seconds when 10 digits, else milliseconds) as "yyyy-MM-dd".
     */
    public static String timeStampToDateStr(long time) {
        return TimeHelp.getTime_yyyy_mm_dd(time);
    }

    /**
     * As timeStampToDateStr(long) for a timestamp sent as text; other text is returned as it is.
     */
    public static String timeStampToDateStr(String time) {
        try {
            return timeStampToDateStr(Long.parseLong(time.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return time;
        }
    }
}
