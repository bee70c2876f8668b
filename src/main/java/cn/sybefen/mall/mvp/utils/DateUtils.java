/*
 * Time helpers: they format epoch values as date and time text, parse date-time text back to
 * seconds, format durations as clock text, test whether an instant lies in a range, find a
 * weekday, step a time forward by one month, and word a month count as years and months. Every
 * formatter is a new SimpleDateFormat per call in the default time zone and locale, and no state
 * is shared between methods.
 */
package cn.sybefen.mall.mvp.utils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * 把毫秒转为日期
     *
     * @return String 日期
     */
    public static String convertMilliSecondsToDateTime(long milliSeconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String tempdate = String.valueOf(milliSeconds);
        String date = "";
        // The digit count picks the unit: 10 digits are seconds and are multiplied by 1000, 13
        // digits are milliseconds; any other length, e.g. 0 or a 12-digit value, returns an empty
        // string.
        if (tempdate.length() == 10) {
            date = simpleDateFormat.format(new Date(milliSeconds * 1000));
        } else if (tempdate.length() == 13) {
            date = simpleDateFormat.format(new Date(milliSeconds));
        }
        return date;
    }

    public static String convertMilliSecondsToDate(long milliSeconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String tempdate = String.valueOf(milliSeconds);
        String date = "";
        // Same 10/13-digit unit rule, date part only.
        if (tempdate.length() == 10) {
            date = simpleDateFormat.format(new Date(milliSeconds * 1000));
        } else if (tempdate.length() == 13) {
            date = simpleDateFormat.format(new Date(milliSeconds));
        }
        return date;
    }

    public static String convertMilliSecondsToTime(long milliSeconds) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        String tempdate = String.valueOf(milliSeconds);
        String date = "";
        // Same 10/13-digit unit rule, time of day only.
        if (tempdate.length() == 10) {
            date = simpleDateFormat.format(new Date(milliSeconds * 1000));
        } else if (tempdate.length() == 13) {
            date = simpleDateFormat.format(new Date(milliSeconds));
        }
        return date;
    }

    /**
     * 将时间字符串转为时间戳
     *
     * @return long 秒级时间戳，解析失败时为 0
     */
    public static long strToSecond(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long milliSeconds = 0;
        try {
            // On a ParseException milliSeconds stays 0, so the method returns 0; the division
            // drops the millisecond part.
            milliSeconds = simpleDateFormat.parse(dateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return milliSeconds / 1000;
    }

    /**
     * 秒转成时分秒
     */
    public static String convertSecondsToTime(long seconds) {
        // Zero and negative durations give "00:00", the two-field form.
        if (seconds <= 0) {
            return "00:00";
        } else {
            //注意这里，如果时间小于一小时，则按分钟秒。
            int minute = (int) seconds / 60;
            // Example: 125 gives minute 2, so "02:05"; 3725 gives minute 62, then hour 1, minute 2
            // and second 3725-3600-120 = 5, so "01:02:05".
            if (minute < 60) {
                int second = (int) seconds % 60;
                return unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                // Hours above 99 are capped so the text keeps two hour digits; 99 itself still
                // prints normally.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                int second = (int) (seconds - hour * 3600 - minute * 60);
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
    }

    private static String unitFormat(int i) {
        String retStr;
        // Pads only 0 to 9 with a leading zero; negatives and values of 10 or more are printed as
        // they are.
        if (i >= 0 && i < 10) {
            retStr = "0" + i;
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * 秒转成时分秒
     */
    public static String toTime(int time) {
        String minute = "";
        String hour = "";
        String second = "";
        // Unlike convertSecondsToTime this always gives three fields, so 0 or less is "00:00:00".
        if (time <= 0) {
            return "00:00:00";
        } else {
            // Strictly above an hour: 3661 gives hour "01", remainder 61, minute "01" and second
            // "01", so "01:01:01".
            if (time > 3600) {
                int hourTemp = time / 3600;
                hour = String.valueOf(hourTemp);
                if (Integer.parseInt(hour) < 10) {
                    hour = "0" + hour;
                }

                int minuteTemp;
                if (time % 3600 == 0) {
                    minute = "00";
                    second = "00";
                } else {
                    int minuteLeave = time % 3600;
                    if (minuteLeave > 60) {
                        minuteTemp = minuteLeave / 60;
                        minute = String.valueOf(minuteTemp);
                        if (Integer.parseInt(minute) < 10) {
                            minute = "0" + minute;
                        }

                        int secondTemp = minuteLeave % 60;
                        if (secondTemp == 0) {
                            second = "00";
                        } else {
                            second = String.valueOf(secondTemp);
                            if (Integer.parseInt(second) < 10) {
                                second = "0" + second;
                            }
                        }
                    } else {
                        minute = "00";
                        second = String.valueOf(minuteLeave);
                        if (Integer.parseInt(second) < 10) {
                            second = "0" + second;
                        }
                    }
                }
            } else {
                // Up to and including 3600 seconds: exactly 3600 gives minute 60, which the check
                // below turns into hour "01" and minute "00"; under a minute, e.g. 45, gives
                // "00:00:45".
                minute = String.valueOf(time / 60);
                if (Integer.parseInt(minute) < 10) {
                    minute = "0" + minute;
                }

                if (Integer.parseInt(minute) % 60 == 0) {
                    hour = String.valueOf(Integer.parseInt(minute) / 60);
                    if (Integer.parseInt(hour) < 10) {
                        hour = "0" + hour;
                    }
                    minute = "00";
                } else {
                    hour = "00";
                }

                int secondTemp = time % 60;
                if (secondTemp == 0) {
                    second = "00";
                } else {
                    second = String.valueOf(secondTemp);
                    if (Integer.parseInt(second) < 10) {
                        second = "0" + second;
                    }
                }
            }
            return hour + ":" + minute + ":" + second;
        }
    }

    /**
     * 截取数字字符串 变为 TIME
     */
    public static String strLongDateToTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.format(new Date());
        Date date = null;
        try {
            // Parses and reformats, so loosely written input like "9:5:3" comes back as
            // "09:05:03"; text that can't be parsed gives an empty string.
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? "" : sdf.format(date);
    }

    /**
     * 判断一个时间是否在一个时间段内
     * 有效的时间段  是包含  开始时间  和  结束时间的
     *
     * @param nowTime  当前时间
     * @param beginTime 开始时间
     * @param endTime   结束时间
     */
    public static boolean isEffectiveDate(Date nowTime, Date beginTime, Date endTime) {
        // Equality with either bound is tested on the millisecond values first, which makes both
        // ends inclusive; the Calendar test below is strict on both sides. With beginTime after
        // endTime only this equality test can return true.
        if (nowTime.getTime() == beginTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }


        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);
        //设置开始时间
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);

        //设置结束时间
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    public static int getDayofweek(String start) {
        Calendar c = Calendar.getInstance();
        // An empty string means now; anything else must parse as yyyy-MM-dd, because the parsed
        // Date is dereferenced directly.
        if (start.equals("")) {
            Date nowDate = new Date(System.currentTimeMillis());
            c.setTime(nowDate);
        } else {
            Date date = getDateByStr2(start);
            Date nowDate = new Date(date.getTime());
            c.setTime(nowDate);
        }
        //1 = Sunday, 2 = Monday, . . . 7 = Saturday
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns null, not a default date, when the text doesn't parse.
     */
    private static Date getDateByStr2(String dateStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * 通过 一个月份  计算该月有多少天，并得到下个月的时间
     */
    public static long getNextMonthTime(long CurrentMonthTime, String data) {
        // data must start with year and month separated by "-", as in "yyyy-MM..."; further parts
        // are ignored. A month outside 1 to 12 leaves day at 0, so the input time is returned
        // unchanged.
        String[] split = data.split("-");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        long day = 0;
        switch (month) {
            case 1:
                day = 31;
                break;
            case 3:
                day = 31;
                break;
            case 5:
                day = 31;
                break;
            case 7:
                day = 31;
                break;
            case 8:
                day = 31;
                break;
            case 10:
                day = 31;
                break;
            case 12:
                day = 31;
                break;
            case 4:
                day = 30;
                break;
            case 6:
                day = 30;
                break;
            case 9:
                day = 30;
                break;
            case 11:
                day = 30;
                break;
            case 2: {
                // 判断是否为闰年
                // 如果能被4整除但不能被100整除为闰年 或 能被400整除为闰年
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                    day = 29;
                } else {
                    day = 28;
                }
                break;
            }
        }
        // The long factors keep this from overflowing int: 31 days is 2,678,400,000 ms, above the
        // int maximum.
        long nextMonthTime = CurrentMonthTime + 24L * day * 3600000L;

        Logger.i("选择的该月有多少天。。" + day +
                "  本月时间。。" + CurrentMonthTime +
                "  下个月时间。。" + nextMonthTime);
        return nextMonthTime;
    }


    /**
     * 将月数转为 X年X月 形式的文本
     */
    public static String getYear(int value) {
        String year = "";
        String month = "";

        // English uses fixed words; other languages read the units from string resources, so
        // spacing between number and unit depends on those strings.
        if (AppUtil.isEn()) {
            year = "year ";
            month = "months";
        } else {
            year = App.getInstance().getString(R.string.datetime_51_year);
            month = App.getInstance().getString(R.string.datetime_0_year_number);
        }

        // Examples in English: 5 gives "5months", 24 gives "2year ", 14 gives "1year 2months"; 0
        // and negative values also take this branch.
        if (value < 12) {
            return value + month;
        } else {
            int year_int = value / 12;
            int month_int = value % 12;
            if (month_int == 0) {
                return year_int + year;
            } else {
                return year_int + year + month_int + month;
            }
        }
    }

    /**
     * A position in a video, in milliseconds, as "mm:ss.SSS" (e.g. 22850 gives "00:22.850");
     * negative values count as 0.
     */
    public static String toTimeMillisecond(long millis) {
        if (millis < 0) {
            millis = 0;
        }
        // Minutes aren't folded into hours: 3,725,000 ms gives 62 minutes and 5 seconds, so
        // "62:05.000".
        long totalSeconds = millis / 1000;
        return unitFormat((int) (totalSeconds / 60)) + ":" + unitFormat((int) (totalSeconds % 60))
                + "." + String.format("%03d", millis % 1000);
    }
}
