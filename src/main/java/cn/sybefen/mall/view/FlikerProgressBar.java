/*
 * A pill-shaped bar filled to a percentage, with a white glint sweeping across the filled part
 * while the value is between 0 and 100, and the whole-number percentage in the middle. setProgress
 * clamps the value and starts or stops an endless animator. The animator's 0-to-1 fraction is read
 * by onDraw to place the glint. The animator is also cancelled when the view is detached.
 */
package cn.sybefen.mall.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 带闪光的下载进度条：圆角条按进度填充，填充部分上有一道光来回扫过，中间显示百分比
 */
public class FlikerProgressBar extends View {

    private static final int COLOR_BG = 0xFFE5E5E5;
    private static final int COLOR_PROGRESS = 0xFFFF7000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    private float mFlikerLeft;
    private ValueAnimator mAnimator;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity makes the 12 sp text follow the user's font size setting.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 进度 0~100
     */
    public void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        // The glint runs only while the bar is partly filled; at 0 or 100 it stops.
        if (mProgress > 0 && mProgress < 100) {
            startFliker();
        } else if (mAnimator != null) {
            mAnimator.cancel();
        }
        invalidate();
    }

    private void startFliker() {
        // Repeated setProgress calls during a download do not restart the sweep.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        // mFlikerLeft climbs linearly from 0 to 1 every 1.2 s and repeats until cancelled.
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.setDuration(1200);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mFlikerLeft = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator so a detached view no longer asks for redraws.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A corner radius of half the height makes both ends fully round.
        float r = h / 2;
        mPaint.setShader(null);
        mPaint.setColor(COLOR_BG);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // For example, w = 300 and progress 40 give a fill width of 120 px.
        float pw = w * mProgress / 100f;
        if (pw > 0) {
            mPaint.setColor(COLOR_PROGRESS);
            mRect.set(0, 0, pw, h);
            canvas.drawRoundRect(mRect, r, r, mPaint);
            if (mAnimator != null && mAnimator.isRunning()) {
                // The glint is at most a fifth of the bar and never wider than the fill; with w =
                // 300 and pw = 120 it is 60 px.
                float flikerWidth = Math.min(pw, w / 5);
                // left runs from -flikerWidth, with the glint wholly left of the fill, to pw,
                // wholly past its end. At fraction 0.5 with the numbers above it is -60 + 180 x
                // 0.5 = 30.
                float left = -flikerWidth + (pw + flikerWidth) * mFlikerLeft;
                // The gradient goes from transparent to half-white and back to transparent across
                // the glint, so it has soft edges.
                mPaint.setShader(new LinearGradient(left, 0, left + flikerWidth, 0,
                        new int[]{0x00FFFFFF, 0x88FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
                canvas.save();
                // Clipping to the filled width keeps the glint off the unfilled track.
                canvas.clipRect(0, 0, pw, h);
                canvas.drawRect(left, 0, left + flikerWidth, h, mPaint);
                canvas.restore();
                mPaint.setShader(null);
            }
        }
        // The text turns white once more than half is orange behind it, and is grey while it sits
        // mostly on the light track.
        mTextPaint.setColor(mProgress > 50 ? 0xFFFFFFFF : 0xFF666666);
        // The int cast truncates, so 99.9 shows as "99%".
        canvas.drawText((int) mProgress + "%", w / 2, h / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
