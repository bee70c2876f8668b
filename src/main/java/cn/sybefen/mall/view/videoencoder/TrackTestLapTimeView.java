/*
 * Paints a 336 by 140 pixel lap-time panel: a title line, a lap number beneath it and a larger
 * time string to the right of the lap. setData stores the values and queues a redraw. onDraw
 * places all three strings from the bounds of the fixed texts "CURRENT" and "99", so positions
 * hold steady when the shown text changes.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;

/**
 * 用来显示当前圈速，单圈，总时长的的View
 */
public class TrackTestLapTimeView extends View {

    public TrackTestLapTimeView(Context context) {
        this(context, null);
    }

    public TrackTestLapTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackTestLapTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Built after init; onDraw installs it on each canvas so bitmaps drawn there are filtered.
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private int mWidth;
    private int mHeight;
    /**
     * Shown until setData is first called.
     */
    private String mTitle = "CURRENT";
    private String mLap = "99";
    private String mTime = "00:00.00";

    private Rect xValueRect;

    private Paint mTitlePaint;// 标题

    private Paint mLapPaint;// 圈数

    private Paint mTimePaint;// 圈速

    private void init() {
        mTitlePaint = new Paint();
        mTitlePaint.setDither(true);
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setFilterBitmap(true);
        mTitlePaint.setColor(Color.parseColor("#B3FFFFFF"));
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);//粗体
        mTitlePaint.setTextSize(27);
        mTitlePaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mTitlePaint.setTextAlign(Paint.Align.LEFT);

        mLapPaint = new Paint();
        mLapPaint.setAntiAlias(true);
        mLapPaint.setDither(true);
        mLapPaint.setFilterBitmap(true);
        mLapPaint.setColor(Color.parseColor("#FFFFFF"));
        mLapPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mLapPaint.setTextSize(30);
        mLapPaint.setShadowLayer(1, 1.5f, 1.5f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mLapPaint.setTextAlign(Paint.Align.LEFT);

        mTimePaint = new Paint();
        mTimePaint.setAntiAlias(true);
        mTimePaint.setDither(true);
        mTimePaint.setFilterBitmap(true);
        mTimePaint.setColor(Color.parseColor("#FFFFFF"));
        mTimePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTimePaint.setTextSize(45);
        mTimePaint.setShadowLayer(1, 1.5f, 1.5f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mTimePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The fixed size goes through resolveSize, so an exact parent size wins and an at-most
        // size caps it. mHeight is set only here, so onDraw relies on measurement having run.
        mWidth = 336;
        mHeight = 140;
        setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
    }

    private final PaintFlagsDrawFilter mSetFilter;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);

        // Opaque black fill when requested; otherwise whatever lies behind shows through.
        if (hasBG) {
            canvas.drawColor(Color.parseColor("#000000"));
        }

        //标题
        Rect txtValueRect = CanvasUtils.getTextBounds("CURRENT", mTitlePaint);
        // The baseline uses the height of "CURRENT", not of mTitle, so the title does not shift
        // with its text; a null or empty title is not drawn.
        if (!TextUtils.isEmpty(mTitle)) {
            canvas.drawText(mTitle, 8, 8 + txtValueRect.height(), mTitlePaint);
        }
        //圈数
        Rect lapTextRect = CanvasUtils.getTextBounds("99", mLapPaint);

        if (!TextUtils.isEmpty(mLap)) {
            float x = 8;
            // A one-digit lap moves right by half the width of "99", about one digit, lining up
            // with the right digit of a two-digit lap.
            if (mLap.length() == 1) {
                x = 8 + lapTextRect.width() / 2;
            }

            // Baseline = title height + 8 top + 4 gap + 1.75 × the height of "99".
            canvas.drawText(mLap, x,
                    (float) (CanvasUtils.getTextBounds(mTitle == null ? "" : mTitle, mTitlePaint).height() + 8 + 4 + lapTextRect.height() * 1.75),
                    mLapPaint);
        }
        //经过时长
        if (!TextUtils.isEmpty(mTime)) {
            // Starts 1.5 × the width of "99" past the edge, clearing the lap column, with its
            // baseline 8 px above the bottom.
            canvas.drawText(mTime, 8 + (float) (lapTextRect.width() * 1.5), mHeight - 8, mTimePaint);
        }
    }

    private boolean hasBG;

    /**
     * 设置相关数据
     *
     * @param title 标题
     * @param lap 圈数
     * @param time 总时间
     * @param hasBG 是否显示黑色背景
     */
    public void setData(String title, int lap, String time, boolean hasBG) {
        // Any int lap, negative included, is shown as text; a null title or time suppresses that
        // line.
        this.hasBG = hasBG;
        this.mTitle = title;
        this.mLap = String.valueOf(lap);
        this.mTime = time;
        postInvalidate();
    }

    private float getMaxTextWidth(float first, float second) {
        return Math.max(first, second);
    }
}
