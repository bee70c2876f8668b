/*
 * Draws a small speed-comparison gauge: the current speed and its unit on the left, the signed
 * difference from a compare speed at the bottom right, and a horizontal bar along the top third
 * that grows left in red for a negative difference or right in green for a positive one. setData
 * stores the values and either redraws once or runs a ValueAnimator whose updates rewrite the bar
 * length and invalidate. onDraw then reads that shared state in a fixed order: text, bar, then
 * dial lines.
 */
package cn.sybefen.mall.view.videoencoder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;

/**
 * Description：速度差值异
 */
public class VideoSpeedDiffView extends View {

    /**
     * Drawing size in raw pixels; onMeasure resets it to 144 by 70, and drawing keeps using these
     * values even when the parent resolves a smaller measured size.
     */
    private int mWidth = 144;
    private int mHeight = 70;

    private Paint mLinePaint;
    private Paint mSidePaint;
    private Paint mValuePaint;

    /**
     * 总共刻度是20，正反方向我只要一半刻度,我以10个刻度作为基高, 这边代表相隔刻度
     */
    private float interval;
    /**
     * X position of the zero-difference tick, ten intervals from the left edge; both bar
     * directions start here.
     */
    private float origin;

    /**
     * Bar length in ticks; set by setData or the animator, and limited to -10..10 by drawSide
     * while drawing.
     */
    private float mDiffValue;
    private int mCurrentSpeed;

    private String mUnit = "km/h";//默认的单位km/h
    /**
     * Last animated fraction of 20; each new animation starts from it, so the bar moves on from
     * where the previous one stopped.
     */
    private float mPercent;
    private ValueAnimator mAnimator;
    private boolean hasBG;
    /**
     * Raw integer difference used only for the label, never clamped.
     */
    private int mDiff;
    private final PaintFlagsDrawFilter mSetFilter;

    public VideoSpeedDiffView(Context context){
        this(context, null);
    }

    public VideoSpeedDiffView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public VideoSpeedDiffView(Context context, AttributeSet attrs, int defStyleAttr){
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
        //总共刻度是20, 这边代表相隔刻度
        interval = mWidth / 19f;
        origin = interval * 10;
        setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));

    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        // Adds bitmap filtering to every paint used on this canvas.
        canvas.setDrawFilter(mSetFilter);
        if(hasBG)
            canvas.drawColor(Color.parseColor("#000000"));
        // Bar is drawn before the dial so the white divider and ticks stay visible over it.
        drawText(canvas);
        drawSide(canvas);
        drawDial(canvas);

    }


    private void drawText(Canvas canvas){

        String diffSpeed;
        // Zero shows "0", a negative value already carries its minus sign, and a positive value
        // gets an explicit "+".
        if(mDiff == 0){
            diffSpeed = "0";
        } else if(mDiff < 0){
            diffSpeed = mDiff + "";
        } else {
            diffSpeed = "+" + mDiff;
        }

        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mValuePaint.setTextSize(18);
        mValuePaint.setShadowLayer(1, 2, 2, ContextCompat.getColor(getContext(), R.color.white_transparency_40));//左上角的文本阴影效果
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        Rect xValueRect = CanvasUtils.getTextBounds(mCurrentSpeed + "", mValuePaint);

        float title_x = 8;
        // Baseline sits 8 px plus the text height below the divider at one third of the height, so
        // the number hangs just under the bar.
        float title_y = (mHeight / 3F) + 8 + xValueRect.height();
        canvas.drawText(mCurrentSpeed + "", title_x, title_y, mValuePaint);

        mValuePaint.setTypeface(Typeface.DEFAULT);
        mValuePaint.setTextSize(16);
        mValuePaint.setShadowLayer(1, 2, 2, ContextCompat.getColor(getContext(), R.color.white_transparency_10));//左下角的文本阴影效果
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        // Unit baseline is 8 px above the bottom edge, at 62 for a height of 70.
        title_y = mHeight - 8;
        canvas.drawText(mUnit + "", title_x, title_y, mValuePaint);


        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mValuePaint.setTextSize(30);
        mValuePaint.setShadowLayer(1, 2, 2, ContextCompat.getColor(getContext(), R.color.white_transparency_40));//右下角的文本阴影效果
        mValuePaint.setTextAlign(Paint.Align.RIGHT);
        // Right alignment ends the difference text 8 px from the right edge, at x = 136.
        title_x = mWidth - 8;
        title_y = mHeight - 8;
        canvas.drawText(diffSpeed, title_x, title_y, mValuePaint);

    }


    private void drawSide(Canvas canvas){
        //起始点为 10*interval,绿色有10格，红色有10格
        if(mDiffValue < 0){
            //为负则往左
            if(mDiffValue <= -10){
                // The clamp is written back into the field, so the stored bar length stays at the
                // limit until the next update.
                mDiffValue = -10;
            }
            float absValue = Math.abs(mDiffValue);
            mSidePaint.setColor(Color.parseColor("#d33f3f"));
            // Example: a difference of -4 fills from about 45.5 to 75.8 px across the top 23.3 px.
            canvas.drawRect(origin - absValue * interval, 0, origin, mHeight / 3f, mSidePaint);
        } else if(mDiffValue > 0){
            //为正则往右
            if(mDiffValue >= 10){
                mDiffValue = 10;
            }
            mSidePaint.setColor(Color.parseColor("#68C270"));
            // Example: +3 fills from about 75.8 to 98.5 px.
            canvas.drawRect(origin, 0, origin + mDiffValue * interval, mHeight / 3f, mSidePaint);
        }
    }


    private void drawDial(Canvas canvas){

        //画中央分界线
        canvas.drawLine(0, mHeight / 3, mWidth, mHeight / 3, mLinePaint);
        //画刻度线
        for(int i = 0; i < 20; i++){
            //两端不要画线
            if(i == 0 || i == 19){
                //0为开始0km/h的刻度线,19为结束补满线
            } else {
                // Ticks 1 to 18 run from one sixth to one third of the height; tick 10 falls on
                // origin, and ticks 0 and 19 are left out.
                canvas.drawLine(i * interval, mHeight / 6f, i * interval, i == 10 ? mHeight / 3 : mHeight / 3f, mLinePaint);
            }
        }
    }

    public void setData(final int currentSpeed, final int compareSpeed, final String unit, final long duration, boolean hasBG, boolean isAnimator){
        // Cancels any running animation so its updates cannot overwrite the new bar length.
        if(mAnimator != null){
            mAnimator.cancel();
        }
        this.hasBG = hasBG;
        mCurrentSpeed = currentSpeed;
        mUnit       = unit;
        mDiff       = currentSpeed - compareSpeed;   //初始速度与基准差
        mDiffValue  = currentSpeed - compareSpeed;   //初始速度与基准差
        // Only the upper end is capped, so the animation end fraction is at most 1; drawSide
        // handles values below -10.
        if(mDiffValue > 20){
            mDiffValue = 20;
        }
        if(isAnimator){
            // Example: 80 against 74 gives 6, the end fraction is 0.3, and the animator brings
            // mDiffValue back to 6.
            startAnimator(mPercent, mDiffValue / 20, duration);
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
                // Turns the fraction back into ticks; a capped 20 is then drawn as 10 by drawSide.
                mDiffValue = 20 * mPercent;
                invalidate();
            }
        });
        mAnimator.start();
    }

}
