/*
 * Draws a chart for one run: a G value curve, a speed curve and an altitude difference curve. All
 * three share one plot area, with the altitude and G label columns on the left and the speed
 * labels on the right. changeDate loads the sample lists, picks each curve's vertical range and
 * five axis labels from the mode string, builds the X labels from the total time and posts a
 * redraw. onLayout sizes the plot rectangle from the view size and label widths, and changeDate
 * reuses those bounds to space the samples across it. onDraw paints the grid, the curves, a header
 * row of values at the selected sample, the legend, the axis labels and a marker. Dragging across
 * the plot changes that selected sample.
 */
package cn.sybefen.mall.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each sample index addresses the same moment in valueGValueList, valueSpeedList,
 * valueHeightDiffList and xAxisBottomList, so one index serves for the curves, the header values
 * and the marker.
 */
public class ResultChartViews extends View {
    /**
     * 线条画笔
     */
    private Paint linePaint;

    /**
     * 文字画笔
     */
    private Paint xyTextPaint;

    /**
     * 文字画笔
     */
    private Paint gValueTextPaint, speedTextPaint, heightDiffTextPaint;

    /**
     * 圆形画笔
     */
    private Paint circularPaint, mSpeedPaintShader, mGValuePaintShader;

    /**
     * 坐标轴线条的点线线条画笔
     */
    private Paint dottedLinePaint;

    /**
     * 坐标轴线条的实线线条画笔
     */
    private Paint solidLinePaint;

    /**
     * 偏移值
     */
    private float xyLineWidth = CanvasUtils.dpToPx(getContext(), 1) / 2f;
    /**
     * Field initializers run after View's constructor has stored the context, so getContext()
     * already works here. margin is 8dp in pixels and is the unit for most gaps, such as the three
     * margins above the plot.
     */
    private int margin = CanvasUtils.dpToPx(getContext(), 8);  // 两字之间的间距
    /**
     * View的宽度
     */
    private int width;

    /**
     * View的高度
     */
    private int height;

    /**
     * 文字、圆形、线 颜色
     */
    private int colorOrange = 0xFFfe8b0e, colorBlue = 0xFF3ba0ff, colorGreen = 0xFF36df72;

    /**
     * 默认速度区间数据
     */
    private float minSpeed = 0f, maxSpeed = 100f;

    /**
     * 默认纵向G值区间数据
     */
    private float minGValue = -1.5f, maxGValue = 0.5f;

    /**
     * 默认纵向海拔值区间数据
     */
    private float minAltitude = -4f, maxAltitude = 4f;

    /**
     * item底部最大值
     */
    private double maxBottom = 50;

    /**
     * 线条画笔的宽度
     */
    private float lineWidth = 3f;

    /**
     * 折线数据与坐标轴标签
     */
    private List<Double> valueGValueList = new ArrayList<>(), valueSpeedList = new ArrayList<>(), valueHeightDiffList = new ArrayList<>();
    /**
     * changeDate builds each Y label list from bottom to top and then reverses it, so index 0 is
     * the top grid row. xAxisBottomList holds one label per sample column.
     */
    private List<String> yAxisSpeedList = new ArrayList<>(), yAxisGValueList = new ArrayList<>(), yAxisHeightDiffList = new ArrayList<>(), xAxisBottomList = new ArrayList<>();

    /**
     * 单格宽高与坐标区域边界
     */
    private float singleWidth, singleHeight;
    /**
     * Pixel bounds of the plot rectangle, set in onLayout. singleHeight is one quarter of the plot
     * height, and singleWidth is the horizontal gap between neighbouring samples.
     */
    private float xOriLeft, yOriTop, xOriRight, yOriBottom;

    /**
     * 圆点半径
     */
    private int radius = 12;
    /**
     * Sample strings that onLayout measures to reserve a width for the speed, G and altitude label
     * columns. They are measured but never drawn as data.
     */
    private String maxListSpeed = "999.9";
    private String maxListGValue = "-9.9";
    private String maxListHeightDiff = "-9.9";
    private float maxTextWidthSpeedValue;
    private float maxTextWidthGValue;
    private float maxTextWidthHeightDiffValue;
    /**
     * 顶部描述
     */
    private String desTopFirstText = getContext().getString(R.string.test_135_parameter_time_s);
    /**
     * Each of these starts with a "--" prefix until changeDate replaces it with mode-specific
     * text, or with "" when that series has no data.
     */
    private String desGValue = "--" + App.getInstance().getString(R.string.test_96_parameter_acc_g);
    private String desSpeed = "--" + App.getInstance().getString(R.string.test_130_parameter_speed_km_h);
    private String desHeightDiff = "--" + App.getInstance().getString(R.string.system_0_customizeachart_title_altitude_m);
    /**
     * X轴的坐标点数量
     */
    private int xAisNumber = 40;

    /**
     * 选中坐标在列表中的Index
     */
    private int selectIndex = 0;

    /**
     * 渐变填充
     */
    private int gValueShadeColors[] = {Color.argb(100, 254, 139, 14),
            Color.argb(30, 254, 139, 14),
            Color.argb(0, 254, 139, 14)
    };
    private int speedShadeColors[] = {Color.argb(100, 59, 160, 255),
            Color.argb(30, 59, 160, 255),
            Color.argb(0, 59, 160, 255)
    };

    public ResultChartViews(Context context) {
        this(context, null);
    }

