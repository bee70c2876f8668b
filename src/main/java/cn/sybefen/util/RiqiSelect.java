/*
 * Shows date or date-and-time pickers inside an AlertDialog and, when OK is pressed, formats the
 * choice as yyyy-MM-dd (or yyyy-MM). The simple variants write the text straight into a caller's
 * TextView. The start/end variants parse the caller's start and end strings through DateUtil,
 * check the pick against today and the other bound, and post an EventRaceMessage StartTime or
 * EndTime on the default EventBus with a day count. A failed check shows a toast and posts
 * nothing.
 */
package cn.sybefen.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.sybefen.R;
import cn.sybefen.model.EventRaceMessage;
import cn.sybefen.util.toast.ToastUtil;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class RiqiSelect {

    /**
     * Value of selectCode that picks the start bound; any other value, not only SELECT_END_TIME,
     * takes the end-bound path in both start/end methods.
     */
    public static final int SELECT_START_TIME = 1;            //选择开始日期
    public static final int SELECT_END_TIME = 2;            //选择结束日期

    /**
     * Opens a picker preset to today and, on OK, writes the chosen date as yyyy-MM-dd into the
     * given TextView; nothing is posted.
     */
    public static void showriqi(final Context mContext, TextView fabu_riqi, String dialogTitle) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.datetime, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker);
        // Copied into a final local so the anonymous OK listener can capture it.
        final TextView riqi = fabu_riqi;

        builder.setView(view);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // No change listener is passed; the date is read from the picker only when OK is pressed.
        datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH), null);

        builder.setTitle(dialogTitle);
        builder.setPositiveButton(mContext.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuffer sb = new StringBuffer();
                // DatePicker months are zero-based, hence the + 1: month index 2 and day 5 format
                // as -03-05.
                sb.append(String.format("%d-%02d-%02d",
                        datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth()));

                riqi.setText(sb);
                dialog.cancel();
            }
        });
        // The dialog is built and shown at once; the method returns before the user answers, so
        // results arrive only through the listener.
        builder.create().show();
    }

    /**
     * 只选择年月，不含日和时间
     */

    public static void showriqi2(final Context mContext, TextView fabu_riqi, String dialogTitle) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.datetime, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker);
        final TextView riqi = fabu_riqi;

        builder.setView(view);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH), null);

        builder.setTitle(dialogTitle);
        builder.setPositiveButton(mContext.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuffer sb = new StringBuffer();
                // Only year and month are formatted, so the day the user picks is ignored; month
                // index 0 formats as -01.
                sb.append(String.format("%d-%02d",
                        datePicker.getYear(),
                        datePicker.getMonth() + 1));

                riqi.setText(sb);
                dialog.cancel();
            }
        });
        builder.create().show();
    }


    /**
     * Same dialog as showriqi, but OK also posts an EndTime event carrying the formatted date and
     * a fixed count of 1 before filling the TextView.
     */
    public static void chooseTime(final Context mContext, TextView fabu_riqi, String dialogTitle) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.datetime, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker);
        final TextView riqi = fabu_riqi;

        builder.setView(view);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH), null);

        builder.setTitle(dialogTitle);
        builder.setPositiveButton(mContext.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuffer sb = new StringBuffer();
                sb.append(String.format("%d-%02d-%02d",
                        datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth()));

                EventBus.getDefault().post(new EventRaceMessage.EndTime(sb.toString(), 1));
                riqi.setText(sb);
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * 选择开始或结束的日期和时间
     */

    public static void showriqishijian(final Context mContext, String start_time, String end_time, final int selectCode,
                                       String dialogTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // Uses the datetime2 layout, which holds both a date picker and a time picker.
        View view = View.inflate(mContext, R.layout.datetime2, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker2);
        final TimePicker timepicket = (TimePicker) view.findViewById(R.id.time_picker2);
        builder.setView(view);
        // Both bounds are parsed up front and captured by the listener, so the checks made on OK
        // use the values passed when the dialog opened.
        final Calendar start_calendar = DateUtil.strToCalendar(start_time);
        final Calendar end_calendar = DateUtil.strToCalendar(end_time);
        // The date opens on the bound being edited: start for SELECT_START_TIME, end for anything
        // else.
        if (selectCode == SELECT_START_TIME) {
            datePicker.init(start_calendar.get(Calendar.YEAR), start_calendar.get(Calendar.MONTH),
                    start_calendar.get(Calendar.DAY_OF_MONTH), null);
        } else {
            datePicker.init(end_calendar.get(Calendar.YEAR), end_calendar.get(Calendar.MONTH),
                    end_calendar.get(Calendar.DAY_OF_MONTH), null);
        }


        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        //设置24小时制的方法
        timepicket.setIs24HourView(true);

        // The hour starts at the current hour and the minute at a fixed 12.
        timepicket.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
        timepicket.setCurrentMinute(12);
        builder.setTitle(dialogTitle);
        builder.setPositiveButton(mContext.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuffer sb = new StringBuffer();
                sb.append(String.format("%d-%02d-%02d",
                        datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth()));
                StringBuffer timeStr = new StringBuffer();
                // Hour and minute are appended as plain integers without padding, so 9 and 5
                // become "9:5", not "09:05".
                timeStr.append(timepicket.getCurrentHour()).append(":").append(timepicket.getCurrentMinute());
                Calendar currentCalendar = Calendar.getInstance();
                // set() replaces only the date fields, so selectCalendar keeps the current time of
                // day; created after currentCalendar, it compares equal or later when today is
                // picked, so today passes and only earlier days trigger the error toast.
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                if (currentCalendar.compareTo(selectCalendar) > 0) {
                    ToastUtil.showShort(mContext, mContext.getString(R.string.contest_96_error_date));
                    return;
                }
                if (selectCode == SELECT_START_TIME) {
                    Calendar selectDay = Calendar.getInstance();
                    // clear() zeroes the time fields, so selectDay is midnight of the pick; it is
                    // checked against the end bound only when end_time is non-empty.
                    selectDay.clear();
                    selectDay.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    if (selectDay.compareTo(end_calendar) > 0 && !TextUtils.isEmpty(end_time)) {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.contest_99_error_start_date));
                        return;
                    }
                    // Counts days from the pick to the end bound via DateUtil.differentDays; a
                    // negative result is replaced by 1 before being posted.
                    int count_day = DateUtil.differentDays(selectCalendar, end_calendar);
                    if (count_day < 0) {
                        count_day = 1;
                    }
                    // The posted start text is the date, a space and the unpadded time, in the
                    // form "yyyy-MM-dd 9:5".
                    EventBus.getDefault().post(new EventRaceMessage.StartTime(sb + " " + timeStr, count_day));
                } else {
                    // An end pick that falls before the parsed start bound is rejected with a
                    // toast.
                    if (start_calendar.compareTo(selectCalendar) > 0) {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.contest_97_error_end_date));
                        return;
                    }
                    // The day count from start to the pick is posted as returned, without the
                    // clamp applied on the start path.
                    EventBus.getDefault().post(new EventRaceMessage.EndTime(sb + " " + timeStr,
                            DateUtil.differentDays(start_calendar, selectCalendar)));
                }
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * 选择开始或结束的日期
     */

    public static void showSelectDate(final Context mContext, String start_time,
                                      String end_time, final int selectCode, String dialogTitle) {
        // Date-only twin of showriqishijian: same bound checks and events, but the posted text is
        // just yyyy-MM-dd with no time part.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.datetime, null);
        final DatePicker datePicker = (DatePicker) view.findViewById(R.id.date_picker);
        builder.setView(view);

        final Calendar start_calendar = DateUtil.strToCalendar(start_time);
        final Calendar end_calendar = DateUtil.strToCalendar(end_time);
        if (selectCode == SELECT_START_TIME) {
            datePicker.init(start_calendar.get(Calendar.YEAR), start_calendar.get(Calendar.MONTH),
                    start_calendar.get(Calendar.DAY_OF_MONTH), null);
        } else {
            datePicker.init(end_calendar.get(Calendar.YEAR), end_calendar.get(Calendar.MONTH),
                    end_calendar.get(Calendar.DAY_OF_MONTH), null);
        }


        builder.setTitle(dialogTitle);
        builder.setPositiveButton(mContext.getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuffer sb = new StringBuffer();
                sb.append(String.format("%d-%02d-%02d",
                        datePicker.getYear(),
                        datePicker.getMonth() + 1,
                        datePicker.getDayOfMonth()));

                // As in showriqishijian, selectCalendar keeps the current time of day, so picking
                // today passes and only earlier days are refused.
                Calendar currentCalendar = Calendar.getInstance();
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                if (currentCalendar.compareTo(selectCalendar) > 0) {
                    ToastUtil.showShort(mContext, mContext.getString(R.string.contest_96_error_date));
                    return;
                }

                if (selectCode == SELECT_START_TIME) {
                    Calendar selectDay = Calendar.getInstance();
                    selectDay.clear();
                    selectDay.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                    // With an empty end_time this check is skipped, though end_calendar still
                    // feeds the day count below.
                    if (selectDay.compareTo(end_calendar) > 0 && !TextUtils.isEmpty(end_time)) {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.contest_99_error_start_date));
                        return;
                    }
                    // Negative counts become 1, as in showriqishijian.
                    int count_day = DateUtil.differentDays(selectCalendar, end_calendar);
                    if (count_day < 0) {
                        count_day = 1;
                    }
                    EventBus.getDefault().post(new EventRaceMessage.StartTime(sb.toString(), count_day));
                } else {
                    if (start_calendar.compareTo(selectCalendar) > 0) {
                        ToastUtil.showShort(mContext, mContext.getString(R.string.contest_97_error_end_date));
                        return;
                    }
                    // The end path posts differentDays(start, pick) unclamped.
                    EventBus.getDefault().post(new EventRaceMessage.EndTime(sb.toString(),
                            DateUtil.differentDays(start_calendar, selectCalendar)));
                }
                // Reached only when every check passed; the early returns above skip this call.
                dialog.cancel();
            }
        });
        builder.create().show();
    }
}
