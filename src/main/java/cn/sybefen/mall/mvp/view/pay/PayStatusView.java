/*
 * One view with three looks chosen by mState, each driven by a single ValueAnimator whose value
 * lands in mValue and triggers a redraw. Loading repeats a 0 to 360 sweep forever, and onDraw uses
 * the value as the start angle of an arc; success and failure run from 0 to 1 once, the first half
 * drawing the circle and the second half the mark.
 */
package cn.sybefen.mall.mvp.view.pay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 支付/验证状态：loadLoading 转圈，loadSuccess 画圆和对勾，loadFailure 画圆和叉
 */
public class PayStatusView extends View {

    private static final int STATE_LOADING = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAILURE = 2;

    private static final int COLOR_LOADING = 0xFFFF7000;
    private static final int COLOR_SUCCESS = 0xFF1AAD19;
    private static final int COLOR_FAILURE = 0xFFF44336;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();
    private final Path mDst = new Path();

    private int mState = STATE_LOADING;
    /**
     * 转圈时为起始角度，成功/失败时为动画进度 0~1
     */
    private float mValue;
    private ValueAnimator mAnimator;

    public PayStatusView(Context context) {
        this(context, null);
    }

    public PayStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default is 60dp; resolveSize uses an exact size as given and caps the default at an
        // AT_MOST limit.
        int def = (int) (60 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(def, widthMeasureSpec), resolveSize(def, heightMeasureSpec));
    }

    /**
     * 转圈加载
     */
    public void loadLoading() {
        mState = STATE_LOADING;
        // 1000 ms per turn; with the linear interpolator the arc turns at a steady 360 degrees per
        // second.
        startAnimator(0, 360, 1000, ValueAnimator.INFINITE);
    }

    /**
     * 成功：画圆和对勾
     */
    public void loadSuccess() {
        mState = STATE_SUCCESS;
        // Repeat count 0 means the 600 ms run plays once and stops with mValue at 1, leaving the
        // full drawing in place.
        startAnimator(0, 1, 600, 0);
    }

    /**
     * 失败：画圆和叉
     */
    public void loadFailure() {
        mState = STATE_FAILURE;
        startAnimator(0, 1, 600, 0);
    }

    private void startAnimator(float from, float to, long duration, int repeatCount) {
        // The running animation is cancelled first so that only one animator writes mValue.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(from, to);
        mAnimator.setDuration(duration);
        mAnimator.setRepeatCount(repeatCount);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless loading animation when the view leaves the window; attaching again
        // does not restart it.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is inset by a full stroke width: a 180 px view with a 12 px stroke gives r =
        // 90 - 12 = 78.
        float r = size / 2f - stroke;
        mRect.set(cx - r, cy - r, cx + r, cy + r);
        if (mState == STATE_LOADING) {
            mPaint.setColor(COLOR_LOADING);
            // A 270-degree arc whose start angle moves with mValue, so the quarter gap appears to
            // spin.
            canvas.drawArc(mRect, mValue, 270, false, mPaint);
            return;
        }
        mPaint.setColor(mState == STATE_SUCCESS ? COLOR_SUCCESS : COLOR_FAILURE);
        // 前一半时间画圆，后一半画对勾或叉
        float circle = Math.min(1f, mValue * 2);
        // Starts at -90 degrees, the top, and sweeps clockwise; at mValue 0.25 it covers half the
        // circle.
        canvas.drawArc(mRect, -90, 360 * circle, false, mPaint);
        if (mValue <= 0.5f) {
            return;
        }
        // mark runs from 0 to 1 over the second half: mValue 0.75 gives 0.5.
        float mark = (mValue - 0.5f) * 2;
        mPath.reset();
        if (mState == STATE_SUCCESS) {
            mPath.moveTo(cx - r * 0.5f, cy);
            mPath.lineTo(cx - r * 0.1f, cy + r * 0.4f);
            mPath.lineTo(cx + r * 0.5f, cy - r * 0.35f);
            drawPart(canvas, mPath, mark);
        } else {
            float d = r * 0.4f;
            mPath.moveTo(cx - d, cy - d);
            mPath.lineTo(cx + d, cy + d);
            // The cross draws its two strokes in turn, the first over mark 0 to 0.5 and the second
            // over 0.5 to 1, so at mark 0.75 the first is complete and half of the second is
            // drawn.
            drawPart(canvas, mPath, Math.min(1f, mark * 2));
            if (mark > 0.5f) {
                mPath.reset();
                mPath.moveTo(cx + d, cy - d);
                mPath.lineTo(cx - d, cy + d);
                drawPart(canvas, mPath, (mark - 0.5f) * 2);
            }
        }
    }

    private void drawPart(Canvas canvas, Path path, float fraction) {
        // PathMeasure gives the path length; getSegment copies the first fraction of it into mDst
        // and starts with a moveTo, so the segment begins at the start of the path.
        PathMeasure measure = new PathMeasure(path, false);
        mDst.reset();
        measure.getSegment(0, measure.getLength() * fraction, mDst, true);
        canvas.drawPath(mDst, mPaint);
    }
}
