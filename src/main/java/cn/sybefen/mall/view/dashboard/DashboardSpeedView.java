/*
 * Draws a speedometer-style dial as a custom Android view, with a dark centre disc, coloured major
 * ticks with numeric labels, inner and outer arcs with blurred halos, a rotating needle bitmap and
 * the current value with its unit. onMeasure derives the centre, radii and arc rectangle from the
 * view size and rebuilds the needle bitmap, and onDraw then paints the layers in a fixed order so
 * that later ones cover earlier ones. The public init(...) sets the scale range, tick spacing,
 * colour thresholds and first value, and setData later moves the needle and switches the ring
 * colours, each ending with invalidate(). Several draw methods share outCrudeRoundPaint and
 * pointerPaint, so each one sets colour, width and cap before drawing rather than relying on what
 * an earlier method left.
 */
package cn.sybefen.mall.view.dashboard;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.mall.utils.WxLogUtils;

/**
 * 速度仪表盘
 */

public class DashboardSpeedView extends View {
    //圆心坐标
    protected int centerX;
    protected int centerY;

    //渐变颜色
    protected int[] colors;

    /**
     * Needle image, 20 px wide and radius/2+80 px tall, built in onMeasure. drawPointer places it
     * so its point (10,50) sits on the centre. The 50 px above that point is the tail, and the
     * long part below it is the pointer.
     */
    private Bitmap bmp;

    //按比例画分画笔
    protected Paint scalePaint;
    protected Paint valuePaint;
    protected Paint outCrudeRoundPaint;
    protected Paint innerHaloPaint;

    protected Paint arcPaint;
    //圆弧的半径
    protected int radius;
    /**
     * Radius of the tick ring, radius - lengthLDial. drawOutRoundCircle and drawOutInnerCircle
     * divide it for their arcs, and drawPointerText uses it to place labels.
     */
    protected int roundRadius;
    protected int radiusDial;
    protected int paddingOuterThumb;

    /**
     * Field initializers run after the View super constructor, so getContext() already returns the
     * context here and both typefaces are loaded before init() assigns them to paints.
     */
    protected AssetManager assets = getContext().getAssets();

    protected Typeface boldItalicFromAsset = Typeface.createFromAsset(assets, "fonts/Barlow-ExtraBoldItalic.ttf");
    protected Typeface mediumItalicFromAsset = Typeface.createFromAsset(assets, "fonts/Barlow-MediumItalic.ttf");

    /**
     * Used as the halo blur radius (2*roundWidth+1) and, halved, as the stroke width of the major
     * ticks and the offset in the radius formulas.
     */
    private final float roundWidth = DimensionUtils.dp2px(6); // 外层光圈的宽度
    //圆弧的矩形区域
    protected Shader arcShader;
    protected RectF mArcRect;
    protected Paint pointerPaint;
    /**
     * Taken from pointerPaint's default text size, yet drawPointerText uses it to centre labels
     * drawn with scalePaint.
     */
    protected Paint.FontMetrics pointerFontMetrics;

    /**
     * The ring and halo colours below are applied to paints inside the draw methods, so setData's
     * reassignments show up at the next draw.
     */
    protected int arcPaintColor = Color.parseColor("#FFB6C1");
    protected int outerHaloColor = Color.parseColor("#044FFF");
    protected int outCrudeRoundColor = Color.parseColor("#30ADFF");
    protected int outFineRoundColor = Color.parseColor("#0D5364");
    protected int outInner1RoundColor = Color.parseColor("#043C62");
    protected int outInner2RoundColor = Color.parseColor("#0071BA");
    protected int innerCenterHaloColor = Color.parseColor("#044FFF");
    protected int centerRoundColor = Color.parseColor("#0da1a1");
    protected int pointColor = Color.parseColor("#FEC701");

