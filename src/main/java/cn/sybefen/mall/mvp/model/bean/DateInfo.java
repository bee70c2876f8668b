/*
 * Splits a timestamp into display strings for year, month, day, hour, minute and second. The
 * static generateDate is the only way to fill an instance, and the getters then only read the
 * stored strings. The month is turned into a localized name taken from the app's string resources,
 * while the other parts stay numeric text.
 */
package cn.sybefen.mall.mvp.model.bean;

import cn.sybefen.R;
import cn.sybefen.app.App;

import java.text.SimpleDateFormat;

public class DateInfo {

    private String year;
    private String month;
    private String day;
    private String hour;
    private String minute;
    private String second;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getSecond() {
        return second;
    }

    /**
     * The timestamp is read as milliseconds. A value such as 1234567890 has 10 digits, so it
     * becomes 1234567890000. Any other length is used unchanged, so seconds values with 9 or 11
     * digits are not scaled. Each part is formatted with the device's default time zone and
     * locale.
     */
    public static DateInfo generateDate(long timeInmills) {
        // 10-digit values are seconds; convert to milliseconds
        if (String.valueOf(timeInmills).length() == 10) {
            timeInmills *= 1000;
        }
        DateInfo date = new DateInfo();
        date.year = new SimpleDateFormat("yyyy").format(timeInmills);
        String strMonth = new SimpleDateFormat("MM").format(timeInmills);
        // The "MM" pattern gives a zero-padded month, such as "03". parseInt turns that into 3,
        // which selects the matching resource string through App.getInstance().
        switch (Integer.parseInt(strMonth)) {
            case 1:
                date.month = App.getInstance().getString(R.string.datetime_20_january);
                break;
            case 2:
                date.month = App.getInstance().getString(R.string.datetime_146_february);
                break;
            case 3:
                date.month = App.getInstance().getString(R.string.datetime_26_march);
                break;
            case 4:
                date.month = App.getInstance().getString(R.string.datetime_1_april);
                break;
            case 5:
                date.month = App.getInstance().getString(R.string.datetime_27_may);
                break;
            case 6:
                date.month = App.getInstance().getString(R.string.datetime_22_june);
                break;
            case 7:
                date.month = App.getInstance().getString(R.string.datetime_21_july);
                break;
            case 8:
                date.month = App.getInstance().getString(R.string.datetime_2_august);
                break;
            case 9:
                date.month = App.getInstance().getString(R.string.datetime_43_september);
                break;
            case 10:
                date.month = App.getInstance().getString(R.string.datetime_39_october);
                break;
            case 11:
                date.month = App.getInstance().getString(R.string.datetime_38_november);
                break;
            case 12:
                date.month = App.getInstance().getString(R.string.datetime_9_december);
                break;
            default:
                date.month = strMonth + App.getInstance().getString(R.string.datetime_34_month);
                break;
        }
        // Each part gets its own SimpleDateFormat applied to the same millisecond value, so the
        // fields always agree. The results are two-digit, zero-padded text, with the hour on a
        // 00–23 clock, so 5 becomes "05".
        date.day = new SimpleDateFormat("dd").format(timeInmills);
        date.hour = new SimpleDateFormat("HH").format(timeInmills);
        date.minute = new SimpleDateFormat("mm").format(timeInmills);
        date.second = new SimpleDateFormat("ss").format(timeInmills);
        return date;
    }
}
