/*
 * Draws a speed comparison gauge. The top third is a dial line with tick marks and a coloured bar
 * that grows from the centre tick: red to the left for a negative difference, green to the right
 * for a positive one. Below the dial are the current speed and the unit on the left, and the
 * signed difference on the right. setData and setDiffData store the values, then either redraw at
 * once or animate mPercent toward the clamped difference divided by 20; the animator's listener
 * rewrites mDiffValue on each frame. onMeasure sets interval and origin, which drawSide and
 * drawDial depend on.
 */
package cn.sybefen.mall.view.videoencoder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.DimensionUtils;

public class VideoSpeedDiffShowView extends View {

    private int mCurrentSpeed;

    /**
     * This is the integer difference shown as text; it is never clamped.
     */
    private int mDiff;
    /**
     * This is the last animated fraction, and the next animation starts from it. Only the animator
     * writes it.
     */
    private float mPercent;

    /**
     * This is the bar length counted in tick intervals. The setters clamp it to at most 20, and
     * drawSide clamps it again to ±10.
     */
    private float mDiffValue;

    private Paint mLinePaint;
    private Paint mSidePaint;
    private Paint mValuePaint;

    private int mWidth = 124;
    private int mHeight = 70;
    private int mDefaultWidth;
    private int mDefaultHeight;

    private float origin;
    private float interval;

    private int mSpeedTextSize = 18;
    private int mUnitTextSize = 16;
    private int mDiffTextSize = 30;

    private String mUnit = "km/h";

    private ValueAnimator mAnimator;
    private boolean hasBG;
    private final PaintFlagsDrawFilter mSetFilter;

    public VideoSpeedDiffShowView(Context context) {
        this(context, null);
    }

