/*
 * Draws a fixed-layout RPM panel. The top row holds the RPM number with its unit and the water and
 * oil temperature readouts with icons. Below it sits a framed bar with scale labels 0 to 8, and a
 * gradient bitmap fills that bar in proportion to the RPM. Callers push readings through setData,
 * which stores the integer RPM, its share of the 8000 ceiling and the formatted temperature
 * strings, then invalidates. onMeasure must run before drawing, because it turns the measured size
 * into every text size, margin and frame edge that onDraw and its helpers read from shared fields.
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

/**
 * 带过渡色的RPM值
 */
public class VideoRPMBitmapView extends View {
    /**
     * Starts as a dp design size, but onMeasure overwrites it with the resolved pixel width, which
     * the frame and the right-aligned readouts use.
     */
    private int mWidth = CmWidth;//默认宽
    private int mHeight = CmHeight;//默认高
    private float scaleNumber = 8;
    private float sideStartX;
    private float sideStartY = 0;
    private float sideEndX;
    private float sideEndY = 0;
    private Paint mLinePaint;
    private TextPaint mValuePaint, mUnitPaint, mTempPaint;
    private TextPaint mScaleValuePaint;
    private float sideWidth;
    private float sideHeight;
    private float scaleWidth;
    private float viewSpaceHeight;
    private float textSizeRpm;
    private float textSizeUnit;
    private float textSizeWaterTemp;
    /**
     * Design size in dp, converted with dp2px in onMeasure to give the preferred size; being
     * static, changing it before layout affects every instance.
     */
    public static int CmWidth = 397;
    public static int CmHeight = 120;
    private int mCurrentRPM;
    /**
     * Fraction of the bar to fill, from 0 to 1, derived in setData from the RPM clamped to maxRpm.
     */
    private float mPercent;
    /**
     * Ceiling of the scale; with 8 divisions each tick stands for 1000 RPM.
     */
    private final int maxRpm = 8 * 1000;
    private float mDiffProgressX = 0;
    private float waterTempBitmapHeight;
    private float waterTempBitmapWidth;
    private String mCurrentWaterTemp = "0℃";
    private String mCurrentOilTemp = "0℃";
    /**
     * Shared baseline of all top-row text; it equals the icon size, so icons placed at this
     * baseline minus their height start near the top edge.
     */
    private float topValueBaseLineY;
    private boolean isBG = true;

    /**
     * Enables bitmap filtering on the canvas so the scaled icons and gradient are smoothed.
     */
    private final PaintFlagsDrawFilter mSetFilter;


    public VideoRPMBitmapView(Context context) {
        this(context, null);
    }

    public VideoRPMBitmapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRPMBitmapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init only builds the paints; text sizes are applied at draw time from values computed in
        // onMeasure.
        init();
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setFilterBitmap(true);
        mLinePaint.setStrokeWidth(1f);
        mLinePaint.setColor(Color.parseColor("#ffffff"));

