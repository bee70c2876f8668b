/*
 * Draws a fixed three-row card on a dark background: a title row, a scaled background image with
 * the best lap time over it, and a row pairing a label with the last lap time. onMeasure writes
 * the resolved pixel size back into mWidth and mHeight, and drawText derives every position and
 * text size from them, so measurement must run before drawing. The setters only store the strings
 * and call invalidate, which leads to a fresh onDraw. One Paint is reused for every text, so each
 * step sets its own alignment, colour, size and typeface before drawing.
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
 * 成绩页最佳成绩、上一次成绩的View
 */
@Deprecated
public class P800BestLapView extends View {

    private Paint mValuePaint;

    /**
     * Starts as a dp default that is used only when resolveSize gives zero; after onMeasure it
     * holds the measured width in pixels.
     */
    private int mWidth = 124; // 宽度，单位dp
    private int mHeight = 70; // 高度，单位dp
    /**
     * Pixel inset that drawText uses at top and bottom and as the horizontal unit: the image sits
     * 4 × mPadding in from each side, and the last-lap label ends 2 × mPadding left of centre.
     */
    private int mPadding = 32; // 默认Padding

    /**
     * Placeholder drawn until setBestResult supplies a value; later values are drawn as given,
     * with no substitution for an empty string.
     */
    private String bestResult = "--:--.--";
    private String lastResult = "--:--.--";
    private int bestLapNumber = 1;
    private int lastLapNumber = 1;

    public P800BestLapView(Context context) {
        this(context, null);
    }

    public P800BestLapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public P800BestLapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setDither(true);
        mValuePaint.setFilterBitmap(true);
        mValuePaint.setColor(Color.parseColor("#10B62C"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wmSize = DimensionUtils.dp2px(widthMeasureSpec);
        int hmSize = DimensionUtils.dp2px(heightMeasureSpec);
        // The raw measure specs go through dp2px and resolveSize; when that gives zero, the dp
        // defaults in mWidth and mHeight are converted and resolved instead.
        int lastWmSize = resolveSize(wmSize, widthMeasureSpec);
        if (lastWmSize == 0) lastWmSize = resolveSize(DimensionUtils.dp2px(mWidth), widthMeasureSpec);
        int lastHmSize = resolveSize(hmSize, heightMeasureSpec);
        if (lastHmSize == 0) lastHmSize = resolveSize(DimensionUtils.dp2px(mHeight), heightMeasureSpec);
        // Stored so that drawText lays out against the final pixel size rather than the dp
        // defaults.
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

    private void drawBackground(Canvas canvas) {
    }

    /**
     * 绘制文字
     *
     * @param canvas 画布
     */
    private void drawText(Canvas canvas) {
        // The space inside the top and bottom padding is split into three equal rows; e.g. mHeight
        // 280 gives (280 − 64) / 3 = 72 px per row, so the title is 36 px, the best time 48 px and
        // both last-lap texts 28.8 px.
        float smallHeight = (mHeight - 2f * mPadding) / 3f;

        String textTitle = getContext().getString(R.string.p800_0_best_lap_speed);
        // Measured before this call sets the size and typeface, so the bounds reflect whatever the
        // shared paint still holds from the previous draw.
        Rect tBound = CanvasUtils.getTextBounds(textTitle, mValuePaint);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(smallHeight / 2f);
        mValuePaint.setTypeface(TypeFaceHelper.getSemiBold(getContext()));
        mValuePaint.setColor(Color.parseColor("#10B62C"));
        canvas.drawText(textTitle, mWidth / 2f, mPadding + smallHeight / 2f + tBound.height() / 0.8f, mValuePaint);

        // 背景
        Bitmap outBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ios_bg_result_best);
        Matrix matrix = new Matrix();
        //设置放大的倍数
        matrix.postScale((mWidth - 8f * mPadding) / outBitmap.getWidth(), smallHeight / outBitmap.getHeight());
        Bitmap resizeBitmap = Bitmap.createBitmap(outBitmap, 0, 0, outBitmap.getWidth(), outBitmap.getHeight(),
                matrix, true);
        // The top aligns with the second row, so the best time drawn next lands over the image.
        canvas.drawBitmap(resizeBitmap, 4f * mPadding, mPadding + smallHeight, null);

        // 最佳
        textTitle = bestResult;
        mValuePaint.setColor(Color.parseColor("#FFFFFF"));
        mValuePaint.setTextSize(smallHeight / 1.5f);
        tBound = CanvasUtils.getTextBounds(textTitle, mValuePaint);
        mValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        // The baseline sits half a text height below the middle of row two, which roughly centres
        // the digits vertically in that row.
        canvas.drawText(textTitle, mWidth / 2f, mPadding + smallHeight + smallHeight / 2f + tBound.height() / 2f, mValuePaint);

        // 上一个
        textTitle = "上一圈";
        // The label is right-aligned to end 2 × mPadding left of centre, and the value is
        // left-aligned to start 1 × mPadding left of centre, leaving a gap of mPadding between
        // them.
        mValuePaint.setTextAlign(Paint.Align.RIGHT);
        mValuePaint.setTextSize(smallHeight / 2.5f);
        tBound = CanvasUtils.getTextBounds(textTitle, mValuePaint);
        mValuePaint.setTypeface(TypeFaceHelper.getMedium(getContext()));
        canvas.drawText(textTitle, mWidth / 2f - 2f * mPadding, mPadding + smallHeight * 2f + smallHeight / 2f + tBound
                .height() / 2f, mValuePaint);

        // 上一个描述，与标题共用同一基线
        textTitle = lastResult;
        // The size is not reset, so the value keeps the label's smallHeight / 2.5, and the label's
        // bounds give both texts the same baseline.
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        mValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        canvas.drawText(textTitle, mWidth / 2f - mPadding, mPadding + smallHeight * 2f + smallHeight / 2f + tBound
                .height() / 2f, mValuePaint);
    }

    /**
     * The lap number is stored, but drawText renders only the result string; invalidate schedules
     * a redraw with the new text.
     */
    public void setBestResult(int bestLapNumber, String bestResult) {
        this.bestLapNumber = bestLapNumber;
        this.bestResult = bestResult;
        invalidate();
    }

    public void setLastResult(int lastLapNumber, String lastResult) {
        this.lastLapNumber = lastLapNumber;
        this.lastResult = lastResult;
        invalidate();
    }

}
