// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang), not served by any registry here:
// date wheels followed by hour, minute and second wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

import java.util.Calendar;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout mDateWheelLayout;
    private final NumberWheelView mHourWheel;
    private final NumberWheelView mMinuteWheel;
    private final NumberWheelView mSecondWheel;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mDateWheelLayout = new DateWheelLayout(context);
        addView(mDateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f));
        Calendar now = Calendar.getInstance();
        // In this stub the time wheels are fixed at 0-23 for hours and 0-59 for minutes and
        // seconds, and the seconds wheel is always shown. They start at the current time. The
        // library groups these wheels in a TimeWheelLayout, which has its own time mode and range.
        mHourWheel = timeWheel(context, 23, now.get(Calendar.HOUR_OF_DAY), ":");
        mMinuteWheel = timeWheel(context, 59, now.get(Calendar.MINUTE), ":");
        mSecondWheel = timeWheel(context, 59, now.get(Calendar.SECOND), null);
    }

    private NumberWheelView timeWheel(Context context, int max, int value, String separator) {
        NumberWheelView wheel = new NumberWheelView(context);
        wheel.setNumberPattern("%02d");
        wheel.setRange(0, max, 1);
        wheel.setDefaultValue(value);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (separator != null) {
            TextView label = new TextView(context);
            label.setText(separator);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return wheel;
    }

    public DateWheelLayout getDateWheelLayout() {
        return mDateWheelLayout;
    }

    public int getSelectedYear() {
        return mDateWheelLayout.getSelectedYear();
    }

    public int getSelectedMonth() {
        return mDateWheelLayout.getSelectedMonth();
    }

    public int getSelectedDay() {
        return mDateWheelLayout.getSelectedDay();
    }

    public int getSelectedHour() {
        return mHourWheel.getSelectedNumber();
    }

    public int getSelectedMinute() {
        return mMinuteWheel.getSelectedNumber();
    }

    public int getSelectedSecond() {
        return mSecondWheel.getSelectedNumber();
    }
}
