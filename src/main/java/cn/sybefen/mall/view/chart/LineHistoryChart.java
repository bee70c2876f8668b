/*
 * Draws a line chart of history results that scrolls sideways: an X axis with date labels, a
 * polyline with a gradient fill beneath it, and a circle with a value label at each point, one of
 * them highlighted as selected. setData turns a RankHistoryBean into label list xValue,
 * label-to-value map value, and an integer scale yValue. onLayout fixes the origin and the drag
 * limits, and onDraw draws the axis labels first, then the line and points. Touch handling moves
 * the shared xInit offset, which drawing, hit testing and the fling animation all read and write.
 * A short tap selects a point or label and reports it to the listener.
 */
package cn.sybefen.mall.view.chart;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.RankHistoryBean;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The chartView styleable attributes can override line color, interval, isScroll, bgColor, axis
 * color, line width and text color and size; all other values are fixed in code.
 */
public class LineHistoryChart extends View {

    // Y轴和X轴的颜色
    private int xyLineColor = 0xffa6a6a6;
    // Y轴和X轴的线宽
    private int xyLineWidth = CanvasUtils.dpToPx(getContext(), 1);
    // Y轴和X轴的文字颜色
    private int xyTextColor = 0xffa6a6a6;
    // Y轴和X轴的文字大小 默认是10SP
    private int xyTextSize = CanvasUtils.spToPx(getContext(), 10);
    // 曲线的颜色
    private int lineColor = 0xfffe8b0e;
    // 横坐标之间的间隔
    private int interval = CanvasUtils.dpToPx(getContext(), 70);
    // 跟背景颜色是一样的，主要是用来作为一些灵活的控制
    private int bgColor = Color.argb(0, 0, 0, 0);
    // 图表是否可以滑动
    private boolean isScroll = false;
    // 选中点半径
    private int radius = 12;
    /**
     * Set only in onLayout when the layout changes, so it stays 0 until the first layout; setIndex
     * relies on that to skip scrolling before layout.
     */
    private int mWidth;
    /**
     * Fixed at 160 dp in onLayout, whatever height the view is measured to; all vertical positions
     * derive from it.
     */
    private int mHeight;
    // 原点的X轴坐标
    private int xOri;
    // 原点的Y轴坐标
    private int yOri;
    // 第一个X轴刻度，起点X轴坐标
    private float xInit;
    // XYPaint主要用来画直线的
    private Paint xyPaint;
    // 用来画XY轴上的文本的
    private Paint xyTextPaint;
    // 用来画XY轴上的数据的
    private Paint valuePaint;
    // 用来画曲线以及点的
    private Paint linePaint;
    /**
     * Of the four spans, only TIME_SPAN_HOUR changes drawing, adding a time row; any other value
     * takes the date-and-year branch in drawXY.
     */
    public static final String TIME_SPAN_YEAR = "year";
    public static final String TIME_SPAN_MONTH = "month";
    public static final String TIME_SPAN_DAY = "day";
    public static final String TIME_SPAN_HOUR = "hour";
    /**
     * Compared case-insensitively in drawXY and replaced by each setData call.
     */
    private String mTimeSpan = TIME_SPAN_DAY;
    /**
     * Indexed in step with xValue; clickAction passes historyMeasList.get(i) to the listener, so
     * it needs at least as many items as xValue.
     */
    List<RankHistoryBean.MeasBean> historyMeasList = new ArrayList<>();
    // X轴最小坐标，右移极限距离
    private float minXInit;
    // X轴最大坐标，左移极限距离
    private float maxXInit;
    /**
     * Bounds of the widest text among "000" and every X label, found in onLayout.
     */
    private Rect xValueRect;
    // 画布
    private Canvas mCanvas;
    // 无结果提示图
    private Bitmap noResultBitmap;
    /**
     * 点上数值的单位
     */
    private String nodeValueUnit;
    private String titleValue = getContext().getString(R.string.ranking_60_comment_result_trends);
    /**
     * Fill paint for the point circles; drawBrokenPoint sets its color before each circle.
     */
    private Paint circularPaint;
    /**
     * Uses the default FILL style, so the closed gradient path under the line is filled, not
     * stroked; its shader is replaced on every draw.
     */
    private Paint mResultPaintShader;
    // ----------数据------------
    private List<String> xValue = new ArrayList<String>();
    private List<Double> yValue = new ArrayList<Double>();
    /**
     * Keyed by the X label text, so two history items with the same time string share the value of
     * the later one.
     */
    private Map<String, Double> value = new HashMap<String, Double>();
    // 定义默认选中第一个
    private int selectIndex = 1;
    private OnLineHistoryChartListener onLineChartListener;
    /**
     * Three stops, alpha 100 to 30 to 0, spread from the top of the view to its bottom in
     * drawBrokenLine.
     */
    private int[] resultShadeColors = new int[]{Color.argb(100, 254, 139, 14), Color.argb(30, 254, 139, 14), Color.argb(0, 254, 139, 14)};
    /**
     * Reset at the start of each draw. A year label is drawn only where the year differs from the
     * last year drawn in the same frame.
     */
    private String previousYear = "init";
    /**
     * Time of the last ACTION_DOWN; ACTION_UP compares against it to tell a tap from a drag.
     */
    private long currentTime = 0L;


