/*
 * A custom Android view that plots a test run's G value, speed and altitude curves on one grid.
 * The grid has four rows and four columns. Altitude and G scales sit on the left, the speed scale
 * on the right, distance or time labels along the bottom, and titles and a legend above and below
 * the grid. changeDate is the data entry point. It clears every list, then lets
 * changeSpeedLabelText, changeGValueLabelText, changeAltitudeLabelText and changeXText fill the
 * points, labels and min/max ranges, and finally posts a redraw. onLayout derives the plot bounds
 * from the measured size and the widest sample label, and onDraw reads those bounds together with
 * the lists changeDate filled.
 */
package cn.sybefen.mall.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.array.ArrayUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All drawing happens in onDraw from fields shared between layout, data setup and drawing; the
 * text paints have their sizes and colors changed by several draw methods, so each method sets the
 * size it needs before measuring or drawing.
 */
public class ResultChartView extends View {

    /**
     * Half of 1dp in pixels; it is the stroke width of the grid and frame, and it is also counted
     * in the x offset of the G scale column.
     */
    private float xyLineWidth;//xy=坐标线宽度
    /**
     * Set in onMeasure; onLayout reads both, and drawDescribeValue uses height for the legend
     * baseline.
     */
    private int width, height;
    /**
     * 4dp in pixels; it is the unit gap between scale columns, around the titles and under the
     * legend (yOriTop and yOriBottom each reserve three of them).
     */
    private int margin;//边距

    //=============================================坐标======================================
    private float yOriTop;//y轴最顶处y坐标
    private float yOriBottom;//y轴最低处y坐标
    private float xOriLeft;//x轴最左边x坐标
    private float xOriRight;//x轴最右边X坐标
    /**
     * X distance between neighboring points, computed as plot width / (speed point count - 1); for
     * example, a 300px plot with 4 speed points gives 100px. All three curves use this same step.
     */
    private float singleWidth;//小格子宽
    /**
     * A quarter of the plot height, because the grid has four rows; the y label loop and the value
     * mapping both count on exactly four rows.
     */
    private float singleHeight;//小格子高
    /**
     * A quarter of the plot width; it spaces the vertical dotted lines and the five bottom labels.
     */
    private float bottomSingleWidth;//底部小格子宽

    //============================================绘制样式====================================
    private int colorGreen = 0xFF36DF72;
    private int colorOrange = 0xFFfe8b0e;
    private int colorBlue = 0xFF3BA0FF;//speed
    private float lineWidth;//线条宽度

    //============================================数据列表====================================
    private List<Double> valueGValueList = new ArrayList<>();
    private List<Double> valueSpeedList = new ArrayList<>();
    private List<Double> valueHeightDiffList = new ArrayList<>();

    /**
     * Five labels per list, added from lowest to highest and then reversed in changeDate, so index
     * 0 is the top grid line.
     */
    private List<String> yAxisSpeedList = new ArrayList<>();
    private List<String> yAxisGValueList = new ArrayList<>();
    private List<String> yAxisHeightDiffList = new ArrayList<>();

    /**
     * Filled by changeXText with five labels from "0.00" up to maxBottom.
     */
    private List<String> xAxisBottomList = new ArrayList<>();
    //============================================数据列表====================================
    private String maxListSpeed = "999.9";
    private String maxListGValue = "-9.9";
    private String maxListHeightDiff = "-9";
    //============================================标签================================
    private String desTopFirstText;//右侧首个参数（显示时间还是距离按模式）
    private String desGValue;//g值
    private String desSpeed;//车速
    private String desHeightDiff;//海拔
    /**
     * Last value passed to changeXText; the drawing code here reads only the labels built from it.
     */
    private double maxBottom;//底部刻度最大值
    //============================================画笔================================
    private Paint gValueTextPaint;//g值
    private Paint speedTextPaint;//车速
    private Paint heightDiffTextPaint;//海拔
    private Paint linePaint;
    private Paint xyTextPaint;//x/y轴刻度和文字画笔
    private Paint dottedLinePaint;//虚线
    private Paint solidLinePaint;//实线
    private Paint mSpeedPaintShader;//车速渐变色阴影
    private Paint mGValuePaintShader;//G值渐变色阴影

    //============================================线性渐变============================
    private int[] gValueShadeColors = {0x64FE8B0E, 0x1EFE8B0E, 0x00FE8B0E};
    private int[] speedShadeColors = {0x643BA0FF, 0x1E3BA0FF, 0x003BA0FF};


    //=========================================中间参数===============================
    private float minSpeed = 0;
    private float maxSpeed = 100;

    private float minGValue = -1.5f;
    private float maxGValue = 0.5f;

    private float minAltitude = -4;
    private float maxAltitude = 4;
    //========================================================JAVA代码实例化画布==================================================

