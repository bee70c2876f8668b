/*
 * Draws the current lap on a dark background: a "LAP n" label in the upper half and the lap time
 * in white over a scaled background image below it. onMeasure stores the resolved pixel size in
 * mWidth and mHeight, which drawText uses for every position and size. setData replaces both
 * strings and requests a redraw. The single Paint is reconfigured step by step, so the order of
 * its setters matters.
 */
package cn.sybefen.mall.view.test;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.DimensionUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

/**
 * 成绩页当前LAP的View
 */
@Deprecated
public class P800CurrentLapView extends View {

    private Paint mValuePaint;

    private int mWidth = 124; // 宽度，单位dp
    private int mHeight = 70; // 高度，单位dp
    /**
     * Pixel inset that drawText reserves at top and bottom; the image is also inset 2 × mPadding
     * from each side.
     */
    private int mPadding = 64; // 默认Padding

    private String currentLapNumber = "LAP 1";
    private String currentResult = "--:--.--";

    public P800CurrentLapView(Context context) {
        this(context, null);
    }

    public P800CurrentLapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public P800CurrentLapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setDither(true);
        mValuePaint.setFilterBitmap(true);
        mValuePaint.setColor(Color.parseColor("#2683F6"));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wmSize = DimensionUtils.dp2px(widthMeasureSpec);
        int hmSize = DimensionUtils.dp2px(heightMeasureSpec);
        int lastWmSize = resolveSize(wmSize, widthMeasureSpec);
        if (lastWmSize == 0) lastWmSize = resolveSize(DimensionUtils.dp2px(mWidth), widthMeasureSpec);
        int lastHmSize = resolveSize(hmSize, heightMeasureSpec);
        if (lastHmSize == 0) lastHmSize = resolveSize(DimensionUtils.dp2px(mHeight), heightMeasureSpec);
        mWidth = lastWmSize;
        mHeight = lastHmSize;
        setMeasuredDimension(lastWmSize, lastHmSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#303030"));
        // 文本
        drawText(canvas);
    }

    /**
     * 绘制文字
     *
     * @param canvas 画布
     */
    private void drawText(Canvas canvas) {
        // Two rows share the height left after the top and bottom padding; e.g. mHeight 328 gives
        // (328 − 128) / 2 = 100 px, so the lap label is about 57 px and the time 80 px.
        float smallHeight = (mHeight - 2f * mPadding) / 2f;
        // 当前LAP
        Rect tBound = CanvasUtils.getTextBounds(currentLapNumber, mValuePaint);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setColor(Color.parseColor("#2683F6"));
        mValuePaint.setTypeface(TypeFaceHelper.getSemiBold(getContext()));
        mValuePaint.setTextSize(smallHeight / 1.75f);
        canvas.drawText(currentLapNumber, mWidth / 2f, mPadding + smallHeight / 2f + tBound.height() / 1.2f,
                mValuePaint);

        // 当前LAP时间
        float bigTopPadding = mPadding + smallHeight * 1.8f;
        // 背景
        Bitmap outBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ios_bg_result_current);
        Matrix matrix = new Matrix();
        //设置放大的倍数
        matrix.postScale((mWidth - 4f * mPadding) / outBitmap.getWidth(), smallHeight / outBitmap.getHeight());
        Bitmap resizeBitmap = Bitmap.createBitmap(outBitmap, 0, 0, outBitmap.getWidth(), outBitmap.getHeight(),
                matrix, true);
        // The top is at mPadding plus 0.8 rows, so the image overlaps the lower part of the label
        // row.
        canvas.drawBitmap(resizeBitmap, 2f * mPadding, mPadding + smallHeight / 1.25f, null);

        mValuePaint.setColor(Color.parseColor("#FFFFFF"));
        mValuePaint.setTextSize(smallHeight / 1.25f);
        mValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        // The offset for the time is taken from the lap label's bounds at the time's text size,
        // not from the time string.
        tBound = CanvasUtils.getTextBounds(currentLapNumber, mValuePaint);
        canvas.drawText(currentResult, mWidth / 2f, bigTopPadding - tBound.height() / 2.8f, mValuePaint);
    }

    /**
     * The lap number is prefixed as given, with no change for zero, and the result is drawn as
     * given.
     */
    public void setData(int lap, String result) {
        this.currentLapNumber = "LAP " + lap;
        this.currentResult = result;
        invalidate();
    }
}
