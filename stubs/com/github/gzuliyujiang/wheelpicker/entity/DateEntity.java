// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang), not served by any registry here:
// a calendar date (month 1-12).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Unlike the library's DateEntity, this stub has no setters, so a date keeps the values given to
 * it by target, today or yearOnFuture.
 */
public class DateEntity implements Serializable {
    private int year;
    private int month;
    private int day;

    public static DateEntity target(int year, int month, int day) {
        DateEntity entity = new DateEntity();
        entity.year = year;
        entity.month = month;
        entity.day = day;
        return entity;
    }

    public static DateEntity today() {
        Calendar c = Calendar.getInstance();
        return target(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    /** The date so many years from today. */
    public static DateEntity yearOnFuture(int years) {
        DateEntity entity = today();
        entity.year += years;
        return entity;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public long toDayNumber() {
        return year * 10000L + month * 100L + day;
    }
}
