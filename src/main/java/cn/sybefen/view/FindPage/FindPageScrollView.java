/*
 * Lays its children side by side, each measured to exactly the container's size, and moves between
 * them by scrolling the container horizontally. Touches are intercepted once a horizontal move
 * passes the touch slop. The drag then scrolls directly, and on release a fling or the nearest
 * page decides the target. snapToScreen animates the rest of the distance with a Scroller, which
 * computeScroll advances frame by frame, and reports page changes. mCurScreen is the page state
 * shared by measuring, snapping and fling handling.
 */
package cn.sybefen.view.FindPage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 左右翻页的容器：每个子视图占满一页，手指左右滑动翻页（快速滑动或滑过半页），
 * 翻到新的一页时回调 PageListener
 */
public class FindPageScrollView extends ViewGroup {

    /**
     * Fling threshold in raw pixels per second, compared with the tracker's velocity.
     */
    private static final int SNAP_VELOCITY = 600;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private VelocityTracker mVelocityTracker;
    /**
     * Index of the page last snapped to; it starts at 0 and changes only in snapToScreen.
     */
    private int mCurScreen;
    private float mLastMotionX;
    private float mDownX;
    private boolean mIsBeingDragged;
    private PageListener mPageListener;

    public FindPageScrollView(Context context) {
        this(context, null);
    }

    public FindPageScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FindPageScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        // Re-aligns the scroll with the current page, so a change of size keeps the same page in
        // view.
        scrollTo(mCurScreen * width, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childLeft = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                int childWidth = child.getMeasuredWidth();
                child.layout(childLeft, 0, childLeft + childWidth, child.getMeasuredHeight());
                childLeft += childWidth;
            }
        }
    }

    /**
     * 滑到 whichScreen 页（超出范围时取最近的一页）
     */
    public void snapToScreen(int whichScreen) {
        // For example, with 3 pages a request for -1 becomes 0 and a request for 5 becomes 2. The
        // animation lasts twice the distance in milliseconds, capped at 600: 200 px takes 400 ms,
        // and a full 1080 px page takes 600 ms.
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        int destX = whichScreen * getWidth();
        if (getScrollX() != destX) {
            int delta = destX - getScrollX();
            mScroller.startScroll(getScrollX(), 0, delta, 0, Math.min(Math.abs(delta) * 2, 600));
            invalidate();
        }
        // The listener is told as soon as the target changes, before the animation ends, and not
        // at all when the page stays the same.
        if (whichScreen != mCurScreen) {
            mCurScreen = whichScreen;
            if (mPageListener != null) {
                mPageListener.page(mCurScreen);
            }
        }
    }

    private void snapToDestination() {
        int screenWidth = getWidth();
        if (screenWidth == 0) {
            return;
        }
        // Rounds to the nearest page: with pages 1000 pixels wide, a scroll of 1499 goes to page 1
        // and a scroll of 1500 goes to page 2.
        snapToScreen((getScrollX() + screenWidth / 2) / screenWidth);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mLastMotionX = mDownX;
                // A touch that lands while a snap is still animating is taken at once, so the
                // finger can catch the moving page.
                mIsBeingDragged = !mScroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance from the down point counts; until the slop is passed,
                // the children keep the touch.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mIsBeingDragged = true;
                    mLastMotionX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stopping the animation leaves the page where the finger caught it.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mLastMotionX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = (int) (mLastMotionX - x);
                mLastMotionX = x;
                // The scroll is kept between the first and the last page; for example, 3 pages
                // 1000 wide allow a scroll from 0 to 2000.
                int maxX = Math.max(0, (getChildCount() - 1) * getWidth());
                int newX = Math.max(0, Math.min(maxX, getScrollX() + deltaX));
                scrollTo(newX, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocityX = (int) mVelocityTracker.getXVelocity();
                // A positive velocity means the finger moved right, so the previous page is
                // chosen. At the first or last page, or below the threshold, the nearest page is
                // used instead.
                if (velocityX > SNAP_VELOCITY && mCurScreen > 0) {
                    snapToScreen(mCurScreen - 1);
                } else if (velocityX < -SNAP_VELOCITY && mCurScreen < getChildCount() - 1) {
                    snapToScreen(mCurScreen + 1);
                } else {
                    snapToDestination();
                }
                // The tracker is recycled after each gesture and obtained again on the next event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mIsBeingDragged = false;
                break;
        }
        return true;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    public interface PageListener {
        void page(int page);
    }
}
