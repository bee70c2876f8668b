/*
 * Draws a time-comparison gauge: the signed difference with two decimals at the bottom right and a
 * bar along the top third that grows right in green when the current time is lower than the
 * compare time and left in red when it is higher. Text size, width and height can come from styled
 * attributes, and onMeasure derives the tick spacing from the measured width. setData computes the
 * difference itself, while setDiffData takes one ready-made; both either redraw once or animate
 * the bar through startAnimator. The animator and drawSide share mDiffValue, and mPercent carries
 * the animation position from one call to the next.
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
import cn.sybefen.mall.utils.DimensionUtils;

import java.text.DecimalFormat;

/**
 * Description：时间差值异
 */
public class VideoTimeDiffShowView extends View {
    private int mWidth = 124;
    private int mHeight = 70;
    /**
     * Bar limit in ticks on each side of the centre; also the divisor that turns a difference into
     * an animation fraction.
     */
    private int maxValue = 5;         //差值最大展示值
    private int mDiffTextSize = 30;   //展示差值的字号大小


    private Paint mLinePaint;
    private Paint mSidePaint;
    private Paint mValuePaint;

    /**
     * 总共刻度是10，正反方向我只要一半刻度,我以5个刻度作为基高, 这边代表相隔刻度
     */
    private float interval;
    private float origin;

    /**
     * Bar length in ticks, written by setData, setDiffData and the animator, and clamped to
     * -maxValue..maxValue in drawSide.
     */
    private float mDiffValue;
    private float mCurrentTime;

    private float mPercent;
    private ValueAnimator mAnimator;
    private boolean hasBG;
    /**
     * Difference rounded to two decimals, used only for the label.
     */
    private float mDiff;
    private final PaintFlagsDrawFilter mSetFilter;

    public VideoTimeDiffShowView(Context context){
        this(context, null);
    }

