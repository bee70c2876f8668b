/*
 * Formats and parses times for display. Most methods take a long timestamp, read a 10-digit value
 * as seconds and a 13-digit value as milliseconds, and format it with a new SimpleDateFormat in
 * the device's default time zone. Any other digit count gives the app's datetime_error string, or
 * 0 or "00" in the numeric variants. Other methods turn second counts into clock or duration text,
 * build relative "ago" text against the current clock, or parse date text back into epoch values.
 * Localized text comes from App.getInstance() resources and AppUtil language checks, so those
 * methods need the application instance to exist.
 */
package cn.sybefen.mall.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallTimeInfo;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The class has no fields. Each formatting method builds its own SimpleDateFormat on every call,
 * so no formatter instance is shared between callers or threads.
 */
@SuppressWarnings("SimpleDateFormat")
public class TimeUtils {


    /**
     * Formats with a pattern the caller supplies. An empty pattern or a zero time is logged and
     * returns "" rather than the error string. Example: 1488326400 has 10 digits, so it is
     * multiplied to 1488326400000 ms before formatting.
     */
    public static String dataByFormat(String format, long time) {
        String resultString = "";
        if (TextUtils.isEmpty(format)) {
            Logger.d("请传入日期格式:" + format);
            return resultString;
        }

        // Zero is tested before the length check because "0" has length 1 and would otherwise
        // reach the datetime_error branch, not the empty result.
        if (time == 0) {
            Logger.d("暂无时间:" + time);
            return resultString;
        }
        // The pattern comes straight from the caller. SimpleDateFormat rejects an unknown pattern
        // letter with IllegalArgumentException, and nothing here catches it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String timeString = String.valueOf(time);
        // The unit is chosen only by decimal length. Seconds from 1000000000 to 9999999999 and
        // milliseconds from 1000000000000 to 9999999999999 are accepted, and every other value
        // falls through to the error text.
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            // 13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            // Any other length, for example a 9-digit or 11-digit value, returns the localized
            // error text instead of a date.
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * 获得 2017-03-01 00:00:00 格式的日期信息
     *
     * @param time 秒或毫秒
     */
    public static String getDateYYYYMMddHHMMSS(long time) {
        // Uses the same 10/13-digit rule as dataByFormat with a fixed 24-hour pattern. Example:
        // 1488326400 (seconds) in a UTC+8 zone gives 2017-03-01 08:00:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * 同 getDateYYYYMMddHHMMSS：2017-03-01 00:00:00
     *
     * @param time 秒或毫秒
     */
    public static String getDateTime(long time) {
        return getDateYYYYMMddHHMMSS(time);
    }

    /**
     * 同 getDateYYYYMMdd：2017-03-01
     *
     * @param time 秒或毫秒
     */
    public static String getDate(long time) {
        return getDateYYYYMMdd(time);
    }

    /**
     * A timestamp sent as text, in seconds or milliseconds, as 2017-03-01. Text that is not a
     * number gives the datetime_error string, like a timestamp of the wrong length.
     */
    public static String getDate(String time) {
        try {
            // The text is trimmed before parsing, so " 1488326400 " is accepted. A null argument
            // makes trim() throw NullPointerException, which is caught and also gives the error
            // string.
            return getDateYYYYMMdd(Long.parseLong(time.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return App.getInstance().getString(R.string.datetime_error);
        }
    }

    /**
     * 同 getDateYYYYMM：2017-03
     *
     * @param time 秒或毫秒
     */
    public static String getDateYearMonth(long time) {
        return getDateYYYYMM(time);
    }

    /**
     * 同 getHS：12:23
     *
     * @param time 秒或毫秒
     */
    public static String getHourAndMin(long time) {
        return getHS(time);
    }

    /**
     * 获得英式中等长度的日期，例如 1 Mar 2017
     *
     * @param time 秒或毫秒
     */
    public static String britishDateMedium(long time) {
        // Locale.UK fixes the month abbreviation in English whatever the device language, while
        // the time zone remains the device default. The "d" field is not zero-padded.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.UK);
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * 获得 2017-03-01 00:00 格式的日期信息
     *
     * @param time 秒或毫秒
     */
    public static String getDateYYYYMMddHHMM(long time) {
        // Same as getDateYYYYMMddHHMMSS without the seconds field, so 1488326459 still prints
        // minute 00 and does not round up.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * 获得 2017-03 格式的日期信息
     *
     * @param time 秒或毫秒
     */
    public static String getDateYYYYMM(long time) {
        // Gives year and month only, for example "2017-03"; both 1488326400 and its millisecond
        // form 1488326400000 give the same text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }


    /**
     * 获得 2017-03-01 格式的日期信息
     *
     * @param time 秒或毫秒
     */
    public static String getDateYYYYMMdd(long time) {
        // Day-level date used by getDate(long) and getDate(String); the same 10/13-digit rule
        // decides seconds or milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * 将 yyyy-MM-dd 字符串转换为秒级时间戳
     *
     * @param dateTimeStr
     */
    public static long getDateYYYYMMdd(String dateTimeStr) {
        // Returns seconds, not milliseconds, truncated to an int. Empty input and a parse failure
        // both yield 0, so callers cannot tell them apart.
        int timeStamp = 0;

        if (dateTimeStr == null || dateTimeStr.trim().equals("")) {
            return 0;
        }

        // Parsing is lenient and reads only a leading match. "2017-03-01 12:00" gives local
        // midnight of March 1, which is 1488297600 in UTC+8, and "2017-13-01" rolls over to
        // 2018-01-01.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf.parse(dateTimeStr);
            timeStamp = (int) (d.getTime() / 1000L);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }

    /**
     * 获得 01/03 格式的日期信息
     *
     * @param time 秒或毫秒
     */
    public static String getDateDDMM(long time) {
        // Day comes before month, so March 1 prints as "01/03".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * 获得 11/22 12:23 格式的日期信息
     *
     * @param time 秒或毫秒
     */
    public static String getDateMMDDHHMM(long time) {
        // Month comes before day, then the 24-hour time, for example "03/01 14:05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;

    }

    /**
     * 传入秒，返回00:00:00 秒值 格式化显示
     */
    public static String convertSecondsToTime(long seconds) {
        // Zero and negative inputs return the two-field "00:00", while positive inputs always
        // return three fields. Example: 3725 gives minute 62, hour 1, minute 2 and seconds
        // 3725-3600-120=5, which prints "01:02:05".
        if (seconds <= 0) {
            return "00:00";
        } else {
            int temp = (int) seconds;
            int minute = temp / 60;
            if (minute < 60) {
                int second = temp % 60;
                return "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                // The cap applies from 100 hours, that is 360000 seconds; 99 hours still prints
                // normally.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat((int) (seconds - hour * 3600 - minute * 60));
            }
        }
    }

    /**
     * Pads only 0 to 9 to two digits. Values of 10 or more, and negative values, print unchanged.
     */
    private static String unitFormat(int i) {
        String retStr;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * 获得 201703 格式的日期信息
     *
     * @param time 秒或毫秒
     */
    public static String getYearMonth(long time) {
        // Digits only with no separator, so March 2017 prints as "201703".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMM");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * 获得 年份.例如:2018
     *
     * @param time 秒或毫秒
     */
    public static int getYearByDate(long time) {
        // Formats the year and parses it back to an int. A value of the wrong length returns 0
        // rather than the error text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
            return Integer.parseInt(resultString);
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
            return Integer.parseInt(resultString);
        } else {
            return 0;
        }
    }

    /**
     * 获得 月份.例如:8
     *
     * @param time 秒或毫秒
     */
    public static int getMonthByDate(long time) {
        // "MM" yields a padded "08", which Integer.parseInt turns into 8; a wrong-length input
        // gives 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
            return Integer.parseInt(resultString);
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
            return Integer.parseInt(resultString);
        } else {
            return 0;
        }
    }

    /**
     * 获得 日期.例如:30
     *
     * @param time 秒或毫秒
     */
    public static int getDayByDate(long time) {
        // Day of month as an int, 1 to 31 in the default zone; a wrong-length input gives 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
            return Integer.parseInt(resultString);
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
            return Integer.parseInt(resultString);
        } else {
            return 0;
        }
    }


    /**
     * Splits a second count into day, hour, minute and second text. Zero or negative input leaves
     * the defaults "0", "00", "00", "00".
     */
    public static MallTimeInfo getMallTimeInfo(long seconds) {
        MallTimeInfo mallTimeInfo = new MallTimeInfo();
        mallTimeInfo.setDay("0");
        mallTimeInfo.setHour("00");
        mallTimeInfo.setMinute("00");
        mallTimeInfo.setSeconds("00");
        if (seconds > 0) {
            int minute = (int) seconds / 60;
            if (minute < 60) {
                mallTimeInfo.setMinute(minute < 10 ? "0" + minute : "" + minute);
            }
            int hour = minute / 60;
            if (hour < 24) {
                mallTimeInfo.setHour(hour < 10 ? "0" + hour : "" + hour);
                minute = minute % 60;
                if (minute > 0) {
                    mallTimeInfo.setMinute(minute < 10 ? "0" + minute : "" + minute);
                }
            }

            // These assignments decide the final fields for any positive input. Example: 90061
            // gives minute 1501, hour 25, day 1, hour 1, minute 1 and second 1, so the result is
            // "1", "01", "01", "01".
            int day = hour / 24;
            hour = hour % 24;
            minute = minute % 60;
            long second = (seconds % 60) % 60;
            mallTimeInfo.setDay("" + day);
            mallTimeInfo.setHour(hour < 10 ? "0" + hour : hour + "");
            mallTimeInfo.setMinute(minute < 10 ? "0" + minute : minute + "");
            mallTimeInfo.setSeconds(second < 10 ? "0" + second : second + "");
        }
        return mallTimeInfo;
    }


    /**
     * The formatted hour is parsed to an int and padded again. A wrong-length input leaves it at
     * 0, so it returns "00", which looks the same as midnight.
     */
    public static String getDateToHours(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        String resultHour = "";
        String timeString = String.valueOf(time);
        int hour = 0;
        if (timeString.length() == 10) {
            // 10位时间戳
            hour = Integer.parseInt(simpleDateFormat.format(new Date(time * 1000L)));
        } else if (timeString.length() == 13) {
            //13位时间戳
            hour = Integer.parseInt(simpleDateFormat.format(new Date(time)));
        }
        if (hour < 10) {
            resultHour = "0" + hour;
        } else {
            resultHour = String.valueOf(hour);
        }
        return resultHour;
    }

    /**
     * The pattern is "mm", so this returns the two-digit minute, or "00" when the digit count
     * is neither 10 nor 13.
     */
    public static String getDateToMinute(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm");
        String resultHour = "";
        String timeString = String.valueOf(time);
        int hour = 0;
        if (timeString.length() == 10) {
            // 10位时间戳
            hour = Integer.parseInt(simpleDateFormat.format(new Date(time * 1000L)));
        } else if (timeString.length() == 13) {
            //13位时间戳
            hour = Integer.parseInt(simpleDateFormat.format(new Date(time)));
        }
        if (hour < 10) {
            resultHour = "0" + hour;
        } else {
            resultHour = String.valueOf(hour);
        }
        return resultHour;
    }

    /**
     * The pattern is "ss", so this returns the two-digit second, or "00" when the digit count
     * is neither 10 nor 13.
     */
    public static String getDateToSecond(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ss");
        String resultHour = "";
        String timeString = String.valueOf(time);
        int hour = 0;
        if (timeString.length() == 10) {
            // 10位时间戳
            hour = Integer.parseInt(simpleDateFormat.format(new Date(time * 1000L)));
        } else if (timeString.length() == 13) {
            //13位时间戳
            hour = Integer.parseInt(simpleDateFormat.format(new Date(time)));
        }
        if (hour < 10) {
            resultHour = "0" + hour;
        } else {
            resultHour = String.valueOf(hour);
        }
        return resultHour;
    }

    /**
     * Returns milliseconds, unlike getDateYYYYMMdd(String), which returns seconds. If parsing
     * fails, the Date created before the try is kept, so the result is the current time.
     */
    public static long getStringToDate(String time, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        try {
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 月赛成绩上传最后截止时间，先求传递过去的时间戳精确到当月
     *
     * @param time 秒或毫秒
     */
    public static long getMonthRaceResultLastUploadTimeStamp(long time) {
        // Accepts seconds or milliseconds through getYearByDate and getMonthByDate. It builds the
        // last second of that month as text and parses it in the default zone. Example: any time
        // in February 2016 gives "2016-2-29 23:59:59", which is returned as milliseconds.
        int year = TimeUtils.getYearByDate(time);
        int month = TimeUtils.getMonthByDate(time);
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1);//注意：月份是从0开始计算的
        // getActualMaximum reads the month length from the calendar, so leap Februaries are
        // handled without getDays.
        int monthDayNumber = cal.getActualMaximum(Calendar.DATE);
        String resultString = year + "-" + month + "-" + monthDayNumber + " " + "23:59:59";
        System.out.println("年：" + year + "月：" + month + "日：" + 1 + "\n" + "该月的最后一天：" + monthDayNumber + "\n日期：" + resultString
                + "\n日期转时间戳：" + getStringToDate(resultString, "yyyy-MM-dd HH:mm:ss")
                + "\n时间戳转日期：" + TimeUtils.getDateYYYYMMddHHMMSS(TimeUtils.getStringToDate(resultString, "yyyy-MM-dd HH:mm:ss")));
        // Lenient numeric parsing accepts the unpadded month and day built above, so "2016-2-29"
        // parses like "2016-02-29".
        return getStringToDate(resultString, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 几分钟前上传 ， 几小时前上传 ，几天前上传
     */
    public static String secondToMinutesAgo(long time) {
        // Expects seconds only, because it compares against currentTimeMillis()/1000. A
        // millisecond value lies far in the future, so the duration is negative and the error text
        // is returned.
        App ctx = App.getInstance();
        long nowTime = System.currentTimeMillis() / 1000;
        long duration = nowTime - time;
        if (duration < 0) {
            return ctx.getString(R.string.datetime_error);
        }
        // Exactly 60 seconds still counts as just now; 61 seconds becomes 1 minute.
        if (duration <= 60) {
            return ctx.getString(R.string.datetime_0_just_now);
        }
        int minutes = (int) duration / 60;
        if (minutes < 60) {
            return " " + minutes + " " + ctx.getString(R.string.datetime_30_minute) + ctx.getString(R.string.datetime_0_ago);
        }
        // Example: a duration of 7200 gives 120 minutes and then 2 hours, so the result is " 2 "
        // followed by the hour and ago strings.
        int hour = minutes / 60;
        if (hour < 24) {
            return " " + hour + " " + ctx.getString(R.string.datetime_13_hour) + ctx.getString(R.string.datetime_0_ago);
        }
        // Days are whole 24-hour blocks of elapsed time, not calendar days, so 47 hours still
        // shows 1 day.
        int days = hour / 24;
        return " " + days + " " + ctx.getString(R.string.days) + ctx.getString(R.string.datetime_0_ago);
    }

    /**
     * 秒数转换为 天 小时 分钟 的显示
     */
    public static String secondToHour(long time) {
        // Zero or negative input returns clock-style " 00:00". Inputs from 1 to 59 seconds give "
        // 0 " and the minute string, because leftover seconds are always dropped.
        App ctx = App.getInstance();
        if (time <= 0) {
            return " 00:00";
        }
        int minutes = (int) time / 60;
        if (minutes < 60) {
            return " " + minutes + " " + ctx.getString(R.string.datetime_30_minute);
        }
        int hour = minutes / 60;
        if (hour < 24) {
            int residueM = minutes % 60;
            if (residueM > 0) {
                return " " + hour + " " + ctx.getString(R.string.datetime_13_hour) + " " + residueM + " " + ctx.getString(R.string.datetime_30_minute);
            } else {
                return " " + hour + " " + ctx.getString(R.string.datetime_13_hour);
            }
        }
        // Example: 90060 gives 1501 minutes and 25 hours, so days 1, residueH 1 and residueM 1.
        // Units are left out when their remainder is zero.
        int days = hour / 24;
        int residueH = hour % 24;
        int residueM = minutes % 60;
        if (residueH > 0) {
            if (residueM > 0) {
                return " " + days + " " + ctx.getString(R.string.days) + " " + residueH + " " + ctx.getString(R.string.datetime_13_hour) + " " + residueM + " " + ctx.getString(R.string.datetime_30_minute);
            } else {
                return " " + days + " " + ctx.getString(R.string.days) + " " + residueH + " " + ctx.getString(R.string.datetime_13_hour);
            }
        }
        return " " + days + " " + ctx.getString(R.string.days);
    }

    public static String getSubscribeTime(long time) {
        // Dotted date such as "2017.03.01", under the same 10/13-digit rule.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * Same cut-offs as convertSecondsToTime without the seconds field. 3725 gives "01:02",
     * anything under 60 gives "00:00", and 100 hours or more gives "99:59".
     */
    public static String refitSecondsToHourMinute(long seconds) {
        if (seconds <= 0) {
            return "00:00";
        } else {
            int temp = (int) seconds;
            int minute = temp / 60;
            if (minute < 60) {
                return "00:" + unitFormat(minute);
            } else {
                int hour = minute / 60;
                if (hour > 99) {
                    return "99:59";
                }
                minute = minute % 60;
                return unitFormat(hour) + ":" + unitFormat(minute);
            }
        }
    }

    public static String getLastUploadTime(String achievementTime) {
        return "";
    }

    /**
     * time must be "yyyy-MM-dd" text and timestamp a second count within the day. Example in
     * English: "2017-03-01" and 50400 give "Wednesday Mar. 1, 2017 2:00:00 PM"; in Chinese the
     * result is time, weekday and hour joined by spaces.
     */
    public static String refitTimeToDateWeek(String time, long timestamp){
        String dateResultStr = "";
        String weekString = "";
        String hourString = "";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // If parsing throws, the catch leaves both weekString and hourString empty, because
            // the hour text is built inside the same try.
            Date date = sdf.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(date.getTime()));
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            // Only isZh picks Chinese weekday names. Every other language gets English names, even
            // when the isEn check below also fails.
            if (AppUtil.isZh()){
                switch (week){
                    case Calendar.SUNDAY:
                        weekString = "星期日";
                        break;
                    case Calendar.MONDAY:
                        weekString = "星期一";
                        break;
                    case Calendar.TUESDAY:
                        weekString = "星期二";
                        break;
                    case Calendar.WEDNESDAY:
                        weekString = "星期三";
                        break;
                    case Calendar.THURSDAY:
                        weekString = "星期四";
                        break;
                    case Calendar.FRIDAY:
                        weekString = "星期五";
                        break;
                    case Calendar.SATURDAY:
                        weekString = "星期六";
                        break;
                }
            }else{
                switch (week){
                    case Calendar.SUNDAY:
                        weekString = "Sunday";
                        break;
                    case Calendar.MONDAY:
                        weekString = "Monday";
                        break;
                    case Calendar.TUESDAY:
                        weekString = "Tuesday";
                        break;
                    case Calendar.WEDNESDAY:
                        weekString = "Wednesday";
                        break;
                    case Calendar.THURSDAY:
                        weekString = "Thursday";
                        break;
                    case Calendar.FRIDAY:
                        weekString = "Friday";
                        break;
                    case Calendar.SATURDAY:
                        weekString = "Saturday";
                        break;
                }
            }
            // timestamp is read as seconds since midnight, not as an epoch value. 50400 gives
            // 14.0, shown as 下午2点 or 2:00:00 PM. Below 12.0 counts as morning, and 43200 or
            // 45000 (12.5) gives 12:00:00 PM.
            float hourF = timestamp / 3600.0f;
            if (hourF < 12){
                if (AppUtil.isZh()){
                    hourString = "上午"+((int)hourF)+"点";
                }else{
                    hourString = ((int)hourF)+":00:00 AM";
                }
            }else{
                if (AppUtil.isZh()){
                    hourString = "下午"+((int)hourF > 12 ? (int)hourF-12 : 12)+"点";
                }else{
                    hourString = ((int)hourF > 12 ? ((int)hourF)-12 : 12)+":00:00 PM";
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The English branch splits the text itself, so it needs three numeric "-" parts. A month
        // outside 1 to 12 returns the raw text alone, and a split or number failure falls back to
        // the non-English layout.
        if (AppUtil.isEn()){
            try {
                String[] timeArr = time.split("-");
                int year = Integer.parseInt(timeArr[0]);
                int month = Integer.parseInt(timeArr[1]);
                int day = Integer.parseInt(timeArr[2]);
                switch (month){
                    case 1:
                        dateResultStr = weekString + " Jan. " + day + ", " + year + " " + hourString;
                        break;
                    case 2:
                        dateResultStr = weekString + " Feb. " + day + ", " + year + " " + hourString;
                        break;
                    case 3:
                        dateResultStr = weekString + " Mar. " + day + ", " + year + " " + hourString;
                        break;
                    case 4:
                        dateResultStr = weekString + " Apr. " + day + ", " + year + " " + hourString;
                        break;
                    case 5:
                        dateResultStr = weekString + " May " + day + ", " + year + " " + hourString;
                        break;
                    case 6:
                        dateResultStr = weekString + " Jun. " + day + ", " + year + " " + hourString;
                        break;
                    case 7:
                        dateResultStr = weekString + " Jul. " + day + ", " + year + " " + hourString;
                        break;
                    case 8:
                        dateResultStr = weekString + " Aug. " + day + ", " + year + " " + hourString;
                        break;
                    case 9:
                        dateResultStr = weekString + " Sept. " + day + ", " + year + " " + hourString;
                        break;
                    case 10:
                        dateResultStr = weekString + " Oct. " + day + ", " + year + " " + hourString;
                        break;
                    case 11:
                        dateResultStr = weekString + " Nov. " + day + ", " + year + " " + hourString;
                        break;
                    case 12:
                        dateResultStr = weekString + " Dec. " + day + ", " + year + " " + hourString;
                        break;
                    default:
                        dateResultStr = time;
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
                dateResultStr = time + " " + weekString + " " + hourString;
            }
        }else{
            dateResultStr = time + " " + weekString + " " + hourString;
        }

        return dateResultStr;
    }

    /**
     * Chinese appends the month resource to the number. Every other language gets an English
     * abbreviation, using "Sept" for September, and an out-of-range month gives "".
     */
    public static String monthToString(int month){
        if (AppUtil.isZh()){
            return month + App.getInstance().getString(R.string.datetime_34_month);
        }else{
            switch (month){
                case 1: return "Jan";
                case 2: return "Feb";
                case 3: return "Mar";
                case 4: return "Apr";
                case 5: return "May";
                case 6: return "Jun";
                case 7: return "Jul";
                case 8: return "Aug";
                case 9: return "Sept";
                case 10: return "Oct";
                case 11: return "Nov";
                case 12: return "Dec";
                default:return "";
            }
        }
    }

    /**
     * Joins parts with no spaces. Example: 14 gives "1years2months" in English or "1年2个月" in
     * Chinese, and 24 gives "2years". Any value under 12, including 0 and negatives, returns only
     * the month part.
     */
    public static String monthToYear(int month){
        String year;
        String months;
        if (AppUtil.isZh()){
            year = "年";
            months = "个月";
        }else{
            year = "years";
            months = "months";
        }
        int temp = 0;
        if (month < 12){
            return month + months;
        }else{
            temp = month%12;
            if (temp == 0){
                return month/12 + year;
            }else{
                return month/12 + year + temp + months;
            }
        }
    }



    /**
     * Takes epoch milliseconds only, with no 10-digit conversion, and always uses Chinese labels.
     * It compares calendar fields of the current time and the message, not elapsed time.
     */
    public static String getTimeString(Long milliseconds) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        String dateStr = "";
        try {
            Calendar calendar = Calendar.getInstance();
            int nowYear = calendar.get(Calendar.YEAR);

            Calendar calendartem = Calendar.getInstance();
            calendartem.setTimeInMillis(milliseconds);
            int year = calendartem.get(Calendar.YEAR);
            if (nowYear == year) {
                //同一年
                //判断是否在同一月
                int nowMonth = calendar.get(Calendar.MONTH);
                if (nowMonth == calendartem.get(Calendar.MONTH)) {
                    // The day difference is computed only within the same month. Example: on March
                    // 10, a message from March 7 gives 3, which shows its weekday name and time. A
                    // message from the last day of the previous month uses the dated format, and
                    // future days fall to the default.
                    int day = calendar.get(Calendar.DAY_OF_MONTH) - calendartem.get(Calendar.DAY_OF_MONTH);
                    switch (day) {
                        case 0:
                            //今天
                            dateStr = getTime(milliseconds, "HH:mm");
                            break;
                        case 1:
                            //昨天
                            dateStr = "昨天 " + getTime(milliseconds, "HH:mm");
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            dateStr = weekDays[calendartem.get(Calendar.DAY_OF_WEEK) - 1] + " " + getTime(milliseconds, "HH:mm");
                            break;
                        default:
                            dateStr = getTime(milliseconds, "M月d日 HH:mm");
                            break;
                    }
                } else {
                    dateStr = getTime(milliseconds, "M月d日 HH:mm");
                }

            } else {
                //非同一年

                dateStr = getTime(milliseconds, "yyyy年M月d日 HH:mm");
            }
        } catch (Exception e) {
            Log.e("getTimeString", e.getMessage());
            return "";
        }
        return dateStr;
    }

    /**
     * Interprets the value as epoch milliseconds in the default zone, with no check on digit
     * count.
     */
    public static String getTime(long milliseconds, String patten) {
        Date date = new Date(milliseconds);
        return dateFormat(date, patten);
    }

    public static String dateFormat(Date date, String patten) {
        SimpleDateFormat sdf = new SimpleDateFormat(patten);
        return sdf.format(date);
    }


    /**
     * Converts only 10-digit input to milliseconds; all other values are used as milliseconds.
     * Elapsed time is measured in seconds against the current clock.
     */
    public static String getCommentsTime(long time) {
        String smsTime = "";
        long messageCreateTime = time;
        String MessageCreateTime10_String = String.valueOf(time);
        if (MessageCreateTime10_String.length() == 10) {
            messageCreateTime = time * 1000;
        }
        long nowTime = System.currentTimeMillis();
        long elapsedTime = (nowTime - messageCreateTime) / 1000;

        String nowYear = getTime(nowTime,"yyyy");
        String yearTime = getTime(messageCreateTime,"yyyy");
        App ctx = App.getInstance();
        int minutes = (int) elapsedTime / 60;
        int hours = minutes / 60;
        // A time in the future makes elapsedTime negative, which also lands in the just-now
        // bucket.
        if (elapsedTime <= 60)//秒内
        {
            smsTime = ctx.getString(R.string.datetime_0_just_now);
        } else if (minutes < 60)//分钟
        {
            smsTime = minutes + ctx.getString(R.string.datetime_30_minute)+ctx.getString(R.string.datetime_0_ago);
        } else if (hours < 24)//小时
        {
            smsTime = hours + ctx.getString(R.string.datetime_13_hour)+ctx.getString(R.string.datetime_0_ago);
        } else if (hours / 24 == 1)//昨天
        {
            smsTime = App.getInstance().getString(R.string.yesterday) + getTime(messageCreateTime, "HH:mm");
        } else//其他
        {
            // Older messages omit the year when it matches the current calendar year.
            if (TextUtils.equals(nowYear,yearTime)){
                smsTime = getTime(messageCreateTime, "MM-dd");
            }else{
                smsTime = getTime(messageCreateTime, "yyyy-MM-dd");
            }
        }
        return smsTime;
    }


    /**
     * 24-hour time such as "14:05"; getHourAndMin delegates here.
     */
    public static String getHS(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        String resultString = "";
        String timeString = String.valueOf(time);
        if (timeString.length() == 10) {
            // 10位时间戳
            resultString = simpleDateFormat.format(new Date(time * 1000L));
        } else if (timeString.length() == 13) {
            //13位时间戳
            resultString = simpleDateFormat.format(new Date(time));
        } else {
            resultString = App.getInstance().getString(R.string.datetime_error);
        }
        return resultString;
    }

    /**
     * Gregorian rule: 2016 and 2000 are leap years, while 1900 is not because it is divisible by
     * 100 but not by 400.
     */
    public static boolean isLeap(int year) {
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * month is 1-based. February keeps the value chosen from isLeap, so getDays(2016, 2) is 29 and
     * getDays(2017, 2) is 28. Any month outside 1 to 12 gives 0.
     */
    public static int getDays(int year, int month) {
        int days = isLeap(year) ? 29 : 28;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                break;

            default:
                days = 0;
                break;
        }
        return days;
    }


    /**
     * Output keeps a single tenths digit after the seconds. Example: 3723456 gives 3723 seconds
     * and 4.56 rounded to 5, which prints "01:02:03.5".
     */
    public static String millisecondToTime(long millisecond) {
        long seconds = millisecond / 1000;
        float milliS = (millisecond % 1000) / 100.0f;
        int roundMill = Math.round(milliS);
        // Rounding can reach 10 tenths. Example: 61950 gives 9.5, which rounds to 10, so the
        // tenths reset to 0 and seconds rise to 62, printing "00:01:02.0".
        if (roundMill == 10) {
            roundMill = 0;
            seconds++;
        }
        String milliString = String.valueOf(roundMill);
        // Input under one second still shows its tenths, so 400 prints "00:00:00.4".
        if (seconds <= 0) {
            return "00:00:00" + "." + milliString;
        } else if (seconds < 60) {
            return "00:00:" + unitFormat(seconds) + "." + milliString;
        } else if ((int) seconds / 60 < 60) {
            long minute = (int) seconds / 60;
            seconds = seconds % 60;
            return "00:" + unitFormat(minute) + ":" + unitFormat(seconds) + "." + milliString;
        } else {
            long hour = (long) ((int) seconds / 60) / 60;
            long minute = (long) ((int) seconds / 60) % 60;
            seconds = seconds % 60;
            return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(seconds) + "." + milliString;
        }
    }

    /**
     * This long overload is the one millisecondToTime calls. It pads values below 10 to two digits
     * and has no upper cap, so 100 hours prints as "100".
     */
    private static String unitFormat(long i) {
        String retStr;
        if (i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

}
