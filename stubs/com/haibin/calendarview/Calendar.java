// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here:
// one day of the calendar view: its date, its marks (schemes), whether it may be picked, and its
// Chinese (lunar) date, festivals and solar term, worked out by LunarInfo.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;
    private boolean available = true;
    private transient LunarInfo.Result lunarResult;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunarResult = null;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunarResult = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunarResult = null;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        addScheme(new Scheme(schemeColor, scheme));
    }

    public boolean hasScheme() {
        return schemes != null && !schemes.isEmpty() || scheme != null && !scheme.isEmpty();
    }

    /** Copies the marks of another day onto this one. */
    void mergeScheme(Calendar other) {
        if (other == null) {
            scheme = null;
            schemeColor = 0;
            schemes = null;
            return;
        }
        scheme = other.scheme;
        schemeColor = other.schemeColor;
        schemes = other.schemes;
    }

    /** The start of this day (00:00:00.000, local time) in milliseconds. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** False for a day outside the range the calendar allows. */
    public boolean isAvailable() {
        return available;
    }

    void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * The lunar values are computed lazily from the date, and the date setters clear the cache. In
     * the library, the lunar date, festival and solar-term getters just return values the view
     * fills in when it builds its days. So on a Calendar made with new Calendar(), those getters
     * give null there rather than computed text.
     */
    private LunarInfo.Result lunar() {
        if (lunarResult == null) {
            lunarResult = LunarInfo.compute(year, month, day);
        }
        return lunarResult;
    }

    /** The lunar date of this day (year, month, day in the Chinese calendar). */
    public Calendar getLunarCalendar() {
        Calendar c = new Calendar();
        c.year = lunar().lunarYear;
        c.month = lunar().lunarMonth;
        c.day = lunar().lunarDay;
        return c;
    }

    /** The leap month of this day's lunar year, or 0. */
    public int getLeapMonth() {
        return lunar().leapMonth;
    }

    public String getGregorianFestival() {
        return LunarInfo.gregorianFestival(month, day);
    }

    public String getTraditionFestival() {
        return lunar().traditionFestival;
    }

    public String getSolarTerm() {
        return LunarInfo.solarTerm(year, month, day);
    }

    /** The text shown under the day: a festival, else the solar term, else the lunar day. */
    public String getLunar() {
        String text = getTraditionFestival();
        if (text.isEmpty()) {
            text = getGregorianFestival();
        }
        if (text.isEmpty()) {
            text = getSolarTerm();
        }
        if (text.isEmpty()) {
            text = lunar().lunarDayText;
        }
        return text;
    }

    boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    long toDayNumber() {
        return year * 10000L + month * 100L + day;
    }

    @Override
    public int compareTo(Calendar o) {
        return Long.compare(toDayNumber(), o.toDayNumber());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && isSameDay((Calendar) o);
    }

    @Override
    public int hashCode() {
        return (int) toDayNumber();
    }

    /** The date as yyyyMMdd; the key of the map given to CalendarView.setSchemeDate. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /** One extra mark of a day: a colour and a short text. */
    public static final class Scheme implements Serializable {
        private int type;
        private int shcemeColor;
        private String scheme;
        private String other;

        public Scheme() {
        }

        public Scheme(int schemeColor, String scheme) {
            this.shcemeColor = schemeColor;
            this.scheme = scheme;
        }

        public Scheme(int type, int schemeColor, String scheme) {
            this(schemeColor, scheme);
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int color) {
            this.shcemeColor = color;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }
}
