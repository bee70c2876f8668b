/*
 * Draws a fixed 362×288 straight-line test panel for overlaying on video. setData stores a
 * finished flag, a mode title, live values and result values, then schedules a redraw. onDraw has
 * two layouts. When finished, it draws a header and up to six rows: result time, result distance,
 * max speed, max G, altitude and gradient. Otherwise, it draws a header and at most two rows,
 * taken from distance and maxSpeed. Each row is a 36-pixel scaled background with a left label and
 * a right-aligned value, and topHeight carries the next row's y so empty values leave no gap;
 * values are drawn as given, with no units appended.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;

/**
 * 描述：视频上面信息 直线
 * <p>
 */
public class VideoInfoBarLineView extends View {
    public static final int SHOW_TYPE_S = 1;
    public static final int SHOW_TYPE_MILE = 2;
    public static final int SHOW_TYPE_M = 3;
    private final Context mContext; //上下文
    /**
     * Desired size from onMeasure; onDraw centres and right-aligns against it rather than against
     * the resolved size.
     */
    private int mWidth;
    private int mHeight;
    private Paint mTitlePaint; //文字画笔
    /**
     * Unlike the lap view, this view never changes this paint's text size, so every value is drawn
     * at 26.
     */
    private Paint mValuePaint; //值画笔

    private boolean isEnd;
    private String mode; // 标题
    private String distance; //距离
    private String maxSpeed; //最高速度
    private String maxGValue; // G值
    private String altitudeIntercept; // S.t 海拔
    private String gradient; //S.t 海拔梯度

    /**
     * Left offset for labels and right margin for values.
     */
    private int mPadding = 20; //内边距

    private int showType = -1;
    /**
     * 测试结果的时间
     */
    private String resultTime = "";
    /**
     * 测试结果的距离
     */
    private String resultDistance = "";


    public VideoInfoBarLineView(Context context) {
        this(context, null);
    }

    public VideoInfoBarLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoInfoBarLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setColor(Color.parseColor("#FF914E"));
        mTitlePaint.setTextSize(26);