    public VideoSpeedDiffShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSpeedDiffShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VideoSpeedDiffShowView);
        mSpeedTextSize = array.getDimensionPixelSize(2, mSpeedTextSize);
        mUnitTextSize = array.getDimensionPixelSize(3, mUnitTextSize);
        mDiffTextSize = array.getDimensionPixelSize(0, mDiffTextSize);
        mWidth = array.getDimensionPixelSize(4, mWidth);
        mHeight = array.getDimensionPixelSize(1, mHeight);
        // The attribute sizes are kept here because onMeasure overwrites mWidth and mHeight with
        // the measured pixels.
        mDefaultWidth = mWidth;
        mDefaultHeight = mHeight;
        array.recycle();
        init();
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setFilterBitmap(true);
        mLinePaint.setColor(Color.parseColor("#ffffff"));

        mSidePaint = new Paint();
        mSidePaint.setAntiAlias(true);
        mSidePaint.setDither(true);
        mSidePaint.setFilterBitmap(true);
        mSidePaint.setColor(Color.parseColor("#d33f3f"));

        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setDither(true);
        mValuePaint.setFilterBitmap(true);
        mValuePaint.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = DimensionUtils.dp2px(mDefaultWidth);
        int width = resolveSize(widthSize, widthMeasureSpec);
        // On a zero result, it retries with mWidth, which after the first pass holds the previous
        // measured width.
        if (width == 0) {
            width = resolveSize(DimensionUtils.dp2px(mWidth), widthMeasureSpec);
        }

        int hightSize = DimensionUtils.dp2px(mDefaultHeight);
        int height = resolveSize(hightSize, heightMeasureSpec);

        if (height == 0) {
            height = resolveSize(DimensionUtils.dp2px(mHeight), heightMeasureSpec);
        }

        mWidth = width;
        mHeight = height;
        // The width is split into 19 intervals, with the origin at the tenth tick. For example, a
        // width of 190 gives interval 10 and origin 100.
        interval = (float) mWidth / 19;
        origin = interval * 10;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        if (hasBG) {
            canvas.drawColor(Color.parseColor("#000000"));
        }
        drawText(canvas);
        drawSide(canvas);
        drawDial(canvas);
    }

    private void drawText(Canvas canvas) {

        //diffvalue
        String diffSpeedContent = "";
        // Zero is shown as "0", a negative value already carries its minus sign, and a positive
        // value gets a "+". For example, −5 gives "-5" and 7 gives "+7".
        if (mDiff == 0) {
            diffSpeedContent = "0";
        } else if (mDiff < 0) {
            diffSpeedContent += mDiff;
        } else {
            diffSpeedContent += "+" + mDiff;
        }
        // The three texts share mValuePaint, so each block sets the typeface, size, shadow and
        // alignment again before drawing.
        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mValuePaint.setTextSize(mSpeedTextSize);
        mValuePaint.setShadowLayer(1.0f, 2f, 2f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        int maxHeight = CanvasUtils.getTextBounds(mCurrentSpeed + "", mValuePaint).height();
        // The speed baseline falls below the dial, at a third of the height plus 8 plus the text's
        // own height.
        canvas.drawText(mCurrentSpeed + "", 8, mHeight / 3.0f + 8 + maxHeight, mValuePaint);

        //UNIT
        mValuePaint.setTypeface(Typeface.DEFAULT);
        mValuePaint.setTextSize(mUnitTextSize);
        mValuePaint.setShadowLayer(1.0f, 2f, 2f, ContextCompat.getColor(getContext(), R.color.white_transparency_10));
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(mUnit + "", 8, mHeight - 8, mValuePaint);


        //SPEED DIFF
        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mValuePaint.setTextSize(mDiffTextSize);
        mValuePaint.setShadowLayer(1.0f, 2f, 2f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mValuePaint.setTextAlign(Paint.Align.RIGHT);
        // With right alignment, x marks the text's right edge, 8 px inside the view.
        canvas.drawText(diffSpeedContent, mWidth - 8, mHeight - 8, mValuePaint);
    }

    private void drawSide(Canvas canvas) {
        float diffValue = mDiffValue;
        if (diffValue < 0) {

            // A negative value is clamped at −10 and then made positive, so the red bar runs
            // leftward from origin. For example, −4 with interval 10 fills x from 60 to 100 across
            // the top third.
            if (diffValue <= -10) {
                diffValue = -10;
            }
            diffValue = Math.abs(diffValue);
            mSidePaint.setColor(Color.parseColor("#d33f3f"));

            canvas.drawRect(origin - diffValue * interval, 0, origin, mHeight / 3.0f, mSidePaint);

        } else if (diffValue > 0) {
            if (diffValue >= 10) {
                diffValue = 10;
            }
            mSidePaint.setColor(Color.parseColor("#68C270"));

            canvas.drawRect(origin, 0, origin + diffValue * interval, mHeight / 3.0f, mSidePaint);
        }
    }

    private void drawDial(Canvas canvas) {
        // DRAW LINE
        canvas.drawLine(0, mHeight / 3, mWidth, mHeight / 3, mLinePaint);

        // The ticks are drawn for i from 1 to 18, at multiples of interval, and hang from a sixth
        // of the height down to the dial line.
        for (int i = 0; i < 20; i++) {
            if (i != 0 && i != 19) {
                canvas.drawLine(i * interval, mHeight / 6.0f, i * interval, i == 10 ? mHeight / 3 : mHeight / 3.f, mLinePaint);
            }
        }
    }

    public void setData(int currentSpeed, int defaultSpeed, String unit, long animationTime, boolean hasBG,boolean hasAnimator) {
        // The running animation is cancelled first so its listener stops overwriting mDiffValue.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        this.hasBG=hasBG;
        this.mCurrentSpeed = currentSpeed;
        this.mUnit = unit;
        // The difference is the current speed minus the default speed.
        this.mDiff = currentSpeed - defaultSpeed;
        this.mDiffValue = mDiff;

        if (mDiffValue > 20) {
            mDiffValue = 20;
        }
        if (hasAnimator) {
            // The end fraction is mDiffValue / 20, and the listener multiplies by 20 again, so the
            // animation settles on the clamped difference. For example, a difference of 8 ends at
            // 0.4, which gives 8. The invalidate path leaves mPercent unchanged, so a later
            // animation starts from the last animated value.
            startAnimator(mPercent, mDiffValue / 20, animationTime);
        } else {
            invalidate();
        }

    }

    public void setDiffData(int currentSpeed, int defaultSpeed,float diff, String unit,  long animationTime,boolean hasBG,boolean hasAnimator) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        this.hasBG=hasBG;
        this.mCurrentSpeed = currentSpeed;
        this.mUnit = unit;
        // The cast truncates toward zero: 2.7 becomes 2 and −2.7 becomes −2. The text and the bar
        // both use the truncated value.
        this.mDiff = (int)diff;
        this.mDiffValue = mDiff;

        if (mDiffValue > 20) {
            mDiffValue = 20;
        }
        if (hasAnimator) {
            startAnimator(mPercent, mDiffValue / 20, animationTime);
        } else {
            invalidate();
        }

    }

    /**
     * Animates mPercent from start to end over the given duration. Each frame sets mDiffValue to
     * mPercent × 20 and redraws.
     */
    private void startAnimator(float start, float end, long duration) {
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mPercent = (float) valueAnimator.getAnimatedValue();
                mDiffValue = mPercent * 20;
                invalidate();
            }
        });
        mAnimator.start();
    }
}
