/*
 * Draws a horizontal gauge of 21 coloured ticks labelled 2, 1, 0, -1 and -2, with two gradient
 * bars under it, a title above it, and either a lap-time string or a signed delta value. onMeasure
 * derives every coordinate from the view's size: the tick tops and bottom, the tick spacing and
 * the centre x. onDraw paints the ticks first (drawScale), then the title and value (drawData).
 * setData clamps the delta to the gauge range and either redraws at once or animates the bar
 * through a ValueAnimator. setDiffMode switches the title, the colours of the lower bars and
 * whether drawData shows the lap time or the delta.
 */
package cn.sybefen.mall.view.test;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.util.DoubleUtil;

import com.sybefen.library_base.utils.TypeFaceHelper;

/**
 * @description 测试delta五彩斑斓的黑渐变效果View
 */

public class GradualDeltaDiffViews extends View {

    /**
     * Adds bitmap filtering to every paint drawn on the canvas once onDraw installs it.
     */
    private final PaintFlagsDrawFilter mSetFilter;
    /**
     * Before the first measure these hold the default sizes in dp. After it they hold measured pixels,
     * and the shaders use them as the view's width.
     */
    private int mWidth = 144;
    private int mHeight = 70;
    private int mPadding = 32;

    /**
     * X of the view's centre, which is also where tick 10 (the "0" label) lands.
     */
    private float centerOrigin;
    /**
     * Top and bottom of the tick area. Every tick rectangle ends at scaleEndY, and the lower bars
     * start there.
     */
    private float scaleStartY;
    private float scaleEndY;
    /**
     * These are Y coordinates of tick tops, not lengths. A larger value means a shorter tick, so
     * Big is the tallest and Small the shortest.
     */
    private float lineHeightBig;
    private float lineHeightMedium;
    private float lineHeightSmall;

    private ValueAnimator mAnimator;

    /**
     * Thickness in pixels of the two gradient bars drawn under the ticks.
     */
    int scaleLineWidth = 30;


    /**
     * Widths of the tick rectangles. lineWidthSmall works out to 7.5.
     */
    private float lineWidthBig = 45;
    private float lineWidthMedium = 15;
    private float lineWidthSmall = lineWidthMedium / 2;

    private Paint paintScaleLine;
    private Paint paintScaleStrokeLine;
    private Paint paintTransverseLineLeft;
    private Paint paintTransverseLineRight;

    /**
     * The constructor overrides this to 3 before any drawing happens.
     */
    private int maxScaleValue = 18;//刻度区间
    private float scaleNumber = 20;//总刻度数
    /**
     * Horizontal gap between neighbouring ticks, set in onMeasure.
     */
    private float scaleWidth;//单位距离
    private float scaleValue = 3;//100%的区间
    private float scaleValueHalf = scaleValue / 2f;//50%的区间

    /**
     * Shared across loop iterations in drawScale, so after a draw it holds the width of the last
     * tick drawn.
     */
    private float lineWidth = lineWidthMedium;
    /**
     * mDiff is the rounded value shown as text. mDiffProgressX is the clamped value that positions
     * the bar, and the animator moves it.
     */
    private float mDiff = 0;
    private float mDiffProgressX = 0;
    private String mCurrentLapTime = "--:--.--";
    private boolean isDiffMode = false;
    private String mTitleCenter = "LAP 1";
    /**
     * Left edge of tick 0. The last tick sits the same distance in from the right edge.
     */
    private int lineStartX;//直线起始点X轴

    private TextPaint titlePaint;
    private Paint mLinePaint;
    private Paint mSidePaint;//正负范围内完全遮盖mDiffProgressX的矩形UI画笔
    private TextPaint mValuePaint;
    private TextPaint mValueGradualPaint;
    private TextPaint mScaleValuePaint;
    private TextPaint mScaleValueGradualPaint;
    private boolean hasBG;
    private int leftColorStart = Color.parseColor("#FFFFFF");
    private int leftColorEnd = Color.parseColor("#FFF000");
    private int rightColorStart = Color.parseColor("#FFFFFF");
    private int rightColorEnd = Color.parseColor("#FFF000");
    private float heightSpace;

