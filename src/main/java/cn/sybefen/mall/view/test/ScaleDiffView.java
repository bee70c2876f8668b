/*
 * Draws a horizontal comparison gauge. It shows a title and unit at the top left, a row of ticks
 * with a thicker centre tick, and a coloured bar that grows left or right from the centre by a
 * difference value. The signed difference appears above the bar, and for the speed type the
 * current value appears below it. The type fixes the scale range and tick count, either in the
 * constructor or in setViewType. onMeasure turns the view size into the pixel geometry that
 * drawScale and drawData read on every onDraw, and setData stores rounded display values and a
 * clamped bar position, then either redraws at once or animates the bar through mPercent.
 */
package cn.sybefen.mall.view.test;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.util.DoubleUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;

public class ScaleDiffView extends View {
    /**
     * Values of the styleable type attribute and of setViewType. The speed type uses a range of
     * ±18 in steps of 3, and the time type ±3 in steps of 1.
     */
    public static final int VIEW_TYPE_SPEED = 0;
    public static final int VIEW_TYPE_TIME = 1;
    private final PaintFlagsDrawFilter mSetFilter;
    private int mWidth = 144;
    private int mHeight = 70;
    /**
     * Margin in raw pixels, not dp. The tick area is inset by three paddings on each side, and the
     * vertical bands by one padding at top and bottom.
     */
    private int mPadding = 32;
    private Paint mLinePaint;
    private Paint mSidePaint;
    private Paint mValuePaint;
    private int maxScaleValue = 18;//最大刻度值
    private float scaleNumber = 12;//总共刻度
    private float scaleValue = 3f;//一个刻度的值
    private float scaleValueHalf = 1.5f;//一个刻度值的一半
    private float scaleWidth;//每个刻度之间的宽度
    private float centerOrigin;//中间刻度的中心点
    /**
     * One third of the height left after the top and bottom padding. The difference text, the
     * ticks and the current value each use about one band.
     */
    private float heightSpace;
    private float sideStartX = 0.0f;
    private float sideEndX = 0.0f;
    private float sideStartY = 0.0f;
    private float sideEndY = 0.0f;
    private int viewType = 0;
    /**
     * Display values already rounded by setData. mDiffProgressX is the bar position in value
     * units, and mPercent is that position as a fraction of maxScaleValue while animating.
     */
    private float mCurrentValue;
    private float mDiff;
    private float mDiffProgressX = 0.0f;
    private float mPercent;
    private ValueAnimator mAnimator;
    private String mTitle = " ";
    private String mUnit = " ";

    public ScaleDiffView(Context context) {
        this(context, null);
    }

