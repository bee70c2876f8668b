/*
 * Converts between timestamps, date text and Calendars for version dates. Timestamps are formatted
 * by TimeHelp, text becomes a Calendar through SimpleDateFormat in the device's time zone, and
 * differentDays compares two Calendars by their dates alone.
 */
package cn.sybefen.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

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

    /**
     * A "yyyy-MM-dd" date, with or without a time after it, as a Calendar at that date's local
     * midnight. Empty or unreadable text gives the current time, so a date picker can still be
     * seeded from it.
     */
    public static Calendar strToCalendar(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time == null || time.trim().isEmpty()) {
            return calendar;
        }
        try {
            // parse reads the date at the start and leaves any " HH:mm" after it.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time.trim()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Calendar days from start to end, counted on the dates alone: the times of day are ignored,
     * and an end before the start gives a negative count.
     */
    public static int differentDays(Calendar start, Calendar end) {
        // Works on clones so that the callers' Calendars keep their times of day.
        Calendar startDay = (Calendar) start.clone();
        Calendar endDay = (Calendar) end.clone();
        for (Calendar c : new Calendar[]{startDay, endDay}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // Rounded, so a daylight-saving day of 23 or 25 hours still counts as one.
        return (int) Math.round((endDay.getTimeInMillis() - startDay.getTimeInMillis()) / (24 * 3600 * 1000.0));
    }
}