    public ResultChartViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds every paint once. The three 14sp value paints differ only in color, and that color
     * ties each header dot, legend entry and axis label to its curve.
     */
    public ResultChartViews(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        gValueTextPaint = new Paint();
        gValueTextPaint.setAntiAlias(true);
        gValueTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        gValueTextPaint.setColor(colorOrange);

        speedTextPaint = new Paint();
        speedTextPaint.setAntiAlias(true);
        speedTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        speedTextPaint.setColor(colorBlue);

        heightDiffTextPaint = new Paint();
        heightDiffTextPaint.setAntiAlias(true);
        heightDiffTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        heightDiffTextPaint.setColor(colorGreen);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
        xyTextPaint.setColor(0xffEFB818);

        dottedLinePaint = new Paint();
        dottedLinePaint.setAntiAlias(true); //抗锯齿
        dottedLinePaint.setStyle(Paint.Style.STROKE);
        dottedLinePaint.setStrokeWidth(xyLineWidth);
        dottedLinePaint.setColor(getResources().getColor(R.color.white_transparency_50));
        // Dashes of 10px separated by 10px gaps, with the pattern shifted by 1px.
        PathEffect effects6 = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);  // 点线
        dottedLinePaint.setPathEffect(effects6);

        // 7. X/Y-坐标系轴(实线)
        solidLinePaint = new Paint();
        solidLinePaint.setAntiAlias(true);
        solidLinePaint.setStyle(Paint.Style.STROKE);
        solidLinePaint.setStrokeWidth(xyLineWidth);
        solidLinePaint.setColor(getResources().getColor(R.color.white));

        circularPaint = new Paint();
        circularPaint.setAntiAlias(true); //抗锯齿

        mSpeedPaintShader = new Paint();
        mSpeedPaintShader.setAntiAlias(true);
        mSpeedPaintShader.setStrokeWidth(2);