    protected int scaleTextColor = Color.WHITE; // 刻度值文字的颜色
    protected int valueTextColor = Color.WHITE;
    protected int valueTextSize = DimensionUtils.dp2px(47); // 实时值文字的大小
    protected String valueText = "0"; // 实时值文字
    protected Paint.FontMetrics valueFontMetrics;

    protected int valueUnitTextColor = Color.parseColor("#D0D0D0");
    protected int valueUnitTextSize = DimensionUtils.dp2px(20); // 单位文字的大小
    protected String valueUnitText = "km/h"; // 单位文字
    protected Paint valueUnitPaint;
    protected Paint.FontMetrics valueUnitFontMetrics;

    //View宽高
    protected int mWidth, mHeight;

    /**
     * Kept clamped to [minVal, maxVal] and truncated to an int, and it is the number shown as
     * valueText.
     */
    protected int realValue; // 实际值
    /**
     * maxVal - minVal, set only by the public init(...). Before that it is 0, so drawPointerLine
     * draws a single tick labelled minVal and the inner loop draws none.
     */
    protected float valRange; // 值范围
    protected int drawDialNum = 100; //需要几个大刻度
    protected float stepDegree; // 一个大刻度的角度
    protected float maxVal = 100; // 最大值
    protected float minVal = 0; // 最小值

    /**
     * These three thresholds are stored relative to minVal by init(...), so they are compared
     * directly with the tick index i in drawPointerLine.
     */
    protected int lowDialLimit = 20;//低于多少亮颜色
    protected int middleDialLimit = 40;//低于多少亮颜色
    protected int highDialLimit = 100;//低于多少亮颜色

    protected int colorDialLower = Color.parseColor("#00faff"); // 最小
    protected int colorDialMiddleLower = Color.YELLOW; // 中偏低
    protected int colorDialMiddle = Color.GREEN; // 中偏高
    protected int colorDialHigh = Color.parseColor("#ff4c4b"); // 高

    /**
     * Degrees the canvas turns per unit of value. init(...) sets it to stepDegree / step, so
     * valRange steps cover the arc.
     */
    protected float sRoateDegree = 2.7f; // 一个分刻度的角度
    protected float arcStartDegree = 135; // 圆弧起始的角度
    protected float sweepAngle = 225; // 圆弧夹角
    /**
     * A major tick is drawn at every index i that is a multiple of dialStep.
     */
    protected int dialStep = 10;
    protected float strokeLDial = 3;
    /**
     * Overwritten in onMeasure with 11.5 + roundWidth/2.
     */
    protected float lengthLDial = 18.5f;

    /**
     * The other constructors all chain here, so init() runs exactly once and builds every paint
     * before the first measure or draw.
     */
    public DashboardSpeedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public DashboardSpeedView(Context context) {
        this(context, null);
    }

    public DashboardSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DashboardSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    /**
     * Builds the paints once per instance. The public seven-argument init(...) touches no paints
     * and only sets the scale and the value.
     */
    private void init() {
        colors = new int[]{0x00000000, 0x00000000, 0x00000000, arcPaintColor};
        outCrudeRoundPaint = new Paint();
        outCrudeRoundPaint.setColor(outCrudeRoundColor);
        outCrudeRoundPaint.setStyle(Paint.Style.STROKE);
        outCrudeRoundPaint.setStrokeWidth(roundWidth);
        outCrudeRoundPaint.setStrokeWidth(DimensionUtils.dp2px(3));
        outCrudeRoundPaint.setAntiAlias(true);
        outerHaloPaint = new Paint();
        outerHaloPaint.setColor(outerHaloColor);
        // Blur.OUTER keeps only the blur outside the shape, so filling a circle with this paint
        // leaves a glow ring around it.
        outerHaloPaint.setMaskFilter(new BlurMaskFilter(roundWidth * 2 + 1, BlurMaskFilter.Blur.OUTER));
        innerHaloPaint = new Paint();
        innerHaloPaint.setColor(innerCenterHaloColor);
        innerHaloPaint.setMaskFilter(new BlurMaskFilter(roundWidth * 2 + 1, BlurMaskFilter.Blur.OUTER));
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        pointerPaint.setStrokeWidth(roundWidth / 2);
        pointerPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);
        pointerPaint.setColor(pointColor);

