/*
 * mOffset is the only position state. onDraw reads it, onTouchEvent sets it while dragging, and
 * slideBack's animator writes it while the thumb returns. The animator is cancelled when a new
 * drag starts, so the two never write it at the same time.
 */
package cn.sybefen.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑动确认：按住左端的滑块拖到最右端松手时回调 SlideListener.onDone，
 * 没拖到头松手则滑块弹回左端（防止误触结束测试）。
 */
public class SlideView extends View {

    private static final int COLOR_TRACK = 0x66000000;
    private static final int COLOR_THUMB = 0xFFFF7000;
    private static final int COLOR_ARROW = 0xFFFFFFFF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mArrow = new Path();

    private float mOffset;
    private boolean mDragging;
    private float mDownX;
    private ValueAnimator mBackAnimator;
    private SlideListener mSlideListener;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float maxOffset() {
        // The thumb is a square as tall as the view at the left end, so it can travel width minus
        // height, and never less than 0.
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(COLOR_TRACK);
        mRect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(COLOR_THUMB);
        // The filled part runs from the left edge to the thumb's right edge, so the colour grows
        // behind the thumb as it moves.
        mRect.set(0, 0, mOffset + h, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        float cx = mOffset + radius;
        // With a set to 15% of the height, the chevron runs from upper left to a point right of
        // the thumb centre and back to lower left, so it points right.
        float a = h * 0.15f;
        mArrow.reset();
        mArrow.moveTo(cx - a / 2, radius - a);
        mArrow.lineTo(cx + a / 2, radius);
        mArrow.lineTo(cx - a / 2, radius + a);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(h * 0.06f);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(COLOR_ARROW);
        canvas.drawPath(mArrow, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 只能从滑块上开始拖
                mDragging = event.getX() <= mOffset + getHeight();
                if (mDragging) {
                    if (mBackAnimator != null) {
                        mBackAnimator.cancel();
                    }
                    // Stores the grab point relative to the thumb, so the thumb does not jump
                    // under the finger when the drag begins.
                    mDownX = event.getX() - mOffset;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false when the press misses the thumb means the rest of that gesture
                // is not delivered here.
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // Clamped to the track. For example, width 300 and height 60 give a range of 0
                    // to 240, and onDone needs exactly 240.
                    mOffset = Math.max(0, Math.min(maxOffset(), event.getX() - mDownX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // The maxOffset() > 0 test keeps a view that is no wider than it is tall from
                    // completing on any release. A cancel never completes.
                    if (event.getAction() == MotionEvent.ACTION_UP && maxOffset() > 0 && mOffset >= maxOffset()) {
                        // The thumb jumps back to the start, without animation, before the
                        // listener runs.
                        mOffset = 0;
                        invalidate();
                        if (mSlideListener != null) {
                            mSlideListener.onDone();
                        }
                    } else {
                        slideBack();
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void slideBack() {
        // Starts from the current offset, so the return always takes 200 ms whatever the distance.
        mBackAnimator = ValueAnimator.ofFloat(mOffset, 0);
        mBackAnimator.setDuration(200);
        mBackAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mOffset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mBackAnimator.start();
    }

    public void setSlideListener(SlideListener slideListener) {
        mSlideListener = slideListener;
    }

    public interface SlideListener {
        void onDone();
    }
}
