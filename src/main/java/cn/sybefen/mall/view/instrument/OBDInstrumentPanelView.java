/*
 * Draws a circular dashboard as a custom Android view: a scaled dial bitmap, a needle rotated by
 * speed, and speed and distance text in the centre. When OBD display is on, it also draws a ring
 * with bar graphs for engine RPM, coolant temperature and, optionally, oil temperature. Callers
 * push values through setData, setTestMode, setTrackMode and setDistance, which store clamped
 * numbers and display strings; setData and setTestMode then request a redraw. onMeasure derives
 * every position and text size as a fraction of the measured width, so it must run before onDraw.
 * onDraw paints the background layer, then the OBD values, then the speed text and needle.
 */
package cn.sybefen.mall.view.instrument;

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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;

import com.sybefen.library_base.utils.TypeFaceHelper;

/**
 * 仪表盘实时测试
 */
public class OBDInstrumentPanelView extends View {
    private final int maxRPM = 8000; //最大转速
    /**
     * The temperature bars map the range minTemp..maxTemp onto an empty-to-full bar, and the fill
     * fraction divides by temperatureInterval, so temperatureInterval must stay equal to maxTemp
     * minus minTemp.
     */
    private final int maxTemp = 130; //最大温度
    private final int minTemp = 40; //最小温度
    private final int temperatureInterval = 90; //即：maxTemp - minTemp

    /**
     * Paint used only when drawing the coloured, clipped graph bitmaps over their white bases.
     */
    private Paint mPaintBitmap;

    private TextPaint mSpeedPaint;
    private TextPaint mSpeedUnitPaint;
    private TextPaint mDistancePaint;
    private Paint mLinePaint;
    private TextPaint mRPMPaint;
    private TextPaint mRPMUnitPaint;
    private TextPaint mTempPaint;
    private TextPaint mUnitPaint;

    private float mRPMTextSize; //转速字体大小
    private float mRPMUnitTextSize; //转速单位字体大小
    private float mCoolantTempTextSize; //温度字体大小
    private float mTempTextSize; //温度字体大小
    private float mTempUnitTextSize; //温度单位字体大小

    /**
     * Cached dial image, decoded once by getBackGroundBm and reused every frame as the source for
     * a freshly scaled copy.
     */
    private Bitmap bgBitmap; //仪表盘底图

    /**
     * Default size in dp, used when a dimension is measured as AT_MOST. These fields are public
     * static, so a change affects the defaults of every instance.
     */
    public static int CmWidth = 375;
    public static int CmHeight = 375;

    /**
     * These start out holding dp counts, and onMeasure overwrites them with pixel sizes; after
     * measuring, mHeight is set to the width, not the measured height.
     */
    private int mWidth = CmWidth;
    private int mHeight = CmHeight;

    /**
     * 正方形尺寸
     */
    private float mSquareSize;

    /**
     * 半径：仪表盘圆形区
     */
    private float mRadius;

    /**
     * 绘制的内边距(用于绘制预览效果)
     */
    private float mIntervalOuter; //OBD圆环
    private float mIntervalInside; //仪表盘

    /**
     * Text baselines for the RPM number and its unit, derived in onMeasure from text bounds so
     * that both sit stacked above the RPM graph.
     */
    private float rpmUnitStartY;
    private float rpmStartY;

    private String mRPMCurrentUnit = "RPM";

    private float rpmBitmapWidth;
    private float rpmBitmapHeight;
    /**
     * mRPM is clamped to 0..maxRPM and drives the bar height, while mRPMText keeps the unclamped
     * value supplied to setData.
     */
    private int mRPM = 0;
    private String mRPMText = "0";
    /**
     * Box in pixels that the RPM graph bitmaps are drawn into; the coloured layer is clipped
     * inside it from the bottom up.
     */
    private float rpmGraphStartX;
    private float rpmGraphEndX;
    private float rpmGraphStartY;
    private float rpmGraphEndY;
    private float rpmGraphBitmapWidth;
    private float rpmGraphBitmapHeight;

    private float tempBitmapWidth; //温度图标
    private float tempBitmapHeight;
    private float enginOilTempStartY; //机油温度开始点
    private float coolantTempStartY; //冷却液温度开始点
    /**
     * The numeric temperatures are clamped to minTemp..maxTemp for the bars, while the matching
     * text fields hold the integer-truncated raw reading.
     */
    private int mCoolantTemp = 0;
    private String mCoolantTempText = "0";
    private int mEnginOilTemp = 0;
    private String mEnginOilTempText = "0";
    private String mTempUnit = "℃";
    private float oilTempGraphBitmapWidth;
    private float oilTempGraphBitmapHeight;
    private float oilTempGraphStartX;
    private float oilTempGraphEndX;
    private float oilTempGraphStartY;
    private float oilTempGraphEndY;
    private float coolantTempGraphBitmapWidth; //冷却液图标尺寸
    private float coolantTempGraphBitmapHeight;
    private float coolantTempGraphStartX;
    private float coolantTempGraphEndX;
    private float coolantTempGraphStartY;
    private float coolantTempGraphEndY;
    private float coolantTempBitmapWidth; //水温图标尺寸
    private float coolantTempBitmapHeight;
    private float mOBDAnnulusBitmapWidth;
    private float mOBDAnnulusBitmapHeight;

    /**
     * tempStartX is the left x shared by the temperature numbers, icons and units, a little to the
     * right of the dial's inner box. instrumentBitmapX is where the right-aligned RPM text ends.
     */
    private float tempStartX; // 仪表盘上文字绘制开始点
    private float instrumentBitmapX;
    private float instrumentBitmapWidth;
    private float instrumentBitmapHeight;
    private float pointerBitmapWidth;
    private float pointerBitmapHeight;