        pointerFontMetrics = pointerPaint.getFontMetrics();
        //
        scalePaint = new Paint(); // 刻度线画笔
        scalePaint.setAntiAlias(true); // 设置画笔为抗锯齿
        scalePaint.setTextAlign(Paint.Align.CENTER);
        scalePaint.setTypeface(boldItalicFromAsset);
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true); // 设置画笔为抗锯齿
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setFakeBoldText(true);
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setColor(valueTextColor);
        valuePaint.setTypeface(mediumItalicFromAsset);
        // This RIGHT alignment replaces the CENTER set above, so the value text ends at the x that
        // drawValueText translates to.
        valuePaint.setTextAlign(Paint.Align.RIGHT);
        // Metrics are read after the size and typeface are set, so they match the text
        // drawValueText actually draws.
        valueFontMetrics = valuePaint.getFontMetrics();

        valueUnitPaint = new Paint();
        valueUnitPaint.setAntiAlias(true); // 设置画笔为抗锯齿
        valueUnitPaint.setTextAlign(Paint.Align.CENTER);
        valueUnitPaint.setFakeBoldText(true);
        valueUnitPaint.setTextSize(valueUnitTextSize);
        valueUnitPaint.setColor(valueUnitTextColor);
        valueUnitPaint.setTypeface(boldItalicFromAsset);
        valueUnitPaint.setTextAlign(Paint.Align.RIGHT);
        valueUnitFontMetrics = valueUnitPaint.getFontMetrics();

        paddingOuterThumb = DimensionUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        WxLogUtils.e("onMeasure", "widthMeasureSpec=" + widthMeasureSpec);
        WxLogUtils.e("onMeasure", "getWidth()=" + getWidth());
        WxLogUtils.e("onMeasure", "getMeasuredWidth()=" + getMeasuredWidth());
        WxLogUtils.e("onMeasure", "getMinimumWidth()=" + getMinimumWidth());
        WxLogUtils.e("onMeasure", "getSuggestedMinimumWidth()=" + getSuggestedMinimumWidth());
        // The geometry and needle bitmap are rebuilt whenever the measured size differs from the
        // size they were last built for.
        int measuredWidth = resolveMeasured(widthMeasureSpec, getSuggestedMinimumWidth());
        int measuredHeight = resolveMeasured(heightMeasureSpec, getSuggestedMinimumHeight());
        // Example, assuming roundWidth is 18 px and paddingOuterThumb is 60 px, for a 400x300
        // view: minRadius 150, radius 150-9-60=81, lengthLDial 11.5+9=20.5, roundRadius 60,
        // radiusDial 79.
        if (measuredWidth != mWidth || measuredHeight != mHeight) {
            int suggestedMinimumWidth = getSuggestedMinimumWidth();
            int suggestedMinimumHeight = getSuggestedMinimumHeight();

            mWidth = resolveMeasured(widthMeasureSpec, suggestedMinimumWidth);
            mHeight = resolveMeasured(heightMeasureSpec, suggestedMinimumHeight);
            //圆心坐标
            centerX = mWidth / 2;
            centerY = mHeight / 2;

            radius = Math.min(mWidth, mHeight) / 2;


            int minRadius = Math.min(centerX, centerY);

            float arrowLength = 11.5f;

            lengthLDial = arrowLength + roundWidth / 2;
            radius = (int) (minRadius - roundWidth / 2 - paddingOuterThumb);
            roundRadius = (int) (radius - lengthLDial);
            radiusDial = (radius * 1) - 2;
            //圆的内切矩形
            mArcRect = new RectF(centerX - radiusDial, centerY - radiusDial, centerX + radiusDial, centerY + radiusDial);
            //仪表盘图片

            arcShader = new RadialGradient(centerX, centerY, (float) (radius * 0.8), colors, null, Shader.TileMode.REPEAT);
            // The pointer spans from y=50 down to radius/2+80, so it reaches radius/2+30 px beyond
            // the centre. The bitmap is only recreated when the size changes.
            bmp = Bitmap.createBitmap(20, radius / 2 + 80, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(pointColor);

            // 绘制指针
            Path path = new Path();
            path.moveTo(10, 0);
            path.lineTo(20, 50);
            path.lineTo(10, radius / 2 + 80);
            path.lineTo(0, 50);
            path.lineTo(10, 0);

            canvas.drawPath(path, paint);
            canvas.drawBitmap(bmp, 170, 10, paint);

            canvas.save();
            canvas.restore();
        }
    }

    /**
     * 初始化测量宽高
     *
     * @param measureSpec  宽高的测量值
     * @param contentWidth 宽高的内容部分设置大小
     * @return 测量结果
     */
    private int resolveMeasured(int measureSpec, int contentWidth) {
        // AT_MOST takes the larger of the offered size and the minimum, so wrap_content fills the
        // space it is given. UNSPECIFIED falls back to the suggested minimum, which is 0 with no
        // background or minWidth, and that leaves the radii negative.
        int result = 0;
        //获取测量的模式和大小
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        switch (specMode) {
            case MeasureSpec.AT_MOST:       //wrap_content
                result = Math.max(specSize, contentWidth);
                break;

            //给定了具体的宽/高
            case MeasureSpec.EXACTLY:       //match_parent   100dp
                result = specSize;
                break;

            case MeasureSpec.UNSPECIFIED:
                result = contentWidth;
                break;
            default:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * The order matters: the disc and ticks come first, the rings and halo cover them, and the
     * needle and text are drawn last so they sit on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOutCenterCircle(canvas);
        drawPointerLine(canvas);
        drawOutInnerCircle(canvas);
        drawOutRoundCircle(canvas);
        drawPointer(canvas);
        drawValueText(canvas);
    }

    protected Paint outerHaloPaint;

    //画外圈圆弧和光圈
    private void drawOutRoundCircle(Canvas canvas) {
        // This paint still carries the state left by drawOutInnerCircle, so width, cap, colour and
        // style are all set again here.
        outCrudeRoundPaint.setStrokeWidth(0.8f);
        outCrudeRoundPaint.setStrokeCap(Paint.Cap.ROUND);
        outCrudeRoundPaint.setAntiAlias(true);
        outCrudeRoundPaint.setColor(outFineRoundColor);
        final float offset = roundRadius / 1.1f;
        RectF oval = new RectF(centerX - offset, centerY - offset, centerX + offset, centerY + offset);
        outCrudeRoundPaint.setStyle(Paint.Style.STROKE);

        // Android angles run clockwise from +x, so 135° sweeping 225° runs from lower left over
        // the top to the right edge, the same span as the ticks.
        canvas.drawArc(oval, 135, 225, false, outCrudeRoundPaint);


        // The shadow layer stays on the paint, so it also applies to this paint's later arcs in
        // drawOutInnerCircle on following frames.
        outCrudeRoundPaint.setShadowLayer(50f, 0, 0, outCrudeRoundColor);
        outerHaloPaint.setColor(outerHaloColor);
        // Filled with the OUTER blur, this circle adds only a glow outside radius before the 3 dp
        // stroke is drawn on its edge.
        canvas.drawCircle(centerX, centerY, radius, outerHaloPaint);
        outCrudeRoundPaint.setColor(outCrudeRoundColor);
        outCrudeRoundPaint.setStyle(Paint.Style.STROKE);
        outCrudeRoundPaint.setStrokeWidth(DimensionUtils.dp2px(3));
        outCrudeRoundPaint.setAntiAlias(true);
        canvas.drawCircle(centerX, centerY, radius, outCrudeRoundPaint);
    }

    //画内圈圆弧和刻度
    private void drawOutInnerCircle(Canvas canvas) {
        outCrudeRoundPaint.setStrokeWidth(0.8f);
        outCrudeRoundPaint.setStrokeCap(Paint.Cap.SQUARE);
        outCrudeRoundPaint.setAntiAlias(true);
        outCrudeRoundPaint.setStrokeWidth(DimensionUtils.dp2px(3));
        outCrudeRoundPaint.setColor(outInner1RoundColor);
        final float offset = roundRadius / 2.0f;
        RectF oval = new RectF(centerX - offset, centerY - offset, centerX + offset, centerY + offset);
        outCrudeRoundPaint.setStyle(Paint.Style.STROKE);

        canvas.drawArc(oval, 135, 225, false, outCrudeRoundPaint);

        outCrudeRoundPaint.setShadowLayer(50f, 0, 0, outCrudeRoundColor);
        outCrudeRoundPaint.setStrokeWidth(0.8f);
        outCrudeRoundPaint.setAntiAlias(true);
        outCrudeRoundPaint.setStrokeWidth(DimensionUtils.dp2px(3));
        outCrudeRoundPaint.setColor(outInner2RoundColor);
        // The second arc sits roundWidth/2.5 inside the first, giving two adjacent bands of
        // different colour.
        float innerOffset_2 = offset - roundWidth / 2.5f;
        RectF innerOval_2 = new RectF(centerX - innerOffset_2, centerY - innerOffset_2, centerX + innerOffset_2, centerY + innerOffset_2);
        outCrudeRoundPaint.setStyle(Paint.Style.STROKE);

        canvas.drawArc(innerOval_2, 135, 225, false, outCrudeRoundPaint);
        canvas.save();

        canvas.translate(centerX, centerY); // 移动坐标系到圆心
        canvas.rotate(arcStartDegree); // 旋转画布到起始刻度的位置
        pointerPaint.setColor(Color.parseColor("#071927"));

        pointerPaint.setStrokeCap(Paint.Cap.SQUARE);
        pointerPaint.setStrokeWidth(4);
        //循环将每个分刻度（直线）绘制到画布上
        for (int i = 0; i < valRange; i++) {
            // 大刻度
            if (i % (dialStep) == 0 && i > 0) {
                canvas.drawLine(radiusDial / 2.0f - lengthLDial / 2.7f, 0, radiusDial / 2.0f - lengthLDial, 0, pointerPaint);
            }
            canvas.rotate(sRoateDegree); // 让画布逆向旋转
        }
        canvas.restore(); // 画布旋转到初始位置，下次操作时坐标系都是原来的坐标系

    }

    //画中心圆和光圈
    private void drawOutCenterCircle(Canvas canvas) {
        // pointerPaint keeps its default fill style, so this draws a solid disc of radius/6.
        pointerPaint.setColor(Color.parseColor("#01173A"));
        // 画不透明的圆
        canvas.drawCircle(centerX, centerY, radius / 6.0f, pointerPaint);
        // The centre glow uses outerHaloColor so that it follows the colour set chosen by setData.
        innerHaloPaint.setColor(outerHaloColor);
        canvas.drawCircle(centerX, centerY, radius / 6.0f, innerHaloPaint);
    }

    //画指针和刻度
    private void drawPointerLine(Canvas canvas) {
        canvas.save(); // 保存画布的最初位置
        canvas.translate(centerX, centerY); // 移动坐标系到圆心

        canvas.rotate(arcStartDegree); // 旋转画布到起始刻度的位置
        //循环将每个分刻度（直线）绘制到画布上
        for (int i = 0; i <= valRange; i++) {
            // Example with thresholds 60/120/200 and minVal 0: i below 60 is colorDialLower, 60 to
            // 120 colorDialMiddleLower, 121 to 200 colorDialMiddle, and anything above falls back
            // to outCrudeRoundColor. The colour is set for every i but drawn only on major ticks.
            if (i < lowDialLimit) {
                pointerPaint.setColor(colorDialLower);
            } else if (i >= lowDialLimit && i <= middleDialLimit) {
                pointerPaint.setColor(colorDialMiddleLower);
            } else if (i > middleDialLimit && i <= highDialLimit) {
                pointerPaint.setColor(colorDialMiddle);
            } else {
                pointerPaint.setColor(outCrudeRoundColor);
            }

            // 大刻度
            if (i % (dialStep) == 0) {
                // Width and cap are reset for each major tick because drawOutInnerCircle leaves
                // pointerPaint at width 4 with a square cap.
                pointerPaint.setStrokeWidth(roundWidth / 2);
                pointerPaint.setStrokeCap(Paint.Cap.ROUND);

                canvas.drawLine(radiusDial, 0, radiusDial - lengthLDial, 0, pointerPaint);

                //文字
                String showText = String.format("%.0f", minVal + i);
                drawPointerText(canvas, showText, i);
            }
            canvas.rotate(sRoateDegree); // 让画布逆向旋转
        }
        canvas.restore(); // 画布旋转到初始位置，下次操作时坐标系都是原来的坐标系
    }

    /**
     * Needle rotation in degrees about the centre. A value of 45 puts the pointer at 135°
     * (minVal), and 270 puts it at 360° (maxVal).
     */
    private float row;

    //画指针文字
    private void drawPointerText(Canvas canvas, String mText, int i) {
        //绘制规则下的指针文字
        if (i % 20 != 0) {
            return;
        }

        canvas.save();
        // The label centre is pulled inward from roundRadius by about 2.2 tick lengths, the tick
        // stroke and half the text width, so longer numbers stay off the ring.
        int x = (int) (roundRadius - lengthLDial * 2.2f - strokeLDial - scalePaint.measureText(String.valueOf(mText)) / 2);
        canvas.translate(x, 0);
        // The accumulated rotation is 135 + i*sRoateDegree, and adding this angle brings the total
        // to 360, so every label stays upright.
        canvas.rotate(360 - arcStartDegree - i * sRoateDegree);
        // Shifting the baseline by half the font height minus the descent centres the text box
        // vertically on the tick direction.
        int y = (int) (0 + (pointerFontMetrics.bottom - pointerFontMetrics.top) / 2 - pointerFontMetrics.bottom);
        scalePaint.setColor(scaleTextColor);
        scalePaint.setTextSize(radius / 8.0f);

        canvas.drawText(mText, 0, y, scalePaint);
        canvas.restore();
    }

    private void drawPointer(Canvas canvas) {
        canvas.save();
        // Rotating about the centre and drawing the bitmap offset by (10,50) puts the needle's
        // pivot point on the centre. This needs bmp, which onMeasure creates.
        canvas.rotate(row, centerX, centerY);
        pointerPaint.setColor(Color.GREEN);
        canvas.drawBitmap(bmp, centerX - 10, centerY - 50, pointerPaint);
        canvas.restore();
    }

    //绘制实时值
    private void drawValueText(Canvas canvas) {
        if (null != valueText) {
            canvas.save();

            // The value is right-aligned at half a radius right of the centre, and the unit below
            // it at 0.66 of a radius shares the same right edge.
            canvas.translate(centerX + radius * 0.5f, centerY + radius * 0.4f); // 移动坐标系到
            //绘制刻度线上的文字
            int y = (int) (0 + (valueFontMetrics.bottom - valueFontMetrics.top) / 2 - valueFontMetrics.bottom);
            canvas.drawText(valueText, 0, y, valuePaint);

            canvas.restore();
        }

        if (null != valueText) {
            canvas.save();

            canvas.translate(centerX + radius * 0.5f, centerY + radius * 0.66f); // 移动坐标系到
            //绘制刻度线上的文字
            int y = (int) (0 + (valueUnitFontMetrics.bottom - valueUnitFontMetrics.top) / 2 - valueUnitFontMetrics.bottom);
            canvas.drawText(valueUnitText, 0, y, valueUnitPaint);

            canvas.restore();
        }
    }

    public void init(int mMax, float mMin, int step, int lowDialLimit, int middleDialLimit, int highDialLimit, float value) {
        dialStep = step;
        maxVal = mMax;
        minVal = mMin;
        valRange = mMax - mMin;
        // Example: init(200, 0, 10, 60, 120, 200, 80) gives valRange 200, 20 major ticks,
        // stepDegree 11.25, sRoateDegree 1.125, realValue 80, sweepAngle 90 and row
        // 45+1.125*80=135. The ticks fill the whole 225° only when the range is a multiple of
        // step.
        drawDialNum = (int) Math.ceil(valRange / step); // 多少个大刻度
        stepDegree = 225f / drawDialNum; // 一个大刻度的角度

        this.lowDialLimit = (int) (lowDialLimit - mMin);
        this.middleDialLimit = (int) (middleDialLimit - mMin);
        this.highDialLimit = (int) (highDialLimit - mMin);

        sRoateDegree = stepDegree / step; // 每个小刻度旋转的角度
        // Clamping comes before the int cast, so 79.9 shows as 79 and values below mMin show as
        // mMin.
        realValue = (int) Math.max(Math.min(value, mMax), mMin); // offset 修正后的值 避免为负
        valueText = realValue + "";
        sweepAngle = (realValue - mMin) / valRange * 225;
        row = ((float) 225 / valRange) * (realValue - mMin) + 45;
        invalidate();
    }

    public void setData(float value) {
        realValue = (int) Math.max(Math.min(value, maxVal), minVal); // offset 修正后的值 避免为负
        valueText = realValue + "";
        sweepAngle = (realValue - minVal) / valRange * 225;
        // The colour set is chosen from the raw, unclamped value at a fixed 100, not relative to
        // maxVal.
        if (value < 100) {
            outerHaloColor = Color.parseColor("#044FFF");
            outCrudeRoundColor = Color.parseColor("#30ADFF");
            outFineRoundColor = Color.parseColor("#0D5364");
            outInner1RoundColor = Color.parseColor("#043C62");
            outInner2RoundColor = Color.parseColor("#0071BA");
            innerCenterHaloColor = Color.parseColor("#044FFF");
            centerRoundColor = Color.parseColor("#0da1a1");
            pointColor = Color.parseColor("#FEC701");
        } else {
            outerHaloColor = Color.parseColor("#ff4c4b");
            outCrudeRoundColor = Color.parseColor("#ff4c4b");
            outFineRoundColor = Color.parseColor("#ff4c4b");
            outInner1RoundColor = Color.parseColor("#FF803D");
            outInner2RoundColor = Color.parseColor("#FF3F3F");
            innerCenterHaloColor = Color.parseColor("#ff4c4b");
            centerRoundColor = Color.parseColor("#0da1a1");
            pointColor = Color.parseColor("#FEC701");
        }


        // The angle uses the unclamped float value, so the needle moves in fractions while the
        // text shows the truncated integer. For example, 80.5 on a 0-200 scale gives row 135.5625
        // and the text "80".
        if (value > maxVal) {
            row = 270;
        } else {
            // The needle angle maps minVal..maxVal onto the 225° arc, so maxVal gives 45+225=270,
            // matching the cap above.
            row = 45 + 225 * (Math.max(value, minVal) - minVal) / (maxVal - minVal);
        }
        invalidate();
    }

    /**
     * Piecewise mapping: below 60 gives 1.11111*value+315 (30 gives about 348.3), values from just
     * above 60 up to 260 give 1.11111*(value-200)+180 (200 gives 180), and exactly 60 or above 260
     * give 180. value must be non-null because the comparison unboxes it.
     */
    private double getAngle(Double value) {
        if (value < 60) {
            return 1.11111 * value + 315;
        } else if (value > 60 && value <= 260) {
            return 1.11111 * ((value) - 200) + 180;
        }
        return 180;
    }
}
