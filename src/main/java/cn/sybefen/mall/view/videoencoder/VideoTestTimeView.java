/*
 * Draws a single test-time string in large bold white text, centred horizontally near the bottom
 * of a fixed 320 by 78 px area. setData stores the string and asks for a redraw through
 * postInvalidate, and onDraw draws nothing while the string is null or empty.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Description ：测试时间
 */
public class VideoTestTimeView extends View {
    private Paint mTestTimePaint;

    private String testTime;
    private Rect xValueRect;
    private int mWidth;
    private int mHeight;

    public VideoTestTimeView(Context context){
        this(context, null);
    }

    public VideoTestTimeView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public VideoTestTimeView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        mTestTimePaint = new Paint();
        mTestTimePaint.setAntiAlias(true);
        mTestTimePaint.setColor(Color.parseColor("#FFFFFF"));

        mTestTimePaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Text size equals the view height of 78, so the baseline offset in onDraw keeps the
        // glyphs inside the view.
        mTestTimePaint.setTextSize(78);
        mTestTimePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 手动规定一个固定宽高
        mWidth = 320;
        mHeight = 78;
        // Measure specs are ignored and the size is always 320 by 78 px.
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        //测试时间
        if(!TextUtils.isEmpty(testTime)){
            // Centre alignment on x = 160 places the string's midpoint in the middle of the view.
            float xValueTextX = mWidth / 2;
            // Baseline 10 px above the bottom edge, at y = 68, leaves room for descenders.
            float xValueTextY = mHeight - 10;
            canvas.drawText(testTime, xValueTextX, xValueTextY, mTestTimePaint);
        }
    }

    //比较大小
    private float getMaxTextWidth(float tempWidth, float measureText){
        tempWidth = Math.max(tempWidth, measureText);
        return tempWidth;
    }


    public void setData(String testTime){
        this.testTime = testTime;
        // postInvalidate queues the redraw on the UI thread, so setData can also be called from
        // another thread.
        this.postInvalidate();
    }
}