    public GradualDeltaDiffViews(Context context) {
        this(context, null);
    }

    public GradualDeltaDiffViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradualDeltaDiffViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // One unit of delta spans 4 ticks, so ±maxScaleValue minus half a unit (±2.5) reaches
        // exactly tick 0 or tick 20.
        maxScaleValue = 3;
        scaleValue = 1;
        // Must be recomputed here: the field initializer ran with the old scaleValue of 3 and gave
        // 1.5.
        scaleValueHalf = scaleValue / 2f;
        scaleNumber = 20;
        init();
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    /**
     * Builds the long-lived paints. Text sizes that depend on the measured height are set later,
     * in the draw methods.
     */
    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setDither(true);
        mLinePaint.setFilterBitmap(true);
        mLinePaint.setStrokeWidth(4);
        mLinePaint.setColor(Color.parseColor("#ffffff"));

        mSidePaint = new Paint();
        mSidePaint.setAntiAlias(true);
        mSidePaint.setDither(true);
        mSidePaint.setFilterBitmap(true);
        mSidePaint.setColor(Color.parseColor("#d33f3f"));

        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        titlePaint.setDither(true);
        titlePaint.setFilterBitmap(true);
        titlePaint.setTypeface(TypeFaceHelper.getExtraBold(getContext()));
        // drawData replaces this size, typeface and alignment before every draw.
        titlePaint.setTextSize(64);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.RIGHT);

        mValuePaint = new TextPaint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setDither(true);
        mValuePaint.setFilterBitmap(true);
        mValuePaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
        mValuePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);

        mValueGradualPaint = new TextPaint();
        mValueGradualPaint.setAntiAlias(true);
        mValueGradualPaint.setDither(true);
        mValueGradualPaint.setFilterBitmap(true);
        mValueGradualPaint.setStyle(Paint.Style.STROKE);
        mValueGradualPaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
        mValueGradualPaint.setTextAlign(Paint.Align.CENTER);

        mScaleValuePaint = new TextPaint();
        mScaleValuePaint.setAntiAlias(true);
        mScaleValuePaint.setDither(true);
        mScaleValuePaint.setFilterBitmap(true);
        mScaleValuePaint.setColor(Color.parseColor("#ffffff"));
        mScaleValuePaint.setTextAlign(Paint.Align.LEFT);
        mScaleValuePaint.setTypeface(TypeFaceHelper.getBold(getContext()));

        mScaleValueGradualPaint = new TextPaint();
        mScaleValueGradualPaint.setAntiAlias(true);
        mScaleValueGradualPaint.setDither(true);
        mScaleValueGradualPaint.setFilterBitmap(true);
        mScaleValueGradualPaint.setColor(Color.parseColor("#ffffff"));
        mScaleValueGradualPaint.setTextAlign(Paint.Align.LEFT);
        mScaleValueGradualPaint.setTypeface(TypeFaceHelper.getBold(getContext()));
        mScaleValueGradualPaint.setStrokeWidth(4);
        mScaleValueGradualPaint.setStyle(Paint.Style.STROKE);

        // drawScale replaces this with a new Paint for each tick.
        paintScaleLine = new Paint();

        paintScaleStrokeLine = new Paint();
        paintScaleStrokeLine.setStrokeWidth(2f);
        paintScaleStrokeLine.setAntiAlias(true);
        paintScaleStrokeLine.setStyle(Paint.Style.STROKE);
        paintScaleStrokeLine.setColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // When the resolved size is 0, the default sizes of 144 and 70 dp are used. mWidth and
        // mHeight are then replaced by the measured pixel size.
        int width = resolveSize(0, widthMeasureSpec);
        // resolveSize(0, spec) is non-zero only for an EXACTLY spec. Under AT_MOST the default is
        // capped by the spec size, and under UNSPECIFIED the default is used as is.
        if (width == 0) {
            width = resolveSize(DimensionUtils.dp2px(144), widthMeasureSpec);
        }
        int height = resolveSize(0, heightMeasureSpec);
        if (height == 0) {
            height = resolveSize(DimensionUtils.dp2px(70), heightMeasureSpec);
        }
        mWidth = width;
        mHeight = height;

        // Example: height 210 gives heightSpace 70, scaleStartY 87.5, scaleEndY 157.5, and tick
        // tops at 115.5 (big), 129.5 (medium) and 143.5 (small).
        heightSpace = height / 3.0f;
        centerOrigin = width / 2.0f;
        scaleStartY = heightSpace * 1.25f;
        scaleEndY = heightSpace * 2.25f;
        lineHeightBig = scaleStartY + heightSpace * 0.4f;
        lineHeightMedium = scaleStartY + heightSpace * 0.6f;
        lineHeightSmall = scaleStartY + heightSpace * 0.8f;
        lineStartX = mPadding * 2;
        // Example: width 400 with lineStartX 64 gives (400 - 128) / 20 = 13.6 per tick. Tick 10
        // then lands at 64 + 136 = 200, the centre.
        scaleWidth = (width - lineStartX * 2.f) / scaleNumber;//单位距离

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        // The scale is painted first so the delta bar and the text lie on top of it.
        drawScale(canvas);
        drawData(canvas);
    }

    private void drawData(Canvas canvas) {
        // Title baseline at 0.7 of heightSpace, which keeps it above the tick area that starts at
        // 1.25.
        titlePaint.setTextSize(heightSpace * 0.25f);
        titlePaint.setTypeface(TypeFaceHelper.getMedium(getContext()));
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(Color.WHITE);
        canvas.drawText(mTitleCenter, centerOrigin, heightSpace * 0.7f, titlePaint);

        // The value baseline sits just below scaleStartY, and the text is two thirds of
        // heightSpace tall.
        float textY = heightSpace * 1.325f;
        float textSize = heightSpace / 1.5F;
        mValuePaint.setTextSize(textSize);
        mValueGradualPaint.setTextSize(textSize);
        //不是delta模式
        if (!isDiffMode) {
            String currentLapTime = mCurrentLapTime;
            mValuePaint.setColor(Color.WHITE);
            canvas.drawText(currentLapTime, centerOrigin, textY, mValuePaint);
            // Returning here skips the delta bar, so in lap mode only the title and the time are
            // drawn.
            return;
        }
        //delta模式
        String diff;
        // Exact zero prints "0.00". Other values get an explicit sign before the absolute value
        // formatted by DoubleUtil.
        if (mDiff == 0) {
            diff = "0.00";
        } else if (mDiff < 0) {
            diff = "-" + DoubleUtil.decimal2String(Math.abs(mDiff));
        } else {
            diff = "+" + DoubleUtil.decimal2String(Math.abs(mDiff));
        }
        // The text bounds are used to keep the value inside the outer ticks and to size the
        // vertical text gradients.
        Rect rect = CanvasUtils.getTextBounds(diff, mValuePaint);

        // Same Y as lineHeightBig, so the bar spans the height of the big ticks.
        float y = scaleStartY + heightSpace * 0.4f;
        // A local copy that first serves as the bar's inner edge and is later reused as the x of
        // the value text.
        float centerOrigin = this.centerOrigin;
        int[] diffProgressColor = new int[4];
        // A negative delta grows the bar to the right of centre, toward the green "-1"/"-2" ticks;
        // a positive one grows it to the left.
        if (mDiffProgressX < 0) {
            // Repeats the clamp from setData, because the animator can write mDiffProgressX
            // directly.
            if (mDiffProgressX <= -maxScaleValue + scaleValueHalf) {
                mDiffProgressX = -maxScaleValue + scaleValueHalf;
            }
            float progressX = Math.abs(mDiffProgressX);
            mSidePaint.setColor(Color.parseColor("#9910B62C"));
            // 22.5 is half of lineWidthBig, so the bar starts at the outer edge of the centre
            // tick.
            centerOrigin = this.centerOrigin + 22.5f;
            // 4 * scaleWidth / scaleValue pixels per unit. Example: -1 with scaleWidth 13.6 gives
            // endX = 200 + 54.4 = 254.4, the x of tick 14 ("-1").
            float endX = this.centerOrigin + progressX * (4f * scaleWidth / scaleValue);
            // X of tick 20. The centred text is pulled back so its right half does not pass this
            // point.
            float maxOriginX = lineStartX + scaleNumber * scaleWidth;
            //文字不超出最右侧刻度
            float textX = endX;
            if (endX + rect.width() / 2.f >= maxOriginX) {
                textX = maxOriginX - rect.width() / 2.f;
            }
            diffProgressColor[0] = Color.parseColor("#06FF1D");
            diffProgressColor[1] = Color.parseColor("#05D700");
            diffProgressColor[2] = Color.parseColor("#053900");
            int[] linearColor = new int[]{Color.parseColor("#99FFF000"), Color.parseColor("#9900FF0C")};
            float[] linearPosition = new float[]{0.25f, 1f};
            // The horizontal gradient spans the whole view width, so the bar's colour depends on
            // its absolute x, not on its length.
            Shader linearGradient = new LinearGradient(0, 0, mWidth, 0, linearColor, linearPosition, Shader.TileMode.CLAMP);
            // A new paint with only the shader set, so the bar is drawn with the gradient alone.
            mSidePaint = new Paint();
            mSidePaint.setShader(linearGradient);
            canvas.drawRect(centerOrigin, y - 1, endX, scaleEndY, mSidePaint);
            // From here on the text is centred on the bar's end, or on the clamped position.
            centerOrigin = textX;
        } else if (mDiffProgressX > 0) {
            if (mDiffProgressX >= maxScaleValue - scaleValueHalf) {
                mDiffProgressX = maxScaleValue - scaleValueHalf;
            }
            mSidePaint.setColor(Color.parseColor("#D2210A"));
            // Mirror of the negative case: the bar runs from endX rightward to 22.5 px left of
            // centre.
            float endX = this.centerOrigin - mDiffProgressX * (4f * scaleWidth / scaleValue);
            centerOrigin = this.centerOrigin - 22.5f;
            //文字不超出最左侧刻度
            float textX = endX;
            // Keeps the left half of the centred text from passing tick 0 at lineStartX.
            if ((endX - rect.width() / 2.f <= lineStartX)) {
                textX = lineStartX + rect.width() / 2.f;
            }
            diffProgressColor[0] = Color.parseColor("#FF2A00");
            diffProgressColor[1] = Color.parseColor("#FF0300");

            diffProgressColor[2] = Color.parseColor("#3A0500");
            int[] linearColor = new int[]{Color.parseColor("#99FFF000"), Color.parseColor("#99FF0000")};
            float[] linearPosition = new float[]{0.25f, 1f};
            // The gradient runs from right to left, so yellow sits toward the centre and red
            // toward the left edge, as on the other side.
            Shader linearGradient = new LinearGradient(mWidth, 0, 0, 0, linearColor, linearPosition, Shader.TileMode.CLAMP);
            mSidePaint = new Paint();
            mSidePaint.setShader(linearGradient);
            canvas.drawRect(endX, y - 1, centerOrigin, scaleEndY, mSidePaint);
            centerOrigin = textX;
        } else {
            diffProgressColor[0] = Color.parseColor("#FFFFFF");
            diffProgressColor[1] = Color.parseColor("#FFFFFF");
            diffProgressColor[2] = Color.parseColor("#FFFFFF");
            // Left and right are both the centre x, so this rectangle has zero width and no bar
            // shows at zero delta.
            canvas.drawRect(centerOrigin, y, centerOrigin, scaleEndY, mSidePaint);
        }

        int[] linearColor = new int[]{diffProgressColor[0], Color.parseColor("#FFFFFF")};
        // A vertical gradient from textY to the text's height, mirrored. The fill moves from the
        // side colour to white.
        Shader linearGradient = new LinearGradient(0, textY, 0, rect.height(), linearColor, new float[]{0.05f, 0.6f}, Shader.TileMode.MIRROR);
        mValuePaint.setShader(linearGradient);
        canvas.drawText(diff, centerOrigin, textY, mValuePaint);

        // The outline is drawn over the fill with a second gradient between the two darker side
        // colours.
        linearColor = new int[]{diffProgressColor[1], diffProgressColor[2]};
        linearGradient = new LinearGradient(0, textY, 0, rect.height(), linearColor, null, Shader.TileMode.CLAMP);
        mValueGradualPaint.setShader(linearGradient);
        mValueGradualPaint.setTextSize(textSize);
        mValueGradualPaint.setTypeface(TypeFaceHelper.getBeBasNeUeBold(getContext()));
        canvas.drawText(diff, centerOrigin, textY, mValueGradualPaint);
    }

    /**
     * Paints the two lower bars, then 21 ticks from lineStartX to lineStartX + 20 * scaleWidth,
     * each with a faded fill, a 2 px outline, and a label on ticks 2, 6, 10, 14 and 18.
     */
    private void drawScale(Canvas canvas) {
        paintTransverseLineLeft = new Paint();
        int[] linearColorLeft = new int[]{leftColorStart, leftColorEnd};
        float[] linearPositionLeft = new float[]{0.05f, 0.5f};
        // The gradient covers the whole width with stops at 0.05 and 0.5, so the left half fades
        // from leftColorStart near the edge to leftColorEnd at the centre.
        Shader linearGradientLeft = new LinearGradient(0, scaleLineWidth, mWidth, scaleLineWidth, linearColorLeft, linearPositionLeft, Shader.TileMode.REPEAT);
        paintTransverseLineLeft.setShader(linearGradientLeft);
        canvas.drawRect(0, scaleEndY, mWidth / 2.0f, scaleEndY + scaleLineWidth, paintTransverseLineLeft);

        paintTransverseLineRight = new Paint();
        int[] linearColorRight = new int[]{rightColorStart, rightColorEnd};
        float[] linearPositionRight = new float[]{0.05f, 0.5f};
        // Runs from right to left, so the right half likewise ends in rightColorEnd at the centre.
        Shader linearGradientRight = new LinearGradient(mWidth, scaleLineWidth, 0, scaleLineWidth, linearColorRight, linearPositionRight, Shader.TileMode.REPEAT);
        paintTransverseLineRight.setShader(linearGradientRight);
        canvas.drawRect(mWidth / 2.0f, scaleEndY, mWidth, scaleEndY + scaleLineWidth, paintTransverseLineRight);

        int startColor = Color.parseColor("#FF2B00");
        float scaleHeight = scaleStartY;
        int strokeColor = Color.parseColor("#FFFFFF");
        int textGradualColor = Color.parseColor("#FFFFFF");
        // The colour variables persist across iterations. strokeColor and textGradualColor change
        // only on labelled ticks, and str is reset each pass so only those ticks get text.
        for (int j = 0; j < 21; j++) {
            float x = lineStartX + j * scaleWidth;
            String str = "";
            // The pattern repeats every 4 ticks (medium, small, big, small), with big ticks at 2,
            // 6, 10, 14 and 18. Fill colours run from red at tick 0 through yellow at 10 to green
            // at 20.
            switch (j) {
                case 2:
                    scaleHeight = lineHeightBig;
                    lineWidth = lineWidthBig;
                    startColor = Color.parseColor("#FF2B00");
                    strokeColor = Color.parseColor("#F11111");
                    textGradualColor = Color.parseColor("#FF2B00");
                    str = "2";
                    break;
                case 3:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#FF4800");
                    break;
                case 4:
                    scaleHeight = lineHeightMedium;
                    lineWidth = lineWidthMedium;
                    startColor = Color.parseColor("#FF6100");
                    break;
                case 5:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#FF7B00");
                    break;
                case 6:
                    scaleHeight = lineHeightBig;
                    lineWidth = lineWidthBig;
                    startColor = Color.parseColor("#FF9A00");
                    strokeColor = Color.parseColor("#FF9B00");
                    textGradualColor = Color.parseColor("#FF9B00");
                    str = "1";
                    break;
                case 7:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#FFB700");
                    break;
                case 8:
                    scaleHeight = lineHeightMedium;
                    lineWidth = lineWidthMedium;
                    startColor = Color.parseColor("#FFCC00");
                    break;
                case 9:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#FFE000");
                    break;
                case 10:
                    scaleHeight = lineHeightBig * 0.95f;
                    lineWidth = lineWidthBig;
                    startColor = Color.parseColor("#FFF000");
                    strokeColor = Color.parseColor("#FFF000");
                    textGradualColor = Color.parseColor("#FFD400");
                    str = "0";
                    break;
                case 11:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#DAF201");
                    break;
                case 12:
                    scaleHeight = lineHeightMedium;
                    lineWidth = lineWidthMedium;
                    startColor = Color.parseColor("#DAF201");
                    break;
                case 13:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#C4F403");
                    break;
                case 14:
                    scaleHeight = lineHeightBig;
                    lineWidth = lineWidthBig;
                    startColor = Color.parseColor("#A4F604");
                    strokeColor = Color.parseColor("#A5F604");
                    textGradualColor = Color.parseColor("#88F705");
                    str = "-1";
                    break;
                case 15:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#84F705");
                    break;
                case 16:
                    scaleHeight = lineHeightMedium;
                    lineWidth = lineWidthMedium;
                    startColor = Color.parseColor("#68F907");
                    break;
                case 17:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#4CFA08");
                    break;
                case 18:
                    scaleHeight = lineHeightBig;
                    lineWidth = lineWidthBig;
                    startColor = Color.parseColor("#30FC0A");
                    strokeColor = Color.parseColor("#2EFD0A");
                    textGradualColor = Color.parseColor("#06880C");
                    str = "-2";
                    break;
                case 19:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#17FE0B");
                    break;
                case 20:
                    scaleHeight = lineHeightMedium;
                    lineWidth = lineWidthMedium;
                    startColor = Color.parseColor("#06FF0C");
                    break;
                case 0:
                    scaleHeight = lineHeightMedium;
                    lineWidth = lineWidthMedium;
                    startColor = Color.parseColor("#FF0500");
                    break;
                case 1:
                    scaleHeight = lineHeightSmall;
                    lineWidth = lineWidthSmall;
                    startColor = Color.parseColor("#FF1400");
                    break;
                default:

                    break;
            }
            // In lap mode every tick is white with grey labels. The centre block below then
            // overrides tick 10.
            if (!isDiffMode) {
                startColor = Color.parseColor("#FFFFFF");
                strokeColor = Color.GRAY;
                textGradualColor = Color.GRAY;
            }
            //0刻度特殊要求 LAP模式该刻度为黄色
            if (j == 10) {
                // This runs last, so tick 10 is yellow in both modes and its top is 0.875 *
                // lineHeightBig. With lineHeightBig 115.5 that is about 101.1, which makes it
                // taller than the other big ticks.
                scaleHeight = lineHeightBig * 0.875f;
                lineWidth = lineWidthBig;
                startColor = Color.parseColor("#FFF000");
                strokeColor = Color.parseColor("#FFF000");
                textGradualColor = Color.parseColor("#FFD400");
                str = "0";
            }

            int[] linearColor = new int[]{Color.parseColor("#00000000"), startColor};
            float[] linearPosition = new float[]{0.25f, 1f};
            // A vertical gradient, transparent over the upper quarter of the span and reaching
            // startColor at the bottom of the tick.
            Shader linearGradient = new LinearGradient(0, scaleHeight, 0, scaleEndY, linearColor, linearPosition, Shader.TileMode.CLAMP);
            paintScaleLine = new Paint();
            paintScaleLine.setShader(linearGradient);


            // Half width, so each tick is centred on its x.
            float lineW = lineWidth / 2.f;
            canvas.drawRect(x - lineW, scaleHeight, x + lineW, scaleEndY, paintScaleLine);

            //描边
            paintScaleStrokeLine.setColor(startColor);
            canvas.drawRect(x - lineW, scaleHeight, x + lineW, scaleEndY, paintScaleStrokeLine);

            // Only ticks 2, 6, 10, 14 and 18 set str, so only they get a label.
            if (!TextUtils.isEmpty(str)) {
                float textSize = heightSpace * 0.4f;
                mScaleValuePaint.setTextSize(textSize);
                mScaleValuePaint.setColor(strokeColor);
                //获取字符串宽高
                Rect textRect = CanvasUtils.getTextBounds(str, mScaleValuePaint);
                // With the paint aligned LEFT, shifting left by 1.1 times half the text width
                // centres the label on the tick, nudged slightly left.
                float textW = textRect.width() / 2.0f * 1.1f;
                // The baseline sits 30 px below scaleEndY, clear of the 30 px lower bars, plus 1.5
                // text heights.
                float textHeight = scaleEndY + 30 + textRect.height() * 1.5f;
                canvas.drawText(str, x - textW, textHeight, mScaleValuePaint);


                int[] gradualLinearColor = new int[]{Color.parseColor("#FFFFFF"), textGradualColor};
                // A diagonal gradient around the label from white to textGradualColor, drawn as a
                // stroke over the filled label.
                Shader gradualLinearGradient = new LinearGradient(x - textRect.width(), textHeight, x + textRect.width(), scaleEndY + 20 + textRect.height() * 2.5f, gradualLinearColor, null, Shader.TileMode.MIRROR);
                mScaleValueGradualPaint.setShader(gradualLinearGradient);
                mScaleValueGradualPaint.setTextSize(textSize);
                mScaleValueGradualPaint.setColor(textGradualColor);
                canvas.drawText(str, x - textW, textHeight, mScaleValueGradualPaint);
            }
        }
    }

    /**
     * Also swaps the colours of the lower bars: red to yellow on the left and green to yellow on
     * the right in delta mode, white to yellow on both sides otherwise.
     */
    public void setDiffMode(boolean diffMode) {
        this.isDiffMode = diffMode;
        if (diffMode) {
            mTitleCenter = "DELTA";
            leftColorStart = Color.parseColor("#FF0000");
            leftColorEnd = Color.parseColor("#FFF000");
            rightColorStart = Color.parseColor("#00FF0C");
            rightColorEnd = Color.parseColor("#FFF000");
        } else {
            mTitleCenter = "LAP 1";
            leftColorStart = Color.parseColor("#FFFFFF");
            leftColorEnd = Color.parseColor("#FFF000");
            rightColorStart = Color.parseColor("#FFFFFF");
            rightColorEnd = Color.parseColor("#FFF000");
        }

        invalidate();
    }

    public boolean isDiffMode() {
        return isDiffMode;
    }

    /**
     * Shown only while delta mode is off.
     */
    public void setCurrentLapTime(String currentLapTime) {
        this.mCurrentLapTime = currentLapTime;
        invalidate();
    }

    /**
     * Only diff, duration and isAnimate affect drawing here.
     */
    public void setData(float currentTime, float bestTime, float diff, long duration, boolean isLet, boolean isAnimate) {
        // A running animation is cancelled first, so its updates do not overwrite the new target.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mDiff = (float) (DoubleUtil.Round_HALF_UP1(diff));//当前delta
        mDiffProgressX = diff;

        // Clamps to ±2.5. Example: diff 4.1 becomes 2.5, which drawData puts at tick 0, while the
        // text still shows the rounded 4.1.
        if (diff <= -maxScaleValue + scaleValueHalf) {
            mDiffProgressX = -maxScaleValue + scaleValueHalf;
        } else if (diff >= maxScaleValue - scaleValueHalf) {
            mDiffProgressX = maxScaleValue - scaleValueHalf;
        }
        if (isAnimate) {
            // The animator works in fractions of maxScaleValue. Example: a target of 1.5 becomes
            // 0.5, starting from the last animated fraction.
            startAnimator(mPercent, (mDiffProgressX / maxScaleValue), duration);
        } else {
            invalidate();
        }
    }

    /**
     * Last animated fraction of maxScaleValue. It changes only inside the animator's update
     * listener.
     */
    private float mPercent;

    private void startAnimator(float start, float end, long duration) {
        mAnimator = ValueAnimator.ofFloat(start, end);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPercent = (float) animation.getAnimatedValue();
                // Converts the fraction back to delta units, so drawData reads the position
                // directly.
                mDiffProgressX = mPercent * maxScaleValue;
                invalidate();
            }
        });
        mAnimator.start();
    }

}
