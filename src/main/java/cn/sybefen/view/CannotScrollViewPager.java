/*
 * A ViewPager whose touch handling is switched off, so pages change only through setCurrentItem
 * and every touch reaches the views inside the page.
 */
package cn.sybefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能用手指左右滑动的 ViewPager，只能由代码（如标题指示器）切换页面，
 * 页面里的地图等控件可以自由处理滑动
 */
public class CannotScrollViewPager extends ViewPager {

    public CannotScrollViewPager(Context context) {
        super(context);
    }

    public CannotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting means the pager never takes over a drag that a child has started.
        return false;
    }
}
