// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang), not served by any registry here:
// wheels for year, month and day (or year-month, or month-day) within a range; the month and day
// wheels follow the chosen year and month so that only dates in the range can be set.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Calendar;

/**
 * This stub has no listener for the picked date and no getters for its wheels, which the library's
 * DateWheelLayout provides.
 */
public class DateWheelLayout extends LinearLayout {
    /** Date modes for setDateMode. */
    public static final int MODE_YEAR_MONTH_DAY = 0;
    public static final int MODE_YEAR_MONTH = 1;
    public static final int MODE_MONTH_DAY = 2;

    private final NumberWheelView mYearWheel;
    private final NumberWheelView mMonthWheel;
    private final NumberWheelView mDayWheel;
    private final TextView mYearLabel;
    private final TextView mMonthLabel;
    private final TextView mDayLabel;
    private DateEntity mStart = DateEntity.target(DateEntity.today().getYear() - 10, 1, 1);
    private DateEntity mEnd = DateEntity.target(DateEntity.today().getYear() + 10, 12, 31);
    private int mDateMode = MODE_YEAR_MONTH_DAY;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mYearWheel = new NumberWheelView(context);
        mMonthWheel = new NumberWheelView(context);
        mDayWheel = new NumberWheelView(context);
        mMonthWheel.setNumberPattern("%02d");
        mDayWheel.setNumberPattern("%02d");
        mYearLabel = label(context, "\u5e74");
        mMonthLabel = label(context, "\u6708");
        mDayLabel = label(context, "\u65e5");
        addWheel(mYearWheel, mYearLabel);
        addWheel(mMonthWheel, mMonthLabel);
        addWheel(mDayWheel, mDayLabel);
        WheelView.OnWheelSelectedListener listener = new WheelView.OnWheelSelectedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                if (view == mYearWheel) {
                    updateMonths();
                    updateDays();
                } else if (view == mMonthWheel) {
                    updateDays();
                }
            }
        };
        mYearWheel.setOnWheelSelectedListener(listener);
        mMonthWheel.setOnWheelSelectedListener(listener);
        setDefaultValue(DateEntity.today());
    }

    private static TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        return label;
    }

    private void addWheel(NumberWheelView wheel, TextView label) {
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setDateMode(int dateMode) {
        mDateMode = dateMode;
        boolean year = dateMode != MODE_MONTH_DAY;
        boolean day = dateMode != MODE_YEAR_MONTH;
        mYearWheel.setVisibility(year ? VISIBLE : GONE);
        mYearLabel.setVisibility(year ? VISIBLE : GONE);
        mDayWheel.setVisibility(day ? VISIBLE : GONE);
        mDayLabel.setVisibility(day ? VISIBLE : GONE);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        mYearLabel.setText(year);
        mMonthLabel.setText(month);
        mDayLabel.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        if (startValue != null) {
            mStart = startValue;
        }
        if (endValue != null) {
            mEnd = endValue;
        }
        if (mStart.toDayNumber() > mEnd.toDayNumber()) {
            DateEntity t = mStart;
            mStart = mEnd;
            mEnd = t;
        }
        int year = mYearWheel.getSelectedNumber();
        mYearWheel.setRange(mStart.getYear(), mEnd.getYear(), 1);
        mYearWheel.setDefaultValue(year);
        updateMonths();
        updateDays();
    }

    /** Selects the date, or the nearest one in the range. */
    public void setDefaultValue(DateEntity value) {
        if (value == null) {
            return;
        }
        mYearWheel.setRange(mStart.getYear(), mEnd.getYear(), 1);
        mYearWheel.setDefaultValue(value.getYear());
        updateMonths();
        mMonthWheel.setDefaultValue(value.getMonth());
        updateDays();
        mDayWheel.setDefaultValue(value.getDay());
    }

    private void updateMonths() {
        int year = mYearWheel.getSelectedNumber();
        int from = year == mStart.getYear() ? mStart.getMonth() : 1;
        int to = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        mMonthWheel.setRange(from, to, 1);
    }

    private void updateDays() {
        int year = mYearWheel.getSelectedNumber();
        int month = mMonthWheel.getSelectedNumber();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Math.max(0, month - 1), 1);
        int from = 1;
        int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mStart.getYear() && month == mStart.getMonth()) {
            from = Math.max(from, mStart.getDay());
        }
        if (year == mEnd.getYear() && month == mEnd.getMonth()) {
            to = Math.min(to, mEnd.getDay());
        }
        mDayWheel.setRange(from, Math.max(from, to), 1);
    }

    public int getSelectedYear() {
        return mYearWheel.getSelectedNumber();
    }

    public int getSelectedMonth() {
        return mMonthWheel.getSelectedNumber();
    }

    /** The picked day; 0 in year-month mode, where no day is picked. */
    public int getSelectedDay() {
        return mDateMode == MODE_YEAR_MONTH ? 0 : mDayWheel.getSelectedNumber();
    }
}
