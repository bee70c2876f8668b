/*
 * Draws one outlined circle per ViewPager page and a filled circle that slides between them as the
 * pager scrolls. Binding a pager through setViewPager registers this view as its page-change
 * listener, and setCurrentItem throws until that binding exists. The page callbacks update
 * mCurrentPage and mPageOffset, onDraw reads both to place the filled circle, and every callback
 * is passed on to the optional listener from setOnPageChangeListener. Width depends on the
 * adapter's page count, so notifyDataSetChanged must be called after that count changes.
 */
package cn.sybefen.mall.view.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 圆点页码指示器：每页一个空心圆，当前页为实心圆，随滑动移动
 */
public class CirclePageIndicator extends View implements PageIndicator {

    /**
     * Outline paint for every page's circle, with a stroke one dp wide (the density factor set in
     * the constructor).
     */
    private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Circle radius in pixels, 3 dp scaled by screen density (6 px at density 2); spacing and
     * measured size are all multiples of it.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    /**
     * mCurrentPage plus mPageOffset (0 up to just under 1 while scrolling) gives the filled
     * circle's place in page units.
     */
    private int mCurrentPage;
    private float mPageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mPaintStroke.setStyle(Paint.Style.STROKE);
        mPaintStroke.setStrokeWidth(density);
        mPaintStroke.setColor(0xFFDDDDDD);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        // Room for count circles of diameter 2r with gaps of 2r, plus padding and one pixel: at r
        // = 6 px, three pages and no padding, 36 + 24 + 1 = 61 px, which matches the 4r centre
        // spacing used in onDraw.
        int w = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + (count - 1) * mRadius * 2 + 1);
        // One diameter plus vertical padding, with one spare pixel: 13 px at r = 6 and no padding.
        int h = (int) (2 * mRadius + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // Centres are 4r apart and the row is centred in the view: at r = 6 and three pages, step
        // is 24 and total 48, so centres fall at width/2 - 24, width/2 and width/2 + 24.
        float step = mRadius * 4;
        float total = step * (count - 1);
        float startX = getWidth() / 2f - total / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, cy, mRadius, mPaintStroke);
        }
        // Drawn after the outlines so it covers them; at page 1 with offset 0.5 it lands at startX
        // + 36, halfway between the second and third circles.
        canvas.drawCircle(startX + (mCurrentPage + mPageOffset) * step, cy, mRadius, mPaintFill);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Binding the same pager again returns early, so this view is never added as its listener
        // twice.
        if (mViewPager == view) {
            return;
        }
        // Detach from the old pager first, otherwise its scrolling would keep moving this
        // indicator.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        // A new adapter can have a different page count and so a different measured width, hence
        // the relayout as well as the redraw.
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        mViewPager.setCurrentItem(item);
        // Set here as well as on the pager, so the filled circle moves without waiting for the
        // pager's callbacks.
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left edge of the scroll and the offset moves the filled
        // circle toward the next one, so dragging moves it smoothly.
        mCurrentPage = position;
        mPageOffset = positionOffset;
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // While a scroll is under way onPageScrolled keeps position and offset together; only when
        // no offset is pending does the selection move the circle, so it does not jump ahead of
        // the scroll.
        if (mPageOffset == 0) {
            mCurrentPage = position;
            invalidate();
        }
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