        mValuePaint = new TextPaint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setDither(true);
        mValuePaint.setFilterBitmap(true);
        mValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mValuePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.LEFT);
        mValuePaint.setColor(Color.parseColor("#FFFFFF"));
        mValuePaint.setShadowLayer(1.0f, 2f, 2f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));


        mUnitPaint = new TextPaint();
        mUnitPaint.setAntiAlias(true);
        mUnitPaint.setDither(true);
        mUnitPaint.setFilterBitmap(true);
        mUnitPaint.setTextAlign(Paint.Align.LEFT);
        mUnitPaint.setColor(Color.parseColor("#FFFFFF"));
        mUnitPaint.setTypeface(TypeFaceHelper.getMedium(getContext()));
        mUnitPaint.setShadowLayer(0.5f, 0.5f, 0.5f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));


        mTempPaint = new TextPaint();
        mTempPaint.setAntiAlias(true);
        mTempPaint.setDither(true);
        mTempPaint.setFilterBitmap(true);
        mTempPaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mTempPaint.setStyle(Paint.Style.FILL);
        mTempPaint.setTextAlign(Paint.Align.LEFT);
        mTempPaint.setColor(Color.parseColor("#FFFFFF"));
        mTempPaint.setShadowLayer(1.0f, 2f, 2f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));


        mScaleValuePaint = new TextPaint();
        mScaleValuePaint.setAntiAlias(true);
        mScaleValuePaint.setDither(true);
        mScaleValuePaint.setFilterBitmap(true);
        mScaleValuePaint.setColor(Color.parseColor("#ffffff"));
        mScaleValuePaint.setTextAlign(Paint.Align.LEFT);
        mScaleValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mScaleValuePaint.setShadowLayer(1.0f, 2f, 2f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps this preferred size when unspecified, caps it under AT_MOST and takes
        // the spec size under EXACTLY.
        int w = DimensionUtils.dp2px(CmWidth);
        int h = DimensionUtils.dp2px(CmHeight);
        w = resolveSize(w, widthMeasureSpec);
        if (w == 0) {
            w = resolveSize(DimensionUtils.dp2px(mWidth), widthMeasureSpec);
        }
        h = resolveSize(h, heightMeasureSpec);
        if (h == 0) {
            h = resolveSize(DimensionUtils.dp2px(mHeight), heightMeasureSpec);
        }
        mWidth = w;
        mHeight = h;
        // Every size scales from the height. With h = 120 and w = 397: RPM text 34.92, unit text
        // 13.2, margin 10.92, frame top 45.84, frame bottom 93.84, frame width 375.16, one
        // division about 46.9.
        textSizeRpm = mHeight * 0.291f;

        textSizeUnit = mHeight * 0.110f;

        viewSpaceHeight = mHeight * 0.091f;

        sideStartX = viewSpaceHeight;
        sideEndX = mWidth - viewSpaceHeight;
        sideStartY = textSizeRpm + viewSpaceHeight;
        sideEndY = textSizeRpm + mHeight * 0.491f;
        sideWidth = sideEndX - sideStartX;
        sideHeight = sideEndY - sideStartY;
        // Equals sideWidth / scaleNumber, because sideStartX is the same margin.
        scaleWidth = (mWidth - viewSpaceHeight * 2) / scaleNumber;

        textSizeWaterTemp = mHeight * 0.2f;
        waterTempBitmapWidth = waterTempBitmapHeight = mHeight * 0.267f;
        topValueBaseLineY = mHeight * 0.267f;

        // Replaces the size that super.onMeasure recorded.
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        // The background is painted first so the frame, text and bitmaps land on top of it.
        if (isBG)
            canvas.drawColor(Color.parseColor("#000000"));
        drawFrame(canvas);

        drawRPM(canvas);

        drawWaterTemp(canvas);


    }


    private void drawWaterTemp(Canvas canvas) {


    }

    private void drawFrame(Canvas canvas) {
        mLinePaint.setColor(Color.parseColor("#ffffff"));
        // Left, top, right and bottom edges; mWidth - sideStartX is the same x as sideEndX.
        canvas.drawLine(sideStartX, sideStartY, sideStartX, sideEndY, mLinePaint);
        canvas.drawLine(viewSpaceHeight, sideStartY, mWidth - viewSpaceHeight, sideStartY, mLinePaint);
        canvas.drawLine(mWidth - sideStartX, sideStartY, mWidth - sideStartX, sideEndY, mLinePaint);
        canvas.drawLine(sideStartX, sideEndY, mWidth - sideStartX, sideEndY, mLinePaint);
        float scaleX;
        // Runs for labels 0 to 8; tick i sits at sideStartX + sideWidth * i / 8, the same x the
        // gradient reaches at i × 1000 RPM.
        for (int i = 0; i <= scaleNumber; i++) {
            scaleX = sideStartX + scaleWidth * i;
            String scaleStr = i + "";
            // End positions coincide with the side edges, so ticks are drawn only at 1 to 7, each
            // rising one margin from the bottom edge.
            if (i > 0 && i < scaleNumber) {
                canvas.drawLine(scaleX, sideEndY - sideStartX, scaleX, sideEndY, mLinePaint);
            }
            // Labels 7 and 8 are drawn in red, the rest in white.
            if (i < scaleNumber - 1) {
                mScaleValuePaint.setColor(Color.parseColor("#FFFFFF"));
            } else {
                mScaleValuePaint.setColor(Color.parseColor("#FF0000"));
            }
            mScaleValuePaint.setTextSize(textSizeUnit);
            Rect rectScale = CanvasUtils.getTextBounds(scaleStr, mScaleValuePaint);
            // Centres each label on its tick and places it about one margin below the frame.
            canvas.drawText(scaleStr, scaleX - rectScale.width() / 2f, sideEndY + viewSpaceHeight + rectScale.height(), mScaleValuePaint);
        }

    }


    /**
     * 绘制常规的RPM值
     *
     * @param canvas
     */
    private void drawRPM(Canvas canvas) {

        // The gradient is drawn before the texts and skipped at zero RPM.
        if (mCurrentRPM > 0)
            drawRPMBitmap(canvas);
        String RPM = mCurrentRPM + "";
        mValuePaint.setTextSize(textSizeRpm);
        Rect rectRPM = CanvasUtils.getTextBounds(RPM, mValuePaint);
        canvas.drawText(RPM, viewSpaceHeight, topValueBaseLineY, mValuePaint);

        // The leading spaces leave a gap after the digits, since the unit starts right at the
        // measured width of the number.
        String RPMUnit = "   R P M";
        mUnitPaint.setTextSize(textSizeUnit);
        canvas.drawText(RPMUnit, viewSpaceHeight + rectRPM.width(), topValueBaseLineY, mUnitPaint);


        try {
            String waterTemp = mCurrentWaterTemp + "";
            mTempPaint.setTextSize(textSizeWaterTemp);
            // Measures a three-digit template rather than the actual reading, so the text's left
            // edge stays fixed as the value changes.
            Rect rectWaterTemp = CanvasUtils.getTextBounds("999℃", mTempPaint);
            float BaseLineX = mWidth - viewSpaceHeight / 2 - rectWaterTemp.width();
            canvas.drawText(waterTemp, BaseLineX, topValueBaseLineY, mTempPaint);

            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_video_water_temp);
            Matrix matrix = new Matrix();
            matrix.postScale(waterTempBitmapWidth / bitmap.getWidth(), waterTempBitmapHeight / bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The icon is a square of 0.267h, placed half a margin left of the text; its top lands
            // a quarter margin below the view top, about 2.7 px at h = 120.
            canvas.drawBitmap(bitmap, BaseLineX - bitmap.getWidth() - viewSpaceHeight / 2, topValueBaseLineY - bitmap.getHeight() + viewSpaceHeight / 4, null);
            //机油温度开始
            BaseLineX = BaseLineX - bitmap.getWidth() - viewSpaceHeight * 2;

            String oilTemp = mCurrentOilTemp + "";
            Rect rectOilTemp = CanvasUtils.getTextBounds("999℃", mTempPaint);
            BaseLineX = BaseLineX - rectOilTemp.width();
            // Net effect: the oil text block, one template wide, ends half a margin left of the
            // water icon.
            BaseLineX = BaseLineX + viewSpaceHeight;
            canvas.drawText(oilTemp, BaseLineX, topValueBaseLineY, mTempPaint);

            bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_obd_engin_oil_temp_big);

            matrix = new Matrix();
            matrix.postScale(waterTempBitmapWidth / bitmap.getWidth(), waterTempBitmapHeight / bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // Scaled and positioned like the water icon, but left of the oil text.
            canvas.drawBitmap(bitmap, BaseLineX - bitmap.getWidth() - viewSpaceHeight / 2, topValueBaseLineY - bitmap.getHeight() + viewSpaceHeight / 4, null);

        } catch (Exception e) {
            // A decode or scaling failure skips the remaining temperature drawing for this frame;
            // the RPM text is already drawn.
            e.printStackTrace();
        }
    }

    public void drawRPMBitmap(Canvas canvas) {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_rpm_gradient_map);
            Matrix matrix = new Matrix();
            // Height is the frame height minus one margin, and the draw offset of half a margin
            // centres it vertically inside the frame.
            matrix.postScale(sideWidth / bitmap.getWidth(), (sideHeight - viewSpaceHeight) / bitmap.getHeight());
            // crop the gradient to the share of the width covered by the current RPM
            int bw = (int) ((bitmap.getWidth() / sideWidth) * (((sideStartX + sideWidth * mPercent) >= sideEndX ? sideEndX - 1 : (sideStartX + sideWidth * mPercent)) - sideStartX)) - 1;
            if (bw > bitmap.getWidth())
                bw = bitmap.getWidth();

            // createBitmap rejects a zero width, so 0 becomes 1; the matrix then stretches the
            // crop to about bw × sideWidth / source width on screen.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bw == 0 ? 1 : bw, bitmap.getHeight(), matrix, true);
            // Shifted one pixel right so the left frame edge stays visible.
            canvas.drawBitmap(bitmap, sideStartX + 1, sideStartY + viewSpaceHeight / 2, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(float currentRPM, double currentWaterTemp, double enginOilTemp, String unitType) {
        // The cast truncates, so 2999.9 becomes 2999.
        mCurrentRPM = (int) currentRPM;
        mDiffProgressX = mCurrentRPM;
        // Clamping keeps the bar inside the frame: 3000 gives 0.375, 9500 gives 1.
        if (mDiffProgressX >= maxRpm) {
            mDiffProgressX = maxRpm;
        }
        mPercent = mDiffProgressX / maxRpm;

        // Both temperatures are stored as display strings in the unit chosen by unitType.
        mCurrentOilTemp = TemperatureHelper.transition(enginOilTemp, unitType);
        mCurrentWaterTemp = TemperatureHelper.transition(currentWaterTemp, unitType);

        // Schedules a redraw so the new values show on the next onDraw.
        invalidate();
    }

    /**
     * 设置是否绘制内部黑色背景
     *
     * @param BG
     */
    public void setBG(boolean BG) {
        // No invalidate here, so the change appears only on the next draw.
        isBG = BG;
    }
}