    public VideoTimeDiffShowView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public VideoTimeDiffShowView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VideoTimeDiffShowView);
        // 0: 字号, 1: 高, 2: 宽
        mDiffTextSize = a.getDimensionPixelSize(0, mDiffTextSize);
        mWidth = a.getDimensionPixelSize(2, DimensionUtils.dp2px(mWidth));
        mHeight = a.getDimensionPixelSize(1, DimensionUtils.dp2px(mHeight));
        // The TypedArray must be recycled after all values have been read.
        a.recycle();
        init();
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }


    private void init(){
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
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize(0, spec) is non-zero only for an EXACTLY spec with a positive size, so an
        // exact size wins and otherwise the attribute or default size is resolved against the
        // spec.
        int width = resolveSize(0, widthMeasureSpec);
        width = width == 0 ? resolveSize(mWidth, widthMeasureSpec) : width;
        int height = resolveSize(0, heightMeasureSpec);
        height = height == 0 ? resolveSize(mHeight, heightMeasureSpec) : height;
        // The measured size is kept so that drawing matches the space the view actually gets.
        mWidth = width;
        mHeight = height;
        //总共刻度是10, 这边代表相隔刻度
        interval = mWidth / 10f;
        origin = interval * 5;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        if(hasBG)
            canvas.drawColor(Color.parseColor("#000000"));
        drawText(canvas);
        // Bar is drawn before the dial so the divider and ticks stay on top of it.
        drawSide(canvas);
        drawDial(canvas);

    }


    private void drawText(Canvas canvas){
        String diffSpeed;
        // An exact zero is shown as "0.00" rather than "0.0".
        if(mDiff == 0){
            diffSpeed = "0.00";
        } else if(mDiff < 0){
            diffSpeed = mDiff + "";
        } else {
            diffSpeed = "+" + mDiff;
        }

        int digit = 0;
        if(diffSpeed.contains(".")){
            // Counts the characters after the last dot in the float's text form.
            digit = diffSpeed.substring(diffSpeed.lastIndexOf(".") + 1, diffSpeed.length()).length();
        }
        // Pads one decimal to two, so 1.5 becomes "+1.50" while 1.25 stays "+1.25".
        if(digit == 1){
            diffSpeed += "0";
        }

        float title_x = 0;
        float title_y = 0;
        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mValuePaint.setTextSize(mDiffTextSize);
        mValuePaint.setShadowLayer(1, 2, 2, ContextCompat.getColor(getContext(), R.color.white_transparency_40));//右下角的文本阴影效果
        mValuePaint.setTextAlign(Paint.Align.RIGHT);
        title_x = mWidth - 8;
        title_y = mHeight - 8;
        canvas.drawText(diffSpeed, title_x, title_y, mValuePaint);
    }


    private void drawSide(Canvas canvas){
        //起始点为 5*interval,绿色有5格，红色有5格
        if(mDiffValue < 0){
            //为负则往右
            if(mDiffValue <= -maxValue){
                // Clamp is stored back into the field, as in the positive branch.
                mDiffValue = -maxValue;
            }
            float absValue = Math.abs(mDiffValue);
            mSidePaint.setColor(Color.parseColor("#68C270"));
            // Example at 300 px: -2 fills green from 150 to 210 px.
            canvas.drawRect(origin, 0, origin + absValue * interval, mHeight / 3f, mSidePaint);
        } else if(mDiffValue > 0){
            //为正则往左
            if(mDiffValue >= maxValue){
                mDiffValue = maxValue;
            }
            mSidePaint.setColor(Color.parseColor("#d33f3f"));
            // Example at 300 px: +2 fills red from 90 to 150 px.
            canvas.drawRect(origin - mDiffValue * interval, 0, origin, mHeight / 3f, mSidePaint);
        }
    }


    private void drawDial(Canvas canvas){

        //画中央分界线
        canvas.drawLine(0, mHeight / 3, mWidth, mHeight / 3, mLinePaint);
        //画刻度线
        for(int i = 0; i < 10; i++){
            //奇数位画线
            if(i % 2 == 0){
                //偶数位不画线
            } else {
                // Ticks at intervals 1, 3, 5, 7 and 9; tick 5 lands on origin, so the centre is
                // always marked.
                canvas.drawLine(i * interval, mHeight / 6f, i * interval, i == 3 ? mHeight / 3 : mHeight / 3f, mLinePaint);
            }
        }
    }


    /**
     * @param currentTime 当前
     * @param compareTime 对比
     * @param duration    时长
     * @param hasBG       是否需要背景
     */
    public void setData(float currentTime, float compareTime, final long duration, boolean hasBG, boolean isAnimator){
        currentTime = Float.parseFloat(String.valueOf(currentTime).replace(",", "."));
        compareTime = Float.parseFloat(String.valueOf(compareTime).replace(",", "."));
        if(mAnimator != null){
            mAnimator.cancel();
        }
        this.hasBG = hasBG;
        mCurrentTime = currentTime;
        DecimalFormat df = new DecimalFormat("###0.00");
        mDiff = currentTime - compareTime;   //初始速度与基准差
        // Rounds to two decimals, and the comma swap lets the text parse back as a float in
        // locales that format the decimal separator as a comma.
        mDiff = Float.parseFloat(df.format(mDiff).replace(",", "."));
        mDiffValue = currentTime - compareTime;   //初始速度与基准差
        // Only the upper end is capped, so the end fraction is at most 1; large negative values
        // are clamped by drawSide.
        if(mDiffValue > maxValue){
            mDiffValue = maxValue;
        }
        if(isAnimator){
            // Example: a difference of 2 gives an end fraction of 0.4, and the animator brings
            // mDiffValue back to 2.
            startAnimator(mPercent, mDiffValue / maxValue, duration);
        } else {
            invalidate();
        }
    }

    /**
     * @param currentTime 当前
     * @param compareTime 对比
     * @param diff        差值
     * @param duration    时长
     * @param hasBG       是否需要背景
     */
    public void setDiffData(float currentTime, float compareTime, float diff, final long duration, boolean hasBG, boolean isAnimator){
        currentTime = Float.parseFloat(String.valueOf(currentTime).replace(",", "."));
        compareTime = Float.parseFloat(String.valueOf(compareTime).replace(",", "."));
        if(mAnimator != null){
            mAnimator.cancel();
        }
        this.hasBG = hasBG;
        mCurrentTime = currentTime;
        DecimalFormat df = new DecimalFormat("###0.00");
        // The given diff drives both the label and the bar directly, instead of being computed
        // from the two times.
        mDiff = Float.parseFloat(df.format(diff).replace(",", "."));
        mDiffValue = diff;   //初始速度与基准差
        if(mDiffValue > maxValue){
            mDiffValue = maxValue;
        }
        if(isAnimator){
            startAnimator(mPercent, mDiffValue / maxValue, duration);
        } else {
            invalidate();
        }
    }

    private void startAnimator(float beginValue, float endValue, long duration){
        mAnimator = ValueAnimator.ofFloat(beginValue, endValue);
        mAnimator.setDuration(duration);//计行时间
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
            @Override
            public void onAnimationUpdate(ValueAnimator animation){
                mPercent = (float) animation.getAnimatedValue();
                // Turns the fraction back into ticks; a fraction of 1 yields the 5-tick limit.
                mDiffValue = maxValue * mPercent;
                invalidate();
            }
        });
        mAnimator.start();
    }

}
