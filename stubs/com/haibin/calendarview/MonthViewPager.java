// Stand-in for CalendarView (com.haibin.calendarview), not served by any registry here:
// the pager of month pages inside CalendarView; it is as tall as six week rows (one in week view).
package com.haibin.calendarview;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class MonthViewPager extends ViewPager {
    private int mOrientation;
    private final int mRowHeight;
    private int mRows = 6;

    /**
     * The library builds this pager from (Context, AttributeSet) and takes its row height from
     * CalendarView's settings. This one is given the height directly.
     */
    public MonthViewPager(Context context, int rowHeight) {
        super(context);
        mRowHeight = rowHeight;
    }

    /** Kept for callers; months always turn sideways. */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    /** Six rows for whole months, one for the week view. */
    void setRows(int rows) {
        mRows = rows;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mRowHeight * mRows, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