    public ResultChartView(Context context) {
        this(context, null);
    }

    public ResultChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Titles start with a "--" prefix; drawTopValue strips every hyphen before drawing, while
     * drawDescribeValue draws them unchanged as the legend.
     */
    public ResultChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        xyLineWidth = CanvasUtils.dpToPx(getContext(), 1) / 2f;
        margin = CanvasUtils.dpToPx(getContext(), 4);
        lineWidth = 3f;
        desTopFirstText = getContext().getString(R.string.test_135_parameter_time_s);
        desGValue = "--" + App.getInstance().getString(R.string.test_96_parameter_acc_g);
        desSpeed = "--" + App.getInstance().getString(R.string.test_130_parameter_speed_km_h);
        desHeightDiff = "--" + App.getInstance().getString(R.string.system_0_customizeachart_title_altitude_m);
        //控制g值文字的画笔
        gValueTextPaint = new Paint();
        gValueTextPaint.setAntiAlias(true);
        gValueTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        gValueTextPaint.setColor(colorOrange);

        //控制speed文字的画笔
        speedTextPaint = new Paint();
        speedTextPaint.setAntiAlias(true);
        speedTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        speedTextPaint.setColor(colorBlue);

        //绘制控制height文字的画笔
        heightDiffTextPaint = new Paint();
        heightDiffTextPaint.setAntiAlias(true);
        heightDiffTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        heightDiffTextPaint.setColor(colorGreen);