        mGValuePaintShader = new Paint();
        mGValuePaintShader.setAntiAlias(true);
        mGValuePaintShader.setStrokeWidth(2);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize uses the parent's size for an exact spec and caps the suggested minimum for
        // an at-most spec, so the chart normally fills the size its layout gives it.
        width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs only when the view's bounds change. changeDate later recomputes singleWidth from
        // the bounds stored here, so new data drawn after a layout uses the current plot width.
        if (changed) {
            maxTextWidthHeightDiffValue = CanvasUtils.getTextBounds(maxListHeightDiff, xyTextPaint).width();
            maxTextWidthGValue = CanvasUtils.getTextBounds(maxListGValue, xyTextPaint).width();
            maxTextWidthSpeedValue = CanvasUtils.getTextBounds(maxListSpeed, xyTextPaint).width();

            // From left to right: margin, altitude labels, margin, the separator line, margin, G
            // labels, margin. The plot starts right after the G label column.
            xOriLeft = maxTextWidthHeightDiffValue + margin + margin + xyLineWidth + margin + maxTextWidthGValue + margin;
            // Reserves the speed label column on the right. drawXYValue draws those labels at
            // xOriRight + margin.
            xOriRight = width - margin - maxTextWidthSpeedValue - margin;
            // Leaves room above the plot for the header row, whose baseline drawTopValue places at
            // yOriTop - 2 * margin.
            yOriTop = (float) (margin * 3) + CanvasUtils.getTextBounds(desGValue, gValueTextPaint).height();
            // Leaves room below the plot for the X labels and for the legend line at the bottom of
            // the view.
            yOriBottom = (float) (height - margin * 3 - CanvasUtils.getTextBounds(desGValue, gValueTextPaint).height() - CanvasUtils.getTextBounds(desGValue, xyTextPaint).height());
            // xAisNumber keeps its default of 40 until changeDate sets it from the data.
            singleWidth = (xOriRight - xOriLeft) / (float) xAisNumber;
            // Four bands give five grid rows, one per Y label.
            singleHeight = (yOriBottom - yOriTop) / 4f;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stops a scrolling parent from taking over the drag. The flag is released again on
        // ACTION_UP and ACTION_CANCEL.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                // Touches up to 60px outside the plot's left and right edges, or below its bottom
                // edge, are still accepted. Any touch above the plot's top edge is ignored.
                if (moveX < xOriLeft - 60.0f || moveX > xOriRight + 60.0f) {
                    //location at here, don't need deal, because no represent selected value point
                    return true;
                }
                if (moveY < yOriTop || moveY > yOriBottom + 60.0f) {
                    //location at here, don't need deal, because no represent selected value point
                    return true;
                }

                // Picks the first sample whose column lies within 4dp of the finger. Example:
                // xOriLeft 100, singleWidth 20 and a touch at x 147 select index 2 (x 140) when
                // 4dp is 12px. The view redraws only when the selection actually changes.
                for (int i = 0; i < valueGValueList.size(); i++) {
                    float x = xOriLeft + singleWidth * i;
                    if (moveX >= x - CanvasUtils.dpToPx(getContext(), 4) && moveX <= x + CanvasUtils.dpToPx(getContext(), 4)
                            && selectIndex != i) {
                        // 选中的Index位置的X坐标落在第几个位置。
                        selectIndex = i;
                        WxLogUtils.i("onTouchEvent-" + i, "G值列表Size：" + valueGValueList.size());
                        invalidate();
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Returning true for every action keeps the whole gesture coming to this view, even though
        // only ACTION_MOVE changes the selection.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Later steps paint over earlier ones, so the marker stays on top of the curves. An
        // exception in any step, such as an index lookup on lists that changeDate has not filled
        // yet, is printed and ends drawing for that frame.
        try {
            //  1. 坐标轴虚线 背景 （虚线）
            drawXYLine(canvas);

            // 2. 绘制G值折线
            drawGValueChart(canvas);

            // 3. 绘制速度折线
            drawSpeedChart(canvas);

            // 4. 绘制海拔差折线
            drawHeightDiffChart(canvas);

            // 5. 绘制G值/速度/海拔
            drawTopValue(canvas);

            // 6. 绘制描述文本
            drawDescribeValue(canvas);

            // 7. 绘制坐标值
            drawXYValue(canvas);

            // 8. 绘制移动到某个位置的标记值
            drawMovePosition(canvas);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Draws the header row. Each item moves posTopLeft right by its measured width plus a gap, so
     * the items sit side by side.
     */
    private void drawTopValue(Canvas canvas) {
        // 当前选中的X坐标点
        float gValueTopDesW = xOriLeft;
        // 1. 绘制绘制某个点时的描述
        float posTopLeft = gValueTopDesW;
        // Shows the selected X label against the total time, for example "<time text> 1.20/4.0".
        String topValue = desTopFirstText + " " + xAxisBottomList.get(selectIndex) + "/" + maxBottom;
        xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        xyTextPaint.setColor(getResources().getColor(R.color.white_transparency_30));
        canvas.drawText(topValue, posTopLeft, yOriTop - margin * 2, xyTextPaint);

        // 2. 绘制G值时的描述
        posTopLeft += (CanvasUtils.getTextBounds(topValue, gValueTextPaint).width() + margin * 2);
        // posTopLeft has already been moved past the header text, which is measured with the 14sp
        // G paint so the first dot keeps its gap.
        circularPaint.setColor(colorOrange);
        // The dot's center sits one radius above the text baseline.
        canvas.drawCircle(posTopLeft, yOriTop - margin * 2 - radius, radius, circularPaint);
        posTopLeft += (radius + margin / 3);
        // replace removes every '-' in the description, including the "--" prefix of the initial
        // text.
        String gValue = desGValue.replace("-", "") + "：";
        canvas.drawText(gValue, posTopLeft, yOriTop - margin * 2, gValueTextPaint);
        posTopLeft += (CanvasUtils.getTextBounds(gValue, gValueTextPaint).width() + margin / 2);
        canvas.drawText("" + String.valueOf(valueGValueList.get(selectIndex)), posTopLeft, yOriTop - margin * 2, xyTextPaint);
        // Reserves the width of a fixed sample string rather than the drawn value. This keeps the
        // next item from shifting as the selected value changes.
        posTopLeft += (CanvasUtils.getTextBounds("-9.99", xyTextPaint).width() + margin * 2);

        // 3. 绘制速度值时的描述
        circularPaint.setColor(colorBlue);
        canvas.drawCircle(posTopLeft, yOriTop - margin * 2 - radius, radius, circularPaint);
        posTopLeft += (radius + margin / 3);
        String speedValue = desSpeed.replace("-", "") + "：";
        canvas.drawText(speedValue, posTopLeft, yOriTop - margin * 2, speedTextPaint);
        posTopLeft += (CanvasUtils.getTextBounds(speedValue, speedTextPaint).width() + margin / 2);
        canvas.drawText("" + DoubleUtil.decimal2String(valueSpeedList.get(selectIndex)), posTopLeft, yOriTop - margin * 2, xyTextPaint);
        posTopLeft += (CanvasUtils.getTextBounds("999.99", xyTextPaint).width() + margin * 2);

        // 4. 绘制海拔值时的描述
        circularPaint.setColor(colorGreen);
        canvas.drawCircle(posTopLeft, yOriTop - margin * 2 - radius, radius, circularPaint);
        posTopLeft += (radius + margin / 3);
        String heightDiffValue = desHeightDiff.replace("-", "") + "：";
        canvas.drawText(heightDiffValue, posTopLeft, yOriTop - margin * 2, heightDiffTextPaint);
        posTopLeft += (CanvasUtils.getTextBounds(heightDiffValue, heightDiffTextPaint).width() + margin / 2);
        // The altitude shown is the selected sample minus the first one, which makes it a height
        // change since the start of the run.
        canvas.drawText("" + DoubleUtil.decimal2String(valueHeightDiffList.get(selectIndex) - valueHeightDiffList.get(0)), posTopLeft, yOriTop - margin * 2, xyTextPaint);

    }

    private void drawDescribeValue(Canvas canvas) {
        // 01.左侧G值最大最小值，连接线。X坐标轴第一个点。右侧速度最大最小值连接线。
        canvas.drawLine(margin + maxTextWidthHeightDiffValue + margin, yOriTop, margin + maxTextWidthHeightDiffValue + margin, yOriBottom, solidLinePaint);
        canvas.drawLine(xOriLeft, yOriTop, xOriLeft, yOriBottom, solidLinePaint);
        canvas.drawLine(xOriRight, yOriTop, xOriRight, yOriBottom, solidLinePaint);
        canvas.drawLine(xOriLeft, yOriBottom, xOriRight, yOriBottom, solidLinePaint);

        // 02. 绘制底部描述文字(G值、速度、海拔差)
        int desTopY = height - margin - CanvasUtils.getTextBounds(desGValue, gValueTextPaint).height() / 2;
        canvas.drawText(desGValue, margin, desTopY, gValueTextPaint);
        // Each legend entry starts after the measured widths of the entries before it. The gap
        // before speed is 3 margins, and the gap before altitude adds 3 more.
        canvas.drawText(desSpeed, margin * 3 + CanvasUtils.getTextBounds(desGValue, gValueTextPaint).width(), desTopY, speedTextPaint);
        canvas.drawText(desHeightDiff, margin * 6 + CanvasUtils.getTextBounds(desGValue, gValueTextPaint).width() + CanvasUtils.getTextBounds(desSpeed, speedTextPaint).width(), desTopY, heightDiffTextPaint);

        // 03. 右侧X轴单位描述绘制
        xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        xyTextPaint.setColor(getResources().getColor(R.color.white_transparency_30));
        // Right-aligns the X unit text with the plot's right edge, on the legend baseline.
        canvas.drawText(desTopFirstText, xOriRight - CanvasUtils.getTextBounds(desTopFirstText, xyTextPaint).width(), desTopY, xyTextPaint);
    }

    private void drawXYValue(Canvas canvas) {
        // 2.Y/X轴坐标标值
        xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
        for (int i = 0; i < yAxisGValueList.size(); i++) {
            float textHeight = 0f;
            // The top label hangs one text height below the top row, middle labels are lowered by
            // half a text height onto their row, and the bottom label sits on the X axis.
            if (i == 0) {
                // 顶部标签整体下移一个文字高度
                textHeight = CanvasUtils.getTextBounds(maxListHeightDiff, xyTextPaint).height();
                textHeight = yOriTop + singleHeight * i + textHeight;
            } else if (i == yAxisGValueList.size() - 1) {
                // 底部标签与X轴对齐
                textHeight = yOriBottom;
            } else {
                textHeight = CanvasUtils.getTextBounds(maxListHeightDiff, xyTextPaint).height() / 2;
                textHeight = yOriTop + singleHeight * i + textHeight;
            }

            // 1). 海拔差
            xyTextPaint.setColor(colorGreen);
            // All three label lists are read with the G list's index. This relies on each having
            // five entries, which holds only after changeDate has filled all three series.
            canvas.drawText(yAxisHeightDiffList.get(i), margin, textHeight, xyTextPaint);

            // 2). G值
            xyTextPaint.setColor(colorOrange);
            canvas.drawText(yAxisGValueList.get(i), margin + maxTextWidthHeightDiffValue + margin + xyLineWidth + margin, textHeight, xyTextPaint);

            // 3). 速度
            xyTextPaint.setColor(colorBlue);
            canvas.drawText(yAxisSpeedList.get(i), xOriRight + margin, textHeight, xyTextPaint);
        }

        // 绘制X轴坐标值
        xyTextPaint.setColor(getResources().getColor(R.color.white_transparency_30));
        for (int i = 0; i < xAxisBottomList.size(); i++) {
            String valueStr = xAxisBottomList.get(i);
            Rect bounds = CanvasUtils.getTextBounds(valueStr, xyTextPaint);
            // Centers each X label under its column. posTop puts the baseline one margin plus a
            // text height below the axis.
            float posLeft = xOriLeft + (singleWidth * i) - (bounds.width() / 2);
            float posTop = yOriBottom + margin + bounds.height();

            // The last label is drawn even when it falls off the sampling step. With more than 30
            // labels it starts at the right edge, otherwise it is centered on it. In the test
            // below, ?: binds looser than ||, so it reads (i == 0 || size <= 30) ? i % 2 == 0 : i
            // % 6 == 0, and index 0 is drawn either way.
            if (i == xAxisBottomList.size() - 1) {
                xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
                // 最后一个数据点位，居中会超出。
                if (xAxisBottomList.size() > 30) {
                    canvas.drawText(valueStr, xOriRight, posTop, xyTextPaint);
                } else {
                    canvas.drawText(valueStr, xOriRight - bounds.width() / 2, posTop, xyTextPaint);
                }
            } else {
                // 数据点多时每6个绘制一个X值，否则每2个绘制一个。
                if (i == 0 || xAxisBottomList.size() <= 30 ? (i % 2 == 0) : (i % 6 == 0)) {
                    xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
                    canvas.drawText(valueStr, posLeft, posTop, xyTextPaint);
                }
            }
        }
    }

    /**
     * 坐标轴背景：虚线
     *
     * @param canvas
     */
    private void drawXYLine(Canvas canvas) {
        // 横向虚线
        for (int i = 0; i < 4; i++) {
            // Draws rows 0 to 3 only. The fifth row is the plot's bottom edge, which
            // drawDescribeValue draws solid.
            float posEnd = yOriTop + (singleHeight * i);
            dottedLinePaint.setColor(getResources().getColor(R.color.white_transparency_30));
            canvas.drawLine(xOriLeft, posEnd, xOriRight, posEnd, dottedLinePaint);
        }

        // 纵向虚线
        float bottomSinglePos = xOriLeft;
        // One vertical line per X label except the last, whose position is the solid right edge.
        for (int i = 0; i < xAxisBottomList.size() - 1; i++) {
            bottomSinglePos = xOriLeft + singleWidth * i;
            // Colors cycle with the index: every 10th line uses the 30% color, other even lines
            // the 70% color, and odd lines the 95% color.
            if (i % 10 == 0) {
                dottedLinePaint.setColor(getResources().getColor(R.color.white_transparency_30));
            } else if (i % 2 == 0) {
                dottedLinePaint.setColor(getResources().getColor(R.color.white_transparency_70));
            } else {
                dottedLinePaint.setColor(getResources().getColor(R.color.white_transparency_95));
            }
            canvas.drawLine(bottomSinglePos, yOriTop, bottomSinglePos, yOriBottom, dottedLinePaint);
        }
    }

    /**
     * 绘制G值曲线图
     *
     * @param canvas
     */
    private void drawGValueChart(Canvas canvas) {
        // With no samples nothing is drawn, and the grid and labels stay as they are.
        if (valueGValueList == null || valueGValueList.size() == 0) {
            return;
        }
        Path mPath = new Path();

        // 2. 渐变背景阴影
        Path realPath = new Path();
        for (int i = 0; i < valueGValueList.size(); i++) {
            float curX, curY;
            if (i == 0) {
                curX = xOriLeft;
            } else {
                curX = xOriLeft + (singleWidth * i);
            }

            // Maps maxGValue to yOriTop and minGValue to yOriBottom. Example: range -1.5 to 0.5
            // and plot height 400 give 200px per g. A value of 0 then lands 100px below yOriTop.
            // Values outside the range are drawn outside the plot.
            curY = (float) (yOriTop + (maxGValue - valueGValueList.get(i)) * ((singleHeight * 4) / (maxGValue - minGValue)));
            if (i == 0) {
                // 定义Path的一个起点，后面的坐标为终点
                mPath.moveTo(curX, curY);
                realPath.moveTo(curX, curY);
            } else {
                mPath.lineTo(curX, curY);
                realPath.lineTo(curX, curY);
                // 从当前最后一个点位连接到底部x坐标轴最后一个点位到第一个点位，连接成封闭图形。
                if (i == valueGValueList.size() - 1) {
                    // After the last point the fill path drops to the X axis, runs back to the
                    // left edge and closes to the first point, which gives the area under the
                    // curve. With a single sample no area is formed.
                    realPath.lineTo(curX, yOriBottom);
                    realPath.lineTo(xOriLeft, yOriBottom);
                    realPath.close();
                }
            }
        }
        linePaint.setColor(colorOrange);
        // 绘制直线路径
        canvas.drawPath(mPath, linePaint);

        // 填充渐变背景
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(), gValueShadeColors, null, Shader.TileMode.CLAMP);
        // The gradient spans the whole view height rather than the plot. Alpha falls from 100 at
        // the top to 30 at mid-height and 0 at the bottom, with the three stops spaced evenly.
        mGValuePaintShader.setShader(mLinearGradient);
        // 绘制渐变阴影背景
        canvas.drawPath(realPath, mGValuePaintShader);
    }

    /**
     * 绘制速度曲线图
     *
     * @param canvas
     */
    private void drawSpeedChart(Canvas canvas) {
        if (valueSpeedList == null || valueSpeedList.size() == 0) {
            return;
        }
        Path mPath = new Path();

        // 2. 渐变背景阴影
        Path realPath = new Path();
        for (int i = 0; i < valueSpeedList.size(); i++) {
            float curX, curY;
            if (i == 0) {
                curX = xOriLeft;
            } else {
                curX = xOriLeft + (singleWidth * i);
            }

            // minSpeed and maxSpeed come from the plotted values themselves, so the curve reaches
            // both the top and bottom of the plot. Example: range 0 to 100 and height 400 put 25
            // km/h 300px below yOriTop.
            curY = (float) (yOriTop + (maxSpeed - valueSpeedList.get(i)) * ((singleHeight * 4) / (maxSpeed - minSpeed)));
            if (i == 0) {
                // 定义Path的一个起点，后面的坐标为终点
                mPath.moveTo(curX, curY);
                realPath.moveTo(curX, curY);
            } else {
                mPath.lineTo(curX, curY);
                realPath.lineTo(curX, curY);
                // 从当前最后一个点位连接到底部x坐标轴最后一个点位到第一个点位，连接成封闭图形。
                if (i == valueSpeedList.size() - 1) {
                    realPath.lineTo(curX, yOriBottom);
                    realPath.lineTo(xOriLeft, yOriBottom);
                    realPath.close();
                }
            }
        }
        linePaint.setColor(colorBlue);
        // 绘制直线路径
        canvas.drawPath(mPath, linePaint);

        // 填充渐变背景
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(), speedShadeColors, null, Shader.TileMode.CLAMP);
        mSpeedPaintShader.setShader(mLinearGradient);
        // 绘制渐变阴影背景
        canvas.drawPath(realPath, mSpeedPaintShader);
    }

    /**
     * 绘制海拔差曲线图
     *
     * @param canvas
     */
    private void drawHeightDiffChart(Canvas canvas) {
        if (valueHeightDiffList == null || valueHeightDiffList.size() == 0) {
            return;
        }
        Path mPath = new Path();

        for (int i = 0; i < valueHeightDiffList.size(); i++) {
            float curX, curY;
            if (i == 0) {
                curX = xOriLeft;
            } else {
                curX = xOriLeft + (singleWidth * i);
            }

            // The altitude range is centered on the first sample, so the curve starts at
            // mid-height. With the ±4 range and a height of 400, a point 2 above the start is
            // drawn 100px above the middle.
            curY = (float) (yOriTop + (maxAltitude - valueHeightDiffList.get(i)) * ((singleHeight * 4) / (maxAltitude - minAltitude)));
            if (i == 0) {
                // 定义Path的一个起点，后面的坐标为终点
                mPath.moveTo(curX, curY);
            } else {
                mPath.lineTo(curX, curY);
            }
        }
        linePaint.setColor(colorGreen);
        // 绘制直线路径
        canvas.drawPath(mPath, linePaint);

    }

    /**
     * 绘制移动到位置，选中点关联值
     *
     * @param canvas
     */
    private void drawMovePosition(Canvas canvas) {
        // The index is checked against the G list alone, though the speed and altitude lists are
        // read with it too.
        if (selectIndex < 0 || selectIndex > valueGValueList.size() - 1) {
            WxLogUtils.d("坐标点", "---" + selectIndex);
            return;
        }
        // The marker uses the same column formula as the curves and the touch hit test, so the
        // line and dots fall on the selected samples.
        float posX = xOriLeft + (singleWidth * selectIndex);
        canvas.drawLine(posX, yOriTop, posX, yOriBottom, solidLinePaint);

        // 2. 绘制选中的G值点位。
        circularPaint.setColor(colorOrange);
        float gPosY = (float) (yOriTop + (maxGValue - valueGValueList.get(selectIndex)) * ((singleHeight * 4) / (maxGValue - minGValue)));
        canvas.drawCircle(posX, gPosY, radius, circularPaint);

        // 3. 绘制选中的速度点位。
        circularPaint.setColor(colorBlue);
        float speedPosY = (float) (yOriTop + (maxSpeed - valueSpeedList.get(selectIndex)) * ((singleHeight * 4) / (maxSpeed - minSpeed)));
        canvas.drawCircle(posX, speedPosY, radius, circularPaint);

        // 4. 绘制选中的海拔差点位。
        circularPaint.setColor(colorGreen);
        float heightDiffY = (float) (yOriTop + (maxAltitude - valueHeightDiffList.get(selectIndex)) * ((singleHeight * 4) / (maxAltitude - minAltitude)));
        canvas.drawCircle(posX, heightDiffY, radius, circularPaint);
    }

    /**
     * Same as changeDate(unit, totalTime, ...), called with the local record the values come from,
     * or null for a result that has none. The curves are drawn from the given lists alone.
     */
    public void changeDate(DebugDataTab localResult, String unit, double totalTime, List<Double> speedValues, List<Double> gValues, List<Double> altitudes) {
        changeDate(unit, totalTime, speedValues, gValues, altitudes);
    }

    /**
     * 根据传入的值来更新界面
     *
     * @param unit
     * @param totalTime
     * @param speedValues
     * @param gValues
     * @param altitudes
     */
    public void changeDate(String unit, double totalTime, List<Double> speedValues, List<Double> gValues, List<Double> altitudes) {
        // 初始化数据
        selectIndex = 0;
        // Each call replaces all previous data and resets the selection to the first sample, so
        // the header and marker start at time zero.
        valueGValueList.clear();
        valueSpeedList.clear();
        valueHeightDiffList.clear();
        yAxisSpeedList.clear();
        yAxisGValueList.clear();
        yAxisHeightDiffList.clear();
        xAxisBottomList.clear();
        // 默认纵向速度区间数据
        if (speedValues != null && speedValues.size() > 0) {
            // The unit string picks both the speed legend and the altitude legend between metric
            // and imperial wording.
            if (SybefenValues.isKmhMode(unit)) {
                desSpeed = getContext().getString(R.string.system_0_customizeachart_title_kmh);
            } else {
                desSpeed = getContext().getString(R.string.system_0_customizeachart_title_mph);
            }
            changeSpeedLabelText(unit, speedValues);
        } else {
            desSpeed = "";
        }

        if (gValues != null && gValues.size() > 0) {
            desGValue = getContext().getString(R.string.system_0_customizeachart_title_g);
            changeGValueLabelText(unit, gValues);
        } else {
            desGValue = "";
        }

        if (altitudes != null && altitudes.size() > 0) {
            if (SybefenValues.isKmhMode(unit)) {
                desHeightDiff = getContext().getString(R.string.system_0_customizeachart_title_altitude_m);
            } else {
                desHeightDiff = getContext().getString(R.string.system_0_customizeachart_title_altitude_yt);
            }
            changeAltitudeLabelText(unit, altitudes);
        } else {
            desHeightDiff = "";
        }

        // There is one gap fewer than there are speed samples. Example: 41 samples give 40 gaps,
        // and with a plot width of 800 each sample sits 20px from the next.
        xAisNumber = valueSpeedList.size() - 1;
        // Runs before changeXText, which needs the new xAisNumber to build one label per sample.
        singleWidth = (xOriRight - xOriLeft) / (float) xAisNumber;
        // 底部X值来源。
        changeXText(unit, totalTime);

        // 左侧Y轴(横向虚线)有5个坐标点、速度、G值、海拔差共用一个Y轴标尺,中间取值区间的/4的值。
        Collections.reverse(yAxisGValueList);
        // Together with the reverse above, this turns each bottom-to-top label list into
        // top-to-bottom order, which drawXYValue expects.
        Collections.reverse(yAxisHeightDiffList);
        Collections.reverse(yAxisSpeedList);
        // postInvalidate schedules the redraw on the UI thread, so this method can be called from
        // another thread.
        postInvalidate();
    }

    /**
     * 更新速度折线图的最大最小值。
     *
     * @param unit
     * @param speedValues
     */
    private void changeSpeedLabelText(String unit, List<Double> speedValues) {
        // 默认纵向速度区间数据
        if (unit.equalsIgnoreCase("100-200km/h")) {
            // The first plotted point is set to the mode's nominal start speed rather than the
            // first raw sample. desTopFirstText is assigned only in some branches, so other modes
            // keep whatever text it held before.
            valueSpeedList.add(100D);
        } else if (unit.equalsIgnoreCase("100-0km/h")) {
            valueSpeedList.add(100D);
            desTopFirstText = getContext().getString(R.string.string_distance);
        } else if (unit.equalsIgnoreCase("200-0km/h")) {
            valueSpeedList.add(200D);
            desTopFirstText = getContext().getString(R.string.string_distance);
        } else if (unit.equalsIgnoreCase("60-160km/h")) {
            valueSpeedList.add(60D);
        } else if (unit.equalsIgnoreCase("80km/h-5s")) {
            valueSpeedList.add(80D);
            desTopFirstText = getContext().getString(R.string.string_distance);
        } else if (unit.equalsIgnoreCase("200-300km/h")) {
            valueSpeedList.add(200D);
        } else if (unit.equalsIgnoreCase("60-120MPH")) {
            valueSpeedList.add(60D);
        } else if (unit.equalsIgnoreCase("60-0MPH")) {
            valueSpeedList.add(60D);
            desTopFirstText = getContext().getString(R.string.string_distance_ft);
        } else if (unit.equalsIgnoreCase("120-0MPH")) {
            valueSpeedList.add(120D);
            desTopFirstText = getContext().getString(R.string.string_distance_ft);
        } else if (unit.equalsIgnoreCase("60-130MPH")) {
            valueSpeedList.add(60D);
        } else if (unit.equalsIgnoreCase("speed_up") || unit.equalsIgnoreCase("speed_down") ||
                unit.equalsIgnoreCase("speed_up_mile") || unit.equalsIgnoreCase("distance")
                || unit.equalsIgnoreCase("speed_down_mile") || unit.equalsIgnoreCase("distance_mile")) {
            // For these modes the first raw sample stays as the start point. Only the speed_down
            // modes also switch the X unit text.
            valueSpeedList.add(speedValues.get(0));
            if (unit.equalsIgnoreCase("speed_down")) {
                desTopFirstText = getContext().getString(R.string.string_distance);
            } else if (unit.equalsIgnoreCase("speed_down_mile")) {
                desTopFirstText = getContext().getString(R.string.string_distance_ft);
            }
        } else if (unit.equalsIgnoreCase("0-200m") || unit.equalsIgnoreCase("0-400m")
                || unit.equalsIgnoreCase("0-150m") || unit.equalsIgnoreCase("0-100km/h")
                || unit.equalsIgnoreCase("0-300m")
                || unit.equalsIgnoreCase("0-100m")
                || unit.equalsIgnoreCase("0-200m")
                || unit.equalsIgnoreCase("0-50m")
                || unit.equalsIgnoreCase("0-50km/h")
                || unit.equalsIgnoreCase("0-60MPH")
                || unit.equalsIgnoreCase("0-120MPH")
                || unit.equalsIgnoreCase("0-180MPH")
                || unit.equalsIgnoreCase("0-60MPH")
                || unit.equalsIgnoreCase("0-1/8mile")
                || unit.equalsIgnoreCase("0-1/4mile")
                || unit.equalsIgnoreCase("0-1/2mile")
                || unit.equalsIgnoreCase("0-1mile")
        ) {
            // Launch and distance modes start the curve at 0.
            valueSpeedList.add(0D);
        } else {
            valueSpeedList.add(speedValues.get(0));
        }

        if (speedValues != null && speedValues.size() > 0) {
            // Interior samples are copied as they are. The first raw sample is replaced by the
            // fixed start speed chosen above, or kept for the speed_up, speed_down and distance
            // modes. For a mode matching no branch the first raw sample is kept as the start
            // point. Example: "100-0km/h" with [98.7, 80, 50, 0.4] plots
            // [100, 80, 50, 0.4].
            for (int gVl = 1; gVl < speedValues.size() - 1; gVl++) {
                // Copies the interior samples from index 1 up to the second-to-last sample.
                valueSpeedList.add(speedValues.get(gVl));
            }
        }

        // The last raw sample is always appended. With two or more samples the plotted list
        // matches the input size, and with one sample it holds the start value plus that sample.
        valueSpeedList.add(speedValues.get(speedValues.size() - 1));
        // 获取极值
        minSpeed = (float) ArrayUtil.getDoubleMin(valueSpeedList);
        maxSpeed = (float) ArrayUtil.getDoubleMax(valueSpeedList);
        // Quarter steps are cut to whole numbers and added to the float minimum, so they print
        // with ".0". Example: min 0 and max 97.3 give "0", "24.0", "48.0", "72.0". The top label
        // is then added below.
        yAxisSpeedList.add("" + (int) minSpeed);
        yAxisSpeedList.add("" + (minSpeed + (int) ((maxSpeed - minSpeed) / 4.0f)));
        yAxisSpeedList.add("" + (minSpeed + (int) ((maxSpeed - minSpeed) * 2.0f / 4.0f)));
        yAxisSpeedList.add("" + (minSpeed + (int) ((maxSpeed - minSpeed) * 3.0f / 4.0f)));
        // Fixed modes show their target speed as the top label, for example "100" for 0-100km/h.
        // Other modes show (int) maxSpeed, such as "97". The curve itself is scaled by maxSpeed.
        if (unit.equalsIgnoreCase("0-100km/h")) {
            yAxisSpeedList.add("100");
        } else if (unit.equalsIgnoreCase("0-60km/h")) {
            yAxisSpeedList.add("60");
        } else if (unit.equalsIgnoreCase("100-200km/h")) {
            yAxisSpeedList.add("200");
        } else if (unit.equalsIgnoreCase("100-0km/h")) {
            yAxisSpeedList.add("100");
        } else if (unit.equalsIgnoreCase("200-0km/h")) {
            yAxisSpeedList.add("200");
        } else if (unit.equalsIgnoreCase("60-160km/h")) {
            yAxisSpeedList.add("160");
        } else if (unit.equalsIgnoreCase("200-300km/h")) {
            yAxisSpeedList.add("300");
        } else if (unit.equalsIgnoreCase("0-60MPH")) {
            yAxisSpeedList.add("60");
        } else if (unit.equalsIgnoreCase("60-120MPH")) {
            yAxisSpeedList.add("120");
        } else if (unit.equalsIgnoreCase("0-120MPH")) {
            yAxisSpeedList.add("120");
        } else if (unit.equalsIgnoreCase("0-180MPH")) {
            yAxisSpeedList.add("180");
        } else if (unit.equalsIgnoreCase("60-0MPH")) {
            yAxisSpeedList.add("60");
        } else if (unit.equalsIgnoreCase("120-0MPH")) {
            yAxisSpeedList.add("120");
        } else if (unit.equalsIgnoreCase("60-130MPH")) {
            yAxisSpeedList.add("130");
        } else {
            yAxisSpeedList.add("" + (int) maxSpeed);
        }

        WxLogUtils.d("速度最大最小值:模式|" + unit, "最大值：" + maxSpeed + "\t最小值：" + minSpeed);
    }

    /**
     * 更新G值折线图的最大最小值。
     *
     * @param unit
     * @param gValues
     */
    private void changeGValueLabelText(String unit, List<Double> gValues) {
        // 默认纵向G值区间数据
        double maxGValues = ArrayUtil.getMax(gValues);
        // The G samples are plotted unchanged. Only the range and labels depend on the mode.
        valueGValueList.addAll(gValues);
        if (unit.equalsIgnoreCase("100-0km/h") || unit.equalsIgnoreCase("200-0km/h")
                || unit.equalsIgnoreCase("60-0MPH") || unit.equalsIgnoreCase("120-0MPH")
                || unit.equalsIgnoreCase("speed_down") || unit.equalsIgnoreCase("speed_down_mile")) {
            // Deceleration modes use a range of -1.5 to 0.5, which leaves most of the plot for
            // negative values.
            minGValue = -1.5f;
            maxGValue = 0.5f;
            yAxisGValueList.add("-1.5");
            yAxisGValueList.add("-1.0");
            yAxisGValueList.add("-0.5");
            yAxisGValueList.add(" 0.0");
            yAxisGValueList.add(" 0.5");
        } else if (unit.equalsIgnoreCase("pass_mode_bee_line")) {
            minGValue = -2.0f;
            maxGValue = 2.0f;
            yAxisGValueList.add("-2.0");
            yAxisGValueList.add("-1.0");
            yAxisGValueList.add(" 0.0");
            yAxisGValueList.add(" 1.0");
            yAxisGValueList.add(" 2.0");
        } else if (unit.equalsIgnoreCase("0-200m") || unit.equalsIgnoreCase("100-200km/h")
                || unit.equalsIgnoreCase("60-160km/h") || unit.equalsIgnoreCase("200-300km/h")
                || unit.equalsIgnoreCase("0-150m") || unit.equalsIgnoreCase("0-60MPH")
                || unit.equalsIgnoreCase("60-120MPH")
                || unit.equalsIgnoreCase("0-400m")
                || unit.equalsIgnoreCase("0-300m")
                || unit.equalsIgnoreCase("0-100m")
                || unit.equalsIgnoreCase("0-50m")
                || unit.equalsIgnoreCase("0-50km/h")
                || unit.equalsIgnoreCase("0-60MPH")
                || unit.equalsIgnoreCase("0-120MPH")
                || unit.equalsIgnoreCase("0-180MPH")
                || unit.equalsIgnoreCase("0-1/8mile")
                || unit.equalsIgnoreCase("0-1/4mile")
                || unit.equalsIgnoreCase("0-1/2mile")
                || unit.equalsIgnoreCase("0-1mile")
        ) {
            minGValue = -0.5f;
            maxGValue = 1.5f;
            yAxisGValueList.add("-0.5");
            yAxisGValueList.add(" 0.0");
            yAxisGValueList.add(" 0.5");
            yAxisGValueList.add(" 1.0");
            yAxisGValueList.add(" 1.5");
        } else if (unit.equalsIgnoreCase("0-100km/h") && maxGValues > 1.5) {
            // 0-100km/h switches to 0 to 2.0 only when some sample exceeds 1.5. Otherwise it falls
            // through to the default -0.5 to 1.5 range.
            minGValue = 0.0f;
            maxGValue = 2.0f;
            yAxisGValueList.add("0.0");
            yAxisGValueList.add("0.5");
            yAxisGValueList.add("1.0");
            yAxisGValueList.add("1.5");
            yAxisGValueList.add("2.0");
        } else {
            minGValue = -0.5f;
            maxGValue = 1.5f;
            yAxisGValueList.add("-0.5");
            yAxisGValueList.add(" 0.0");
            yAxisGValueList.add(" 0.5");
            yAxisGValueList.add(" 1.0");
            yAxisGValueList.add(" 1.5");
        }
    }

    /**
     * 更新纵向海拔差值。
     *
     * @param unit
     * @param altitudes
     */
    private void changeAltitudeLabelText(String unit, List<Double> altitudes) {
        // The raw altitudes are plotted. The range is placed around the first sample, and the
        // labels show offsets from it.
        valueHeightDiffList.addAll(altitudes);
        if (unit.equalsIgnoreCase("0-200m") || unit.equalsIgnoreCase("60-160km/h")) {
            // Example: a first altitude of 120 gives a range of 112 to 128, labelled -8 to 8.
            minAltitude = (float) (altitudes.get(0) + -8);
            maxAltitude = (float) (altitudes.get(0) + 8);
            yAxisHeightDiffList.add("-8");
            yAxisHeightDiffList.add("-4");
            yAxisHeightDiffList.add(" 0");
            yAxisHeightDiffList.add(" 4");
            yAxisHeightDiffList.add(" 8");
        } else if (unit.equalsIgnoreCase("100-200km/h") || unit.equalsIgnoreCase("0-400m")) {
            minAltitude = (float) (altitudes.get(0) + -16);
            maxAltitude = (float) (altitudes.get(0) + 16);
            yAxisHeightDiffList.add("-16");
            yAxisHeightDiffList.add(" -8");
            yAxisHeightDiffList.add("  0");
            yAxisHeightDiffList.add("  8");
            yAxisHeightDiffList.add(" 16");
        } else {
            minAltitude = (float) (altitudes.get(0) + -4);
            maxAltitude = (float) (altitudes.get(0) + 4);
            yAxisHeightDiffList.add("-4");
            yAxisHeightDiffList.add("-2");
            yAxisHeightDiffList.add(" 0");
            yAxisHeightDiffList.add(" 2");
            yAxisHeightDiffList.add(" 4");
        }
    }

    /**
     * 更新横向坐标轴数据
     *
     * @param unit
     * @param totalTime
     */
    private void changeXText(String unit, double totalTime) {
        // Splits the total time evenly over xAisNumber gaps, giving xAisNumber + 1 labels that
        // line up with the speed samples. Example: 4.0s over 40 gaps is 0.1s per step, formatted
        // by DoubleUtil.decimal2String after "0.00".
        maxBottom = totalTime;
        double singleTime = maxBottom / (double) xAisNumber;
        xAxisBottomList.add("0.00");
        for (int i = 1; i <= xAisNumber; i++) {
            xAxisBottomList.add(DoubleUtil.decimal2String(i * singleTime));
        }
    }
}
