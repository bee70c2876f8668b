// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here:
// the Chinese-calendar facts of a day. The lunar date and leap month come from the platform's ICU
// ChineseCalendar (Android 7+; earlier the lunar fields stay 0 and empty). Solar terms use the
// usual day formula for the 21st century, [Y*0.2422 + C] - [L/4], with each term's C constant.
package com.haibin.calendarview;

import android.os.Build;

final class LunarInfo {
    private LunarInfo() {
    }

    static final class Result {
        int lunarYear;
        int lunarMonth;
        int lunarDay;
        int leapMonth;
        String lunarDayText = "";
        String traditionFestival = "";
    }

    private static final String[] MONTH_NAMES = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月",
            "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_NAMES = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九",
            "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十", "廿一", "廿二",
            "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    /** Solar terms by month: the first and the second term of each month, with their C values. */
    private static final String[][] TERM_NAMES = {{"小寒", "大寒"}, {"立春", "雨水"}, {"惊蛰", "春分"},
            {"清明", "谷雨"}, {"立夏", "小满"}, {"芒种", "夏至"}, {"小暑", "大暑"}, {"立秋", "处暑"},
            {"白露", "秋分"}, {"寒露", "霜降"}, {"立冬", "小雪"}, {"大雪", "冬至"}};
    private static final double[][] TERM_C = {{5.4055, 20.12}, {3.87, 18.73}, {5.63, 20.646}, {4.81, 20.1},
            {5.52, 21.04}, {5.678, 21.37}, {7.108, 22.83}, {7.5, 23.13}, {7.646, 23.042}, {8.318, 23.438},
            {7.438, 22.36}, {7.18, 21.94}};

    static Result compute(int year, int month, int day) {
        Result r = new Result();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || month < 1 || day < 1) {
            return r;
        }
        android.icu.util.GregorianCalendar g = new android.icu.util.GregorianCalendar(year, month - 1, day);
        android.icu.util.ChineseCalendar c = new android.icu.util.ChineseCalendar(g.getTime());
        r.lunarMonth = c.get(android.icu.util.ChineseCalendar.MONTH) + 1;
        r.lunarDay = c.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        r.lunarYear = c.get(android.icu.util.ChineseCalendar.EXTENDED_YEAR) - 2637;
        boolean isLeap = c.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
        r.leapMonth = findLeapMonth(c);
        if (r.lunarDay == 1) {
            r.lunarDayText = (isLeap ? "闰" : "") + MONTH_NAMES[r.lunarMonth - 1];
        } else if (r.lunarDay >= 1 && r.lunarDay <= 30) {
            r.lunarDayText = DAY_NAMES[r.lunarDay - 1];
        }
        if (!isLeap) {
            r.traditionFestival = traditionFestival(r.lunarMonth, r.lunarDay, c);
        }
        return r;
    }

    /** The leap month of the lunar year holding the calendar's date, or 0 when it has none. */
    private static int findLeapMonth(android.icu.util.ChineseCalendar c) {
        android.icu.util.ChineseCalendar probe = (android.icu.util.ChineseCalendar) c.clone();
        probe.set(android.icu.util.ChineseCalendar.MONTH, 0);
        probe.set(android.icu.util.ChineseCalendar.IS_LEAP_MONTH, 0);
        probe.set(android.icu.util.ChineseCalendar.DAY_OF_MONTH, 1);
        int extendedYear = probe.get(android.icu.util.ChineseCalendar.EXTENDED_YEAR);
        for (int i = 0; i < 13; i++) {
            if (probe.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1) {
                return probe.get(android.icu.util.ChineseCalendar.MONTH) + 1;
            }
            probe.add(android.icu.util.ChineseCalendar.MONTH, 1);
            if (probe.get(android.icu.util.ChineseCalendar.EXTENDED_YEAR) != extendedYear) {
                break;
            }
        }
        return 0;
    }

    private static String traditionFestival(int month, int day, android.icu.util.ChineseCalendar c) {
        if (month == 1 && day == 1) {
            return "春节";
        } else if (month == 1 && day == 15) {
            return "元宵";
        } else if (month == 5 && day == 5) {
            return "端午";
        } else if (month == 7 && day == 7) {
            return "七夕";
        } else if (month == 8 && day == 15) {
            return "中秋";
        } else if (month == 9 && day == 9) {
            return "重阳";
        } else if (month == 12 && day == 8) {
            return "腊八";
        } else if (month == 12) {
            // New Year's Eve is the last day of the twelfth month.
            android.icu.util.ChineseCalendar next = (android.icu.util.ChineseCalendar) c.clone();
            next.add(android.icu.util.ChineseCalendar.DAY_OF_MONTH, 1);
            if (next.get(android.icu.util.ChineseCalendar.MONTH) == 0
                    && next.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH) == 1) {
                return "除夕";
            }
        }
        return "";
    }

    static String gregorianFestival(int month, int day) {
        if (month == 1 && day == 1) {
            return "元旦";
        } else if (month == 2 && day == 14) {
            return "情人节";
        } else if (month == 3 && day == 8) {
            return "妇女节";
        } else if (month == 3 && day == 12) {
            return "植树节";
        } else if (month == 5 && day == 1) {
            return "劳动节";
        } else if (month == 5 && day == 4) {
            return "青年节";
        } else if (month == 6 && day == 1) {
            return "儿童节";
        } else if (month == 7 && day == 1) {
            return "建党节";
        } else if (month == 8 && day == 1) {
            return "建军节";
        } else if (month == 9 && day == 10) {
            return "教师节";
        } else if (month == 10 && day == 1) {
            return "国庆节";
        } else if (month == 12 && day == 25) {
            return "圣诞节";
        }
        return "";
    }

    static String solarTerm(int year, int month, int day) {
        if (year < 2000 || year > 2099 || month < 1 || month > 12) {
            return "";
        }
        int y = year % 100;
        for (int i = 0; i < 2; i++) {
            // The January and February terms (and 立春/雨水) count leap years up to the year before.
            int l = month <= 2 ? (y - 1) / 4 : y / 4;
            if (y == 0 && month <= 2) {
                l = 0;
            }
            int termDay = (int) Math.floor(y * 0.2422 + TERM_C[month - 1][i]) - l;
            if (termDay == day) {
                return TERM_NAMES[month - 1][i];
            }
        }
        return "";
    }
}