    /**
     * setDistance branches on whether this is empty, and setDistance and setTestMode both branch
     * on TestModelUtils.isMphMode; setTestMode replaces it.
     */
    private String mTestMode = "mMode";

    //默认为公里（false）
    //国外为英里mile（true）
    boolean testUnitType = false;

    private float mDistanceTextSize;
    private float mSpeedTextSize;
    private String mSpeedUnit = "KM/H";
    private String mDistanceUnit = "M";
    /**
     * The latest speed from setData; mSpeedText is its display form and mAngle is the needle angle
     * derived from it.
     */
    private double mSpeed = 0.0;
    private String mSpeedText = "0.0";
    private double mMaxSpeed = 0.0;
    private String mMaxSpeedText = "0.0";
    /**
     * Held as a string, but drawInstrumentValue parses it with Double.parseDouble every frame to
     * choose a layout, so it must stay numeric. A non-numeric value throws, and onDraw's catch
     * then skips the speed text and needle for that frame.
     */
    private String mDistance = "0.0";

    /**
     * Set by setData. It turns on the OBD ring, the temperature icons, the RPM and temperature
     * text, and all the bar graphs.
     */
    private boolean isShowOBDData;

    /**
     * Adds bitmap filtering to the canvas so that the many bitmaps scaled each frame draw
     * smoothed. It is final, so it is assigned once in the constructor.
     */
    private final PaintFlagsDrawFilter mSetFilter;


    /**
     * When true, onDraw fills the whole canvas black before anything else is drawn.
     */
    private boolean isBG = false;


    public void setBG(boolean BG) {
        isBG = BG;
    }

    /**
     * Needle angles in degrees. getAngle adds 1.2 degrees per unit of speed to startAngle, and
     * mAngle starts at startAngle so the needle rests at zero until the first setData.
     */
    private double startAngle = 304.5;
    private double endAngle = 234.5;
    private double mAngle = startAngle;
    private boolean showOilView = false; //默认不显示机油温度
    /**
     * When true, each scaled bitmap created during drawing is recycled right after use. These
     * copies are rebuilt on every frame, so recycling releases their pixel memory at once.
     */
    private boolean recycleBitmap = true;


    public OBDInstrumentPanelView(Context context) {
        this(context, null);
    }

    public OBDInstrumentPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both delegate here; paints are created first, and
     * sizes are filled in later by onMeasure.
     */
    public OBDInstrumentPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