        //控制线条绘制
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);

        //控制正负xy刻度值画笔
        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
        xyTextPaint.setColor(0xFFEFB818);

        dottedLinePaint = new Paint();
        dottedLinePaint.setAntiAlias(true);
        dottedLinePaint.setStyle(Paint.Style.STROKE);
        dottedLinePaint.setStrokeWidth(xyLineWidth);
        dottedLinePaint.setColor(getResources().getColor(R.color.white_transparency_30));
        // Dash pattern of 10px on and 10px off, with a phase of 1.
        dottedLinePaint.setPathEffect(new DashPathEffect(new float[]{10, 10, 10, 10}, 1));

        solidLinePaint = new Paint();
        solidLinePaint.setAntiAlias(true);
        solidLinePaint.setStyle(Paint.Style.STROKE);
        solidLinePaint.setStrokeWidth(xyLineWidth);
        solidLinePaint.setColor(getResources().getColor(R.color.white));

        mSpeedPaintShader = new Paint();
        mSpeedPaintShader.setAntiAlias(true);
        mSpeedPaintShader.setStrokeWidth(2);

        mGValuePaintShader = new Paint();
        mGValuePaintShader.setAntiAlias(true);
        mGValuePaintShader.setStrokeWidth(2);
        setLayerType(LAYER_TYPE_SOFTWARE, null);//关闭硬件加速器
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored for onLayout, which computes the plot bounds from these sizes.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are recomputed only when the view's position or size changes; changeDate posts an
        // invalidate, not a layout request, so it recomputes singleWidth itself.
        if (changed) {
            // Measured with whatever text size xyTextPaint holds at that moment, which the draw
            // methods may have changed since construction.
            maxTextWidthHeightDiffValue = CanvasUtils.getTextBounds(maxListHeightDiff, xyTextPaint).width();
            maxTextWidthGValue = CanvasUtils.getTextBounds(maxListGValue, xyTextPaint).width();
            maxTextWidthSpeedValue = CanvasUtils.getTextBounds(maxListSpeed, xyTextPaint).width();

            // Left to right: margin, altitude column, margin, separator line, margin, G column,
            // margin. For example, margin 8, altitude width 12, line width 1 and G width 20 give
            // xOriLeft = 8+12+8+1+8+20+8 = 65.
            xOriLeft = margin + maxTextWidthHeightDiffValue + margin + xyLineWidth + margin + maxTextWidthGValue + margin;
            // Leaves one margin plus the speed label width to the right of the plot.
            xOriRight = width - margin - maxTextWidthSpeedValue;
            // The top titles are drawn at 14sp, so the paint is set to that size before the title
            // height is measured for the top gap.
            gValueTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
            yOriTop = margin * 3 + CanvasUtils.getTextBounds(desGValue, gValueTextPaint).height();

            // The bottom legend is drawn at 10sp; its height and the x label height are both
            // subtracted from the bottom, along with three margins.
            gValueTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
            yOriBottom = height - margin * 3 - CanvasUtils.getTextBounds(desGValue, gValueTextPaint).height() - CanvasUtils.getTextBounds(desGValue, xyTextPaint).height();

            // The divisor is the speed point count as it stands at layout time.
            singleWidth = (xOriRight - xOriLeft) / (valueSpeedList.size() - 1);
            singleHeight = (yOriBottom - yOriTop) / 4f;
            bottomSingleWidth = (xOriRight - xOriLeft) / 4f;

            Logger.d("成绩图" +
                    "\n宽度：" + width +
                    "\n高度：" + height +

                    "\nxOriLeft：" + xOriLeft +
                    "\nxOriRight：" + xOriRight +

                    "\nyOriTop：" + yOriTop +
                    "\nyOriBottom：" + yOriBottom +

                    "\nsingleWidth：" + singleWidth +
                    "\nsingleHeight：" + singleHeight +
                    "\nbottomSingleWidth：" + bottomSingleWidth);
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grid is drawn first so the curves cover the dotted lines, and all text comes last.
        // Any exception skips the remaining steps for this frame; it is printed instead of thrown.
        try {
            drawXYLine(canvas);//绘制虚线
            //绘制折线和下方渐变阴影
            drawGValueChart(canvas);//绘制G值折线和下方渐变阴影
            drawSpeedChart(canvas);//绘制速度折线和下方渐变阴影
            drawHeightDiffChart(canvas);//绘制海拔折线
            //绘制四个边以及顶部的文字参数
            drawTopValue(canvas);//绘制顶部文字参数
            drawDescribeValue(canvas);//绘制四个边
            drawXYValue(canvas);//绘制x/y数值
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 绘制顶部数值
     */
    private void drawTopValue(Canvas canvas) {
        // Reset to 14sp on every draw because drawDescribeValue leaves these shared paints at
        // 10sp.
        gValueTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        speedTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        heightDiffTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 14));
        // Baseline sits two margins above the plot top, inside the gap that onLayout reserved from
        // the 14sp title height.
        canvas.drawText(desGValue.replace("-", ""), xOriLeft, yOriTop - margin * 2, gValueTextPaint);
        String speedText = desSpeed.replace("-", "");

        // Centered on the plot: the plot's midpoint minus half the measured text width.
        canvas.drawText(speedText, xOriLeft + (xOriRight - xOriLeft) / 2f - CanvasUtils.getTextBounds(speedText, speedTextPaint).width() / 2, yOriTop - margin * 2, speedTextPaint);

        String heightDiffText = desHeightDiff.replace("-", "");
        // Right-aligned so the text ends at xOriRight.
        canvas.drawText(heightDiffText, xOriRight - CanvasUtils.getTextBounds(heightDiffText, heightDiffTextPaint).width(), yOriTop - margin * 2, heightDiffTextPaint);
    }

    private void drawDescribeValue(Canvas canvas) {
        // Separator between the altitude and G columns, at the same x that the xOriLeft sum
        // reaches after the altitude column.
        canvas.drawLine(margin + maxTextWidthHeightDiffValue + margin, yOriTop, margin + maxTextWidthHeightDiffValue + margin, yOriBottom, solidLinePaint);

        // Left, right and bottom frame edges are solid; the top edge is the first dotted row from
        // drawXYLine.
        canvas.drawLine(xOriLeft, yOriTop, xOriLeft, yOriBottom, solidLinePaint);

        canvas.drawLine(xOriRight, yOriTop, xOriRight, yOriBottom, solidLinePaint);

        canvas.drawLine(xOriLeft, yOriBottom, xOriRight, yOriBottom, solidLinePaint);

        gValueTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
        speedTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
        heightDiffTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));

        // Integer arithmetic: height minus margin minus half the legend text height, with the half
        // rounded down.
        int baseLine = height - margin - CanvasUtils.getTextBounds(desGValue, gValueTextPaint).height() / 2;
        canvas.drawText(desGValue, margin, baseLine, gValueTextPaint);

        // Each legend entry starts after the previous entries' widths plus three margins per entry
        // (three, then six).
        canvas.drawText(desSpeed, margin * 3 + CanvasUtils.getTextBounds(desGValue, gValueTextPaint).width(), baseLine, speedTextPaint);

        //绿色海拔
        canvas.drawText(desHeightDiff, margin * 6 + CanvasUtils.getTextBounds(desGValue, gValueTextPaint).width() + CanvasUtils.getTextBounds(desSpeed, speedTextPaint).width(), baseLine, heightDiffTextPaint);

        xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
        // Color is set to the translucent white here, and the paint keeps it afterward;
        // drawXYValue sets its own color before every label.
        xyTextPaint.setColor(getResources().getColor(R.color.white_transparency_30));
        canvas.drawText(desTopFirstText, xOriRight - CanvasUtils.getTextBounds(desTopFirstText, xyTextPaint).width(), baseLine, xyTextPaint);
    }

    /**
     * 绘制x,y坐标数字
     */
    private void drawXYValue(Canvas canvas) {
        // Scale labels are drawn at 8sp.
        xyTextPaint.setTextSize(CanvasUtils.spToPx(getContext(), 8));
//绘制y刻度值
        for (int i = 0; i < yAxisGValueList.size(); i++) {
            float yBaseLine;
            // The top label is lowered by a full text height so it sits below the top line, the
            // last label rests on yOriBottom, and middle labels are centered on their line. For
            // example, yOriTop 40, singleHeight 50 and text height 10 give 40+100+5 = 145 for i =
            // 2.
            if (i == 0) {
                yBaseLine = yOriTop + singleHeight * i + CanvasUtils.getTextBounds(maxListHeightDiff, xyTextPaint).height();
            } else if (i == yAxisGValueList.size() - 1) {
                yBaseLine = yOriBottom;
            } else {
                yBaseLine = yOriTop + singleHeight * i + CanvasUtils.getTextBounds(maxListHeightDiff, xyTextPaint).height() / 2;
            }

            xyTextPaint.setColor(colorGreen);
            if (i < yAxisHeightDiffList.size()) {
                canvas.drawText(yAxisHeightDiffList.get(i), margin, yBaseLine, xyTextPaint);
            }

            xyTextPaint.setColor(colorOrange);
            // Starts at the G column's left edge, which is the same sum used for xOriLeft up to
            // the G column.
            canvas.drawText(yAxisGValueList.get(i), margin + maxTextWidthHeightDiffValue + margin + xyLineWidth + margin, yBaseLine, xyTextPaint);

            xyTextPaint.setColor(colorBlue);
            if (i < yAxisSpeedList.size()) {
                // Speed labels start one margin right of the plot.
                canvas.drawText(yAxisSpeedList.get(i), xOriRight + margin, yBaseLine, xyTextPaint);
            }
        }

        //绘制x刻度值
        xyTextPaint.setColor(getResources().getColor(R.color.white_transparency_30));
        // Each label is centered on its grid column; with five labels, the last branch gives the
        // same x as xOriLeft + 4 × bottomSingleWidth.
        for (int j = 0; j < xAxisBottomList.size(); j++) {

            String xStr = xAxisBottomList.get(j);

            Rect xBound = CanvasUtils.getTextBounds(xStr, xyTextPaint);
            // Baseline is one margin plus the label height below the bottom frame line.
            float xBaseLine = yOriBottom + margin + xBound.height();

            float xStartLine;
            if (j == 0) {
                xStartLine = xOriLeft - xBound.width() / 2;
            } else if (j == xAxisBottomList.size() - 1) {
                xStartLine = xOriRight - xBound.width() / 2;
            } else {
                xStartLine = xOriLeft + bottomSingleWidth * j - xBound.width() / 2;
            }

            canvas.drawText(xStr, xStartLine, xBaseLine, xyTextPaint);
        }
    }

    //绘制坐标轴虚线
    private void drawXYLine(Canvas canvas) {
//绘制横向
        for (int i = 0; i < 4; i++) {
            canvas.drawLine(xOriLeft, yOriTop + singleHeight * i, xOriRight, yOriTop + singleHeight * i, dottedLinePaint);
        }
//绘制竖向
        for (int j = 0; j < 4; j++) {
            // Likewise, this draws the left edge and three inner columns, while the right edge is
            // drawn solid.
            canvas.drawLine(xOriLeft + bottomSingleWidth * j, yOriTop, xOriLeft + bottomSingleWidth * j, yOriBottom, dottedLinePaint);
        }
    }

    //绘制G值折线和下方渐变
    private void drawGValueChart(Canvas canvas) {
        // An empty list draws neither the curve nor the fill.
        if (valueGValueList == null || valueGValueList.size() == 0) return;
        Path path = new Path();
        Path fillPath = new Path();//路径
        for (int i = 0; i < valueGValueList.size(); i++) {
            // The x step comes from the speed point count, not from this list's length, so this
            // curve lines up with the speed curve point by point.
            float xPoint;
            if (i == 0) {
                xPoint = xOriLeft;
            } else {
                xPoint = xOriLeft + (singleWidth * i);
            }
            // Linear map of the value range onto the plot: y = yOriTop + (max - v) × plotHeight /
            // (max - min). With a range of -1.5 to 0.5, a 200px plot and yOriTop 40, v = -0.5
            // lands at 40 + 1.0 × 100 = 140, the vertical middle. Values outside the range are not
            // clamped.
            float yPoint = (float) (yOriTop + (maxGValue - valueGValueList.get(i)) * (singleHeight * 4 / (maxGValue - minGValue)));
            if (i == 0) {
                path.moveTo(xPoint, yPoint);
                fillPath.moveTo(xPoint, yPoint);
            } else {
                path.lineTo(xPoint, yPoint);
                fillPath.lineTo(xPoint, yPoint);
                // At the last point the fill path drops to the bottom line, runs back to the left
                // edge and closes to the first point. A single-point list never reaches this
                // branch, so its fill path holds only a move and fills nothing.
                if (i == valueGValueList.size() - 1) {
                    fillPath.lineTo(xPoint, yOriBottom);     // 末尾点的x轴
                    fillPath.lineTo(xOriLeft, yOriBottom);  // 添加第一个点矩形起始点
                    fillPath.close();  // 形成矩形
                }
            }
        }
        linePaint.setColor(colorOrange);
        canvas.drawPath(path, linePaint);

        // Built on every draw against the full view height, so the fade follows view coordinates
        // rather than the plot bounds.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(), gValueShadeColors, null, Shader.TileMode.CLAMP);
        mGValuePaintShader.setShader(mLinearGradient);
        canvas.drawPath(fillPath, mGValuePaintShader);
    }

    //绘制速度折线和下方渐变
    private void drawSpeedChart(Canvas canvas) {
        if (valueSpeedList == null || valueSpeedList.size() == 0) return;
        Path path = new Path();
        Path fillPath = new Path();
        for (int i = 0; i < valueSpeedList.size(); i++) {
            float xPoint;
            if (i == 0) {
                xPoint = xOriLeft;
            } else {
                xPoint = xOriLeft + (singleWidth * i);
            }
            // Same mapping as the G curve, but minSpeed and maxSpeed are the real extremes of the
            // points, so the curve spans the full plot height. With a range of 0 to 100 and a
            // 200px plot, v = 25 lands 150px below yOriTop.
            float yPoint = (float) (yOriTop + (maxSpeed - valueSpeedList.get(i)) * (singleHeight * 4 / (maxSpeed - minSpeed)));
            if (i == 0) {
                path.moveTo(xPoint, yPoint);
                fillPath.moveTo(xPoint, yPoint);
            } else {
                path.lineTo(xPoint, yPoint);
                fillPath.lineTo(xPoint, yPoint);
                if (i == valueSpeedList.size() - 1) {
                    fillPath.lineTo(xPoint, yOriBottom);     // 末尾点的x轴
                    fillPath.lineTo(xOriLeft, yOriBottom);  // 添加第一个点矩形起始点
                    fillPath.close();  // 形成矩形
                }
            }
        }
        linePaint.setColor(colorBlue);
        canvas.drawPath(path, linePaint);
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(), speedShadeColors, null, Shader.TileMode.CLAMP);
        mSpeedPaintShader.setShader(mLinearGradient);
        canvas.drawPath(fillPath, mSpeedPaintShader);
    }

    //绘制海拔折线
    private void drawHeightDiffChart(Canvas canvas) {
        if (valueHeightDiffList == null || valueHeightDiffList.size() == 0) return;
        Path path = new Path();
        for (int i = 0; i < valueHeightDiffList.size(); i++) {
            float xPoint;
            if (i == 0) {
                xPoint = xOriLeft;
            } else {
                xPoint = xOriLeft + (singleWidth * i);
            }
            // The range is centered on the first sample, so the first point always lands at
            // mid-height. With ±4 around it and a 200px plot, a sample 2 above the first is drawn
            // 50px above the middle.
            float yPoint = (float) (yOriTop + (maxAltitude - valueHeightDiffList.get(i)) * (singleHeight * 4 / (maxAltitude - minAltitude)));
            if (i == 0) {
                path.moveTo(xPoint, yPoint);
            } else {
                path.lineTo(xPoint, yPoint);
            }
        }
        linePaint.setColor(colorGreen);
        canvas.drawPath(path, linePaint);
    }

    /**
     * Same as changeDate(testMode, maxBottom, ...), called with the local record the values come
     * from. The curves are drawn from the given lists alone.
     */
    public void changeDate(DebugDataTab localResult, String testMode, double maxBottom, List<Double> speedList, List<Double> gValueList, List<Double> heightDiffList) {
        changeDate(testMode, maxBottom, speedList, gValueList, heightDiffList);
    }

    /**
     * Every list is cleared first; a missing or empty series gets an empty title, so its legend
     * entry and top title draw as empty text.
     */
    public void changeDate(String testMode, double maxBottom, List<Double> speedList, List<Double> gValueList, List<Double> heightDiffList) {//设置数据
        valueGValueList.clear();
        valueSpeedList.clear();
        valueHeightDiffList.clear();
        yAxisSpeedList.clear();
        yAxisGValueList.clear();
        yAxisHeightDiffList.clear();
        xAxisBottomList.clear();

        if (speedList != null && speedList.size() > 0) {
            // SybefenValues.isKmhMode picks the speed unit title; the same check picks the
            // altitude unit title below.
            if (SybefenValues.isKmhMode(testMode)) {
                desSpeed = getContext().getString(R.string.system_0_customizeachart_title_kmh);
            } else {
                desSpeed = getContext().getString(R.string.system_0_customizeachart_title_mph);
            }
            changeSpeedLabelText(testMode, speedList);
        } else {
            desSpeed = "";
        }

        if (gValueList != null && gValueList.size() > 0) {
            desGValue = getContext().getString(R.string.system_0_customizeachart_title_g);
            changeGValueLabelText(testMode, gValueList);
        } else {
            desGValue = "";
        }

        if (heightDiffList != null && heightDiffList.size() > 0) {
            if (SybefenValues.isKmhMode(testMode)) {
                desHeightDiff = getContext().getString(R.string.system_0_customizeachart_title_altitude_m);
            } else {
                desHeightDiff = getContext().getString(R.string.system_0_customizeachart_title_altitude_yt);
            }
            changeAltitudeLabelText(testMode, heightDiffList);
        } else {
            desHeightDiff = "";
        }

        // Recomputed here because onLayout only runs this when the bounds change; it divides by
        // the count of the adjusted speed points built above.
        singleWidth = (xOriRight - xOriLeft) / (valueSpeedList.size() - 1);
        changeXText(maxBottom);//修改xy刻度

        //将刻度反转
        Collections.reverse(yAxisGValueList);
        Collections.reverse(yAxisHeightDiffList);
        Collections.reverse(yAxisSpeedList);
        // postInvalidate may be called from any thread; it leads to onDraw but not to onLayout.
        postInvalidate();
    }

    /**
     * The first recorded speed is replaced by a value chosen by mode, the middle points are
     * copied, and the last recorded point is kept. For example, mode "0-100km/h" with speeds [3.2,
     * 40, 80, 101.5] gives points [0, 40, 80, 101.5]. A one-element list gets its first point from
     * the mode and then the same element as its last point, for two points in all.
     */
    private void changeSpeedLabelText(String testMode, List<Double> speedList) {
        if (testMode.equalsIgnoreCase("100-200km/h")) {
            valueSpeedList.add(100d);
        } else if (testMode.equalsIgnoreCase("100-0km/h")) {
            valueSpeedList.add((double) 100);
            desTopFirstText = getContext().getString(R.string.string_distance);
        } else if (testMode.equalsIgnoreCase("200-0km/h")) {
            valueSpeedList.add((double) 200);
            desTopFirstText = getContext().getString(R.string.string_distance);
        } else if (testMode.equalsIgnoreCase("60-160km/h")) {
            valueSpeedList.add((double) 60);
        } else if (testMode.equalsIgnoreCase("80km/h-5s")) {
            valueSpeedList.add((double) 80);
            desTopFirstText = getContext().getString(R.string.string_distance);
        } else if (testMode.equalsIgnoreCase("200-300km/h")) {
            valueSpeedList.add((double) 200);
        } else if (testMode.equalsIgnoreCase("60-120MPH")) {
            valueSpeedList.add((double) 60);
        } else if (testMode.equalsIgnoreCase("60-0MPH")) {
            valueSpeedList.add((double) 60);
            desTopFirstText = getContext().getString(R.string.string_distance_ft);
        } else if (testMode.equalsIgnoreCase("120-0MPH")) {
            valueSpeedList.add((double) 120);
            desTopFirstText = getContext().getString(R.string.string_distance_ft);
        } else if (testMode.equalsIgnoreCase("60-130MPH")) {
            valueSpeedList.add((double) 60);
        } else if (testMode.equalsIgnoreCase("speed_up")
                || testMode.equalsIgnoreCase("speed_down")
                || testMode.equalsIgnoreCase("speed_up_mile")
                || testMode.equalsIgnoreCase("distance")
                || testMode.equalsIgnoreCase("speed_down_mile")
                || testMode.equalsIgnoreCase("distance_mile")) {
            // In these modes the first plotted point is the first recorded speed. In the fixed
            // modes above it is the mode's starting speed, and a mode matching no branch also
            // keeps the first recorded speed.
            valueSpeedList.add(speedList.get(0));
            if (testMode.equalsIgnoreCase("speed_down")) {
                desTopFirstText = getContext().getString(R.string.string_distance);
            } else if (testMode.equalsIgnoreCase("speed_down_mile")) {
                desTopFirstText = getContext().getString(R.string.string_distance_ft);
            }
        } else if (testMode.equalsIgnoreCase("0-200m")
                || testMode.equalsIgnoreCase("0-400m")
                || testMode.equalsIgnoreCase("0-150m")
                || testMode.equalsIgnoreCase("0-100km/h")
                || testMode.equalsIgnoreCase("0-300m")
                || testMode.equalsIgnoreCase("0-100m")
                || testMode.equalsIgnoreCase("0-200m")
                || testMode.equalsIgnoreCase("0-50m")
                || testMode.equalsIgnoreCase("0-50km/h")
                || testMode.equalsIgnoreCase("0-60MPH")
                || testMode.equalsIgnoreCase("0-120MPH")
                || testMode.equalsIgnoreCase("0-180MPH")
                || testMode.equalsIgnoreCase("0-60MPH")
                || testMode.equalsIgnoreCase("0-1/8mile")
                || testMode.equalsIgnoreCase("0-1/4mile")
                || testMode.equalsIgnoreCase("0-1/2mile")
                || testMode.equalsIgnoreCase("0-1mile")) {
            valueSpeedList.add((double) 0);
        } else {
            valueSpeedList.add(speedList.get(0));
        }

        if (speedList != null && speedList.size() > 0) {
            // Starts at 1 and stops before the last index because the first point was already
            // chosen above and the last is added after the loop.
            for (int j = 1; j < speedList.size() - 1; j++) {
                valueSpeedList.add(speedList.get(j));//此处为speedList
            }
        }
        valueSpeedList.add(speedList.get(speedList.size() - 1));

        // The range comes from the adjusted points, so a replaced first point such as 0 pulls
        // minSpeed down to it.
        minSpeed = (float) ArrayUtil.getDoubleMin(valueSpeedList);
        maxSpeed = (float) ArrayUtil.getDoubleMax(valueSpeedList);

        // The bottom label is an integer, while the middle ones are float minSpeed plus an integer
        // step. For example, min 0 and max 101.5 give steps 25, 50 and 76, shown as "25.0", "50.0"
        // and "76.0".
        yAxisSpeedList.add("" + (int) minSpeed);
        yAxisSpeedList.add("" + (minSpeed + (int) ((maxSpeed - minSpeed) / 4)));
        yAxisSpeedList.add("" + (minSpeed + (int) ((maxSpeed - minSpeed) * 2 / 4)));
        yAxisSpeedList.add("" + (minSpeed + (int) ((maxSpeed - minSpeed) * 3 / 4)));
        // In the fixed modes listed here, the top label is the mode's end speed rather than
        // maxSpeed, though the curve is still scaled to maxSpeed.
        if (testMode.equalsIgnoreCase("0-100km/h")) {
            yAxisSpeedList.add("100");
        } else if (testMode.equalsIgnoreCase("0-60km/h")) {
            yAxisSpeedList.add("60");
        } else if (testMode.equalsIgnoreCase("100-200km/h")) {
            yAxisSpeedList.add("200");
        } else if (testMode.equalsIgnoreCase("100-0km/h")) {
            yAxisSpeedList.add("" + (int) maxSpeed);
        } else if (testMode.equalsIgnoreCase("200-0km/h")) {
            yAxisSpeedList.add("" + (int) maxSpeed);
        } else if (testMode.equalsIgnoreCase("60-160km/h")) {
            yAxisSpeedList.add("160");
        } else if (testMode.equalsIgnoreCase("200-300km/h")) {
            yAxisSpeedList.add("300");
        } else if (testMode.equalsIgnoreCase("0-60MPH")) {
            yAxisSpeedList.add("60");
        } else if (testMode.equalsIgnoreCase("60-120MPH")) {
            yAxisSpeedList.add("120");
        } else if (testMode.equalsIgnoreCase("0-120MPH")) {
            yAxisSpeedList.add("120");
        } else if (testMode.equalsIgnoreCase("0-180MPH")) {
            yAxisSpeedList.add("180");
        } else if (testMode.equalsIgnoreCase("60-0MPH")) {
            yAxisSpeedList.add("" + (int) maxSpeed);
        } else if (testMode.equalsIgnoreCase("120-0MPH")) {
            yAxisSpeedList.add("" + (int) maxSpeed);
        } else if (testMode.equalsIgnoreCase("60-130MPH")) {
            yAxisSpeedList.add("130");
        } else {
            yAxisSpeedList.add("" + (int) maxSpeed);
        }
        WxLogUtils.d("速度最大最小值:模式|" + testMode, "最大值：" + maxSpeed + "\t最小值：" + minSpeed);
    }

    private void changeGValueLabelText(String testMode, List<Double> gValueList) {
        // The maximum is used only by the "0-100km/h" branch; at or below 1.5 that mode falls
        // through to the default -0.5 to 1.5 range.
        double max = ArrayUtil.getMax(gValueList);
        valueGValueList.addAll(gValueList);
        // Braking modes get a mostly negative range. Each branch sets the range and exactly five
        // matching labels, one per grid line from bottom to top.
        if (testMode.equalsIgnoreCase("100-0km/h")
                || testMode.equalsIgnoreCase("200-0km/h")
                || testMode.equalsIgnoreCase("60-0MPH")
                || testMode.equalsIgnoreCase("120-0MPH")
                || testMode.equalsIgnoreCase("speed_down")
                || testMode.equalsIgnoreCase("speed_down_mile")) {
            minGValue = -1.5f;
            maxGValue = 0.5f;
            yAxisGValueList.add("-1.5");
            yAxisGValueList.add("-1.0");
            yAxisGValueList.add("-0.5");
            yAxisGValueList.add(" 0.0");
            yAxisGValueList.add(" 0.5");
        } else if (testMode.equalsIgnoreCase("pass_mode_bee_line")) {
            minGValue = -2f;
            maxGValue = 2f;
            yAxisGValueList.add("-2.0");
            yAxisGValueList.add("-1.0");
            yAxisGValueList.add(" 0.0");
            yAxisGValueList.add(" 1.0");
            yAxisGValueList.add(" 2.0");
        } else if (testMode.equalsIgnoreCase("0-200m")
                || testMode.equalsIgnoreCase("100-200km/h")
                || testMode.equalsIgnoreCase("60-160km/h")
                || testMode.equalsIgnoreCase("200-300km/h")
                || testMode.equalsIgnoreCase("0-150m")
                || testMode.equalsIgnoreCase("0-60MPH")
                || testMode.equalsIgnoreCase("60-120MPH")
                || testMode.equalsIgnoreCase("0-400m")
                || testMode.equalsIgnoreCase("0-300m")
                || testMode.equalsIgnoreCase("0-100m")
                || testMode.equalsIgnoreCase("0-50m")
                || testMode.equalsIgnoreCase("0-50km/h")
                || testMode.equalsIgnoreCase("0-60MPH")
                || testMode.equalsIgnoreCase("0-120MPH")
                || testMode.equalsIgnoreCase("0-180MPH")
                || testMode.equalsIgnoreCase("0-1/8mile")
                || testMode.equalsIgnoreCase("0-1/4mile")
                || testMode.equalsIgnoreCase("0-1/2mile")
                || testMode.equalsIgnoreCase("0-1mile")) {
            minGValue = -0.5f;
            maxGValue = 1.5f;
            yAxisGValueList.add("-0.5");
            yAxisGValueList.add(" 0.0");
            yAxisGValueList.add(" 0.5");
            yAxisGValueList.add(" 1.0");
            yAxisGValueList.add(" 1.5");
        } else if (testMode.equalsIgnoreCase("0-100km/h") && max > 1.5) {
            minGValue = 0f;
            maxGValue = 2f;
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

    private void changeAltitudeLabelText(String testMode, List<Double> heightDiffList) {
        valueHeightDiffList.addAll(heightDiffList);
        // The labels are offsets from the first sample, not absolute heights. For example, a first
        // sample of 120 in mode "0-200m" gives a range of 112 to 128, labelled -8 to 8.
        if (testMode.equalsIgnoreCase("0-200m")
                || testMode.equalsIgnoreCase("60-160km/h")) {
            minAltitude = (float) (heightDiffList.get(0) + (-8));
            maxAltitude = (float) (heightDiffList.get(0) + 8);
            yAxisHeightDiffList.add("-8");
            yAxisHeightDiffList.add("-4");
            yAxisHeightDiffList.add(" 0");
            yAxisHeightDiffList.add(" 4");
            yAxisHeightDiffList.add(" 8");
        } else if (testMode.equalsIgnoreCase("100-200km/h")
                || testMode.equalsIgnoreCase("0-400m")) {
            minAltitude = (float) (heightDiffList.get(0) + (-16));
            maxAltitude = (float) (heightDiffList.get(0) + 16);
            yAxisHeightDiffList.add("-16");
            yAxisHeightDiffList.add(" -8");
            yAxisHeightDiffList.add("  0");
            yAxisHeightDiffList.add("  8");
            yAxisHeightDiffList.add(" 16");
        } else {
            minAltitude = (float) (heightDiffList.get(0) + (-4));
            maxAltitude = (float) (heightDiffList.get(0) + 4);
            yAxisHeightDiffList.add("-4");
            yAxisHeightDiffList.add("-2");
            yAxisHeightDiffList.add(" 0");
            yAxisHeightDiffList.add(" 2");
            yAxisHeightDiffList.add(" 4");
        }
    }

    //设置x数据
    private void changeXText(double maxBottom) {
        // A quarter of maxBottom per grid column. For example, maxBottom 10 gives labels "0.00"
        // and then the DoubleUtil text for 2.5, 5, 7.5 and 10, five labels in all.
        this.maxBottom = maxBottom;
        double bottomX;
        bottomX = maxBottom / 4;
        xAxisBottomList.add("0.00");
        for (int j = 1; j <= 4; j++) {
            xAxisBottomList.add(DoubleUtil.decimal2String(bottomX * j));
        }
    }

    /**
     * Widths of the maxList sample strings, measured in onLayout; both the plot bounds and the
     * scale column positions in the draw methods are built from them.
     */
    private float maxTextWidthHeightDiffValue;
    private float maxTextWidthGValue;
    private float maxTextWidthSpeedValue;
}
