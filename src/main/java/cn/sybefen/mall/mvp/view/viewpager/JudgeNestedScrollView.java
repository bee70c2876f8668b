/*
 * Scroll container that takes over a gesture only when it moves more vertically than horizontally,
 * leaving sideways swipes to child views such as a pager. The down point is stored, and each move
 * is compared against it.
 */
package cn.sybefen.mall.mvp.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * 只拦截竖直滑动的 NestedScrollView：横向滑动交给里面的 ViewPager
 */
public class JudgeNestedScrollView extends NestedScrollView {

    private float mDownX;
    private float mDownY;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // The base class still sees the down event, so it records the start of a possible
                // vertical scroll.
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // For example, a move of 30 across and 10 down is not intercepted, while 10 across
                // and 30 down falls through to the base logic. Equal distances also fall through.
                if (dx > dy) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