        // Built with no flags to clear and FILTER_BITMAP_FLAG to set; onDraw applies it to each
        // canvas.
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    /**
     * Creates all paints with colour, typeface, alignment and shadow. Text sizes are deliberately
     * left unset here, because they depend on the width known only in onMeasure.
     */
    private void init() {
        mPaintBitmap = new TextPaint();
        mPaintBitmap.setAntiAlias(true);

        //速度文字
        mSpeedPaint = new TextPaint();
        mSpeedPaint.setAntiAlias(true);
        mSpeedPaint.setDither(true);
        mSpeedPaint.setFilterBitmap(true);
        mSpeedPaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mSpeedPaint.setStyle(Paint.Style.FILL);
        mSpeedPaint.setTextAlign(Paint.Align.CENTER);
        mSpeedPaint.setColor(Color.parseColor("#FFFFFF"));
        mSpeedPaint.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        //速度单位
        mSpeedUnitPaint = new TextPaint();
        mSpeedUnitPaint.setAntiAlias(true);
        mSpeedUnitPaint.setDither(true);
        mSpeedUnitPaint.setFilterBitmap(true);
        mSpeedUnitPaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mSpeedUnitPaint.setStyle(Paint.Style.FILL);
        mSpeedUnitPaint.setTextAlign(Paint.Align.CENTER);
        mSpeedUnitPaint.setColor(Color.parseColor("#FFFFFF"));
        mSpeedUnitPaint.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));


        //距离文字、单位
        mDistancePaint = new TextPaint();
        mDistancePaint.setAntiAlias(true);
        mDistancePaint.setDither(true);
        mDistancePaint.setFilterBitmap(true);
        mDistancePaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mDistancePaint.setStyle(Paint.Style.FILL);
        mDistancePaint.setTextAlign(Paint.Align.CENTER);
        mDistancePaint.setColor(Color.parseColor("#FFFFFF"));
        mDistancePaint.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setFilterBitmap(true);
        mLinePaint.setStrokeWidth(3f);
        mLinePaint.setColor(Color.parseColor("#ffffff"));

        //转速
        mRPMPaint = new TextPaint();
        mRPMPaint.setAntiAlias(true);
        mRPMPaint.setDither(true);
        mRPMPaint.setFilterBitmap(true);
        mRPMPaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mRPMPaint.setStyle(Paint.Style.FILL);
        // Right alignment makes the RPM number and the "RPM" unit both end at instrumentBitmapX,
        // whatever the digit count.
        mRPMPaint.setTextAlign(Paint.Align.RIGHT);
        mRPMPaint.setColor(Color.parseColor("#FFFFFF"));
        mRPMPaint.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        //转速单位
        mRPMUnitPaint = new TextPaint();
        mRPMUnitPaint.setAntiAlias(true);
        mRPMUnitPaint.setDither(true);
        mRPMUnitPaint.setFilterBitmap(true);
        mRPMUnitPaint.setStyle(Paint.Style.FILL);
        mRPMUnitPaint.setTextAlign(Paint.Align.RIGHT);
        mRPMUnitPaint.setColor(Color.parseColor("#FFFFFF"));
        mRPMUnitPaint.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        //温度
        mTempPaint = new TextPaint();
        mTempPaint.setAntiAlias(true);
        mTempPaint.setDither(true);
        mTempPaint.setFilterBitmap(true);
        mTempPaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mTempPaint.setStyle(Paint.Style.FILL);
        // Left alignment makes each temperature number start at tempStartX and grow rightward.
        mTempPaint.setTextAlign(Paint.Align.LEFT);
        mTempPaint.setColor(Color.parseColor("#FFFFFF"));
        mTempPaint.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        //温度单位
        mUnitPaint = new TextPaint();
        mUnitPaint.setAntiAlias(true);
        mUnitPaint.setDither(true);
        mUnitPaint.setFilterBitmap(true);
        mUnitPaint.setStyle(Paint.Style.FILL);
        // This paint's alignment is changed while drawing: drawInstrumentValue sets CENTER and
        // drawBackgroundBitmap sets LEFT. Each use therefore sets alignment itself before drawing.
        mUnitPaint.setTextAlign(Paint.Align.LEFT);
        mUnitPaint.setColor(Color.parseColor("#FFFFFF"));
        mUnitPaint.setShadowLayer(1f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The raw specs are set first, then super.onMeasure replaces them with its own result. The
        // AT_MOST branches below then replace that with the default dp size, so the last call
        // wins.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST (for example wrap_content) falls back to CmWidth/CmHeight converted to pixels.
        // An EXACTLY dimension keeps the result of super.onMeasure.
        if ((widthSpecMode == MeasureSpec.AT_MOST) && (heightSpecMode == MeasureSpec.AT_MOST)) {
            setMeasuredDimension(DimensionUtils.dp2px(CmWidth), DimensionUtils.dp2px(CmHeight));
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DimensionUtils.dp2px(CmWidth), heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, DimensionUtils.dp2px(CmHeight));
        }

        // resolveSize returns the spec size for EXACTLY, the smaller of the default and the spec
        // for AT_MOST, and the default for UNSPECIFIED. When that gives 0, it retries with mWidth
        // or mHeight, which hold CmWidth and CmHeight on the first pass and the previous pixel
        // sizes on later passes.
        widthSpecSize = resolveSize(DimensionUtils.dp2px(CmWidth), widthMeasureSpec);
        if (widthSpecSize == 0) widthSpecSize = resolveSize(DimensionUtils.dp2px(mWidth), widthMeasureSpec);

        heightSpecSize = resolveSize(DimensionUtils.dp2px(CmHeight), heightMeasureSpec);
        if (heightSpecSize == 0) heightSpecSize = resolveSize(DimensionUtils.dp2px(mHeight), heightMeasureSpec);

        // All geometry is derived from the width alone. Height is forced equal to it, so the
        // drawing assumes a square and ignores the resolved height.
        mWidth = widthSpecSize;
        mHeight = widthSpecSize;

        // mRadius doubles as the centre x and y of the dial, because the drawing area is treated
        // as square.
        mRadius = mWidth / 2F;       //半径
        // Example with a width of 1000 px: mSquareSize = 773.33, so mIntervalOuter = (1000 -
        // 773.33) / 2 = 113.33, which is the inset of the OBD ring on each side.
        mSquareSize = mWidth * 0.77333F;  //仪表盘绘制区域尺寸（正方形）
        mIntervalOuter = (mWidth - mSquareSize) / 2; //绘制的内边距（OBD圆环）
        //转速
        rpmBitmapWidth = mSquareSize * 0.31379F;
        rpmBitmapHeight = mSquareSize * 0.57241F;

        //温度
        coolantTempBitmapWidth = mSquareSize * 0.2862F; //OBD温度尺寸
        coolantTempBitmapHeight = mSquareSize * 0.2035F;
        // With a width of 1000 px this is 113.33 + 773.33 * 0.14482 = 225.3. That is the right
        // edge of the RPM text, just right of the RPM bar, which ends at 113.33 + 242.67 = 356.
        instrumentBitmapX = mIntervalOuter + mSquareSize * 0.14482F;

        mOBDAnnulusBitmapWidth = mSquareSize;
        mOBDAnnulusBitmapHeight = mSquareSize;

        //仪表盘图标尺寸
        instrumentBitmapWidth = mSquareSize * 0.75862F;
        instrumentBitmapHeight = instrumentBitmapWidth;

        // The needle bitmap is stretched non-uniformly to these sizes: 880 x 64 px for a width of
        // 1000 px.
        pointerBitmapWidth = mWidth * 0.88F;
        pointerBitmapHeight = mWidth * 0.064F;

        // With a width of 1000 px, the dial is 773.33 * 0.75862 = 586.67 wide, so mIntervalInside
        // = (773.33 - 586.67) / 2 + 113.33 = 206.67. This is the dial's inset from the view edge.
        mIntervalInside = (mSquareSize - instrumentBitmapWidth) / 2 + mIntervalOuter;

        tempBitmapWidth = mSquareSize * 0.093F; //温度图标尺寸
        tempBitmapHeight = tempBitmapWidth;

        // The RPM graph's left edge is at the ring's left edge and its bottom at the dial's bottom
        // inset. With a width of 1000 px its box runs from y = 206.67 + 135 = 341.67 to y =
        // 793.33, a fill range of 451.67 px.
        rpmGraphBitmapWidth = mWidth * 0.2426666F; //转速图标尺寸
        rpmGraphBitmapHeight = mWidth * 0.442666F;
        rpmGraphStartX = mIntervalOuter;
        rpmGraphEndX = mIntervalOuter + rpmGraphBitmapWidth;
        rpmGraphStartY = mIntervalInside + mWidth * 0.135F;
        rpmGraphEndY = mWidth - mIntervalInside;

        // The oil graph sits at top right inside the dial inset. The coolant graph reuses the same
        // size and x and is mirrored to bottom right, its bottom at mWidth - mIntervalInside.
        oilTempGraphBitmapWidth = mWidth * 0.22133F; //机油温度图标尺寸
        oilTempGraphBitmapHeight = mWidth * 0.15733F;
        oilTempGraphStartX = mWidth - oilTempGraphBitmapWidth - mIntervalOuter - mWidth * 0.0213F;
        oilTempGraphEndX = oilTempGraphStartX + oilTempGraphBitmapWidth;
        oilTempGraphStartY = mIntervalInside;
        oilTempGraphEndY = mIntervalInside + oilTempGraphBitmapHeight;
        coolantTempGraphBitmapWidth = oilTempGraphBitmapWidth;
        coolantTempGraphBitmapHeight = oilTempGraphBitmapHeight;
        coolantTempGraphStartX = oilTempGraphStartX;
        coolantTempGraphEndX = oilTempGraphStartX + coolantTempGraphBitmapWidth;
        coolantTempGraphStartY = mWidth - mIntervalInside - coolantTempGraphBitmapHeight;
        coolantTempGraphEndY = coolantTempGraphStartY + coolantTempGraphBitmapHeight;

        // Text sizes scale with the square or the width, so the layout keeps its proportions on
        // any view size. The temperature number and unit reuse the RPM sizes.
        mRPMTextSize = mSquareSize * 0.072414F; //转速字体大小
        mRPMUnitTextSize = mSquareSize * 0.048276F; //转速单位字体大小
        mCoolantTempTextSize = mRPMTextSize; //冷却液温度字体大小
        mTempTextSize = mRPMTextSize; //温度字体大小
        mTempUnitTextSize = mRPMUnitTextSize;//温度单位字体大小
        mSpeedTextSize = mWidth * 0.08F; //速度字体大小
        mDistanceTextSize = mWidth * 0.0613F; //距离字体大小

        mRPMPaint.setTextSize(mRPMTextSize);
        mRPMUnitPaint.setTextSize(mRPMUnitTextSize);

        mTempPaint.setTextSize(mTempTextSize);
        mUnitPaint.setTextSize(mTempUnitTextSize);

        mSpeedPaint.setTextSize(mSpeedTextSize);
        mSpeedUnitPaint.setTextSize(mHeight * 0.03467F);

        mDistancePaint.setTextSize(mDistanceTextSize);

        // Bounds of sample strings give line heights for stacking text. The unit baseline sits two
        // thirds of its height above the graph top, and the number sits one number-height plus a
        // small gap above the unit.
        Rect rpmUnitBounds = CanvasUtils.getTextBounds("RPM", mRPMUnitPaint);
        rpmUnitStartY = rpmGraphStartY - (rpmUnitBounds.height() / 1.5f);
        Rect rpmBounds = CanvasUtils.getTextBounds("99999", mRPMPaint);
        rpmStartY = rpmUnitStartY - rpmBounds.height() - (mHeight * 0.0133F);
        // The oil temperature baseline goes one text-height plus a gap below the oil graph, and
        // the coolant baseline goes roughly one text-height above the coolant graph.
        Rect tempBounds = CanvasUtils.getTextBounds("999", mTempPaint);
        enginOilTempStartY = oilTempGraphEndY + tempBounds.height() + (mHeight * 0.0267F);
        coolantTempStartY = coolantTempGraphStartY - tempBounds.height() + (mHeight * 0.0133F);

        // With a width of 1000 px this is 1000 - 206.67 + 40 = 833.33, just right of the dial's
        // inner box.
        tempStartX = mWidth - mIntervalInside + (mWidth * 0.04F);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing order sets the layering: background and OBD ring first, OBD numbers and bars
        // next, and speed text and needle last, so the needle is on top. Any exception is caught
        // and printed, so a bad frame stops drawing early but does not crash the view.
        super.onDraw(canvas);

        try {
            canvas.setDrawFilter(mSetFilter);
            if (isBG) {
                canvas.drawColor(Color.parseColor("#000000"));
            }

            // This layer also draws the OBD ring, temperature icons and temperature units when
            // isShowOBDData is set.
            drawBackgroundBitmap(canvas);

            if (isShowOBDData) {
                drawOBDValue(canvas);
            }
            drawInstrumentValue(canvas);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 绘制仪表盘数值
     *
     * @param canvas
     */
    public void drawInstrumentValue(Canvas canvas) {
        //绘制速度 距离
        if (Double.parseDouble(mDistance) > 0) {

            // A positive distance moves the speed text above centre so that the distance and its
            // unit fit below. Otherwise the speed is drawn roughly centred with only its unit
            // under it.
            Rect rect = CanvasUtils.getTextBounds(mSpeedText, mSpeedPaint); //绘制速度
            // Example: a speed text 60 px tall puts the speed baseline 20 px above centre, and the
            // unit baseline 40 px below centre.
            float startY = mRadius - (rect.height() / 3f);
            canvas.drawText(mSpeedText, mRadius, startY, mSpeedPaint);

            float startY2 = startY + rect.height();
            canvas.drawText(mSpeedUnit, mRadius, startY2, mSpeedUnitPaint);

            Rect rectDistance = CanvasUtils.getTextBounds(mDistance, mDistancePaint);
            // The distance baseline is 3.5 distance-text heights below centre, and its unit
            // follows one more height lower.
            float startY3 = mRadius + rectDistance.height() * 3.5f;
            canvas.drawText(mDistance, mRadius, startY3, mDistancePaint);

            float startY4 = startY3 + rectDistance.height();
            // Alignment on this shared paint is switched to CENTER here, and drawBackgroundBitmap
            // switches it back to LEFT on the next frame before drawing temperature units.
            mUnitPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mDistanceUnit, mRadius, startY4, mUnitPaint);
        } else {
            // With no distance, the speed baseline is half a text height below centre, so the text
            // sits about vertically centred. The speed unit here uses mUnitPaint rather than
            // mSpeedUnitPaint.
            Rect rect = CanvasUtils.getTextBounds(mSpeedText, mSpeedPaint);
            float startY = mRadius + (rect.height() / 2f);
            canvas.drawText(mSpeedText, mRadius, startY, mSpeedPaint);

            float startY2 = startY + rect.height();
            mUnitPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mSpeedUnit, mRadius, startY2, mUnitPaint);

        }


        //旋转指针
        Bitmap pointerBitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_instrument_pointer);
        // The needle resource is decoded and scaled on every draw, to the needle sizes computed in
        // onMeasure.
        Matrix pointerMatrix = new Matrix();
        pointerMatrix.postScale(pointerBitmapWidth / pointerBitmap.getWidth(),
                pointerBitmapHeight / pointerBitmap.getHeight());
        pointerBitmap = Bitmap.createBitmap(pointerBitmap, 0, 0, pointerBitmap.getWidth(),
                pointerBitmap.getHeight(), pointerMatrix, true);

        // The canvas turns about the view centre by mAngle, and the needle is then drawn with its
        // left edge at the dial's left edge and vertically centred on the centre line. The
        // rotation therefore swings it around the dial.
        canvas.rotate((float) mAngle, mRadius, mRadius);
        canvas.drawBitmap(pointerBitmap, (mWidth - instrumentBitmapWidth) / 2, mRadius - pointerBitmap.getHeight() / 2F, null);
        canvas.save();
    }

    /**
     * Decodes the dial image lazily on first use, keeps it in bgBitmap, and returns the same
     * instance afterwards.
     */
    public Bitmap getBackGroundBm() {
        if (null == bgBitmap) {
            bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_instrument_240);
        }
        return bgBitmap;
    }

    /**
     * 绘制底图
     *
     * @param canvas
     */
    private void drawBackgroundBitmap(Canvas canvas) {
        // Wrapped in its own catch, so a failure here is printed and the OBD ring and icons stop
        // drawing for that frame. onDraw still goes on to the OBD values and needle.
        try {
            Bitmap backgroundBitmap = getBackGroundBm();

            Matrix matrix = new Matrix();
            // Uniform scale so that the dial's width equals instrumentBitmapWidth. The scaled copy
            // is then placed centred on (mRadius, mRadius), with both offsets taken from its
            // width.
            float scale = instrumentBitmapWidth / backgroundBitmap.getWidth();
            matrix.postScale(scale, scale);
            backgroundBitmap = Bitmap.createBitmap(backgroundBitmap, 0, 0, backgroundBitmap.getWidth(),
                    backgroundBitmap.getHeight(), matrix, true);

            canvas.drawBitmap(backgroundBitmap, mRadius - backgroundBitmap.getWidth() / 2F,
                    mRadius - backgroundBitmap.getWidth() / 2F, null);
            if (recycleBitmap) {
                backgroundBitmap.recycle();
            }


            // The ring image is scaled to mSquareSize and placed at the outer inset, so it fills
            // the square centred in the view.
            if (isShowOBDData) {
                //绘制OBD圆环背景
                Bitmap obdBg = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_obd_bg);

                Matrix obdBgMatrix = new Matrix();
                float obdBgScale = mOBDAnnulusBitmapWidth / obdBg.getWidth();
                obdBgMatrix.postScale(obdBgScale, obdBgScale);
                obdBg = Bitmap.createBitmap(obdBg, 0, 0, obdBg.getWidth(),
                        obdBg.getHeight(), obdBgMatrix, true);
                canvas.drawBitmap(obdBg, mIntervalOuter, mIntervalOuter, null);
                if (recycleBitmap) {
                    obdBg.recycle();
                }


                //绘制机油温度图标
                Bitmap enginOilTempBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_obd_engin_oil_temp_big);
                Matrix enginOilTempMatrix = new Matrix();
                float enginOilTempScale = tempBitmapWidth / enginOilTempBitmap.getWidth();
                enginOilTempMatrix.postScale(enginOilTempScale, enginOilTempScale);
                enginOilTempBitmap = Bitmap.createBitmap(enginOilTempBitmap, 0, 0, enginOilTempBitmap.getWidth(),
                        enginOilTempBitmap.getHeight(), enginOilTempMatrix, true);
                // The oil icon starts slightly left of tempStartX, so the number drawn at
                // tempStartX lines up under it.
                float startX = tempStartX - mWidth * 0.018F;

                // The oil icon is decoded and scaled even when hidden, because its width positions
                // both temperature unit labels below.
                if (showOilView) {
                    canvas.drawBitmap(enginOilTempBitmap, startX, mIntervalInside, null);
                    if (recycleBitmap) {
                        enginOilTempBitmap.recycle();
                    }
                }

                mUnitPaint.setTextAlign(Paint.Align.LEFT);
                // Height of the unit text sets the baselines: the top unit baseline is one height
                // below the dial's inner top, and the bottom unit baseline is one height above the
                // inner bottom.
                Rect rect = CanvasUtils.getTextBounds(mTempUnit, mUnitPaint);
                float unitStartY = mIntervalInside + rect.height();
                float unitStartX = startX + enginOilTempBitmap.getWidth();
                if (showOilView)
                    canvas.drawText(mTempUnit, unitStartX, unitStartY, mUnitPaint);


                //绘制冷却液温度图标
                Bitmap coolantTempBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_obd_water_temp_big);
                Matrix coolantTempMatrix = new Matrix();
                float coolantTempScale = tempBitmapWidth / coolantTempBitmap.getWidth();
                coolantTempMatrix.postScale(coolantTempScale, coolantTempScale);
                coolantTempBitmap = Bitmap.createBitmap(coolantTempBitmap, 0, 0, coolantTempBitmap.getWidth(),
                        coolantTempBitmap.getHeight(), coolantTempMatrix, true);
                // The coolant icon starts further left than the oil icon, and its unit x is offset
                // by the oil icon's width; both icons are scaled to tempBitmapWidth.
                startX = tempStartX - mWidth * 0.03F;
                unitStartX = startX + enginOilTempBitmap.getWidth();
                // The coolant icon's bottom edge sits on the dial's inner bottom inset.
                canvas.drawBitmap(coolantTempBitmap, startX, mHeight - mIntervalInside - coolantTempBitmap.getHeight(), null);
                if (recycleBitmap) {
                    coolantTempBitmap.recycle();
                }
                // The coolant unit label is drawn whether or not showOilView is set, matching the
                // coolant number, which drawOBDValue always draws.
                canvas.drawText(mTempUnit, unitStartX, mHeight - mIntervalInside - rect.height(), mUnitPaint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制OBD值
     *
     * @param canvas
     */
    private void drawOBDValue(Canvas canvas) {
        // The RPM text and unit use the baselines fixed in onMeasure. Only the coolant reading is
        // unconditional, while the oil text and oil bar depend on showOilView.
        canvas.drawText(mRPMText, instrumentBitmapX, rpmStartY, mRPMPaint);
        canvas.drawText(mRPMCurrentUnit, instrumentBitmapX, rpmUnitStartY, mRPMUnitPaint);
        if (showOilView)
            canvas.drawText(mEnginOilTempText, tempStartX, enginOilTempStartY, mTempPaint);
        canvas.drawText(mCoolantTempText, tempStartX, coolantTempStartY, mTempPaint);

        //绘制转速图形
        drawRPM(canvas);

        if (showOilView)
            //绘制机油温度图形
            drawEnginOilTemp(canvas);


        //绘制冷却液温度图形
        drawCoolantTemp(canvas);
    }

    /**
     * Draws the white base of the RPM graph in full, then the coloured copy clipped to a bottom
     * strip whose height is proportional to mRPM.
     */
    private void drawRPM(Canvas canvas) {
        try {
            Bitmap rpmMaskGraphBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_obd_rpm_graph_w); //白色底图
            Bitmap rpmBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_obd_rpm_graph);
            Matrix rpmGraphMatrix = new Matrix();
            // One matrix, computed from the coloured bitmap's dimensions, scales both layers so
            // that they overlay in the same box.
            rpmGraphMatrix.postScale(rpmGraphBitmapWidth / rpmBitmap.getWidth(), rpmGraphBitmapHeight / rpmBitmap.getHeight());
            rpmMaskGraphBitmap = Bitmap.createBitmap(rpmMaskGraphBitmap, 0, 0, rpmMaskGraphBitmap.getWidth(),
                    rpmMaskGraphBitmap.getHeight(), rpmGraphMatrix, true);
            canvas.drawBitmap(rpmMaskGraphBitmap, rpmGraphStartX, rpmGraphStartY, null);
            // save comes before clipRect, so the later restore drops the clip and drawing that
            // follows is not confined to the bar.
            canvas.save();
            rpmBitmap = Bitmap.createBitmap(rpmBitmap, 0, 0, rpmBitmap.getWidth(),
                    rpmBitmap.getHeight(), rpmGraphMatrix, true);

            // Example with the 1000 px layout: mRPM = 4000 gives a fraction of 0.5, so endY =
            // 793.33 - 0.5 * 451.67 = 567.5. mRPM 0 gives a zero-height clip, and 8000 shows the
            // whole bar.
            float endY = rpmGraphEndY - ((mRPM * 1.0F / maxRPM) * (rpmGraphEndY - rpmGraphStartY));
            canvas.clipRect(rpmGraphStartX, endY, rpmGraphEndX, rpmGraphEndY);
            canvas.drawBitmap(rpmBitmap, rpmGraphStartX, rpmGraphStartY, mPaintBitmap);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制机油温度
     *
     * @param canvas
     */
    private void drawEnginOilTemp(Canvas canvas) {
        try {
            Bitmap enginOilMaskBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_obd_o_graph_w);
            Bitmap enginOilBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_obd_o_graph);
            Matrix enginOilMatrix = new Matrix();
            enginOilMatrix.postScale(oilTempGraphBitmapWidth / enginOilBitmap.getWidth(),
                    oilTempGraphBitmapHeight / enginOilBitmap.getHeight());
            enginOilMaskBitmap = Bitmap.createBitmap(enginOilMaskBitmap, 0, 0, enginOilMaskBitmap.getWidth(),
                    enginOilMaskBitmap.getHeight(), enginOilMatrix, true);
            canvas.drawBitmap(enginOilMaskBitmap, oilTempGraphStartX, oilTempGraphStartY, null);
            canvas.save();
            enginOilBitmap = Bitmap.createBitmap(enginOilBitmap, 0, 0, enginOilBitmap.getWidth(),
                    enginOilBitmap.getHeight(), enginOilMatrix, true);

            // The temperature is offset into 0..temperatureInterval before use, and clamped here
            // as well even though setData already clamps it. Example: 85 °C gives value 45, which
            // is a half-full bar.
            int value = 0;
            if (mEnginOilTemp < minTemp) {
                value = 0;
            } else if (mEnginOilTemp > maxTemp) {
                value = temperatureInterval;
            } else {
                value = mEnginOilTemp - minTemp;
            }
            // The fraction value / 90 times the graph height sets the top of the clip, measured up
            // from the graph's bottom.
            float endY = oilTempGraphEndY - ((value * 1.0F / temperatureInterval) * (oilTempGraphEndY - oilTempGraphStartY));
            canvas.clipRect(oilTempGraphStartX, endY, oilTempGraphEndX, oilTempGraphEndY);
            canvas.drawBitmap(enginOilBitmap, oilTempGraphStartX, oilTempGraphStartY, mPaintBitmap);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绘制冷却液温度
     *
     * @param canvas
     */
    private void drawCoolantTemp(Canvas canvas) {
        try {
            Bitmap coolantTempMaskBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_obd_c_w);
            Bitmap coolantTempBitmap = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon_obd_c_graph);
            Matrix coolantTempMatrix = new Matrix();
            // Both coolant layers are scaled to the square-based coolantTempBitmapWidth/Height,
            // while the clip box uses the width-based coolantTempGraph bounds.
            coolantTempMatrix.postScale(coolantTempBitmapWidth / coolantTempBitmap.getWidth(),
                    coolantTempBitmapHeight / coolantTempBitmap.getHeight());
            coolantTempMaskBitmap = Bitmap.createBitmap(coolantTempMaskBitmap, 0, 0, coolantTempMaskBitmap.getWidth(),
                    coolantTempMaskBitmap.getHeight(), coolantTempMatrix, true);
            canvas.drawBitmap(coolantTempMaskBitmap, coolantTempGraphStartX, coolantTempGraphStartY, null);
            canvas.save();
            coolantTempBitmap = Bitmap.createBitmap(coolantTempBitmap, 0, 0, coolantTempBitmap.getWidth(),
                    coolantTempBitmap.getHeight(), coolantTempMatrix, true);

            int value = 0;
            if (mCoolantTemp < minTemp) {
                value = 0;
            } else if (mCoolantTemp > maxTemp) {
                value = temperatureInterval;
            } else {
                value = mCoolantTemp - minTemp;
            }
            // Example: 130 °C or higher gives value 90, so the clip covers the full graph height.
            // Below 40 °C gives 0, so the clip has zero height and only the white base shows.
            float endY = coolantTempGraphEndY - ((value * 1.0F / temperatureInterval) * (coolantTempGraphEndY - coolantTempGraphStartY));
            canvas.clipRect(coolantTempGraphStartX, endY, coolantTempGraphEndX, coolantTempGraphEndY);

            canvas.drawBitmap(coolantTempBitmap, coolantTempGraphStartX, coolantTempGraphStartY, mPaintBitmap);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws layout guides over the geometry from onMeasure: blue centre lines and diagonals, red
     * lines on the outer ring square, and green lines on the dial's inner box. It leaves
     * mLinePaint blue-then-red-then-green, ending on green.
     */
    private void drawLine(Canvas canvas) {
        //绘制圆心线条
        mLinePaint.setColor(Color.parseColor("#0000FF"));
        canvas.drawLine(0, mRadius, mWidth, mRadius, mLinePaint); //圆心线-横
        canvas.drawLine(mRadius, 0, mRadius, mHeight, mLinePaint); //圆心线-纵


        canvas.drawLine(0, 0, mWidth, mHeight, mLinePaint); //斜线左上到右下
        canvas.drawLine(0, mHeight, mWidth, 0, mLinePaint); //斜线左下到右上

        mLinePaint.setColor(Color.parseColor("#FF0000"));
        // 绘制四个边角-外边框
        canvas.drawLine(mIntervalOuter, mIntervalOuter, mIntervalOuter, mHeight - mIntervalOuter, mLinePaint);//左上到左下
        canvas.drawLine(mIntervalOuter, mIntervalOuter, mWidth - mIntervalOuter, mIntervalOuter, mLinePaint);//左上到右上

        canvas.drawLine(mWidth - mIntervalOuter, mIntervalOuter, mWidth - mIntervalOuter, mHeight - mIntervalOuter, mLinePaint);//右上到右下
        canvas.drawLine(mIntervalOuter, mHeight - mIntervalOuter, mWidth - mIntervalOuter, mHeight - mIntervalOuter, mLinePaint);//左下到右下


        mLinePaint.setColor(Color.parseColor("#00FF00"));
        //内边框-仪表盘边框
        canvas.drawLine(mIntervalInside, mIntervalInside, mIntervalInside, mHeight - mIntervalInside, mLinePaint);//左上到左下
        canvas.drawLine(mIntervalInside, mIntervalInside, mWidth - mIntervalInside, mIntervalInside, mLinePaint);//左上到右上

        canvas.drawLine(mWidth - mIntervalInside, mIntervalInside, mWidth - mIntervalInside, mHeight - mIntervalInside, mLinePaint);//右上到右下
        canvas.drawLine(mIntervalInside, mHeight - mIntervalInside, mWidth - mIntervalInside, mHeight - mIntervalInside, mLinePaint);//左下到右下

        canvas.save();
    }

    /**
     * 设置信息
     *
     * @param mCoolantTemp
     * @param mEnginOilTemp
     */
    public void setData(boolean isShowOBDData, double speed, int RPM, double mCoolantTemp, double mEnginOilTemp) {
        // Stores every reading, then requests a redraw through postInvalidate, which can be called
        // from a non-UI thread. The display text is taken before clamping, so the labels show raw
        // values while the bars saturate: RPM 9000 shows "9000" with a full bar, and coolant 92.7
        // shows "92".
        this.isShowOBDData = isShowOBDData;
        this.mSpeed = speed;
        // Example: speed 100 gives 304.5 + 120 = 424.5 degrees, and speed 240 gives 592.5. A
        // canvas rotation is taken modulo 360, so these act as 64.5 and 232.5 degrees.
        this.mAngle = (float) getAngle(speed);
        if (mSpeed < 1) {
            this.mSpeedText = "0.0";
        } else {
            this.mSpeedText = "" + DoubleUtil.Decimal2(mSpeed);
        }

        // The max text follows the current speed text whenever the speed exceeds mMaxSpeed.
        if (mMaxSpeed < this.mSpeed)
            this.mMaxSpeedText = this.mSpeedText;
        this.mRPM = RPM;
        // The text is set before the clamp below, so it keeps negative or over-range values.
        this.mRPMText = "" + mRPM;
        if (this.mRPM < 0)
            this.mRPM = 0;
        if (this.mRPM > maxRPM)
            this.mRPM = maxRPM;

        // The cast truncates toward zero, so 39.9 becomes 39 in the text and 40 in the clamped
        // value.
        this.mEnginOilTemp = (int) mEnginOilTemp;
        this.mEnginOilTempText = "" + this.mEnginOilTemp;
        if (this.mEnginOilTemp < minTemp)
            this.mEnginOilTemp = minTemp;
        if (this.mEnginOilTemp > maxTemp)
            this.mEnginOilTemp = maxTemp;

        this.mCoolantTemp = (int) mCoolantTemp;
        this.mCoolantTempText = "" + this.mCoolantTemp;
        if (this.mCoolantTemp < minTemp)
            this.mCoolantTemp = minTemp;
        if (this.mCoolantTemp > maxTemp)
            this.mCoolantTemp = maxTemp;

        // The stored values appear on the next onDraw.
        postInvalidate();
    }

    /**
     * 根据速度获取指针角度：
     * 0~240之内从起始角度起每单位速度旋转1.2度，超过240取结束角度。
     *
     * @param mSpeed
     * @return
     */
    private double getAngle(double mSpeed) {
        // Any speed from 0 to 240 inclusive maps linearly from startAngle; above 240 it jumps to
        // endAngle. Negative values and NaN fail both tests and return 0.
        double angle = 0;
        if (mSpeed >= 0 && mSpeed <= 240) {
            angle = startAngle + (1.2 * mSpeed);
        } else if (mSpeed > 240) {
            angle = endAngle;
        }
        return angle;
    }

    /**
     * 设置测试模式
     *
     * @param mTestMode
     */
    public void setTestMode(String mTestMode) {
        // The mile preference is re-read from CacheUtil on every call. Mph test modes always use
        // "ft" for distance, and use "MPH" for speed only when the mile preference is set; any
        // other mode uses "m" and "KM/H".
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        this.mTestMode = mTestMode;
        if (TestModelUtils.isMphMode(mTestMode)) {
            mDistanceUnit = "ft";
            if (testUnitType)
                mSpeedUnit = "MPH";
            else
                mSpeedUnit = "KM/H";
        } else {
            mDistanceUnit = "m";
            mSpeedUnit = "KM/H";
        }
        WxLogUtils.d("设置单位", "设置测试模式：" + this.mTestMode + "\t速度单位：" + mSpeedUnit + "  testUnitType=" + testUnitType);
        postInvalidate();
    }

    /**
     * 设置速度单位
     */
    public void setTrackMode() {
        // Updates only testUnitType and the speed unit, and does not request a redraw, so the new
        // unit shows on the next redraw triggered elsewhere.
        testUnitType = CacheUtil.INSTANCE.isMileMode();
        if (testUnitType)
            mSpeedUnit = "MPH";
        else
            mSpeedUnit = "KM/H";
    }


    /**
     * 设置距离
     *
     * @param distance
     */
    public void setDistance(String distance) {
        // An empty or null mode converts the distance when the mile preference (testUnitType, as
        // last read) is set; otherwise an mph mode converts it. Converted values pass through
        // UnitFormat.ydFormatToYt and are rounded with DoubleUtil.Decimal2. In the converting
        // branches a non-numeric string throws here; in the others it is stored unchanged. No
        // redraw is requested.
        if (TextUtils.isEmpty(mTestMode)) {
            if (testUnitType)
                this.mDistance = "" + DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(Double.parseDouble(distance))); //转成英尺
            else
                this.mDistance = distance;
        } else {
            if (TestModelUtils.isMphMode(mTestMode)) { //英尺
                this.mDistance = "" + DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(Double.parseDouble(distance))); //转成英尺
            } else {
                this.mDistance = distance;
            }
        }
    }


    /**
     * Returns mTarget rebuilt as mWidth * (mTarget / mWidth), which equals the input up to float
     * rounding, and logs the ratio as the coefficient. Example: 300 at a width of 1000 logs 0.3
     * and returns 300.
     */
    private float getCoefficient(float mTarget) {
        float coefficient = 1;
        float mValue = mTarget;

        // If mWidth is 0, this float division yields Infinity or NaN, and the value returned
        // becomes NaN.
        coefficient = mTarget / mWidth;
        mTarget = mWidth * (mTarget / mWidth);

        WxLogUtils.d("系数", "值：" + mValue + "\t参照值：" + mWidth + "\t系数：" + coefficient + "" + mWidth + "\t\t计算值：" + mTarget);
        return mTarget;
    }
}