        mValuePaint = new Paint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setColor(Color.parseColor("#FFFFFF"));
        mValuePaint.setTextSize(26);
        mValuePaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = 362;
        // 288 fits a header plus all six result rows: the strips start at 42, 84, 126, 168, 210
        // and 252, and the last one ends exactly at 288.
        mHeight = 288;
        setMeasuredDimension(resolveSize(mWidth, widthMeasureSpec), resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shared by both branches: it is 42 after a header, otherwise 0, and grows by 42 per drawn
        // row.
        int topHeight = 0;
        if (isEnd) {
            if (!TextUtils.isEmpty(mode)) {
                //绘制顶部背景
                drawTopBackground(canvas, 0, 0);
                // Centred on mWidth / 2 = 181 (integer division), with its baseline 27 px into the
                // 36-px header strip.
                canvas.drawText(mode, mWidth / 2 - mValuePaint.measureText(mode) / 2, 27, mValuePaint);
                topHeight += 42;
            }

            // resultTime starts as "" but setData may store null; TextUtils.isEmpty treats both as
            // empty and skips the row.
            if (!TextUtils.isEmpty(resultTime)) {
                //绘制底部背景
                drawBottomBackground(canvas, 0, topHeight);

                //时间
                canvas.drawText(getContext().getString(R.string.Time), mPadding, topHeight + 27, mTitlePaint);
                canvas.drawText(resultTime, mWidth - mValuePaint.measureText(resultTime) - mPadding, topHeight + 27, mValuePaint);

                // Baseline is 27 px into each 36-px strip; the extra 6 px is the gap before the
                // next strip.
                topHeight += 36 + 6;
            }
            if (!TextUtils.isEmpty(resultDistance)) {
                //距离
                drawBottomBackground(canvas, 0, topHeight);
                canvas.drawText(getContext().getString(R.string.test_101_parameter_distance), mPadding, topHeight + 27, mTitlePaint);
                canvas.drawText(resultDistance, mWidth - mValuePaint.measureText(resultDistance) - mPadding, topHeight + 27, mValuePaint);
                topHeight += 36 + 6;
            }
            if (!TextUtils.isEmpty(maxSpeed)) {
                drawBottomBackground(canvas, 0, topHeight);

                //最高速度
                canvas.drawText(getContext().getString(R.string.track_0_max_speed), mPadding, topHeight + 27, mTitlePaint);
                canvas.drawText(maxSpeed, mWidth - mValuePaint.measureText(maxSpeed) - mPadding, topHeight + 27, mValuePaint);
                topHeight += 36 + 6;
            }
            if (!TextUtils.isEmpty(maxGValue)) {
                drawBottomBackground(canvas, 0, topHeight);

                //最大G值
                canvas.drawText(getContext().getString(R.string.test_112_parameter_g_max), mPadding, topHeight + 27, mTitlePaint);
                canvas.drawText(maxGValue, mWidth - mValuePaint.measureText(maxGValue) - mPadding, topHeight + 27, mValuePaint);
                topHeight += 36 + 6;
            }

            if (!TextUtils.isEmpty(altitudeIntercept)) {
                drawBottomBackground(canvas, 0, topHeight);

                // S.t海拔
                canvas.drawText(getContext().getString(R.string.test_0_parameter_s_t_altitude), mPadding, topHeight + 27, mTitlePaint);
                canvas.drawText(altitudeIntercept, mWidth - mValuePaint.measureText(altitudeIntercept) - mPadding, topHeight + 27, mValuePaint);
                topHeight += 36 + 6;
            }

            if (!TextUtils.isEmpty(gradient)) {
                drawBottomBackground(canvas, 0, topHeight);

                //S.t海拔梯度
                canvas.drawText(getContext().getString(R.string.test_127_parameter_s_t_altitude_gradient), mPadding, topHeight + 27, mTitlePaint);
                // As the final result row, it does not advance topHeight.
                canvas.drawText(gradient, mWidth - mValuePaint.measureText(gradient) - mPadding, topHeight + 27, mValuePaint);
            }
        } else {
            // In-progress layout: the header uses the same mode title, followed by at most two
            // rows.
            if (!TextUtils.isEmpty(mode)) {
                //绘制顶部背景
                drawTopBackground(canvas, 0, 0);
                canvas.drawText(mode, mWidth / 2 - mValuePaint.measureText(mode) / 2, 27, mValuePaint);
                topHeight += 42;
            }

            if (!TextUtils.isEmpty(distance)) {
                //绘制底部背景
                drawBottomBackground(canvas, 0, topHeight);

                //时间
                canvas.drawText(getContext().getString(R.string.Time), mPadding, topHeight + 27, mTitlePaint);
                // In this branch, the value drawn beside the R.string.Time label is the distance
                // field.
                canvas.drawText(distance, mWidth - mValuePaint.measureText(distance) - mPadding, topHeight + 27, mValuePaint);

                topHeight += 36 + 6;
            }
            if (!TextUtils.isEmpty(maxSpeed)) {
                //距离
                drawBottomBackground(canvas, 0, topHeight);
                canvas.drawText(getContext().getString(R.string.test_101_parameter_distance), mPadding, topHeight + 27, mTitlePaint);
                // In this branch, the value drawn beside the R.string.test_101_parameter_distance
                // label is the maxSpeed field; as the last row, it leaves topHeight unchanged.
                canvas.drawText(maxSpeed, mWidth - mValuePaint.measureText(maxSpeed) - mPadding, topHeight + 27, mValuePaint);
            }
        }
    }


    /**
     * 绘制顶部背景
     *
     * @param x 开始绘制的x坐标
     * @param y 开始绘制的y坐标
     */
    private void drawTopBackground(Canvas canvas, float x, float y) {
        // Decodes the drawable on every call and scales it to a 362×36 strip, whatever the source
        // size.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_video_inf2);
        Matrix matrix = new Matrix();
        matrix.postScale(362 / (float) bitmap.getWidth(), 36 / (float) bitmap.getHeight());
        Bitmap getBitmapSize = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        canvas.drawBitmap(getBitmapSize, x, y, null);
    }

    /**
     * Same scaling as drawTopBackground, using a different drawable, followed by canvas.save().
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
     * Replaces every field together; null or empty strings hide their rows. postInvalidate allows
     * calls from a non-UI thread.
     */
    public void setData(boolean isEnd, String mode, String distance, String maxSpeed, String maxGValue,
                        String altitudeIntercept, String gradient, int showType, String resultTime, String resultDistance) {
        this.isEnd = isEnd;
        this.mode = mode;
        this.distance = distance;
        this.maxSpeed = maxSpeed;
        this.maxGValue = maxGValue;
        this.altitudeIntercept = altitudeIntercept;
        this.gradient = gradient;
        this.showType = showType;
        this.resultTime = resultTime;
        this.resultDistance = resultDistance;
        postInvalidate();
    }
}
