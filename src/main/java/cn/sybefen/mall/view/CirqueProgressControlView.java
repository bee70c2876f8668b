/*
 * A circular dial for an angle from 0 to 360, drawn as a faint track, an orange arc from the top
 * and a thumb at the arc's end, with the angle as text in the centre. Touches set the angle from
 * the touch point's direction around the centre. setProgress moves it directly or by a 300 ms
 * animation. Both paths go through changeProgress, the only place that clamps, stores, redraws and
 * fires onChange. onChangeEnd fires on release or cancel.
 */
package cn.sybefen.mall.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 圆环进度（角度）控制：进度 0~360，0 在正上方、顺时针增加。拖动圆环上的滑块改变进度，
 * 中间显示当前角度。进度变化回调 onChange（setProgress 也会回调），松手回调 onChangeEnd。
 * setIsAnim(true) 时 setProgress 以动画转到新进度。
 */
public class CirqueProgressControlView extends View {

    private static final int MIN_PROGRESS = 0;
    private static final int MAX_PROGRESS = 360;

    /**
     * Alpha 0x33 is about 20% opacity, so the track is a faint white ring.
     */
    private static final int COLOR_RING = 0x33FFFFFF;
    private static final int COLOR_PROGRESS = 0xFFFF7000;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private int mProgress;
    private boolean isAnim = true;
    private ValueAnimator mAnimator;
    private OnCirqueProgressChangeListener mListener;

    public CirqueProgressControlView(Context context) {
        this(context, null);
    }

    public CirqueProgressControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirqueProgressControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        // A 6 dp stroke; thumbRadius is 1.5 times that, 9 dp.
        mRingPaint.setStrokeWidth(6 * density);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mThumbPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * density);
    }

    private float thumbRadius() {
        return mRingPaint.getStrokeWidth() * 1.5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The ring is pulled in by the thumb radius so the thumb is not clipped at the view's
        // edge. For example, a 200 x 200 px view at density 2 has a 12 px stroke and an 18 px
        // thumb radius, so r = 100 - 18 = 82.
        float r = Math.min(cx, cy) - thumbRadius();
        mRect.set(cx - r, cy - r, cx + r, cy + r);
        mRingPaint.setColor(COLOR_RING);
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        mRingPaint.setColor(COLOR_PROGRESS);
        // drawArc measures angles clockwise from 3 o'clock, so -90 starts the progress arc at the
        // top and sweeps mProgress degrees.
        canvas.drawArc(mRect, -90, mProgress, false, mRingPaint);
        // The same -90 shift places the thumb: progress 90 gives 0 rad, so the thumb sits at (cx +
        // r, cy), the 3 o'clock point.
        double rad = Math.toRadians(mProgress - 90);
        float tx = (float) (cx + r * Math.cos(rad));
        float ty = (float) (cy + r * Math.sin(rad));
        mThumbPaint.setColor(Color.WHITE);
        canvas.drawCircle(tx, ty, thumbRadius(), mThumbPaint);
        mThumbPaint.setColor(COLOR_PROGRESS);
        canvas.drawCircle(tx, ty, thumbRadius() * 0.6f, mThumbPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Offsetting the baseline by -(ascent + descent) / 2 centres the text vertically on cy.
        canvas.drawText(mProgress + "°", cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    // A touch stops a running setProgress animation so it does not pull the thumb
                    // away from the finger.
                    mAnimator.cancel();
                }
                // Keeps a scrolling parent from taking the drag over.
                getParent().requestDisallowInterceptTouchEvent(true);
                updateByTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateByTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release point is applied first, and onChangeEnd fires even if the value did
                // not change.
                updateByTouch(event.getX(), event.getY());
                if (mListener != null) {
                    mListener.onChangeEnd(MIN_PROGRESS, MAX_PROGRESS, mProgress);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 触点相对中心的角度（正上方为 0，顺时针）作为进度
     */
    private void updateByTouch(float x, float y) {
        // atan2 gives -180 to 180 with 0 at 3 o'clock and clockwise positive because y grows
        // downwards; adding 90 puts 0 at the top. For example, a touch straight up gives -90 + 90
        // = 0, and a touch up-left gives -135 + 90 = -45, which becomes 315.
        double deg = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f)) + 90;
        if (deg < 0) {
            deg += 360;
        }
        // deg lies in [0, 360), and rounding can make it 360 just left of the top.
        changeProgress((int) Math.round(deg) % (MAX_PROGRESS + 1));
    }

    private void changeProgress(int progress) {
        progress = Math.max(MIN_PROGRESS, Math.min(MAX_PROGRESS, progress));
        // An unchanged value causes no redraw and no callback, so small finger moves inside one
        // degree stay silent.
        if (progress == mProgress) {
            return;
        }
        mProgress = progress;
        invalidate();
        if (mListener != null) {
            mListener.onChange(MIN_PROGRESS, MAX_PROGRESS, mProgress);
        }
    }

    /**
     * 设置进度（角度）；开启动画时从当前进度转过去
     */
    public void setProgress(int progress) {
        // Cancelling first stops two animations from driving the progress at once; a cancelled
        // animation leaves the progress where it stopped.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (!isAnim) {
            changeProgress(progress);
            return;
        }
        // The target is clamped here as well, so the animation never runs outside 0 to 360. Every
        // frame goes through changeProgress, so onChange fires for each intermediate value.
        mAnimator = ValueAnimator.ofInt(mProgress, Math.max(MIN_PROGRESS, Math.min(MAX_PROGRESS, progress)));
        mAnimator.setDuration(300);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                changeProgress((int) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    public void setIsAnim(boolean isAnim) {
        this.isAnim = isAnim;
    }

    /**
     * The one listener receives both onChange and onChangeEnd; null stops all callbacks.
     */
    public void setOnTextFinishListener(OnCirqueProgressChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnCirqueProgressChangeListener {

        void onChange(int minProgress, int maxProgress, int progress);

        void onChangeEnd(int minProgress, int maxProgress, int progress);
    }
}
