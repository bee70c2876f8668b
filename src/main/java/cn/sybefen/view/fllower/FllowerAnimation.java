/*
 * Draws COUNT oval petals that fall, sway and spin, all driven by one looping ValueAnimator. The
 * constructor gives each petal a random start column, phase offset, sway width, size and color,
 * stored in parallel arrays indexed by petal. startAnimation runs the animator, whose listener
 * stores the shared progress and invalidates. onDraw then turns that progress into each petal's
 * position. Nothing is drawn until startAnimation has created the animator.
 */
package cn.sybefen.view.fllower;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Random;

/**
 * 胜利时满屏飘落的彩色花瓣：startAnimation 后花瓣从顶部随机位置左右摆动着落下，循环播放
 */
public class FllowerAnimation extends View {

    private static final int COUNT = 40;
    private static final long DURATION = 4000;
    private static final int[] COLORS = {0xFFFF5A5F, 0xFFFFC83D, 0xFF4CD964, 0xFF5AC8FA, 0xFFFF7000, 0xFFAF52DE};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random mRandom = new Random();
    /**
     * These per-petal arrays are all COUNT long: startX and delay hold fractions in 0..1, while
     * swing and size hold pixels.
     */
    private final float[] startX = new float[COUNT];
    private final float[] delay = new float[COUNT];
    private final float[] swing = new float[COUNT];
    private final float[] size = new float[COUNT];
    private final int[] color = new int[COUNT];
    private float mProgress;
    private ValueAnimator mAnimator;

    public FllowerAnimation(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < COUNT; i++) {
            startX[i] = mRandom.nextFloat();
            delay[i] = mRandom.nextFloat();
            // Sway is 10 to 30 dp and the oval's half-width is 4 to 9 dp, both converted to pixels
            // through density.
            swing[i] = (10 + mRandom.nextFloat() * 20) * density;
            size[i] = (4 + mRandom.nextFloat() * 5) * density;
            color[i] = COLORS[mRandom.nextInt(COLORS.length)];
        }
    }

    public void startAnimation() {
        if (mAnimator != null) {
            // Cancelling the previous animator keeps a second call from leaving two listeners
            // writing mProgress.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(DURATION);
        // The animation is linear and endless, so petals fall at a constant speed and each
        // DURATION-long cycle simply restarts.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the 0..1 progress that onDraw reads, then requests a redraw.
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the animator is cancelled and its reference is kept, so a later onDraw still draws
        // the petals at the last progress.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mAnimator == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        for (int i = 0; i < COUNT; i++) {
            // 每片花瓣在一轮里的起落时间错开
            float t = (mProgress + delay[i]) % 1f;
            // y runs from -size, just above the top, to h + size, just below the bottom, so the
            // jump from t near 1 back to 0 happens off screen. For example, h = 1000, size = 10
            // and t = 0.5 give y = -10 + 1020 × 0.5 = 500.
            float y = -size[i] + (h + 2 * size[i]) * t;
            // sin(t·4π + i) gives two full sways per fall and has the same value at t = 0 and t =
            // 1, so x doesn't jump when t wraps; adding i shifts each petal's phase.
            float x = startX[i] * w + (float) Math.sin(t * Math.PI * 4 + i) * swing[i];
            mPaint.setColor(color[i]);
            canvas.save();
            // Each petal turns twice per fall (720°), offset by 30° per petal, about its own
            // centre. save/restore keeps this rotation from adding onto the next petal.
            canvas.rotate(t * 720 + i * 30, x, y);
            canvas.drawOval(x - size[i], y - size[i] / 2, x + size[i], y + size[i] / 2, mPaint);
            canvas.restore();
        }
    }
}
