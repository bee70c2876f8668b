/*
 * Builds and reads the date, time and duration texts used across the app. Every formatter goes
 * through the private format helper, which makes a new SimpleDateFormat in the device's default
 * time zone. Methods that may receive server times pass them through toMillis first. Reading goes
 * the other way through parse, which turns any unreadable text into 0, and getTime(String) uses
 * that 0 as its "no match" signal while it tries three date patterns in turn. Spoken and relative
 * texts pick English or Chinese units from AppUtil.isEn.
 */
package cn.sybefen.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import cn.sybefen.mall.mvp.utils.DateUtils;

/**
 * Date and time texts for the screens, file names and voice prompts. Extends the older
 * cn.sybefen.help.TimeHelp, whose getLongToStringDate(long) ("yyyy-MM-dd HH:mm:ss") and getData
 * methods serve callers of both.
 * <p>
 * Timestamps: methods named for milliseconds take milliseconds; the ones that also receive server
 * times (which come in seconds) treat a 10-digit value as seconds, as the rest of the app does.
 * Each call makes its own SimpleDateFormat, so nothing is shared between threads.
 */
@SuppressLint("SimpleDateFormat")
public class TimeHelp extends cn.sybefen.help.TimeHelp {

    /**
     * Neither a time zone nor a locale is given, so the output follows the device's defaults.
     */
    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * A 10-digit timestamp is in seconds and is scaled to milliseconds; others are taken as
     * milliseconds.
     */
    private static long toMillis(long time) {
        // The test counts digits and does not compare magnitudes: 1234567890 has 10 digits and
        // becomes 1234567890000 ms, while a 13-digit millisecond value passes through unchanged.
        if (String.valueOf(time).length() == 10) {
            return time * 1000L;
        }
        return time;
    }

    // ------------------------------------------------------------------ results

    /**
     * A result in seconds as text. Up to 60 s it is the seconds rounded to two decimals
     * (12.3 gives "12.3", 2.0 gives "2.0", 1.254 gives "1.25"); above 60 s it is minutes and
     * seconds, "m:ss.xx" (75.3 gives "1:15.3", 62.05 gives "1:02.05").
     */
    public static String numberFormatTime(double second) {
        // Exactly 60 s stays in the seconds form ("60.0"); only values above 60 switch to minutes.
        if (second > 60) {
            // The cast binds before the division, so whole seconds are divided as an int: 75.3
            // gives 75 / 60 = 1 minute, and the remainder rounds to 15.3.
            int minute = (int) second / 60;
            double rest = DoubleUtil.Decimal2(second - minute * 60);
            // When Decimal2 rounds the remainder up to 60, as 59.999 can, a minute is carried so
            // the text never shows 60 seconds.
            if (rest >= 60) {
                minute++;
                rest = DoubleUtil.Decimal2(rest - 60);
            }
            // Only the seconds' integer part gets a leading zero, and the decimals come from the
            // double's own text, so 62.05 gives "1:" + "0" + "2.05".
            return minute + ":" + (rest < 10 ? "0" : "") + rest;
        }
        return "" + DoubleUtil.Decimal2(second);
    }

    public static String numberFormatTime(float second) {
        // Going through the float's text keeps 12.3f as 12.3 instead of widening it to
        // 12.300000190734863.
        return numberFormatTime(Double.parseDouble(String.valueOf(second)));
    }

    public static String numberFormatTime(String second) {
        // Text that is not a number throws NumberFormatException, and null throws
        // NullPointerException.
        return numberFormatTime(Double.parseDouble(second));
    }

    /**
     * A result in seconds as spoken text: "1分15.3秒" / "1 minutes 15.3 seconds" above 60 s,
     * "12.3秒" / "12.3 seconds" otherwise.
     */
    public static String numberFormatTimeVoice(double second) {
        boolean en = AppUtil.isEn();
        String secondUnit = en ? " seconds" : "秒";
        if (second > 60) {
            // Splits the value as numberFormatTime does: 75.3 gives 1 and 15.3, spoken as "1
            // minutes 15.3 seconds" or "1分15.3秒".
            int minute = (int) second / 60;
            double rest = DoubleUtil.Decimal2(second - minute * 60);
            return minute + (en ? " minutes " : "分") + rest + secondUnit;
        }
        return DoubleUtil.Decimal2(second) + secondUnit;
    }

    /**
     * Indexed by the number itself for 0 to 19, the range that English names irregularly.
     */
    private static final String[] EN_ONES = {"zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};
    /**
     * Indexed by the tens digit; the two empty entries are never read because values under 20 have
     * already returned from EN_ONES.
     */
    private static final String[] EN_TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};

