// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang), not served by any registry here:
// a vertical wheel of text items: it is dragged or flung and settles with one item in the middle
// band, which is the selected one.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub is a flat wheel that does not loop and always shows five rows. The library's WheelView
 * can also loop, draw a curved wheel and show a chosen number of rows.
 */
public class WheelView extends View {
    private static final int VISIBLE_COUNT = 5;

    /** Told when the item in the middle changes. */
    public interface OnWheelSelectedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private final List<Object> mData = new ArrayList<>();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint();
    private final int mItemHeight;
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private float mOffset;
    private int mCurrentPosition;
    private OnWheelSelectedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = (int) (40 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * density);
        mLinePaint.setColor(0xFFDDDDDD);
        mLinePaint.setStrokeWidth(Math.max(1, density));
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mOffset = clampOffset(mOffset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(0, (int) mOffset, 0, (int) -velocityY, 0, 0, 0, maxOffset());
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap above or below the middle turns the wheel to that item.
                int steps = Math.round((e.getY() - getHeight() / 2f) / mItemHeight);
                snapTo(mCurrentPosition + steps);
                return true;
            }
        });
    }

    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mCurrentPosition = Math.max(0, Math.min(mCurrentPosition, mData.size() - 1));
        mOffset = mCurrentPosition * mItemHeight;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return mData;
    }

    public void setDefaultPosition(int position) {
        mScroller.forceFinished(true);
        mCurrentPosition = Math.max(0, Math.min(position, mData.size() - 1));
        mOffset = mCurrentPosition * mItemHeight;
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return mData.isEmpty() ? null : (T) mData.get(mCurrentPosition);
    }

    public void setOnWheelSelectedListener(OnWheelSelectedListener listener) {
        mListener = listener;
    }

    /** The text shown for an item. */
    protected String formatItem(Object item) {
        return String.valueOf(item);
    }

    private int maxOffset() {
        return Math.max(0, (mData.size() - 1) * mItemHeight);
    }

    private float clampOffset(float offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }

    private void snapTo(int position) {
        position = Math.max(0, Math.min(position, mData.size() - 1));
        mScroller.forceFinished(true);
        mScroller.startScroll(0, (int) mOffset, 0, (int) (position * mItemHeight - mOffset), 200);
        postInvalidateOnAnimation();
    }

    private void updateSelection() {
        int position = mData.isEmpty() ? 0 : Math.round(mOffset / mItemHeight);
        position = Math.max(0, Math.min(position, Math.max(0, mData.size() - 1)));
        if (position != mCurrentPosition) {
            mCurrentPosition = position;
            if (mListener != null) {
                mListener.onWheelSelected(this, position);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = clampOffset(mScroller.getCurrY());
            updateSelection();
            postInvalidateOnAnimation();
            if (mScroller.isFinished()) {
                snapTo(mCurrentPosition);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            updateSelection();
            if (mScroller.isFinished()) {
                snapTo(Math.round(mOffset / mItemHeight));
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (Object item : mData) {
            maxWidth = Math.max(maxWidth, mTextPaint.measureText(formatItem(item)));
        }
        int width = resolveSize((int) maxWidth + mItemHeight, widthMeasureSpec);
        int height = resolveSize(mItemHeight * VISIBLE_COUNT, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < mData.size(); i++) {
            float y = centerY + i * mItemHeight - mOffset;
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            float distance = Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            mTextPaint.setColor(i == mCurrentPosition ? Color.BLACK : 0xFF999999);
            mTextPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(formatItem(mData.get(i)), centerX, y + baselineShift, mTextPaint);
        }
    }
}