    public ScaleDiffView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleDiffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A missing type attribute falls back to 0, the speed type. Any other value keeps the
        // speed defaults from the field initialisers, with a blank title and unit.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScaleDiffView);
        this.viewType = a.getInt(R.styleable.ScaleDiffView_type, 0);
        if (this.viewType == VIEW_TYPE_SPEED) {
            maxScaleValue = 18;
            scaleValue = 3f;
            scaleValueHalf = (scaleValue / 2);
            // maxScaleValue is an int but scaleValue is a float, so this division is floating
            // point: 18 / 3 * 2 gives 12 ticks for speed and 3 / 1 * 2 gives 6 for time, half on
            // each side of centre.
            scaleNumber = maxScaleValue / scaleValue * 2;
            mTitle = context.getString(R.string.test_128_parameter_speed);
            mUnit = "km/h";
        } else if (this.viewType == VIEW_TYPE_TIME) {
            maxScaleValue = 3;
            scaleValue = 1f;
            scaleValueHalf = (scaleValue / 2);
            scaleNumber = maxScaleValue / scaleValue * 2;
            mTitle = "DELTA";
            mUnit = "";
        }
        a.recycle();
        init();
        // The draw filter clears no paint flags and adds bitmap filtering on each canvas this view
        // draws to.
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setFilterBitmap(true);
        mLinePaint.setStrokeWidth(8.0f);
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
        // resolveSize with 0 returns the spec size only for EXACTLY. For AT_MOST and UNSPECIFIED
        // it yields 0, so the 144 by 70 dp default is resolved instead, capped by any AT_MOST
        // limit.
        int width = resolveSize(0, widthMeasureSpec);
        if (width == 0) {
            width = resolveSize(DimensionUtils.dp2px(144), widthMeasureSpec);
        }
        int height = resolveSize(0, heightMeasureSpec);
        if (height == 0) {
            height = resolveSize(DimensionUtils.dp2px(70), heightMeasureSpec);
        }
        mWidth = width;
        mHeight = height;
        // Example: a 600 by 300 px view gives heightSpace (300 - 64) / 3 ≈ 78.7. With 12 speed
        // ticks, scaleWidth is (600 - 192) / 12 = 34, and the tick area runs from x 96 to 504.
        heightSpace = (mHeight - mPadding * 2.0f) / 3;
        scaleWidth = (mWidth - mPadding * 6.0f) / scaleNumber;
        centerOrigin = mWidth / 2.0f;
        sideStartX = mPadding * 3.0f;
        sideEndX = mWidth - mPadding * 3.0f;
        // The tick band starts one band below the top padding and ends at 1.8 bands, where the
        // baseline is drawn.
        sideStartY = (mPadding + heightSpace);
        sideEndY = (mPadding + heightSpace * 1.8f);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn before the data so that the bar and text paint over them.
        canvas.setDrawFilter(mSetFilter);
        drawScale(canvas);
        drawData(canvas);
    }

    private void drawData(Canvas canvas) {
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setTypeface(TypeFaceHelper.getExtraBold(getContext()));
        mValuePaint.setTextSize(64);
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        Rect titleRect = CanvasUtils.getTextBounds(mTitle, mValuePaint);
        // Text height is taken from the speed title whatever the type, so the title baseline sits
        // at the same height for both types.
        String testTitle = getContext().getString(R.string.test_128_parameter_speed);
        Rect testRect = CanvasUtils.getTextBounds(testTitle, mValuePaint);
        canvas.drawText(mTitle, mPadding * 1.5f, mPadding * 1.5f + testRect.height(), mValuePaint);

        mValuePaint.setTextSize(54);
        // The unit follows the title, starting half a padding after the title width measured at
        // the larger 64 size.
        canvas.drawText(mUnit, mPadding * 1.5f + titleRect.width() + mPadding / 2.0f, mPadding * 1.5f + testRect.height(), mValuePaint);

        float origin = sideStartX;
        float end;
        // The bar starts a quarter band below the tick band top, level with the top of the centre
        // tick, and ends on the baseline.
        float diffSide = sideStartY + heightSpace / 4;

        //画差异值长方形
        if (mDiffProgressX < 0) {//负值
            // Keeps the bar within the baseline. For speed the limit is 16.5, and 16.5 * 34 / 3 ≈
            // 187 px from centre equals the 5.5 tick widths between the centre and the baseline
            // end.
            if (mDiffProgressX <= -maxScaleValue + scaleValueHalf) {//负无穷大的时候为一个很小的值
                mDiffProgressX = -maxScaleValue + scaleValueHalf;//最小值
            }
            float absDiffX = Math.abs(mDiffProgressX);
            // Pixels per value unit are scaleWidth / scaleValue. For speed a negative difference
            // grows a red bar leftward from centre; for time it grows green to the right, the
            // opposite sense. mValuePaint takes the bar colour too, so the difference text below
            // matches it.
            switch (viewType) {
                case VIEW_TYPE_SPEED:
                    mSidePaint.setColor(Color.parseColor("#99D2210A"));
                    mValuePaint.setColor(Color.parseColor("#D2210A"));
                    end = centerOrigin;
                    origin = end - absDiffX * (scaleWidth / scaleValue);
                    break;
                case VIEW_TYPE_TIME:
                    mSidePaint.setColor(Color.parseColor("#9910B62C"));
                    mValuePaint.setColor(Color.parseColor("#10B62C"));
                    origin = centerOrigin;
                    end = absDiffX * (scaleWidth / scaleValue) + origin;
                    break;
                default:
                    // An unknown type draws a zero-width bar at the left edge of the tick area.
                    end = origin;
                    break;
            }
            canvas.drawRect(origin, diffSide, end, sideEndY, mSidePaint);
        } else if (mDiffProgressX > 0) {//正值
            if (mDiffProgressX >= maxScaleValue - scaleValueHalf) {//正无穷大的时候为一个很大的值
                mDiffProgressX = maxScaleValue - scaleValueHalf;//最大值
            }
            // Mirrors the negative branch: speed grows green to the right, and time grows red to
            // the left.
            switch (viewType) {
                case VIEW_TYPE_SPEED:
                    mSidePaint.setColor(Color.parseColor("#9910B62C"));
                    mValuePaint.setColor(Color.parseColor("#10B62C"));
                    origin = centerOrigin;
                    end = mDiffProgressX * (scaleWidth / scaleValue) + origin;
                    break;
                case VIEW_TYPE_TIME://和速度相反
                    mSidePaint.setColor(Color.parseColor("#99D2210A"));
                    mValuePaint.setColor(Color.parseColor("#D2210A"));
                    end = centerOrigin;
                    origin = end - mDiffProgressX * (scaleWidth / scaleValue);
                    break;
                default:
                    end = origin;
                    break;
            }
            canvas.drawRect(origin, diffSide, end, sideEndY, mSidePaint);
        }

        //画文字
        String currentValue;
        String diff, symbol = "";
        // A zero difference gives the fixed text "0.00" with no sign. Otherwise the absolute value
        // is formatted and the sign is kept apart so it can be drawn separately.
        if (mDiff == 0) {
            currentValue = "" + DoubleUtil.decimal2String(mCurrentValue);
            diff = "0.00";
        } else if (mDiff < 0) {
            diff = "" + DoubleUtil.decimal2String(Math.abs(mDiff));
            currentValue = "" + DoubleUtil.decimal2String(mCurrentValue);
            symbol = "-";
        } else {
            diff = "" + DoubleUtil.decimal2String(Math.abs(mDiff));
            currentValue = "" + DoubleUtil.decimal2String(mCurrentValue);
            symbol = "+";
        }
        switch (viewType) {
            case VIEW_TYPE_SPEED:
                // The text is compared, not the number, so any difference that formats as "0.00"
                // is also shown centred and unsigned.
                if (TextUtils.equals(diff, "0.00")) {
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                    mValuePaint.setTextSize(heightSpace / 2);
                    mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
                    canvas.drawText("0.00", mWidth / 2f, heightSpace + mPadding, mValuePaint);
                } else {//移到右边一点
                    mValuePaint.setTextAlign(Paint.Align.LEFT);
                    mValuePaint.setTextSize(heightSpace / 2);
                    mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
                    // The digits are left-aligned and the sign right-aligned on the same centre x.
                    // The sign therefore ends exactly where the number begins, at the view's
                    // centre line.
                    canvas.drawText(diff, mWidth / 2f, heightSpace + mPadding, mValuePaint);
                    mValuePaint.setTextAlign(Paint.Align.RIGHT);
                    mValuePaint.setTextSize(heightSpace / 2);
                    mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
                    canvas.drawText(symbol, mWidth / 2f, heightSpace + mPadding, mValuePaint);
                }
                //画当前速度
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                mValuePaint.setTextSize((heightSpace / 1.2f));
                Rect valueSSCRect = CanvasUtils.getTextBounds(currentValue, mValuePaint);
                mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
                mValuePaint.setColor(Color.parseColor("#FFFFFF"));
                // The baseline sits half the text height below the middle of the third band, so
                // the current value is vertically centred in that band.
                canvas.drawText(currentValue, mWidth / 2f, mPadding + (heightSpace * 2) + (heightSpace / 2 + (float) valueSSCRect.height() / 2), mValuePaint);
                break;
            // The time type draws a larger difference text and no current value.
            case VIEW_TYPE_TIME:
                if (TextUtils.equals(diff, "0.00")) {
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                    mValuePaint.setTextSize(heightSpace / 1.2f);
                    mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
                    canvas.drawText("0.00", mWidth / 2f, heightSpace + mPadding, mValuePaint);
                } else {//移到右边一点
                    mValuePaint.setTextAlign(Paint.Align.LEFT);
                    mValuePaint.setTextSize(heightSpace / 1.2f);
                    mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
                    canvas.drawText(diff, mWidth / 2f, heightSpace + mPadding, mValuePaint);
                    mValuePaint.setTextAlign(Paint.Align.RIGHT);
                    mValuePaint.setTextSize(heightSpace / 1.2f);
                    mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
                    canvas.drawText(symbol, mWidth / 2f, heightSpace + mPadding, mValuePaint);
                }
                break;
        }
    }

    private void drawScale(Canvas canvas) {
        mValuePaint.setColor(Color.YELLOW);
        mValuePaint.setColor(Color.RED);
        // The baseline is shortened by half a tick width at each end, so it stops midway between
        // the outermost tick and the edge of the tick area.
        float scaleStartX = sideStartX + scaleWidth / 2, scaleEndX = sideEndX - scaleWidth / 2;
        canvas.drawLine(scaleStartX, sideEndY, scaleEndX, sideEndY, mLinePaint);
        float scaleStartY = sideStartY;
        float centerIndex = scaleNumber / 2;
        // Ticks 0 and scaleNumber, which would fall on the edges of the tick area, are skipped,
        // leaving scaleNumber - 1 ticks. For speed that is 11 ticks, centred on index 6 at x =
        // sideStartX + 6 * scaleWidth, which equals mWidth / 2.
        for (int i = 0; i < scaleNumber + 1; i++) {
            if (i == 0) {
                continue;
            } else if (i == scaleNumber) {
                break;
            }
            scaleStartX = sideStartX + i * scaleWidth;
            scaleEndX = sideStartX + i * scaleWidth;
            // The width is reset on each pass because the centre tick widens the shared paint, and
            // the baseline also uses that paint on the next draw.
            mLinePaint.setStrokeWidth(8.0f);
            if (i == centerIndex) {
                // The centre tick starts higher than the others (a quarter band below the band top
                // rather than 0.4 band), making it longer as well as thicker.
                scaleStartY = sideStartY + heightSpace / 4;
                mLinePaint.setStrokeWidth(24.0f);
            } else if (i < centerIndex) {
                scaleStartY = sideStartY + heightSpace / 2.5f;
            } else if (i > centerIndex) {
                scaleStartY = sideStartY + heightSpace / 2.5f;
            }
            canvas.drawLine(scaleStartX, scaleStartY, scaleEndX, sideEndY, mLinePaint);
        }
    }

    public void setData(float currentValue, float maxValue, float diffValue, long current_time, boolean hasSubscribe, boolean isDynamic) {
        // Only the displayed text uses the rounded values. The bar position uses the raw
        // diffValue, clamped to ±(maxScaleValue - scaleValueHalf).
        this.mCurrentValue = (float) DoubleUtil.Round_HALF_UP1(currentValue);
        this.mDiff = (float) DoubleUtil.Round_HALF_UP1(diffValue);
        this.mDiffProgressX = diffValue;
        if (diffValue <= -maxScaleValue + scaleValueHalf) {//负无穷大值
            this.mDiffProgressX = -maxScaleValue + scaleValueHalf;//则为最小值
        } else if (diffValue >= maxScaleValue - scaleValueHalf) {//正无穷大值
            this.mDiffProgressX = maxScaleValue - scaleValueHalf;//则为最大值
        }
        if (isDynamic) {
            // The animation runs from the last animated fraction to the new clamped position
            // divided by maxScaleValue. For example, a speed difference of 9 ends at 0.5, which
            // the listener turns back into 9.
            startAnimator(mPercent, mDiffProgressX / maxScaleValue, current_time);
        } else {
            // A static update cancels any running animation so it cannot overwrite mDiffProgressX.
            // mPercent keeps its last animated value, so the next dynamic call starts from there
            // rather than from this position.
            if (mAnimator != null) {
                mAnimator.cancel();
            }
            invalidate();
        }
    }

    private void startAnimator(float start, float end, long current_time) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(start, end);
        // current_time is used as the duration in milliseconds.
        mAnimator.setDuration(current_time);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame recomputes the bar position from the fraction and redraws; drawData
                // clamps it again.
                mPercent = (float) animation.getAnimatedValue();
                mDiffProgressX = mPercent * maxScaleValue;
                invalidate();
            }
        });
        mAnimator.start();
    }

    /**
     * 设置类型，区分速度、时间对比分析
     *
     * @param viewType 视图类型
     * @param unit     单位
     */
    public void setViewType(int viewType, String unit) {
        // For the two known types the unit argument is replaced by a fixed unit. Only another type
        // keeps the argument, together with the previous scale.
        this.viewType = viewType;
        this.mUnit = unit;
        if (this.viewType == VIEW_TYPE_SPEED) {
            maxScaleValue = 18;
            scaleValue = 3f;
            scaleValueHalf = (scaleValue / 2);
            scaleNumber = maxScaleValue / scaleValue * 2;
            mTitle = getContext().getString(R.string.test_128_parameter_speed);
            mUnit = "km/h";
        } else if (viewType == VIEW_TYPE_TIME) {
            maxScaleValue = 3;
            scaleValue = 1f;
            scaleValueHalf = (scaleValue / 2);
            scaleNumber = maxScaleValue / scaleValue * 2;
            mTitle = "DELTA";
            mUnit = "";
        }
        // Only scaleWidth depends on scaleNumber, so it alone is recomputed from the last measured
        // width; the rest of the geometry from onMeasure stays valid.
        scaleWidth = (mWidth - mPadding * 6.0f) / scaleNumber;
        invalidate();
    }
}