    public void setListener(OnLineHistoryChartListener listener) {
        this.onLineChartListener = listener;
    }

    public LineHistoryChart(Context context) {
        this(context, null);
    }

    public LineHistoryChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * init runs before initPaint so that the attribute values are already in the fields the paints
     * copy.
     */
    public LineHistoryChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
        initPaint();
    }

    /**
     * Paints are built once; changing fields such as xyTextSize or xyLineWidth later does not
     * reach them. The axis paint takes lineColor, not xyLineColor.
     */
    private void initPaint() {
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);
        xyPaint.setStrokeWidth(xyLineWidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        xyPaint.setColor(lineColor);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xyTextSize);
        xyTextPaint.setColor(xyTextColor);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(CanvasUtils.spToPx(getContext(), 10));
        valuePaint.setColor(xyTextColor);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(xyLineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);


        mResultPaintShader = new Paint();
        mResultPaintShader.setAntiAlias(true);
        mResultPaintShader.setStrokeWidth(2);


        circularPaint = new Paint();
        circularPaint.setAntiAlias(true);

    }

    /**
     * @param context
     * @param attrs
     * @param defStyle
     * @category 初始化数据
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {

        // Source image for drawBitmapNoResult; the cast requires the resource to be a bitmap
        // drawable.
        noResultBitmap = ((BitmapDrawable) context.getResources().getDrawable(R.mipmap.icon_chart_no_result)).getBitmap();


        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.chartView, defStyle, 0);
        // getIndexCount covers only the attributes actually set, so any that are not set keep
        // their field defaults.
        int n = a.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case R.styleable.chartView_lineColor:
                    lineColor = a.getColor(attr, lineColor);
                    break;
                case R.styleable.chartView_interval:
                    // Applying COMPLEX_UNIT_PX returns the pixel value unchanged, so the fallback
                    // is simply the current pixel interval.
                    interval = (int) a.getDimension(attr, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX, interval, getResources()
                                    .getDisplayMetrics()));
                    break;
                case R.styleable.chartView_isScroll:
                    isScroll = a.getBoolean(attr, isScroll);
                    break;
                case R.styleable.chartView_bgColor:
                    bgColor = a.getColor(attr, bgColor);
                    break;
                case R.styleable.chartView_xyLineColor:
                    xyLineColor = a.getColor(attr, xyLineColor);
                    break;
                case R.styleable.chartView_xyLineWidth:
                    xyLineWidth = (int) a.getDimension(attr, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX, xyLineWidth, getResources()
                                    .getDisplayMetrics()));
                    break;
                case R.styleable.chartView_xyTextColor:
                    xyTextColor = a.getColor(attr, xyTextColor);
                    break;
                case R.styleable.chartView_xyTextSize:
                    xyTextSize = (int) a.getDimension(attr, TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PX, xyTextSize, getResources()
                                    .getDisplayMetrics()));
                    break;
                default:
                    break;
            }
        }
        a.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Origin, text area and scroll limits are recomputed only on a layout change. Calling
        // setData later updates minXInit only, and a layout change puts xInit back
        // at its start.
        if (changed) {
            mWidth = this.getWidth();
            // yOri depends on this fixed height, not on getHeight().
            mHeight = CanvasUtils.dpToPx(getContext(), 160);
            int paddingBottom = CanvasUtils.dpToPx(getContext(), 2);// 底部的padding
            // 因为还有X轴底下展示的文本的高度
            int paddingTop = CanvasUtils.dpToPx(getContext(), 3);// 顶部的padding
            // 因为还有X轴上面的黄色数值展示区域
            xOri = 0;
            float textHeight = 0;
            xValueRect = CanvasUtils.getTextBounds("000", xyTextPaint);
            // The label area starts at four times the height of "000" and only grows, if a label
            // is taller. For example, with mHeight 320, 2 px line width, paddings of 4 and 6 px
            // and a 14 px text height, yOri = 320 - 4 - 56 - 6 - 2 = 252.
            textHeight = xValueRect.height() * 4;
            // 默认是4个文本一起换行的高度
            // 计算出文本展示的最大的高度和最大的宽度（轴上）
            for (int i = 0; i < xValue.size(); i++) {
                Rect tempRect = CanvasUtils.getTextBounds("" + xValue.get(i),
                        xyTextPaint);
                if (tempRect.height() > textHeight) {
                    textHeight = tempRect.height();
                }
                if (tempRect.width() > xValueRect.width()) {
                    xValueRect = tempRect;
                }
            }
            // 这是原点的Y轴坐标
            yOri = (int) (mHeight - paddingBottom - textHeight - paddingTop - xyLineWidth);

            // 这是X起始的坐标
            xInit = xOri + interval / (float) 2;
            // Places the last point 10% of the width in from the right edge when the chart is
            // dragged fully left. With width 1000, xOri 0, interval 140 and 10 points: 1000 - 100
            // - 1260 = -360, and the last point lands at -360 + 1260 = 900.
            minXInit = mWidth - (mWidth - xOri) * 0.1f - (interval) * (xValue.size() - 1);
            // The first point can never be dragged further right than half an interval from the
            // origin.
            maxXInit = xInit;
            WxLogUtils.d(getClass().getSimpleName(), "趋势图宽高\n" +
                    "宽度：" + DoubleUtil.decimal2String(mWidth) + "\n" +
                    "高度：" + DoubleUtil.decimal2String(mHeight) + "\n" +
                    "xOri：" + DoubleUtil.decimal2String(xOri) + "\n" +
                    "yOri：" + DoubleUtil.decimal2String(yOri) + "\n" +
                    "xInit：" + DoubleUtil.decimal2String(xInit) + "\n" +
                    "minXInit：" + DoubleUtil.decimal2String(minXInit) + "\n" +
                    "maxXInit：" + DoubleUtil.decimal2String(maxXInit) + "\n" +
                    "interval：" + interval);

        }
        super.onLayout(changed, l, t, r, b);
    }


    /**
     * 来刷新图表
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Kept so that drawBitmapNoResult can paint into the canvas of the last draw; it stays
        // null until onDraw has run.
        mCanvas = canvas;
        // 得到XY轴
        drawXY(canvas);
        // 得到折线和点
        drawBrokenLineAndPoint(canvas);
    }


    /**
     * @param canvas 画布
     * @category 得到折线和点（数据的圆）
     */
    private void drawBrokenLineAndPoint(Canvas canvas) {
        // Without labels there is neither a line nor the saved layer.
        if (xValue.size() <= 0) {
            return;
        }
        // The layer confines the CLEAR blend below to the line and points, so the axis drawn
        // beneath survives.
        int layerId = canvas.saveLayer(0, 0, mWidth, mHeight, null,
                Canvas.ALL_SAVE_FLAG);
        // 得到折线
        drawBrokenLine(canvas);
        // 得到点,也就是数据的圆圈
        drawBrokenPoint(canvas);
        // 遮罩Y轴左边的曲线
        linePaint.setStyle(Paint.Style.FILL);
        // This leaves linePaint filled and set to bgColor; drawBrokenLine resets the style and
        // color at its start, so the next frame still strokes in lineColor.
        linePaint.setColor(bgColor);
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(new RectF(0, 0, xOri, mHeight), linePaint);
        // Without clearing the xfermode, the next line drawn with linePaint would erase pixels
        // instead of painting them.
        linePaint.setXfermode(null);
        canvas.restoreToCount(layerId);
    }

    /**
     * @param canvas
     * @category 得到折线
     */
    private void drawBrokenLine(Canvas canvas) {

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);

        // path is the stroked line, and mShaderPath traces the same points but is closed along the
        // axis to form the filled area.
        Path path = new Path();
        /**
         * 考虑到渐变色阶
         */
        Path mShaderPath = new Path();

        for (int i = 0; i < xValue.size(); i++) {
            float xPosition = xInit + interval * i;
            // 值得转换公式 y轴高度*0.9*(当前数值/最大值)
            float yPosition = (float) (yOri - (yOri * 0.9f * value.get(xValue.get(i)) / yValue.get(yValue.size() - 1)));
            if (i == 0) {
                path.moveTo(xPosition, yPosition);
                mShaderPath.moveTo(xPosition, yPosition);
            } else {
                path.lineTo(xPosition, yPosition);
                mShaderPath.lineTo(xPosition, yPosition);
                // The fill closes only at the last point of two or more. A single point leaves
                // mShaderPath as a bare moveTo, so no fill is drawn.
                if (i == xValue.size() - 1) {
                    mShaderPath.lineTo(xPosition, yOri);
                    mShaderPath.lineTo(xInit, yOri);
                    mShaderPath.close();
                }
            }

        }
        // 折线
        canvas.drawPath(path, linePaint);
        //画渐变色，遮罩
        LinearGradient mShader = new LinearGradient(0.0f, 0.0f, 0.0f, getHeight(), resultShadeColors, null, Shader.TileMode.CLAMP);
        mResultPaintShader.setShader(mShader);
        canvas.drawPath(mShaderPath, mResultPaintShader);
    }

    /**
     * @param canvas 画曲线上的点
     */
    private void drawBrokenPoint(Canvas canvas) {
        // Six dp offset; the value text sits 2p above the point, and the first-point callback
        // shifts by p on both axes.
        float p = CanvasUtils.dpToPx(
                getContext(), 6);
        for (int i = 0; i < xValue.size(); i++) {
            float xPosition = xInit + interval * i;
            float yPosition = (float) (yOri - (yOri * 0.9f * value.get(xValue.get(i)) / yValue.get(yValue.size() - 1)));
            String yValue;
            // The selected point is a ring: an orange disc of twice the radius with a white disc
            // of the radius on top. Other points are single red discs. The radius is 12 raw
            // pixels, not dp.
            if (i == selectIndex - 1) {
                valuePaint.setColor(lineColor);
                circularPaint.setColor(0xffff8d1e);
                canvas.drawCircle(xPosition, yPosition, radius * 2, circularPaint);
                circularPaint.setColor(0xffffffff);
                canvas.drawCircle(xPosition, yPosition, radius, circularPaint);
            } else {
                valuePaint.setColor(xyLineColor);
                circularPaint.setColor(0xffff5952);
                canvas.drawCircle(xPosition, yPosition, radius, circularPaint);
            }
            //点的数据

            yValue = DoubleUtil.decimal2String(value.get(xValue.get(i))) + nodeValueUnit;
            canvas.drawText(yValue, xPosition - valuePaint.measureText(yValue)
                    / (float) 2, yPosition - 2 * p, valuePaint);
            // 画完成后，获取第一个点的坐标
            if (i == 0 && onLineChartListener != null) {
                // Called on every frame, including frames during drags and flings, with the first
                // point's current position.
                onLineChartListener.onFirstXYCoordinates(xPosition - p, yPosition - p);
            }
        }

    }

    /**
     * @param canvas 画XY轴
     */
    private void drawXY(Canvas canvas) {
        // Reset on every frame so that each visible year is labelled once, at its first label
        // drawn from left to right.
        previousYear = "init";
        canvas.drawLine(xOri, yOri + xyLineWidth / 2, mWidth, yOri
                + xyLineWidth / 2, xyPaint);// x轴--水平
        xyPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(new Path(), xyPaint);

        // 画YX轴标志
        for (int i = 0; i < xValue.size(); i++) {
            // 如果xInit + interval * i<xOri，那么不显示X轴标识
            if ((xInit + interval * (i)) >= (xOri)) {
                xyTextPaint.setColor(xyTextColor);


                String str = xValue.get(i);//日期
                // A two-part label like Y-M gives month text M and year Y; a three-part Y-M-D
                // gives M-D in English, otherwise month and day with suffixes. Any other shape
                // keeps the whole label as month text with year " ". That year is not empty, so it
                // is still drawn once per frame.
                String[] strings = str.split("-");
                String month;
                String year;
                if (strings.length == 2) {
                    if (AppUtil.isEn(getContext())) {// 英文版
                        month = strings[1];
                        year = strings[0];
                    } else {
                        month = strings[1] + getContext().getString(R.string.datetime_34_month);
                        year = strings[0] + getContext().getString(R.string.datetime_51_year);
                    }
                } else if (strings.length == 3) {
                    if (AppUtil.isEn(getContext())) {// 英文版
                        month = strings[1] + "-" + strings[2];
                        year = strings[0];
                    } else {
                        month = strings[1] + getContext().getString(R.string.datetime_34_month) + strings[2] + getContext().getString(R.string.datetime_3_day);
                        year = strings[0] + getContext().getString(R.string.datetime_51_year);
                    }
                } else {
                    month = str;
                    year = " ";
                }

                String time = " ";//时间
                // For a label "Y-M-D H", the non-English month text is M, a month suffix, "D H",
                // then a day suffix. Splitting on the space gives "M<month>D" and "H<day>". The
                // day suffix is re-added to the date, and removed from the hour before the hour
                // suffix is appended.
                if (mTimeSpan.equalsIgnoreCase(TIME_SPAN_HOUR)) {
                    String[] time_el = month.split(" ");
                    if (time_el.length == 2) {
                        if (AppUtil.isEn(App.getInstance())) {// 英文版
                            month = time_el[0];
                            time = time_el[1] + getContext().getString(R.string.datetime_14_hour);
                        } else {
                            month = time_el[0] + getContext().getString(R.string.datetime_3_day);
                            time = time_el[1].replace(getContext().getString(R.string.datetime_3_day), "") + getContext().getString(R.string.datetime_14_hour);
                        }
                    }
                }
                Rect timeTextHeight = CanvasUtils.getTextBounds(time, xyTextPaint);
                Rect dateTextHeight = CanvasUtils.getTextBounds(month, xyTextPaint);
                Rect yearTextHeight = CanvasUtils.getTextBounds(year, xyTextPaint);
                // The selected label is painted in lineColor; other labels keep xyTextColor, set
                // earlier in the loop. In hour mode the rows sit at 1, 2.25 and 3.25 text heights
                // below the axis for time, date and year; otherwise at 1 and 2.25 for date and
                // year.
                if (i == selectIndex - 1) {//选中的日期
                    xyTextPaint.setColor(lineColor);
                    if (!TextUtils.isEmpty(time) && mTimeSpan.equalsIgnoreCase(TIME_SPAN_HOUR)) {//小时模式
                        canvas.drawText(time, 0,
                                time.length(),
                                xInit - timeTextHeight.width() / 2
                                        + interval * (i),
                                yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + timeTextHeight.height(),
                                xyTextPaint);
                        // 横坐标之间用公式来添加
                        canvas.drawText(month, 0,
                                month.length(),
                                xInit - dateTextHeight.width() / 2
                                        + interval * (i),
                                yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + (float) (dateTextHeight.height() * 2.25),
                                xyTextPaint);
                        // This continue only skips the year step, which is the last thing in this
                        // loop pass.
                        if (TextUtils.isEmpty(year) || TextUtils.isEmpty(previousYear)) {
                            continue;
                        }
                        if (!TextUtils.equals(year, previousYear)) {
                            canvas.drawText(year, 0,
                                    year.length(),
                                    xInit - yearTextHeight.width() / 2
                                            + interval * (i),
                                    yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + (float) (yearTextHeight.height() * 3.25),
                                    xyTextPaint);
                            previousYear = year;
                        }
                    } else {
                        // 横坐标之间用公式来添加
                        canvas.drawText(month, 0,
                                month.length(),
                                xInit - dateTextHeight.width() / 2
                                        + interval * (i),
                                yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + dateTextHeight.height(),
                                xyTextPaint);
                        if (TextUtils.isEmpty(year) || TextUtils.isEmpty(previousYear)) {
                            continue;
                        }
                        if (!TextUtils.equals(year, previousYear)) {

                            canvas.drawText(year, 0,
                                    year.length(),
                                    xInit - yearTextHeight.width() / 2
                                            + interval * (i),
                                    yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + (float) (yearTextHeight.height() * 2.25),
                                    xyTextPaint);
                            previousYear = year;
                        }
                    }


                } else {//未选中的日期
                    if (!TextUtils.isEmpty(time) && mTimeSpan.equalsIgnoreCase(TIME_SPAN_HOUR)) {
                        // 横坐标之间用公式来添加
                        canvas.drawText(time, 0,
                                time.length(),
                                xInit - timeTextHeight.width() / 2
                                        + interval * (i),
                                yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + timeTextHeight.height(),
                                xyTextPaint);
                        // 横坐标之间用公式来添加
                        canvas.drawText(month, 0,
                                month.length(),
                                xInit - dateTextHeight.width() / 2
                                        + interval * (i),
                                yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + (float) (dateTextHeight.height() * 2.25),
                                xyTextPaint);

                        if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(previousYear)
                                && !TextUtils.equals(year, previousYear)) {
                            canvas.drawText(year, 0,
                                    year.length(),
                                    xInit - yearTextHeight.width() / 2
                                            + interval * (i),
                                    yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + (float) (yearTextHeight.height() * 3.25),
                                    xyTextPaint);
                            previousYear = year;
                        }
                        WxLogUtils.w(getClass().getSimpleName(), "当前时间跨度:　" + mTimeSpan);
                    } else {
                        // TIME_SPAN_DAY
                        // TIME_SPAN_MONTH
                        // TIME_SPAN_YEAR
                        canvas.drawText(month, 0,
                                month.length(),
                                xInit - dateTextHeight.width() / 2
                                        + interval * (i),
                                yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + dateTextHeight.height(),
                                xyTextPaint);
                        // 横坐标之间用公式来添加

                        if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(previousYear)
                                && !TextUtils.equals(year, previousYear)) {
                            canvas.drawText(year, 0,
                                    year.length(),
                                    xInit - yearTextHeight.width() / 2
                                            + interval * (i),
                                    yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2) + (float) (yearTextHeight.height() * 2.25),
                                    xyTextPaint);
                            previousYear = year;
                        }
                        WxLogUtils.w(getClass().getSimpleName(), "当前时间跨度:　" + mTimeSpan);
                    }
                }
            }
        }

    }

    /**
     * True while a fling animation runs; onTouchEvent then hands every event to the superclass, so
     * drags and taps are ignored until the fling ends or is cancelled.
     */
    private boolean isScrolling = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScrolling) {
            return super.onTouchEvent(event);
        } else {//如果是可以滑动的，就屏蔽全部事件
            // Keeps parent scroll containers from taking the horizontal drag; the request is
            // withdrawn on ACTION_UP and ACTION_CANCEL.
            getParent().requestDisallowInterceptTouchEvent(true);
            //初始化速度跟踪器
            obtainVelocityTracker(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    currentTime = System.currentTimeMillis();
                    startX = event.getX();

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dragging happens only when the points need more room than the view. With
                    // width 1000 and interval 140 that takes interval * (n + 1) > 1000, meaning at
                    // least 7 labels.
                    if (interval * (xValue.size() + 1) > mWidth - xOri)
                    // 刻度之间的距离*（刻度的个数+1）>X轴右边的坐标
                    {
                        // The delta is measured from the previous move event, since startX
                        // advances each time. xInit is then clamped to [minXInit, maxXInit].
                        float moveX = event.getX() - startX;
                        startX = event.getX();
                        if (xInit + moveX < minXInit)
                        // xInit+moveX可以得到x轴上第一个刻度
                        {
                            xInit = minXInit;
                        } else if (xInit + moveX > maxXInit) {
                            xInit = maxXInit;
                        } else {
                            xInit = xInit + moveX;
                        }
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    long current = System.currentTimeMillis();
                    // Only press duration counts, at 100 ms or less, regardless of how far the
                    // finger travelled.
                    if (currentTime != 0 && (current - currentTime) <= 100) {
                        //按下到抬起的时间很短，当作点击处理
                        WxLogUtils.w("正在移动不响应点击事件", "保存时间:" + currentTime + "\t当前时间:" + current + "\t相减时差:" + (current - currentTime));
                        clickAction(event);
                    }else{
                        WxLogUtils.d("正在移动不响应点击事件", "保存时间:" + currentTime + "\t当前时间:" + current + "\t相减时差:" + (current - currentTime));

                    }
                    //松开手指的滑动速度动画
                    scrollAfterActionUp();

                    getParent().requestDisallowInterceptTouchEvent(false);
                    //释放速度跟踪器
                    recycleVelocityTracker();
                    break;

                case MotionEvent.ACTION_CANCEL:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    //释放速度跟踪器
                    recycleVelocityTracker();
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    /**
     * 滑动动画
     */
    private void scrollAfterActionUp() {
        // Without isScroll no tracker was ever obtained, so there is no velocity to fling with.
        if (!isScroll) {
            return;
        }
        //获取滑动速度
        final float velocity = getVelocity();

        /**
         * 松手后继续滑动一段距离：
         * 速度绝对值达到10000时滑动整个可滑动范围，
         * 否则按速度与10000的比例滑动对应的距离
         */
        float moveDistance = maxXInit-minXInit;
        // Distance grows linearly with speed up to the full drag range. For example, with range
        // 430 px and velocity -5000 px/s, the fling travels 215 px over 500 ms.
        if(Math.abs(velocity) < 10000){
            moveDistance = (maxXInit-minXInit)*Math.abs(velocity)/10000f;
        }

        final ValueAnimator valueAnim = ValueAnimator.ofFloat(0f, moveDistance);
        //做一个滑动动画，减速，时间按滑动距离比例计算
        long Time = (long) ((moveDistance / (maxXInit - minXInit)) *1000);//最大滑动时间1000ms
        valueAnim.setDuration(Time);
        valueAnim.setInterpolator(new DecelerateInterpolator());
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float lastValue = 0f;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // value is the change since the previous update, so the total travel is
                // moveDistance unless clamped at minXInit or maxXInit.
                float animated = (float) animation.getAnimatedValue();//从0到moveDistance
                // Each update applies only the increase since the last callback, so the steps add
                // up to moveDistance unless a limit stops the fling early.
                float value = animated - lastValue;
                lastValue = animated;
                // The sign of the velocity picks the direction; a velocity of exactly 0 leaves
                // xInit unchanged.
                if (velocity < 0 && xInit > minXInit) {
                    //向左滑动
                    if (xInit - value <= minXInit) {
                        xInit = minXInit;
                    } else {//当前手指的位置-滑动过程中的距离
                        xInit = xInit - value;
                    }
                } else if (velocity > 0 && xInit < maxXInit) {
                    //向右滑动
                    if (xInit + value >= maxXInit) {
                        xInit = maxXInit;
                    } else {//当前手指的位置+滑动过程中的距离
                        xInit = xInit + value;
                    }
                }

                WxLogUtils.d("滑动动画:" + value, "xInit:" + velocity + "\txInit:" + xInit + "\tminXInit:" + minXInit + "\tmaxXInit:" + maxXInit);
                invalidate();
            }
        });
        valueAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Set here and cleared on end or cancel, so touches are blocked only while the
                // animator is running.
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnim.start();
    }


    private float startX;
    //速度跟踪器
    private VelocityTracker velocityTracker;

    /**
     * 获取用户手指滑动速度
     *
     * @return X轴的滑动速度
     */
    private float getVelocity() {
        // Speed is in px/s because of the 1000 ms unit; without a tracker the chart reports 0,
        // which produces no fling.
        if (velocityTracker != null) {
            //1000代表求的是每秒内滑动的像素点数（即px/s）
            velocityTracker.computeCurrentVelocity(1000);
            return velocityTracker.getXVelocity();
        }
        return 0;
    }

    /**
     * A point hit box extends 16 dp either side and 100 dp above and below the point. The first
     * index in order whose point or label box contains the tap wins. Tapping the already selected
     * item changes nothing and lets the loop try the next boxes.
     */
    private void clickAction(MotionEvent event) {
        int w = CanvasUtils.dpToPx(getContext(), 16);
        int h = CanvasUtils.dpToPx(getContext(), 100);
        float x = event.getX();
        float y = event.getY();
        //遍历绘制点坐标，判断点击位置是否在绘制的点附近（横向16dp，纵向100dp）
        for (int i = 0; i < xValue.size(); i++) {
            float xPosition = xInit + interval * i;
            float yPosition = (float) (yOri - (yOri * 0.9f * value.get(xValue.get(i)) / yValue.get(yValue.size() - 1)));

            if (x >= xPosition - w && x <= xPosition + w && y >= yPosition - h && y <= yPosition + h) {
                //点击在圆点上
                if (selectIndex != (i + 1)) {
                    selectIndex = (i + 1);
                    if (null != onLineChartListener) {
                        // Point taps report through onLineChartSelectResult and label taps through
                        // onLineChartSelectData; both read historyMeasList at the same index.
                        onLineChartListener.onLineChartSelectResult(value, i, xValue.get(i), value.get(xValue.get(i)), historyMeasList.get(i));
                    }
                    invalidate();
                    return;
                }
            }

            //点击在X轴的日期上
            String xString = xValue.get(i);
            Rect rengString = CanvasUtils.getTextBounds(xString, xyTextPaint);

            //点击选中的X轴日期
            float xSelectPosition = xInit + interval * i ;
            // The label hit box starts just under the axis line, extends one text height plus 16
            // dp down, and reaches 16 dp above its top. Horizontally it runs from half the label
            // width plus 16 dp left of the point to the full width plus 8 dp right of it.
            float ySelectPosition = (yOri + xyLineWidth + CanvasUtils.dpToPx(getContext(), 2));
            if (x >= xSelectPosition - rengString.width() / 2 - w && x <= xSelectPosition + rengString.width() + w / 2 && y >= ySelectPosition - w && y <= ySelectPosition + rengString.height() + w) {

                if (selectIndex != (i + 1)) {
                    selectIndex = (i + 1);
                    if (null != onLineChartListener) {
                        onLineChartListener.onLineChartSelectData(xValue, i, xValue.get(i), historyMeasList.get(i));
                    }
                    invalidate();
                    return;
                }
            }

        }

    }


    /**
     * 初始化速度追踪器
     *
     * @param event
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // The tracker is created lazily on the first event, and only when scrolling is enabled.
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 释放速度追踪器
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            WxLogUtils.w(getClass().getSimpleName(), "回收速度跟踪器");
            velocityTracker.recycle();
            // Cleared so the next gesture obtains a fresh tracker rather than adding to a recycled
            // one.
            velocityTracker = null;
        }
    }

    // -------以下是数据的set,get--------

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 设置选中的index
     *
     * @param selectIndex
     */
    public void setSelectIndex(int selectIndex) {
        // One-based and not range-checked; values outside 1..xValue.size() highlight nothing.
        this.selectIndex = selectIndex;
        invalidate();
    }

    // 设置X轴上的文本
    public void setxValue(List<String> xValue) {
        // Changes no limits and requests no redraw; minXInit is only recomputed by onLayout or
        // setData.
        this.xValue = xValue;
    }

    // 设置Y轴上的刻度
    public void setyValue(List<Double> yValue) {
        this.yValue = yValue;
        invalidate();
    }

    public void setValue(Map<String, Double> value) {
        this.value = value;
        invalidate();
    }

    /**
     * The three collections are kept by reference, and a later setData clears and refills these
     * same objects. Every label needs an entry in value, and yValue must be non-empty, because
     * drawing divides by its last element.
     */
    public void setValue(Map<String, Double> value, List<String> xValue,
                         List<Double> yValue) {
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        invalidate();
    }

    /**
     * Draws the bitmap centred in the 160 dp area, with the first six characters of the text under
     * it. It paints into the canvas saved by the last onDraw, then requests a redraw.
     */
    private void drawBitmapNoResult() {
        if (mCanvas == null) {
            return;
        }
        Logger.d("没有成绩画图，drawBitmapNoResult");
        mCanvas.drawBitmap(noResultBitmap, mWidth / 2 - noResultBitmap.getWidth() / 2, mHeight / 2 - noResultBitmap.getHeight() / 2, null);
        Rect tempRect = CanvasUtils.getTextBounds("没有成绩画图", xyTextPaint);
        mCanvas.drawText("没有成绩画图", 0, 6, mWidth / 2 - tempRect.width() / 2, mHeight / 2 + noResultBitmap.getHeight() / 2, xyTextPaint);
        invalidate();
    }

    /**
     * 设置历史成绩
     *
     * @param bean
     */
    public void setData(RankHistoryBean bean, String jinjidingwei, String timeSpan) {
        // Null or empty input returns before anything is reset, so the chart keeps its previous
        // data.
        if (bean == null || bean.getMeas() == null) {
            WxLogUtils.e(getClass().getSimpleName(), "成绩历史是空的");
            return;
        }
        if (bean.getMeas().size() == 0) {
            WxLogUtils.e(getClass().getSimpleName(), "没有历史成绩数据");
            return;
        }
        mTimeSpan = timeSpan;
        // 根据项目显示单位
        if (TextUtils.equals(jinjidingwei, "100-0km/h") || TextUtils.equals(jinjidingwei, "200-0km/h") || TextUtils.equals(jinjidingwei, "speed_down") || TextUtils.equals(jinjidingwei, "60-0MPH") || TextUtils.equals(jinjidingwei, "120-0MPH") || TextUtils.equals(jinjidingwei, "80km/h-5s")) {
            nodeValueUnit = getContext().getString(R.string.meter);
        } else {
            nodeValueUnit = "S";
        }
        // 重置数据
        xValue.clear();
        yValue.clear();
        value.clear();
        historyMeasList.clear();


        //历史成绩
        historyMeasList = bean.getMeas();
        double yValueMaxnum = 0;
        //数据处理
        for (int i = 0; i < historyMeasList.size(); i++) {
            RankHistoryBean.MeasBean item = historyMeasList.get(i);
            String meastime = item.getTime();
            // Each result is rounded through DoubleUtil's text form and parsed back, so the
            // plotted and labelled values match that rounding.
            Double meastimeDouble = Double.valueOf(DoubleUtil.decimal2String(item.getMeas_result()));
            xValue.add(meastime);
            value.put(meastime, meastimeDouble);
            yValueMaxnum = Math.max(meastimeDouble, yValueMaxnum);
        }
        int yvalueMaxNum;
        // The scale top is derived from the maximum. A max of 8.37 leaves a remainder of 0.37 mod
        // 2, so (int) 11.37 = 11, then plus 10 gives 21, and the top is 20. A max of 4.0 gives 6
        // with top 5. A max of 150.2 gives 153, then 163, then 179, with top 178. The result is at
        // least 2, so yValue is never empty.
        if (yValueMaxnum % 2 > 0) {
            yvalueMaxNum = (int) (yValueMaxnum + 3);//取最大值的整数
        } else {
            yvalueMaxNum = (int) yValueMaxnum + 2;//取最大值的整数
        }
        if (yvalueMaxNum > 10) {
            yvalueMaxNum = yvalueMaxNum + 10;
        }
        if (yvalueMaxNum > 100) {
            yvalueMaxNum = yvalueMaxNum + yvalueMaxNum / 10;//取最大值的整数
        }


        // Y轴刻度，从0到最大值
        for (int i = 0; i < yvalueMaxNum; i++) {
            yValue.add(Double.valueOf(i));
        }
        // The left drag limit is recomputed for the new point count, but xInit keeps its current
        // offset.
        minXInit = mWidth - (mWidth - xOri) * 0.1f - (interval) * (xValue.size() - 1);

        invalidate();
    }

    public List<String> getxValue() {
        return xValue;
    }

    public List<Double> getyValue() {
        return yValue;
    }

    public Map<String, Double> getValue() {
        return value;
    }


    /**
     * 设置选中的index（从0开始），并延迟滚动到该位置
     */
    public void setIndex(int index) {
        // Converts the zero-based index to the one-based selectIndex and raises anything below 1
        // to 1.
        selectIndex = index + 1;
        if (selectIndex < 1) {
            selectIndex = 1;
        }
        //延迟1秒刷新
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mWidth == 0) {
                            return;
                        }

                        // With fewer than five points the chart stays at its current offset.
                        if (xValue.size() < 5) {//默认展示不动
                            return;
                        }
                        // Puts the selected point at 90% of the width from xOri, since xInit +
                        // interval * (selectIndex - 1) equals that spot. The value is assigned
                        // directly, without the minXInit and maxXInit clamp that dragging applies.
                        xInit = mWidth - (mWidth - xOri) * 0.1f - (interval) * (selectIndex - 1);
                        WxLogUtils.d("设置index", "minXInit:" + minXInit + "\tmaxXInit:" + maxXInit + "\txInit:" + xInit + "\tinterval:" + interval + "\tselectIndex:" + selectIndex);
                        invalidate();
                    }
                });
    }

    //设置无数据图像
    public void setNoResult() {
        invalidate();
    }

    public String getFirstXYCoordinates() {
        // The first point's position reaches callers through onFirstXYCoordinates on the listener;
        // this method itself returns only an empty string.
        return "";
    }
}
