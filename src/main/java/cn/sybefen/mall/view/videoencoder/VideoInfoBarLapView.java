/*
 * Draws a fixed 362×249 lap-result panel for overlaying on video. setData stores a finished flag
 * and up to six pre-formatted strings, then schedules a redraw. When finished, onDraw stacks an
 * optional header strip and one 36-pixel row per non-empty value; each row is a scaled background
 * bitmap with a label on the left and the value right-aligned. A running offset, topHeight,
 * carries the y position from row to row, so an empty value leaves no gap. While not finished,
 * only a near-invisible dot is drawn.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;

/**
 * 描述：视频上面信息 圈速
 * <p>
 */
public class VideoInfoBarLapView extends View {

    /**
     * Desired size, set only in onMeasure; onDraw centres and right-aligns against these values
     * rather than against the size the parent finally resolves.
     */
    private int mWidth;
    private int mHeight;
    private Paint mTitlePaint; //文字画笔
    /**
     * onDraw changes this paint's text size for the track name and then resets it to 26 before the
     * rows are drawn, so the rows never inherit the header size.
     */
    private Paint mValuePaint; //值画笔

    /**
     * When false, onDraw skips every row and draws only a placeholder dot.
     */
    private boolean isEnd; // 是否结束

    private String trackName; //赛道名称
    private String time; //单圈时间
    private String maxSpeed; //最高速度
    private String averageSpeed; // 平均速度
    private String maxGValue; // 最高G值
    private String maxHGValue; // 最高横向G值

    /**
     * Horizontal gap used on both sides: labels start at x = 20, and values end 20 px before
     * mWidth.
     */
    private int mPadding = 20; //内边距

    /**
     * Installed on the canvas at the start of onDraw so the scaled background bitmaps are drawn
     * with bitmap filtering.
     */
    private final PaintFlagsDrawFilter mSetFilter; //位图过滤

    public VideoInfoBarLapView(Context context) {
        this(context, null);
    }