    /**
     * A number under 100 in English words for the voice prompts ("21" gives "twenty one"). Other
     * text is returned as it is.
     */
    public static String alaboNumberFormatEnglish(String number) {
        int n;
        try {
            // trim lets " 21 " count as 21; a null argument makes trim throw NullPointerException,
            // which this catch does not handle.
            n = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return number;
        }
        if (n < 0 || n >= 100) {
            return number;
        }
        if (n < 20) {
            return EN_ONES[n];
        }
        // A round ten uses the tens word alone: 40 gives "forty", while 47 gives "forty seven".
        return n % 10 == 0 ? EN_TENS[n / 10] : EN_TENS[n / 10] + " " + EN_ONES[n % 10];
    }

    /**
     * Seconds as "mm:ss" (e.g. 75.4 gives "01:15"), for chart and video positions.
     */
    public static String timeFormatMinuteSecond(float second) {
        // Fractions are truncated, so 75.9 counts as 75 s; %02d only pads, so 100 minutes or more
        // prints three minute digits.
        int total = (int) second;
        return String.format("%02d:%02d", total / 60, total % 60);
    }

    /**
     * Seconds as "HH:mm:ss" for ffmpeg's -ss/-to and for countdowns.
     */
    public static String toTime(int second) {
        return DateUtils.toTime(second);
    }

    /**
     * Seconds left as "mm:ss", or "HH:mm:ss" from one hour on; "00:00" when none are left.
     */
    public static String countdownTime(int second) {
        return DateUtils.convertSecondsToTime(second);
    }

