// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here:
// a month calendar: a row of weekday names over month pages that turn sideways, each a grid of days
// showing the day, its lunar text and its marks (schemes). A day outside the set range, or one the
// intercept listener rejects, is greyed and cannot be picked. Picking works in one of three modes:
// single (the default), multiple (once a multi-select listener is set) or a start-end range (once a
// range listener is set). showYearSelectLayout opens a panel of the year's months.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final int MODE_SINGLE = 0;
    private static final int MODE_MULTI = 1;
    private static final int MODE_RANGE = 2;
    private static final int SELECTED_COLOR = 0xFF046CEA;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int DISABLED_COLOR = 0xFFCCCCCC;
    private static final int LUNAR_COLOR = 0xFF999999;
    private static final int TODAY_COLOR = 0xFFE45B00;

    private int mMinYear = 1971;
    private int mMinMonth = 1;
    private int mMinDay = 1;
    private int mMaxYear = 2055;
    private int mMaxMonth = 12;
    private int mMaxDay = 31;

    private int mSelectMode = MODE_SINGLE;
    private Calendar mSelected;
    private final Map<String, Calendar> mMultiSelected = new LinkedHashMap<>();
    private int mMaxMultiSelectSize = Integer.MAX_VALUE;
    private Calendar mRangeStart;
    private Calendar mRangeEnd;
    private final Map<String, Calendar> mSchemes = new HashMap<>();
    private boolean mWeekMode;
    private int mLastYear;

    private OnCalendarSelectListener mSelectListener;
    private OnCalendarMultiSelectListener mMultiSelectListener;
    private OnCalendarRangeSelectListener mRangeSelectListener;
    private OnCalendarInterceptListener mInterceptListener;
    private OnYearChangeListener mYearChangeListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;
    private OnYearViewChangeListener mYearViewChangeListener;

    private final float mDensity;
    private final int mRowHeight;
    private final MonthViewPager mMonthPager;
    private final SparseArray<MonthView> mPages = new SparseArray<>();
    private final FrameLayout mYearPanel;
    private TextView mYearTitle;
    private GridLayout mYearMonths;
    private int mYearPanelYear;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mRowHeight = (int) (52 * mDensity);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = java.util.Calendar.SUNDAY; i <= java.util.Calendar.SATURDAY; i++) {
            TextView label = new TextView(context);
            label.setText(weekdays[i]);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(12);
            label.setTextColor(LUNAR_COLOR);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, (int) (32 * mDensity), 1f));
        }
        content.addView(weekBar);
        mMonthPager = new MonthViewPager(context, mRowHeight);
        mMonthPager.setId(View.generateViewId());
        content.addView(mMonthPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mYearPanel = buildYearPanel(context);
        mYearPanel.setVisibility(GONE);
        addView(mYearPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int year = yearOfPage(position);
                int month = monthOfPage(position);
                if (mMonthChangeListener != null) {
                    mMonthChangeListener.onMonthChange(year, month);
                }
                if (year != mLastYear) {
                    mLastYear = year;
                    if (mYearChangeListener != null) {
                        mYearChangeListener.onYearChange(year);
                    }
                }
            }
        });
        rebuildPages();
        Calendar today = today();
        mLastYear = today.getYear();
        if (inRange(today)) {
            mSelected = today;
            mMonthPager.setCurrentItem(pageOf(today.getYear(), today.getMonth()), false);
        }
    }

    // ------------------------------------------------------------------ dates

    private static Calendar make(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return make(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** 0 for Sunday .. 6 for Saturday. */
    private static int firstWeekdayOffset(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private boolean inRange(Calendar c) {
        long day = c.toDayNumber();
        return day >= make(mMinYear, mMinMonth, mMinDay).toDayNumber()
                && day <= make(mMaxYear, mMaxMonth, mMaxDay).toDayNumber();
    }

    private int pageCount() {
        return (mMaxYear - mMinYear) * 12 + mMaxMonth - mMinMonth + 1;
    }

    private int pageOf(int year, int month) {
        int page = (year - mMinYear) * 12 + month - mMinMonth;
        return Math.max(0, Math.min(page, pageCount() - 1));
    }

    private int yearOfPage(int page) {
        return mMinYear + (mMinMonth - 1 + page) / 12;
    }

    private int monthOfPage(int page) {
        return (mMinMonth - 1 + page) % 12 + 1;
    }

    /** A day as handed to listeners: its marks, and whether it may be picked. */
    private Calendar dayFor(int year, int month, int day) {
        Calendar c = make(year, month, day);
        c.mergeScheme(mSchemes.get(c.toString()));
        c.setAvailable(inRange(c));
        return c;
    }

    // ------------------------------------------------------------------ public API

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public MonthViewPager getMonthViewPager() {
        return mMonthPager;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        // A day past the end of its month (e.g. the 35th) counts as that many days from the month's start.
        java.util.Calendar min = java.util.Calendar.getInstance();
        min.clear();
        min.set(minYear, minYearMonth - 1, 1);
        min.add(java.util.Calendar.DAY_OF_MONTH, minYearDay - 1);
        java.util.Calendar max = java.util.Calendar.getInstance();
        max.clear();
        max.set(maxYear, maxYearMonth - 1, 1);
        max.add(java.util.Calendar.DAY_OF_MONTH, maxYearDay - 1);
        mMinYear = min.get(java.util.Calendar.YEAR);
        mMinMonth = min.get(java.util.Calendar.MONTH) + 1;
        mMinDay = min.get(java.util.Calendar.DAY_OF_MONTH);
        mMaxYear = max.get(java.util.Calendar.YEAR);
        mMaxMonth = max.get(java.util.Calendar.MONTH) + 1;
        mMaxDay = max.get(java.util.Calendar.DAY_OF_MONTH);
        if (mSelected != null && !inRange(mSelected)) {
            mSelected = null;
        }
        Calendar focus = mSelected != null ? mSelected : today();
        rebuildPages();
        mMonthPager.setCurrentItem(pageOf(focus.getYear(), focus.getMonth()), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar c = dayFor(year, month, day);
        if (!inRange(c)) {
            return;
        }
        mMonthPager.setCurrentItem(pageOf(year, month), false);
        if (mSelectMode == MODE_SINGLE) {
            mSelected = c;
            refreshPages();
            if (mSelectListener != null) {
                mSelectListener.onCalendarSelect(c, false);
            }
        }
    }

    public void scrollToCurrent() {
        Calendar today = today();
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    /** Marks days: each map value is a day carrying its scheme; null removes all marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemes.clear();
        if (schemeDates != null) {
            // Each day is re-keyed by its own date, so the map's keys are ignored; the library
            // instead looks each day up by the map's key.
            for (Calendar c : schemeDates.values()) {
                mSchemes.put(c.toString(), c);
            }
        }
        refreshPages();
    }

    public void clearMultiSelect() {
        mMultiSelected.clear();
        refreshPages();
    }

    public void setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        // Forces range mode; in the library this call does nothing unless range mode was already
        // set with setSelectRangeMode.
        mSelectMode = MODE_RANGE;
        mRangeStart = startCalendar;
        mRangeEnd = endCalendar;
        if (mRangeStart != null && mRangeEnd != null && mRangeStart.compareTo(mRangeEnd) > 0) {
            Calendar t = mRangeStart;
            mRangeStart = mRangeEnd;
            mRangeEnd = t;
        }
        refreshPages();
    }

    public void setMaxMultiSelectSize(int size) {
        mMaxMultiSelectSize = size;
    }

    /** Opens the panel of the months of the given year. */
    public void showYearSelectLayout(int year) {
        showYearPanel(year);
        mYearPanel.setVisibility(VISIBLE);
        if (mYearViewChangeListener != null) {
            mYearViewChangeListener.onYearViewChange(false);
        }
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(false);
        }
    }

    public void closeYearSelectLayout() {
        if (mYearPanel.getVisibility() != VISIBLE) {
            return;
        }
        mYearPanel.setVisibility(GONE);
        if (mYearViewChangeListener != null) {
            mYearViewChangeListener.onYearViewChange(true);
        }
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(true);
        }
    }

    public boolean isYearSelectLayoutVisible() {
        return mYearPanel.getVisibility() == VISIBLE;
    }

    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        mMonthPager.setRows(weekMode ? 1 : 6);
        refreshPages();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    /** Also switches the calendar to picking several days. */
    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        mMultiSelectListener = listener;
        if (listener != null) {
            // Setting the listener switches the mode only in this stub. The library keeps its mode
            // until setSelectMultiMode or the layout's select mode attribute chooses it.
            mSelectMode = MODE_MULTI;
            refreshPages();
        }
    }

    /** Also switches the calendar to picking a start and an end day. */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeSelectListener = listener;
        if (listener != null) {
            // As with the multi-select listener, the library needs setSelectRangeMode; setting
            // this listener alone leaves the library in its current mode.
            mSelectMode = MODE_RANGE;
            refreshPages();
        }
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        refreshPages();
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        mYearViewChangeListener = listener;
    }

    // ------------------------------------------------------------------ picking

    private boolean isIntercepted(Calendar c) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(c);
    }

    private void onDayClick(Calendar c) {
        if (!c.isAvailable()) {
            if (mSelectMode == MODE_MULTI) {
                if (mMultiSelectListener != null) {
                    mMultiSelectListener.onCalendarMultiSelectOutOfRange(c);
                }
            } else if (mSelectMode == MODE_RANGE) {
                if (mRangeSelectListener != null) {
                    mRangeSelectListener.onCalendarSelectOutOfRange(c);
                }
            } else if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        if (isIntercepted(c)) {
            mInterceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        switch (mSelectMode) {
            case MODE_MULTI:
                String key = c.toString();
                if (mMultiSelected.containsKey(key)) {
                    mMultiSelected.remove(key);
                } else {
                    if (mMultiSelected.size() >= mMaxMultiSelectSize) {
                        if (mMultiSelectListener != null) {
                            mMultiSelectListener.onMultiSelectOutOfSize(c, mMaxMultiSelectSize);
                        }
                        return;
                    }
                    mMultiSelected.put(key, c);
                }
                refreshPages();
                if (mMultiSelectListener != null) {
                    mMultiSelectListener.onCalendarMultiSelect(c, mMultiSelected.size(), mMaxMultiSelectSize);
                }
                break;
            case MODE_RANGE:
                boolean isEnd;
                if (mRangeStart == null || mRangeEnd != null || c.compareTo(mRangeStart) < 0) {
                    mRangeStart = c;
                    mRangeEnd = null;
                    isEnd = false;
                } else {
                    mRangeEnd = c;
                    isEnd = true;
                }
                refreshPages();
                if (mRangeSelectListener != null) {
                    mRangeSelectListener.onCalendarRangeSelect(c, isEnd);
                }
                break;
            case MODE_SINGLE:
            default:
                mSelected = c;
                refreshPages();
                if (mSelectListener != null) {
                    mSelectListener.onCalendarSelect(c, true);
                }
                break;
        }
    }

    // ------------------------------------------------------------------ pages

    private void rebuildPages() {
        mPages.clear();
        mMonthPager.setAdapter(new MonthAdapter());
    }

    private void refreshPages() {
        for (int i = 0; i < mPages.size(); i++) {
            mPages.valueAt(i).invalidate();
        }
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MonthView view = new MonthView(getContext(), yearOfPage(position), monthOfPage(position));
            container.addView(view);
            mPages.put(position, view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            mPages.remove(position);
        }
    }

    /** One month's grid of days. */
    private class MonthView extends View {
        private final int mYear;
        private final int mMonth;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float mDownX;
        private float mDownY;
        private final int mTouchSlop;

        MonthView(Context context, int year, int month) {
            super(context);
            mYear = year;
            mMonth = month;
            mPaint.setTextAlign(Paint.Align.CENTER);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private int offset() {
            return firstWeekdayOffset(mYear, mMonth);
        }

        /** The row shown in week view: that of the picked day in this month, else of today, else the first. */
        private int weekRow() {
            Calendar focus = null;
            if (mSelectMode == MODE_SINGLE && mSelected != null) {
                focus = mSelected;
            } else if (mSelectMode == MODE_RANGE && mRangeStart != null) {
                focus = mRangeStart;
            }
            if (focus == null || focus.getYear() != mYear || focus.getMonth() != mMonth) {
                focus = today();
            }
            if (focus.getYear() != mYear || focus.getMonth() != mMonth) {
                return 0;
            }
            return (offset() + focus.getDay() - 1) / 7;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int days = daysInMonth(mYear, mMonth);
            int offset = offset();
            float cellWidth = getWidth() / 7f;
            int firstRow = mWeekMode ? weekRow() : 0;
            int rows = mWeekMode ? 1 : 6;
            Calendar today = today();
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < 7; col++) {
                    int dayIndex = (firstRow + row) * 7 + col - offset;
                    // Days of the neighbouring months are left blank here; by default the library
                    // fills the six rows with them.
                    if (dayIndex < 0 || dayIndex >= days) {
                        continue;
                    }
                    Calendar c = dayFor(mYear, mMonth, dayIndex + 1);
                    drawDay(canvas, c, col * cellWidth, row * mRowHeight, cellWidth, today);
                }
            }
        }

        private boolean isPicked(Calendar c) {
            switch (mSelectMode) {
                case MODE_MULTI:
                    return mMultiSelected.containsKey(c.toString());
                case MODE_RANGE:
                    return c.isSameDay(mRangeStart) || c.isSameDay(mRangeEnd);
                default:
                    return c.isSameDay(mSelected);
            }
        }

        private boolean isInsidePickedRange(Calendar c) {
            return mSelectMode == MODE_RANGE && mRangeStart != null && mRangeEnd != null
                    && c.compareTo(mRangeStart) > 0 && c.compareTo(mRangeEnd) < 0;
        }

        private void drawDay(Canvas canvas, Calendar c, float left, float top, float width, Calendar today) {
            float cx = left + width / 2f;
            float cy = top + mRowHeight / 2f;
            float radius = Math.min(width, mRowHeight) / 2f - 3 * mDensity;
            boolean enabled = c.isAvailable() && !isIntercepted(c);
            boolean picked = isPicked(c);
            mPaint.setStyle(Paint.Style.FILL);
            if (isInsidePickedRange(c)) {
                mPaint.setColor(0x33046CEA);
                canvas.drawRect(left, cy - radius, left + width, cy + radius, mPaint);
            }
            if (picked) {
                mPaint.setColor(SELECTED_COLOR);
                canvas.drawCircle(cx, cy, radius, mPaint);
            }
            if (c.hasScheme()) {
                int color = c.getSchemeColor();
                if (Color.alpha(color) == 0) {
                    color = c.getSchemes() != null && !c.getSchemes().isEmpty()
                            && Color.alpha(c.getSchemes().get(0).getShcemeColor()) != 0
                            ? c.getSchemes().get(0).getShcemeColor() : Color.GRAY;
                }
                mPaint.setColor(color);
                canvas.drawCircle(left + width - 9 * mDensity, top + 9 * mDensity, 7 * mDensity, mPaint);
                String mark = c.getScheme();
                if (mark != null && !mark.isEmpty()) {
                    mPaint.setColor(Color.WHITE);
                    mPaint.setTextSize(9 * mDensity);
                    mPaint.setTypeface(Typeface.DEFAULT);
                    canvas.drawText(mark.substring(0, 1), left + width - 9 * mDensity, top + 12 * mDensity, mPaint);
                }
            }
            int dayColor = picked ? Color.WHITE : !enabled ? DISABLED_COLOR
                    : c.isSameDay(today) ? TODAY_COLOR : TEXT_COLOR;
            mPaint.setColor(dayColor);
            mPaint.setTextSize(16 * mDensity);
            mPaint.setTypeface(c.isSameDay(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(c.getDay()), cx, cy, mPaint);
            String lunar = c.getLunar();
            if (!lunar.isEmpty()) {
                mPaint.setColor(picked ? Color.WHITE : !enabled ? DISABLED_COLOR : LUNAR_COLOR);
                mPaint.setTextSize(10 * mDensity);
                mPaint.setTypeface(Typeface.DEFAULT);
                canvas.drawText(lunar, cx, cy + 14 * mDensity, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getX();
                    mDownY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getX() - mDownX) > mTouchSlop || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                        return true;
                    }
                    int col = (int) (event.getX() / (getWidth() / 7f));
                    int row = (int) (event.getY() / mRowHeight) + (mWeekMode ? weekRow() : 0);
                    int dayIndex = row * 7 + col - offset();
                    if (col >= 0 && col < 7 && dayIndex >= 0 && dayIndex < daysInMonth(mYear, mMonth)) {
                        performClick();
                        onDayClick(dayFor(mYear, mMonth, dayIndex + 1));
                    }
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }

    // ------------------------------------------------------------------ year panel

    private FrameLayout buildYearPanel(Context context) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        TextView prev = new TextView(context);
        prev.setText("\u2039");
        prev.setTextSize(24);
        prev.setPadding((int) (24 * mDensity), 0, (int) (24 * mDensity), 0);
        mYearTitle = new TextView(context);
        mYearTitle.setTextSize(18);
        mYearTitle.setTextColor(TEXT_COLOR);
        TextView next = new TextView(context);
        next.setText("\u203A");
        next.setTextSize(24);
        next.setPadding((int) (24 * mDensity), 0, (int) (24 * mDensity), 0);
        header.addView(prev);
        header.addView(mYearTitle);
        header.addView(next);
        column.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * mDensity)));
        mYearMonths = new GridLayout(context);
        mYearMonths.setColumnCount(3);
        column.addView(mYearMonths, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.addView(column);
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mYearPanelYear > mMinYear) {
                    showYearPanel(mYearPanelYear - 1);
                }
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mYearPanelYear < mMaxYear) {
                    showYearPanel(mYearPanelYear + 1);
                }
            }
        });
        return panel;
    }

    private void showYearPanel(final int year) {
        mYearPanelYear = year;
        mYearTitle.setText(String.valueOf(year));
        mYearMonths.removeAllViews();
        String[] months = DateFormatSymbols.getInstance().getShortMonths();
        int cellWidth = getResources().getDisplayMetrics().widthPixels / 3;
        for (int m = 1; m <= 12; m++) {
            final int month = m;
            TextView cell = new TextView(getContext());
            cell.setText(months[m - 1]);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(16);
            boolean enabled = year * 100 + m >= mMinYear * 100 + mMinMonth && year * 100 + m <= mMaxYear * 100 + mMaxMonth;
            cell.setTextColor(enabled ? TEXT_COLOR : DISABLED_COLOR);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cellWidth;
            lp.height = (int) (56 * mDensity);
            mYearMonths.addView(cell, lp);
            if (enabled) {
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMonthPager.setCurrentItem(pageOf(year, month), false);
                        closeYearSelectLayout();
                    }
                });
            }
        }
        if (mYearChangeListener != null) {
            mYearChangeListener.onYearChange(year);
        }
    }

    // ------------------------------------------------------------------ listeners

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * This stub never calls it; the library calls it when a picked range is shorter or longer
         * than the set minimum or maximum range size.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnYearViewChangeListener {
        void onYearViewChange(boolean isClose);
    }
}
