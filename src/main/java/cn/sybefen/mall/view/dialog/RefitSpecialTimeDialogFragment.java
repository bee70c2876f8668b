/*
 * Shows a dialog with a multi-select calendar limited to today through one month later. Dates
 * passed in as arguments are marked as closed business days and cannot be tapped. Any other date
 * is toggled in or out of a selection list each time it is tapped. onCreateDialog reads the
 * arguments, builds the views and registers this fragment as the calendar's listener, then paints
 * the passed dates as scheme marks that onCalendarIntercept uses to block them. On confirm, the
 * passed-in dates are appended to the user's picks and the combined list goes to the callback set
 * through setDataCallback.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefitSpecialTimeDialogFragment extends AppCompatDialogFragment implements
        View.OnClickListener,
        CalendarView.OnCalendarMultiSelectListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnYearChangeListener,
        CalendarView.OnMonthChangeListener,
        CalendarView.OnCalendarSelectListener {
    /**
     * Built in initView and returned from onCreateDialog; the click handlers dismiss it directly.
     */
    private Dialog mDialog;
    private ImageView imgClose;
    private TextView tvOk;
    /**
     * Optional. When it is null, the close button does nothing and confirm only dismisses.
     */
    private RefitSpecialTimeDialogFragmentDataCallback dataCallback;

    /**
     * Argument key for an ArrayList of "year-month-day" strings that refreshData marks on the
     * calendar.
     */
    public static final String INTENT_KEY_DATA_LIST = "INTENT_KEY_DATA_LIST";
    TextView mTextLunar;
    /**
     * Year the header's year picker opens on. It starts at the library's current year and follows
     * the year of each tapped date.
     */
    private int mCurrentYear;
    TextView mTextYear;
    TextView mTextMonthDay;

    TextView mTextCurrentDay;
    CalendarView mCalendarView;
    CalendarLayout mCalendarLayout;

    private String mYearMonthDay = "";
    /**
     * Replaced by the argument list, which may be null if the key is absent, so every use checks
     * for null first.
     */
    private List<String> refuseServiceList = new ArrayList();
    /**
     * Dates toggled by the user, stored in the format built in onCalendarMultiSelect, with no zero
     * padding.
     */
    private List<String> addRefuseServiceList = new ArrayList();

    public void setDataCallback(RefitSpecialTimeDialogFragmentDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Order matters: the list must be read before refreshData paints it, and initView must
        // create mCalendarView before refreshData calls setSchemeDate.
        getIntentData();
        initView();
        refreshData();
        return mDialog;
    }

    private void getIntentData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getStringArrayList returns null when the key is missing.
            refuseServiceList = bundle.getStringArrayList(INTENT_KEY_DATA_LIST);
            Logger.d(RefitSpecialTimeDialogFragment.class.getName() + "\n拒绝服务时间" + "\n" + (refuseServiceList == null ? "null" : Arrays.toString(refuseServiceList.toArray()).replace("[", "").replace("]", "")));
        }
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_refit_special_time);
        // Cancelling by an outside tap skips onClick, so the callback is not told.
        mDialog.setCanceledOnTouchOutside(true);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        param.gravity = Gravity.CENTER;
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);

        imgClose = (ImageView) mDialog.findViewById(R.id.img_close);
        tvOk = (TextView) mDialog.findViewById(R.id.tv_ok);
        imgClose.setOnClickListener(this);
        tvOk.setOnClickListener(this);

        mTextMonthDay = (TextView) mDialog.findViewById(R.id.tv_month_day);
        mTextYear = (TextView) mDialog.findViewById(R.id.tv_year);
        mTextLunar = (TextView) mDialog.findViewById(R.id.tv_lunar);
        mCalendarView = (CalendarView) mDialog.findViewById(R.id.calendarView);
        mCalendarLayout = (CalendarLayout) mDialog.findViewById(R.id.calendarLayout);
        mTextCurrentDay = (TextView) mDialog.findViewById(R.id.tv_current_day);
        // The first tap on a collapsed calendar only expands it. A tap while expanded opens the
        // year picker at mCurrentYear and replaces the header with that year.
        mTextMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mCalendarLayout.isExpand()) {
                    mCalendarLayout.expand();
                    return;
                }
                mCalendarView.showYearSelectLayout(mCurrentYear);
                mTextLunar.setVisibility(View.GONE);
                mTextYear.setVisibility(View.GONE);
                mTextMonthDay.setText(String.valueOf(mCurrentYear));
            }
        });
        // Jumps the calendar back to today.
        mDialog.findViewById(R.id.fl_current).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.scrollToCurrent();
            }
        });

        mCalendarView.setOnCalendarMultiSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        /**设置日期范围：今天到一个月后*/
        try {
            // Parsing the formatted date back into the Calendar drops the time of day. Adding one
            // month keeps the day of month, clamped to the target month's length: day 31 plus one
            // month into a 30-day month gives day 30.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar ca = Calendar.getInstance();
            int currentYearInt = ca.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so 1 is added to get months 1 to 12 for setRange and
            // scrollToCalendar.
            int currentMonthInt = ca.get(Calendar.MONTH) + 1;
            int currentDayInt = ca.get(Calendar.DAY_OF_MONTH);
            ca.setTime(sf.parse(currentYearInt + "-" + currentMonthInt + "-" + currentDayInt));
            ca.add(Calendar.MONTH, 1);
            int nextMonthYearInt = ca.get(Calendar.YEAR);
            int nextMonthInt = ca.get(Calendar.MONTH) + 1;
            int nextMonthDayInt = ca.get(Calendar.DAY_OF_MONTH);
            mCalendarView.setRange(currentYearInt, currentMonthInt, currentDayInt, nextMonthYearInt, nextMonthInt, nextMonthDayInt);
            Logger.d("解析正确,设置日期范围：\n"
                    + "当前日期:" + currentYearInt + "-" + currentMonthInt + "-" + currentDayInt + "\n"
                    + "下个月：" + nextMonthYearInt + "-" + nextMonthInt + "-" + nextMonthDayInt);
            mCalendarView.scrollToCalendar(currentYearInt, currentMonthInt, currentDayInt);
        } catch (ParseException e) {
            e.printStackTrace();

            Calendar ca = Calendar.getInstance();
            int currentYearInt = ca.get(Calendar.YEAR);
            int currentMonthInt = ca.get(Calendar.MONTH) + 1;
            int currentDayInt = ca.get(Calendar.DAY_OF_MONTH);

            /**解析出现异常，设置结束时间为下一年1月1日*/
            mCalendarView.setRange(currentYearInt, currentMonthInt, currentDayInt, (currentYearInt + 1), 1, 1);
            Logger.e("解析错误,设置日期范围：\n"
                    + "当前日期:" + currentYearInt + "-" + currentMonthInt + "-" + currentDayInt + "\n"
                    + "下个月：" + (currentYearInt + 1) + "-1-1");
            mCalendarView.scrollToCalendar(currentYearInt, currentMonthInt, currentDayInt);
        }

        // The header starts on today's year, month and day, labelled as today.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
        mCurrentYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + getString(R.string.datetime_34_month)
                + mCalendarView.getCurDay() + getString(R.string.datetime_3_day));
        mTextLunar.setText(R.string.date_0_today);
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        // Clear wipes the library's selection, both lists and every scheme mark. refreshData then
        // paints nothing, because the list is now empty. Previously blocked dates become
        // selectable, and confirm returns only the dates tapped afterwards.
        mDialog.findViewById(R.id.iv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCalendarView.clearMultiSelect();
                if (refuseServiceList != null) {
                    refuseServiceList.clear();
                }
                addRefuseServiceList.clear();
                mCalendarView.setSchemeDate(null);
                refreshData();
            }
        });
    }

    /**
     * Each entry is split on "-" into year, month and day after spaces are removed. An entry with
     * fewer than three parts or a non-numeric part throws. A null or empty list leaves the
     * existing marks untouched.
     */
    private void refreshData() {
        if (refuseServiceList != null && refuseServiceList.size() > 0) {
            // Keyed by the scheme calendar's toString, so the same date listed twice collapses
            // into one mark.
            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
            for (int j = 0; j < refuseServiceList.size(); j++) {
                String[] data = refuseServiceList.get(j).split("-");
                int y = Integer.parseInt(data[0].replace(" ", ""));
                int m = Integer.parseInt(data[1].replace(" ", ""));
                int d = Integer.parseInt(data[2].replace(" ", ""));
                map.put(getSchemeCalendar(y, m, d, 0xFFFFFF, getString(R.string.refit_0_suspension_business)).toString(),
                        getSchemeCalendar(y, m, d, 0xFFFFFF, getString(R.string.refit_0_suspension_business)));
            }
            mCalendarView.setSchemeDate(map);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 关闭对话框
            case R.id.img_close:
                // Dismisses and notifies only when a callback is set.
                if (dataCallback != null) {
                    mDialog.dismiss();
                    dataCallback.closeSpecialTimeDialog(mDialog);
                }
                break;
            // 确认停业日期
            case R.id.tv_ok:
                if (dataCallback != null) {
                    // The result lists the user's toggled dates first, followed by the passed-in
                    // dates. Those passed-in dates cannot have been toggled, because
                    // onCalendarIntercept blocks them.
                    if (refuseServiceList != null && refuseServiceList.size() > 0) {
                        addRefuseServiceList.addAll(refuseServiceList);
                    }
                    mDialog.dismiss();
                    // The callback receives this fragment's own list instance.
                    dataCallback.settingsSpecialTimeDialog(mDialog, addRefuseServiceList);
                } else {
                    mDialog.dismiss();
                }
                break;
        }
    }


    @Override
    public void onYearChange(int year) {
        // While the year picker is paging, the header shows the year being viewed.
        mTextMonthDay.setText(String.valueOf(year));
    }

    @Override
    public void onMonthChange(int year, int month) {
        Log.e("onMonthChange", "  -- " + year + "  --  " + month);
    }


    @Override
    public void onCalendarMultiSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
        Log.e("OutOfRange", "OutOfRange" + calendar);
    }

    @Override
    public void onMultiSelectOutOfSize(com.haibin.calendarview.Calendar calendar, int maxSize) {
        Log.e("onMultiSelectOutOfSize", "超过最大选择数量:" + maxSize);
    }


    /**
     * 多重选择
     */
    @Override
    public void onCalendarMultiSelect(com.haibin.calendarview.Calendar calendar, int curSelectedCount, int totalCount) {
        // The year and lunar labels follow the tapped date. The month/day header still shows the
        // library's current month and day.
        mTextLunar.setVisibility(View.VISIBLE);
        mTextYear.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(mCalendarView.getCurMonth() + getString(R.string.datetime_34_month)
                + mCalendarView.getCurDay() + getString(R.string.datetime_3_day));
        mTextYear.setText(String.valueOf(calendar.getYear()));
        mTextLunar.setText(calendar.getLunar());
        mCurrentYear = calendar.getYear();
        // Built without zero padding, so month 3 day 5 gives "year-3-5". contains and remove below
        // compare this exact string.
        String yearMonthDay = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
        Log.e("onDateSelected", yearMonthDay + "  --   " + calendar.getScheme());

        // Toggle: the first tap on a date adds it and a second tap removes it. The empty-list
        // branch is the same as the not-found case.
        if (addRefuseServiceList.size() == 0) {
            // 列表是空，直接添加
            addRefuseServiceList.add(yearMonthDay);
        } else {
            // 判断列表是否有该条记录，有就移除，没有就添加
            if (!addRefuseServiceList.contains(yearMonthDay)) {
                addRefuseServiceList.add(yearMonthDay);
            } else {
                addRefuseServiceList.remove(yearMonthDay);
            }
        }
        if (addRefuseServiceList.size() > 0) {
            Logger.d("已选停业日期" + "\n" + Arrays.toString(addRefuseServiceList.toArray()).replace("[", "").replace("]", ""));
        }
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        Log.e("onDateSelected", "  -- " + calendar.getYear() +
                "  --  " + calendar.getMonth() +
                "  -- " + calendar.getDay() +
                "  --  " + isClick + "  --   " + calendar.getScheme());

    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        int day = calendar.getDay();
        // Dates carrying a scheme are exactly those painted by refreshData, and returning true
        // makes the library treat them as blocked.
        return calendar.hasScheme();
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The isClick flag tells a blocked tap apart from the library marking the date invalid.
        Log.e("onDateSelected", calendar.toString() + (isClick ? "拦截不可点击" : "拦截设定为无效日期"));
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
    }

    /**
     * Sets the given text and color as the date's scheme. It then adds an empty Scheme and two
     * green entries with fixed one-character labels, so hasScheme holds for every date built here.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    /**
     * Builds a multi-line summary of the date: solar and lunar month and day, the festivals, the
     * solar term and the leap month. Empty fields get a placeholder, and leap month 0 is shown as
     * no leap month.
     */
    private static String getCalendarText(com.haibin.calendarview.Calendar calendar) {
        return String.format("新历%s \n 农历%s \n 公历节日：%s \n 农历节日：%s \n 节气：%s \n 是否闰月：%s",
                calendar.getMonth() + "月" + calendar.getDay() + "日", calendar.getLunarCalendar().getMonth() + "月" + calendar.getLunarCalendar().getDay() + "日",
                TextUtils.isEmpty(calendar.getGregorianFestival()) ? "无" : calendar.getGregorianFestival(),
                TextUtils.isEmpty(calendar.getTraditionFestival()) ? "无" : calendar.getTraditionFestival(),
                !TextUtils.isEmpty(calendar.getSolarTerm()) ? calendar.getSolarTerm() : "无",
                calendar.getLeapMonth() == 0 ? "否" : String.format("闰%s月", calendar.getLeapMonth()));

    }
}