    public VideoInfoBarLapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoInfoBarLapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private void init() {
        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setDither(true);
        mTitlePaint.setFilterBitmap(true);
        mTitlePaint.setColor(Color.parseColor("#FF914E"));
        mTitlePaint.setTextSize(26);

        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setDither(true);
        mValuePaint.setFilterBitmap(true);
        mValuePaint.setColor(Color.parseColor("#FFFFFF"));
        mValuePaint.setTextSize(26);
        // Draws a 1-px blurred shadow, offset 1 px right and down, behind every value string.
        mValuePaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps 362×249 under an UNSPECIFIED spec, takes the spec size under EXACTLY,
        // and takes the smaller of the two under AT_MOST.
        mWidth = 362;
        mHeight = 249;
        setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        if (isEnd) {
            int topHeight = 0;
            if (!TextUtils.isEmpty(trackName)) {
                //绘制顶部背景
                drawTopBackground(canvas, 0, 0);
                // The track name's UTF-16 length picks the layout. A 10-char name is drawn at size
                // 26 on baseline 27. A 15-char name uses size 20, with its baseline at half its
                // bounds height + 15. A 25-char name uses size 16 and is split into chars 0–17 and
                // 18–24, on baselines 13.6 and 31.6.
                if (trackName.length() <= 12) {
                    mValuePaint.setTextSize(26);
                    // Centring is done with mWidth / 2 = 181 (integer division), minus half the
                    // measured text width.
                    canvas.drawText(trackName, mWidth / 2 - mValuePaint.measureText(trackName) / 2, 27, mValuePaint);
                } else if (trackName.length() <= 18) {//13到18个字符,缩小字号显示一行
                    mValuePaint.setTextSize(20);
                    canvas.drawText(trackName, mWidth / 2 - mValuePaint.measureText(trackName) / 2, CanvasUtils.getTextBounds(trackName, mValuePaint).height() / 2 + 15, mValuePaint);
                } else {
                    mValuePaint.setTextSize(16);
                    // This branch runs only when the length exceeds 18, so both substrings are in
                    // range.
                    String trackNameLine1 = trackName.substring(0, 18);//第一行
                    String trackNameLine2 = trackName.substring(18, trackName.length());//第二行
                    canvas.drawText(trackNameLine1, mWidth / 2 - mValuePaint.measureText(trackNameLine1) / 2, 4 * 3.4f, mValuePaint);
                    canvas.drawText(trackNameLine2, mWidth / 2 - mValuePaint.measureText(trackNameLine2) / 2, 4 * 7.9f, mValuePaint);
                }
                // The header strip is 36 px tall, plus a 6-px gap, so the first row starts at y =
                // 42.
                topHeight = 42;
            }

            mValuePaint.setTextSize(26);

            if (!TextUtils.isEmpty(time)) {
                drawBottomBackground(canvas, 0, topHeight);
                //时间
                canvas.drawText(getContext().getString(R.string.Time), mPadding, topHeight + 27, mTitlePaint);
                canvas.drawText(time, mWidth - mValuePaint.measureText(time) - mPadding, topHeight + 27, mValuePaint);
                // Each row advances 36 + 6 px, and its text baseline is 27 px into the strip. With
                // a header and all five rows, the strips start at 42, 84, 126, 168 and 210; the
                // last one ends at 246, inside the 249-px height.
                topHeight += 36 + 6;
            }

            if (!TextUtils.isEmpty(maxSpeed)) {
                drawBottomBackground(canvas, 0, topHeight);
                //最高速度
                canvas.drawText(getContext().getString(R.string.track_0_max_speed), mPadding, topHeight + 27, mTitlePaint);
                // The unit string is appended after a space; maxSpeed itself is drawn exactly as
                // given.
                String maxSpeedText = maxSpeed + " " + getContext().getString(R.string.test_38_km_h);
                canvas.drawText(maxSpeedText, mWidth - mValuePaint.measureText(maxSpeedText) - mPadding, topHeight + 27, mValuePaint);
                topHeight += 36 + 6;
            }

            if (!TextUtils.isEmpty(averageSpeed)) {
                drawBottomBackground(canvas, 0, topHeight);
                //平均速度
                canvas.drawText(getContext().getString(R.string.track_0_aver_speed), mPadding, topHeight + 27, mTitlePaint);
                String averageSpeedText = averageSpeed + " " + getContext().getString(R.string.test_38_km_h);
                canvas.drawText(averageSpeedText, mWidth - mValuePaint.measureText(averageSpeedText) - mPadding, topHeight + 27, mValuePaint);
                topHeight += 36 + 6;
            }


            if (!TextUtils.isEmpty(maxGValue)) {
                drawBottomBackground(canvas, 0, topHeight);
                //最大G值
                canvas.drawText(getContext().getString(R.string.test_112_parameter_g_max), mPadding, topHeight + 27, mTitlePaint);
                String maxGValueText = maxGValue + " " + "G";
                canvas.drawText(maxGValueText, mWidth - mValuePaint.measureText(maxGValueText) - mPadding, topHeight + 27, mValuePaint);
                topHeight += 36 + 6;
            }

            // 最高横向G值
            if (!TextUtils.isEmpty(maxHGValue)) {
                drawBottomBackground(canvas, 0, topHeight);
                canvas.drawText(getContext().getString(R.string.result_0_max_g_value_h), mPadding, topHeight + 27, mTitlePaint);
                String maxHGValueText = maxHGValue + " " + "G";
                // As the last row, it does not advance topHeight.
                canvas.drawText(maxHGValueText, mWidth - mValuePaint.measureText(maxHGValueText) - mPadding, topHeight + 27, mValuePaint);
            }
        } else {
            // Overwrites the stored trackName with "." and draws it at size 0.1; that value stays
            // in place until the next setData call.
            mValuePaint.setTextSize(0.1f);
            trackName = ".";
            canvas.drawText(trackName, mWidth / 2 - mValuePaint.measureText(trackName) / 2, 27, mValuePaint);
        }
    }

    /**
     * 绘制顶部背景
     *
     * @param x 开始绘制的x坐标
     * @param y 开始绘制的y坐标
     */
    private void drawTopBackground(Canvas canvas, float x, float y) {
        // Decodes the drawable on every call and scales it to 362×36. For example, a 724×72 source
        // gets a scale of 0.5 on both axes.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_video_inf2);
        Matrix matrix = new Matrix();
        matrix.postScale(362 / (float) bitmap.getWidth(), 36 / (float) bitmap.getHeight());
        Bitmap getBitmapSize = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        canvas.drawBitmap(getBitmapSize, x, y, null);
    }

    /**
     * Same as drawTopBackground but uses a different drawable; it also calls canvas.save() after
     * drawing.
     */
    private void drawBottomBackground(Canvas canvas, float x, float y) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_video_inf);
        Matrix matrix = new Matrix();
        matrix.postScale(362 / (float) bitmap.getWidth(), 36 / (float) bitmap.getHeight());
        Bitmap getBitmapSize = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        canvas.drawBitmap(getBitmapSize, x, y, null);
        canvas.save();
    }


    /**
     * Replaces all fields together; a null or empty string hides its row, because onDraw tests
     * each with TextUtils.isEmpty. postInvalidate lets this be called from a non-UI thread.
     */
    public void setData(boolean isEnd, String trackName, String time, String maxSpeed,
                        String averageSpeed, String maxGValue, String maxHGValue) {
        this.isEnd = isEnd;
        this.trackName = trackName;
        this.time = time;
        this.maxSpeed = maxSpeed;
        this.averageSpeed = averageSpeed;
        this.maxGValue = maxGValue;
        this.maxHGValue = maxHGValue;
        postInvalidate();
    }
}