    /**
     * A duration in milliseconds as days, hours and minutes ("1d 2h 30min"), leaving out the
     * leading parts that are zero.
     */
    public static String secondformatDay_Minute(long millis) {
        // Only whole minutes are counted and leftover seconds are dropped, so 59999 ms gives
        // "0min".
        long minutes = millis / 60000L;
        long day = minutes / (24 * 60);
        long hour = minutes % (24 * 60) / 60;
        long minute = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            sb.append(day).append(AppUtil.isEn() ? "d " : "天");
        }
        // Hours are shown whenever days are, even when they are zero: 1 day and 5 minutes gives
        // "1d 0h 5min".
        if (day > 0 || hour > 0) {
            sb.append(hour).append(AppUtil.isEn() ? "h " : "小时");
        }
        sb.append(minute).append(AppUtil.isEn() ? "min" : "分钟");
        return sb.toString().trim();
    }

    // ------------------------------------------------------------------ dates from timestamps

    public static String getLongToStringDate2(long time) {
        // The value is read as milliseconds exactly as given; there is no seconds scaling here.
        return format("yyyy-MM-dd HH:mm:ss.SSS", time);
    }

    /**
     * The day of a timestamp in milliseconds, "yyyy-MM-dd"; results of one day share it.
     */
    public static String getLongToStringDate3(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * A timestamp in milliseconds as "yyyyMMddHHmmss", for file names.
     */
    public static String getLongToStringDate4(long time) {
        return format("yyyyMMddHHmmss", time);
    }

    /**
     * A timestamp in milliseconds as "yyyy-MM-dd HH:mm", for result lists.
     */
    public static String getLongToStringDate5(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * "yyyy-MM-dd HH:mm"; a 10-digit value is seconds.
     */
    public static String getLongToStringDateTime(long time) {
        return format("yyyy-MM-dd HH:mm", toMillis(time));
    }

    /**
     * A timestamp in milliseconds as "MM-dd HH:mm".
     */
    public static String getLongToStringShort(long time) {
        return format("MM-dd HH:mm", time);
    }

    /**
     * A timestamp in milliseconds as "yyyyMMdd_HHmmss", for video and data file names.
     */
    public static String getTimeFileName(long time) {
        return format("yyyyMMdd_HHmmss", time);
    }

    /**
     * "yyyy.MM.dd HH:mm"; a 10-digit value is seconds.
     */
    public static String getTimeDotFormat(long time) {
        return format("yyyy.MM.dd HH:mm", toMillis(time));
    }

    /**
     * "HH:mm"; a 10-digit value is seconds.
     */
    public static String getTime_hh_mm(long time) {
        return format("HH:mm", toMillis(time));
    }

    /**
     * "yyyy-MM-dd"; a 10-digit value is seconds.
     */
    public static String getTime_yyyy_mm_dd(long time) {
        return format("yyyy-MM-dd", toMillis(time));
    }

    /**
     * The same for an int time, as the rank beans hold meas_time (seconds).
     */
    public static String getTime_yyyy_mm_dd(int time) {
        // Widened to long so that toMillis sees the same 10 digits and scales the seconds.
        return getTime_yyyy_mm_dd((long) time);
    }

    /**
     * "yyyy-MM-dd HH:mm"; a 10-digit value is seconds.
     */
    public static String getTime_yyyy_mm_dd_hh_mm(long time) {
        return format("yyyy-MM-dd HH:mm", toMillis(time));
    }

    /**
     * How long ago a time (milliseconds, or seconds when 10 digits) was, for message and comment
     * rows: "just now" under a minute, minutes under an hour, hours under a day, then the date.
     */
    public static String TimeStamp(long time) {
        long millis = toMillis(time);
        // A time in the future gives a negative difference and therefore reads as "just now".
        long diff = System.currentTimeMillis() - millis;
        boolean en = AppUtil.isEn();
        if (diff < 60 * 1000L) {
            return en ? "just now" : "刚刚";
        }
        if (diff < 60 * 60 * 1000L) {
            // Whole units, truncated: 119 s ago is "1 minutes ago", and 23.9 h ago is "23 hours
            // ago".
            long m = diff / (60 * 1000L);
            return en ? m + " minutes ago" : m + "分钟前";
        }
        if (diff < 24 * 60 * 60 * 1000L) {
            long h = diff / (60 * 60 * 1000L);
            return en ? h + " hours ago" : h + "小时前";
        }
        // From 24 hours on, the absolute date and time are shown instead of a relative text.
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * As TimeStamp(long) for a time sent as text (digits or a date, see getTime(String)).
     */
    public static String TimeStamp(String time) {
        // getTime(String) returns a digit text as the raw number, and TimeStamp(long) then applies
        // toMillis, so a 10-digit text is read as seconds here too.
        return TimeStamp(getTime(time));
    }

    // ------------------------------------------------------------------ timestamps from text

    private static long parse(String pattern, String time) {
        try {
            // Catching NullPointerException makes a null text give 0 as well, so 0 stands for
            // every unreadable input, and a real time of exactly 0 looks the same as a failure.
            return new SimpleDateFormat(pattern).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * Milliseconds of a time text. Digits alone are returned as the number they are; dates are
     * read as "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd". Unreadable text gives 0.
     */
    public static long getTime(String time) {
        if (time == null) {
            return 0;
        }
        String t = time.trim();
        // Only plain digit runs match; a sign or a decimal point falls through to date parsing,
        // which ends in 0. More than 19 digits overflows long and throws NumberFormatException,
        // which is not caught here.
        if (t.matches("\\d+")) {
            return Long.parseLong(t);
        }
        // The longest pattern is tried first because parse(String) reads only as much text as the
        // pattern needs and ignores the rest, so the day-only pattern would accept a full
        // date-time text and drop its time.
        long result = parse("yyyy-MM-dd HH:mm:ss", t);
        if (result == 0) {
            result = parse("yyyy-MM-dd HH:mm", t);
        }
        if (result == 0) {
            result = parse("yyyy-MM-dd", t);
        }
        return result;
    }

    /**
     * Same reading as getTime(String); used for expiry times that may come as digits or dates.
     */
    public static long getUploadErrorTime(String time) {
        return getTime(time);
    }

    public static String getTime(long time) {
        // The display counterpart of getTime(String): 10-digit values are seconds, and anything
        // else is read as milliseconds.
        return format("yyyy-MM-dd HH:mm:ss", toMillis(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" text as milliseconds; 0 when unreadable.
     */
    public static long getTime_y_m_d_h_m_s(String time) {
        return parse("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * "yyyy-MM-dd HH:mm" text as milliseconds; 0 when unreadable.
     */
    public static long getTime_y_m_d_h_m(String time) {
        return parse("yyyy-MM-dd HH:mm", time);
    }

    /**
     * The first moment of a month given as "yyyy-MM", in milliseconds; 0 when unreadable.
     */
    public static long getTime_yyyy_mm(String month) {
        return parse("yyyy-MM", month);
    }

    /**
     * Same as getTime_yyyy_mm.
     */
    public static long getYearMonthTime(String month) {
        return getTime_yyyy_mm(month);
    }

    /**
     * A date text "yyyy-MM-dd HH:mm:ss" cut to its day, "yyyy-MM-dd".
     */
    public static String getTime_yyyy_mm_dd(String time) {
        long t = getTime(time);
        // Text that cannot be read comes back unchanged rather than as an empty or epoch date.
        return t == 0 ? time : format("yyyy-MM-dd", t);
    }

    /**
     * The English short name of a month, 1-based as the calendar view counts them (1 gives
     * "Jan"); a value outside 1 to 12 gives an empty string.
     */
    public static String getMonthEn(int month) {
        String[] names = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept", "Oct", "Nov", "Dec"};
        // month - 1 maps the 1-based month onto this 0-based array.
        return month >= 1 && month <= 12 ? names[month - 1] : "";
    }

    /**
     * A UTC time text "yyyy-MM-dd HH:mm:ss" in the device's time zone, same format; the text is
     * returned unchanged when it cannot be read.
     */
    public static String utc2Local(String utcTime) {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Only the parser works in UTC; the second formatter keeps the device's zone, and that
        // difference is what shifts the clock time.
        utcFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            Date date = utcFormat.parse(utcTime);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        } catch (ParseException | NullPointerException e) {
            return utcTime;
        }
    }
}
