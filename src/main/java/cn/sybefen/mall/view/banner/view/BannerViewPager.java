/*
 * Wraps ViewPager with one flag that gates all touch handling, so when finger swiping is turned
 * off the banner pages only from code. setScrollable can be called at any time, and the next touch
 * event reads the new value.
 */
package cn.sybefen.mall.view.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图用的 ViewPager，可关闭手指滑动
 */
public class BannerViewPager extends ViewPager {

    private boolean scrollable = true;

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrollable is false this returns false without calling super, so the pager never
        // handles the drag and the event counts as unconsumed.
        return this.scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here means the pager never intercepts, so child views keep receiving the
        // gesture instead of the pager taking it for a page swipe.
        return this.scrollable && super.onInterceptTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
