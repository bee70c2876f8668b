/*
 * A ViewPager whose finger swiping is off by default. While noScroll is true, both touch handlers
 * return false without running any ViewPager logic, so pages change only when code asks for it.
 */
package com.sybefen.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手指左右滑动的 ViewPager（默认关闭，只能由代码切换页面）
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean noScroll = true;

    /**
     * true 时不能用手指滑动
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Because of the short-circuit, super.onTouchEvent is never reached while noScroll is
        // true, so the pager neither drags nor consumes the event.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets child views keep their gestures instead of the pager taking
        // them over.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
