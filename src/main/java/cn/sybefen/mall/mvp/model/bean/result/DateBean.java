/*
 * Splits a time stamp into year, month and day once, in the constructor, using the device's
 * default time zone; nothing changes them later.
 */
package cn.sybefen.mall.mvp.model.bean.result;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Year, month (1-12) and day of a time stamp; a 10-digit stamp is read as seconds, as TimeUtils does.
 */
public class DateBean implements Serializable {
    private int year;
    private int day;
    private int month;

    public DateBean(long time) {
        Calendar calendar = Calendar.getInstance();
        // The digit count decides the unit. For example, 1234567890 has 10 digits, so it becomes
        // 1234567890000 ms, while a 13-digit value passes through unchanged; a minus sign counts
        // as one of the characters.
        calendar.setTimeInMillis(String.valueOf(time).length() == 10 ? time * 1000L : time);
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }
}
