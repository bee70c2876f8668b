/*
 * Chains a DatePickerDialog into a TimePickerDialog over one shared Calendar, which starts at the
 * given moment or at now. Choosing a date writes year, month and day into the calendar and opens
 * the time picker. Choosing a time sets hour and minute, zeroes the smaller fields, and hands the
 * listener the combined Date. The showing field tracks whichever dialog is open so that hideOrShow
 * can toggle it.
 */
package cn.sybefen.util.data;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date, then a time of day, and reports the moment chosen.
 */
public class DateTimeDialog {

    public interface MyOnDateSetListener {
        void onDateSet(Date date);
    }

    private final Context context;
    /**
     * The calendar is kept across openings, so reopening the picker starts at the last chosen
     * value or at a date already picked.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final MyOnDateSetListener listener;
    private Dialog showing;

    /**
     * @param date the moment shown first; null for now
     */
    public DateTimeDialog(Context context, Date date, MyOnDateSetListener listener) {
        this.context = context;
        this.listener = listener;
        if (date != null) {
            calendar.setTime(date);
        }
    }

    /**
     * Closes the picker when it is open, opens it otherwise.
     */
    public void hideOrShow() {
        // The showing dialog may be the date or the time picker, and either is closed here without
        // reporting anything.
        if (showing != null && showing.isShowing()) {
            showing.dismiss();
            showing = null;
            return;
        }
        DatePickerDialog dateDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                // The picker's month is 0-based, as Calendar.MONTH is, so it is stored unchanged.
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                showTime();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        showing = dateDialog;
        dateDialog.show();
    }

    private void showTime() {
        TimePickerDialog timeDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds and milliseconds are zeroed so that two picks of the same minute give
                // equal Dates, without leftovers from the initial moment.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // The field is cleared before the listener runs, so the next hideOrShow opens a
                // fresh picker.
                showing = null;
                if (listener != null) {
                    listener.onDateSet(calendar.getTime());
                }
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        showing = timeDialog;
        timeDialog.show();
    }
}
