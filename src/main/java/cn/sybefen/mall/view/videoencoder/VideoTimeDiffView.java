/*
 * Draws a time-comparison gauge at a fixed 144 by 70 px: the signed difference with two decimals
 * at the bottom right and a bar on the top third that grows right in green for a negative
 * difference and left in red for a positive one. setData rounds the difference for the label and
 * either redraws once or animates the bar length through startAnimator, whose updates rewrite the
 * shared bar field and invalidate. onDraw then draws text, bar and dial in that order.
 */
package cn.sybefen.mall.view.videoencoder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;

import java.text.DecimalFormat;

/**
 * Description：时间差值异
 */
public class VideoTimeDiffView extends View {

    /**
     * Always set to 144 by 70 in onMeasure; drawing uses these values whatever the measured size.
     */
    private int mWidth;
    private int mHeight;
    private int maxValue = 5;         //差值最大展示值

    private Paint mLinePaint;
    private Paint mSidePaint;
    private Paint mValuePaint;

    /**
     * 总共刻度是10，正反方向我只要一半刻度,我以5个刻度作为基高, 这边代表相隔刻度
     */
    private float interval;
    private float origin;

    /**
     * Bar length in ticks, shared by setData, the animator and drawSide, which clamps it to -5..5.
     */
    private float mDiffValue;
    private float mCurrentTime;

    /**
     * Last animated fraction of maxValue; the next animation starts here so the bar moves on from
     * its previous length.
     */
    private float mPercent;
    private ValueAnimator mAnimator;
    private boolean hasBG;
    /**
     * Difference rounded to two decimals, used only for the label.
     */
    private float mDiff;
    private final PaintFlagsDrawFilter mSetFilter;

    public VideoTimeDiffView(Context context){
        this(context, null);
    }

    public VideoTimeDiffView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public VideoTimeDiffView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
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
        mWidth = 144;
        mHeight = 70;
        //总共刻度是10, 这边代表相隔刻度
        interval = mWidth / 10f;
        origin = interval * 5;
        setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));

    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        if(hasBG)
            canvas.drawColor(Color.parseColor("#000000"));
        drawText(canvas);
        drawSide(canvas);
        // Dial lines are drawn last so they stay visible over the bar.
        drawDial(canvas);

    }


    private void drawText(Canvas canvas){
        String diffSpeed;
        // An exact zero is shown as "0.00".
        if(mDiff == 0){
            diffSpeed = "0.00";
        } else if(mDiff < 0){
            diffSpeed = mDiff + "";
        } else {
            diffSpeed = "+" + mDiff;
        }

        int digit = 0;
        if(diffSpeed.contains(".")){
            digit = diffSpeed.substring(diffSpeed.lastIndexOf(".") + 1, diffSpeed.length()).length();
        }
        // Pads a single decimal, so -0.5 becomes "-0.50".
        if(digit == 1){
            diffSpeed += "0";
        }

        float title_x = 0;
        float title_y = 0;
        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mValuePaint.setTextSize(30);
        mValuePaint.setShadowLayer(1, 2, 2, ContextCompat.getColor(getContext(), R.color.white_transparency_40));//右下角的文本阴影效果
        mValuePaint.setTextAlign(Paint.Align.RIGHT);
        // Right alignment ends the text 8 px from the right edge, at x = 136, with its baseline at
        // 62.
        title_x = mWidth - 8;
        title_y = mHeight - 8;
        canvas.drawText(diffSpeed, title_x, title_y, mValuePaint);

    }


    private void drawSide(Canvas canvas){
        //起始点为 5*interval,绿色有5格，红色有5格
        if(mDiffValue < 0){
            //为负则往右
            if(mDiffValue <= -maxValue){
                // Clamp is written back into the field, limiting the red and green bars to five
                // ticks.
                mDiffValue = -maxValue;
            }
            float absValue = Math.abs(mDiffValue);
            mSidePaint.setColor(Color.parseColor("#68C270"));
            // Example: -1.5 fills green from 72 to 93.6 px, over the top 23.3 px.
            canvas.drawRect(origin, 0, origin + absValue * interval, mHeight / 3f, mSidePaint);
        } else if(mDiffValue > 0){
            //为正则往左
            if(mDiffValue >= maxValue){
                mDiffValue = maxValue;
            }
            mSidePaint.setColor(Color.parseColor("#d33f3f"));
            // Example: +2 fills red from 43.2 to 72 px.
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
                // Odd positions give ticks at 14.4, 43.2, 72, 100.8 and 129.6 px, the middle one
                // on origin.
                canvas.drawLine(i * interval, mHeight / 6f, i * interval, i == 3 ? mHeight / 3 : mHeight / 3f, mLinePaint);
            }
        }
    }

    public void setData(float currentTime, float compareTime, final long duration, boolean hasBG, boolean isAnimator){
        currentTime = Float.parseFloat(String.valueOf(currentTime).replace(",", "."));
        compareTime = Float.parseFloat(String.valueOf(compareTime).replace(",", "."));
        // Stops a running animation so its updates cannot overwrite the new bar length.
        if(mAnimator != null){
            mAnimator.cancel();
        }
        this.hasBG = hasBG;
        mCurrentTime = currentTime;
        DecimalFormat df = new DecimalFormat("###0.00");
        mDiff = currentTime - compareTime;   //初始速度与基准差
        // Round trip through DecimalFormat keeps two decimals, and the comma swap lets it parse in
        // comma-decimal locales.
        mDiff = Float.parseFloat(df.format(mDiff).replace(",", "."));
        mDiffValue = currentTime - compareTime;   //初始速度与基准差
        if(mDiffValue > maxValue){
            mDiffValue = maxValue;
        }
        if(isAnimator){
            // Example: 12.3 against 10.3 gives 2, the end fraction is 0.4, and the animator brings
            // mDiffValue back to 2.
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
                // Rebuilds the bar length from the fraction on each frame, then requests a redraw.
                mDiffValue = maxValue * mPercent;
                invalidate();
            }
        });
        mAnimator.start();
    }
}
