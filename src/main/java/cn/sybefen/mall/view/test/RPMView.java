/*
 * Draws a horizontal engine-speed gauge: a white frame with 0–8 scale ticks, a gradient bar whose
 * length follows the RPM, the RPM as text with an "R P M" unit, and water and oil temperature
 * readouts with icons at the top right. onMeasure derives every position and text size from the
 * measured height and width and stores them in fields that onDraw, drawFrame, drawRPM and
 * drawRPMBitmap read. setData stores new readings and either redraws at once or runs a short
 * ValueAnimator. Both paths set mPercent, the 0–1 fill fraction, and mDiffProgressX, the same fill
 * expressed in scale divisions, which drawRPM turns into the bar's right edge.
 */
package cn.sybefen.mall.view.test;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.utils.TemperatureHelper;
import cn.sybefen.mall.utils.DimensionUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

public class RPMView extends View {

    /**
     * Holds the dp default before the first measure pass and the measured pixel size afterwards;
     * onMeasure uses it only as a fallback when resolveSize yields 0.
     */
    private int mWidth = RPMView.CmWidth;
    private int mHeight = RPMView.CmHeight;

    /**
     * Duration in milliseconds of each RPM animation started by setData.
     */
    public static final long mAnimTime = 90;
    public static int CmWidth = 397;//这是原宽度
    public static int CmHeight = 120;//这是原高度

    /**
     * Number of scale divisions; one division stands for 1000 RPM, so maxRpm below depends on this
     * being initialised first.
     */
    private float scaleNumber = 8;

    private float sideStartX;
    private float sideEndX;

    private float sideStartY = 0;
    private float sideEndY = 0;

    private float sideWidth;
    private float sideHeight;

    /**
     * Bar length in scale divisions (0 to scaleNumber); drawRPM multiplies it by scaleWidth to get
     * the bar's right edge.
     */
    private float mDiffProgressX = 0;

    private Paint mLinePaint;
    private TextPaint mUnitPaint;
    private TextPaint mValuePaint;
    private TextPaint mScaleValuePaint;

    private TextPaint mTempPaint;//现实水温油温

    private String mCurrentWaterTemp = 0 + "℃";//当前水温
    private String mCurrentOilTemp = 0 + "℃";//当前油温
    private float waterTempBitmapWidth;//WaterIconW绘制区域大小
    private float waterTempBitmapHeight;//WaterIconH绘制区域大小
    private float textSizeWaterTemp = 0;//水温字体大小

    private float scaleWidth;
    private float mCurrentRPM;
    private float textSizeRpm;
    private float textSizeUnit;//单位

    /**
     * 8 divisions × 1000 gives 8000; readings at or above this fill the whole bar.
     */
    private final int maxRpm = (int) (scaleNumber * 1000);

    private float topValueBaseLineY = 0;

    /**
     * Last fill fraction shown, so the next animation starts from the bar's current length rather
     * than from zero.
     */
    private float mPercent;

    private ValueAnimator mAnimator;

    private float viewSpaceHeight;

    /**
     * Adds bitmap filtering to every draw on the canvas, so the scaled icons and gradient are
     * smoothed.
     */
    private final PaintFlagsDrawFilter mSetFilter;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mWidth = DimensionUtils.dp2px(CmWidth);
        mWidth = resolveSize(mWidth, widthMeasureSpec);
        // A resolved size of 0 falls back to the last stored size, converted from dp.
        if (mWidth == 0) {
            mWidth = resolveSize(DimensionUtils.dp2px(this.mWidth), widthMeasureSpec);
        }

        int mHeight = DimensionUtils.dp2px(CmHeight);
        mHeight = resolveSize(mHeight, heightMeasureSpec);
        if (mHeight == 0) {
            mHeight = resolveSize(DimensionUtils.dp2px(this.mHeight), heightMeasureSpec);
        }

        this.mWidth = mWidth;
        this.mHeight = mHeight;

        // All proportions come from height; for a height of 360 px the RPM text is about 104.8 px,
        // the unit text 39.6 px and the margin 32.8 px.
        textSizeRpm = mHeight * 0.291f;
        textSizeUnit = mHeight * 0.11f;
        viewSpaceHeight = mHeight * 0.091f;

        sideStartX = viewSpaceHeight;
        sideEndX = mWidth - viewSpaceHeight;

        // The frame sits below the RPM text row; with height 360 it spans y ≈ 137.5 to ≈ 281.5.
        sideStartY = textSizeRpm + viewSpaceHeight;
        sideEndY = textSizeRpm + mHeight * 0.491f;

        // Equals mWidth minus both margins, the full inner width that drawRPMBitmap stretches the
        // gradient to.
        sideWidth = sideEndX - viewSpaceHeight;
        sideHeight = sideEndY - sideStartY;

        // With width 1191 and margin 32.76 each division is (1191 − 65.52) / 8 ≈ 140.7 px wide.
        scaleWidth = (mWidth - 2 * viewSpaceHeight) / scaleNumber;

        //水温油温 左侧icon 长度宽度
        textSizeWaterTemp = mHeight * 0.2f;
        waterTempBitmapWidth = waterTempBitmapHeight = mHeight * 0.267f;
        //Rpm拼装的数字，单位基线位置
        topValueBaseLineY = mHeight * 0.267f;

        setMeasuredDimension(mWidth, mHeight);

    }

    public RPMView(Context context) {
        this(context, null);
    }

    public RPMView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so the paints and draw filter are always created before the
     * first draw.
     */
    public RPMView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();

        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    /**
     * Text sizes are not set here because they depend on the measured height; the draw methods set
     * them on each frame.
     */
    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setFilterBitmap(true);
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setColor(Color.parseColor("#ffffff"));

        mValuePaint = new TextPaint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setDither(true);
        mValuePaint.setFilterBitmap(true);
        mValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mValuePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        mValuePaint.setColor(Color.parseColor("#FFFFFF"));
        mValuePaint.setShadowLayer(1, 2, 2, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        mUnitPaint = new TextPaint();
        mUnitPaint.setAntiAlias(true);
        mUnitPaint.setDither(true);
        mUnitPaint.setFilterBitmap(true);
        mUnitPaint.setTextAlign(Paint.Align.LEFT);
        mUnitPaint.setColor(Color.parseColor("#FFFFFF"));
        mUnitPaint.setTypeface(TypeFaceHelper.getMedium(getContext()));
        mUnitPaint.setShadowLayer(5 * 0.1f, 5 * 0.1f, 5 * 0.1f,
                ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        //水温油温 颜色
        mTempPaint = new TextPaint();
        mTempPaint.setAntiAlias(true);
        mTempPaint.setDither(true);
        mTempPaint.setFilterBitmap(true);
        mTempPaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mTempPaint.setStyle(Paint.Style.FILL);
        mTempPaint.setTextAlign(Paint.Align.LEFT);
        mTempPaint.setColor(Color.parseColor("#FFFFFF"));
        mTempPaint.setShadowLayer(1, 2, 2, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        mScaleValuePaint = new TextPaint();
        mScaleValuePaint.setAntiAlias(true);
        mScaleValuePaint.setDither(true);
        mScaleValuePaint.setFilterBitmap(true);
        mScaleValuePaint.setColor(Color.parseColor("#ffffff"));
        mScaleValuePaint.setTextAlign(Paint.Align.LEFT);
        mScaleValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mScaleValuePaint.setShadowLayer(1, 2, 2,
                ContextCompat.getColor(getContext(), R.color.white_transparency_40));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //抗锯齿
        canvas.setDrawFilter(mSetFilter);
        drawFrame(canvas);
        drawRPM(canvas);
    }

    /**
     * Draws the frame, then, for each value 0 to scaleNumber, a tick and a centred label beneath
     * it.
     */
    private void drawFrame(Canvas canvas) {
        mLinePaint.setColor(Color.parseColor("#ffffff"));
        //左侧-直线
        canvas.drawLine(sideStartX, sideStartY, sideStartX, sideEndY, mLinePaint);
        //上侧-横-起始
        canvas.drawLine(viewSpaceHeight - 1, sideStartY, mWidth - viewSpaceHeight + 1, sideStartY, mLinePaint);
        //右侧-直线
        canvas.drawLine(mWidth - sideStartX, sideStartY, mWidth - sideStartX, sideEndY, mLinePaint);
        //底部-横-结束
        canvas.drawLine(sideStartX - 1, sideEndY, mWidth - sideStartX + 1, sideEndY, mLinePaint);

        //下方刻度线
        for (int i = 0; i <= scaleNumber; i++) {
            float quoteStartX = sideStartX + i * scaleWidth;
            String value = i + "";
            CanvasUtils.getTextBounds(value, mValuePaint);
            //刻度线
            if (i > 0 && i < scaleNumber) {
                // Only the seven inner positions get a tick, since the frame's side lines already
                // mark 0 and 8; each tick rises one margin from the bottom edge.
                canvas.drawLine(quoteStartX, sideEndY - (sideStartX), quoteStartX, sideEndY, mLinePaint);
            }
            // Labels 7 and 8 are drawn red and the rest white, marking the top of the range.
            if (i < scaleNumber - 1) {
                mScaleValuePaint.setColor(Color.parseColor("#FFFFFF"));
            } else {
                mScaleValuePaint.setColor(Color.parseColor("#FF0000"));
            }
            mScaleValuePaint.setTextSize(textSizeUnit);
            // The label is centred on its tick by shifting left half its width, and its baseline
            // sits one margin plus the text height below the frame.
            Rect bounds = CanvasUtils.getTextBounds(value, mScaleValuePaint);
            canvas.drawText(value,
                    quoteStartX - bounds.width() / 2.0f,
                    sideEndY + viewSpaceHeight + bounds.height(),
                    mScaleValuePaint);
        }
    }

    /**
     * The bar is skipped when the RPM is zero or negative; the text and temperatures are drawn in
     * every case.
     */
    private void drawRPM(Canvas canvas) {
        if (mCurrentRPM > 0) {
            // For 3000 RPM mDiffProgressX is 3, so the edge lands on tick "3"; anything past the
            // frame is clamped to sideEndX.
            float endX = sideStartX + mDiffProgressX * scaleWidth;
            drawRPMBitmap(canvas, endX >= sideEndX ? sideEndX : endX);
        }

        //转速数值
        String rpmValue = (int) mCurrentRPM + "";
        // The value is truncated to an int before drawing, and its measured width places the unit
        // text right after it on the same baseline.
        mValuePaint.setTextSize(textSizeRpm);
        Rect valueBounds = CanvasUtils.getTextBounds(rpmValue, mValuePaint);
        canvas.drawText(rpmValue,
                viewSpaceHeight,
                topValueBaseLineY,
                mValuePaint);

        mUnitPaint.setTextSize(textSizeUnit);
        canvas.drawText("   R P M",
                viewSpaceHeight + valueBounds.width(),
                topValueBaseLineY,
                mUnitPaint);

        try {
            String waterTemp = "" + (mCurrentWaterTemp);
            mTempPaint.setTextSize(textSizeWaterTemp);
            // The width of a sample string, not the real reading, is used, so the water reading's
            // start does not shift as its digit count changes.
            Rect waterTempBounds = CanvasUtils.getTextBounds("999℃", mTempPaint);

            // The water reading is placed so a reading as wide as the sample ends half a margin
            // from the right edge; its icon goes just to its left.
            float waterTempStartEndX = mWidth - viewSpaceHeight / 2 - waterTempBounds.width();

            canvas.drawText(waterTemp,
                    waterTempStartEndX,
                    topValueBaseLineY,
                    mTempPaint);
            //水温icon
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_video_water_temp);
            // 缩放图片的尺寸
            Matrix matrixOil = new Matrix();
            matrixOil.postScale(waterTempBitmapWidth / bmp.getWidth(), waterTempBitmapHeight / bmp.getHeight());
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrixOil, true);
            canvas.drawBitmap(bmp, (waterTempStartEndX) - bmp.getWidth() - viewSpaceHeight / 2,
                    topValueBaseLineY - bmp.getHeight() + viewSpaceHeight / 4, null);

            //油温
            waterTempStartEndX = (waterTempStartEndX) - bmp.getWidth() - viewSpaceHeight * 2;
            // The oil reading is placed left of the water icon, using the same sample width and
            // the same baseline.
            String oilTemp = "" + (mCurrentOilTemp);
            Rect oilTempBounds = CanvasUtils.getTextBounds("999℃", mTempPaint);
            // Icons are decoded and scaled on every draw, and any failure in this block is printed
            // and leaves the rest of the frame drawn.
            float oilTempStartEndX = waterTempStartEndX - oilTempBounds.width() + viewSpaceHeight;

            canvas.drawText(oilTemp,
                    oilTempStartEndX,
                    topValueBaseLineY,
                    mTempPaint);
            //油温icon
            bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_obd_engin_oil_temp_big);
            matrixOil = new Matrix();
            matrixOil.postScale(waterTempBitmapWidth / bmp.getWidth(), waterTempBitmapHeight / bmp.getHeight());
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrixOil, true);
            canvas.drawBitmap(bmp, oilTempStartEndX - bmp.getWidth() - viewSpaceHeight / 2,
                    topValueBaseLineY - bmp.getHeight() + viewSpaceHeight / 4, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Crops the gradient bitmap to the bar length and scales it so the crop fills exactly from
     * sideStartX to endX.
     */
    public void drawRPMBitmap(Canvas canvas, float endX) {
        try {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_rpm_gradient_map);
            Matrix m = new Matrix();
            //设置宽和高
            float mWidthDp = sideWidth;//底部总长度
            float mHeightDp = sideHeight;//底部总高度
            // The full bitmap would map to sideWidth; its height maps to the frame height minus
            // one margin.
            m.postScale(mWidthDp / bmp.getWidth(), (mHeightDp - viewSpaceHeight) / bmp.getHeight());
            // Source pixels per view pixel; for a 500 px bitmap and sideWidth 1125.48 this is
            // about 0.444.
            float bitmapSize = (bmp.getWidth() / sideWidth);

            // The bar length in view pixels converted to source pixels; 562.7 view px × 0.444
            // gives 250, half the bitmap.
            int rpmProgressLength = (int) ((endX * bitmapSize) - ((sideStartX * bitmapSize)));
            if (rpmProgressLength > bmp.getWidth()) {
                rpmProgressLength = bmp.getWidth();
            }

            // createBitmap needs a width of at least 1, so a zero-length crop becomes a 1-pixel
            // sliver.
            bmp = Bitmap.createBitmap(bmp, 0, 0,
                    rpmProgressLength == 0 ? 1 : rpmProgressLength,
                    bmp.getHeight(), m, true);
            // Offset by half a margin, so the bar leaves equal gaps above and below inside the
            // frame.
            canvas.drawBitmap(bmp, sideStartX + 1, sideStartY + viewSpaceHeight / 2, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置测量的拼装数据
     *
     * @param currentRPM          当前转速
     * @param currentWaterTemp    水温
     * @param currentEnginOilTemp 机油温度
     * @param unit                温度单位
     * @param isAnim              动画
     */
    public void setData(float currentRPM, double currentWaterTemp, double currentEnginOilTemp, String unit,
            boolean isAnim) {
        // Stops a running animation so its updates do not overwrite the new target.
        if (mAnimator != null) {
            mAnimator.cancel();
        }

        // The raw reading is kept for the text; only the bar value is capped at maxRpm.
        mCurrentRPM = currentRPM;
        mDiffProgressX = currentRPM;
        if (currentRPM >= (maxRpm)) {
            mDiffProgressX = maxRpm;
        }

        this.mCurrentOilTemp = TemperatureHelper.transition(currentEnginOilTemp, unit);//obd回传，现实的油温
        this.mCurrentWaterTemp = TemperatureHelper.transition(currentWaterTemp, unit);//obd回传，现实的水温

        if (isAnim) {
            // Animates from the fraction on screen to the new one; the update listener converts
            // each fraction to divisions and redraws.
            startAnimator(mPercent, mDiffProgressX / maxRpm);
        } else {
            // 换算成刻度数，与动画中的进度一致
            mPercent = mDiffProgressX / maxRpm;
            // 3000 RPM gives 3000 / 8000 = 0.375, and 0.375 × 8 = 3 divisions.
            mDiffProgressX = mPercent * scaleNumber;
            invalidate();
        }
    }

    //启动动画
    private void startAnimator(float begin, float end) {
        // Each call creates a new animator; setData has already cancelled the earlier one.
        mAnimator = ValueAnimator.ofFloat(begin, end);
        mAnimator.setDuration(mAnimTime);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the fraction so an interrupted animation leaves mPercent at
                // the length last drawn.
                mPercent = (float) animation.getAnimatedValue();
                mDiffProgressX = mPercent * scaleNumber;
                invalidate();
            }
        });
        mAnimator.start();
    }

}
