/*
 * Draws a chart of up to three series over a four-by-four grid: G values against a left axis and
 * speed against a right axis, each with a fading fill, plus altitude as a plain line against an
 * inner left axis. changeDate takes raw sample lists and a test-type string. Helper methods use
 * that type to pad or copy samples into internal lists, set each axis window and fill the label
 * strings, and then a redraw is posted. onDraw derives margins from those label strings and draws
 * the grid, the axis labels and each non-empty series. The grid pass sets the cell sizes that
 * every later step in the frame reads, so that pass must run first.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses view coordinates with y growing downward. The plot spans marginLeft to mWidth - marginRight
 * horizontally and 0 to mHeight - xLabelTextHeight vertically, and is split into four columns and
 * four rows.
 */
public class CustomizeAchartView extends View {

    /**
     * canvasBackground fills the whole canvas with this colour at the start of each frame, so with
     * a transparent colour whatever lies behind the view shows through.
     */
    protected int mBackgroundColor = Color.TRANSPARENT;

    /**
     * The constructor copies these colours into their paints, so changing the fields afterwards
     * recolours nothing.
     */
    protected int altitudeColor = Color.GREEN;
    protected int gValueColor = Color.parseColor("#ed9a34");
    protected int speedColor = Color.parseColor("#87CEEB");
    protected int xLabelColor = Color.parseColor("#ffffff");

    /**
     * marginPaint draws the solid outer edges of the grid and gridPaint draws the dashed inner
     * lines. altitudePaint's twin, altitudeGPaint, draws the divider between the altitude and G
     * label columns.
     */
    protected Paint marginPaint;
    protected Paint altitudeGPaint;
    protected Paint gridPaint;
    /**
     * The label and title paints are centre-aligned, so the x passed to drawText is the horizontal
     * centre of the text.
     */
    protected Paint altitudePaint;
    protected Paint gValuePaint;
    protected Paint speedPaint;
    protected Paint speedLinePaint;
    protected Paint gValueLinePaint;
    protected Paint altitudeLinePaint;
    protected Paint xLabelPaint;

    protected Paint titleGValuePaint;
    protected Paint titleSpeedPaint;
    protected Paint titleAltitudePaint;
    protected Paint titleTimePaint;

    /**
     * Set only in onSizeChanged; all layout in onDraw is derived from these two values.
     */
    protected float mWidth;
    protected float mHeight;
    /**
     * Recomputed at the start of every onDraw from the current label strings, so they follow the
     * latest changeDate call.
     */
    private float marginLeft = 0;
    private float marginRight = 0;

    /**
     * Height of the band under the plot that is reserved for the time labels and titles; it is
     * recomputed in each frame.
     */
    private float xLabelTextHeight = 0;
    private float yLabelTextSize = 22;
    private float xLabelTitleTextSize = 28;

    private float lineWidth = 3;

    /**
     * Axis labels: index 5 sits on the top grid line, and indices 4 to 2 sit on the lines below
     * it. Left holds G values, Right holds speeds, Altitude holds altitude offsets and XLabel
     * holds times under the vertical lines. A null or empty string is not drawn.
     */
    private String strLeft1, strLeft2, strLeft3, strLeft4, strLeft5;
    private String strRight1, strRight2, strRight3, strRight4, strRight5;
    private String strAltitude1, strAltitude2, strAltitude3, strAltitude4, strAltitude5;
    private String strXLabel1, strXLabel2, strXLabel3, strXLabel4, strXLabel5;
    /**
     * changeDate replaces these titles with resource text when the matching series has samples,
     * and with an empty string when it has none.
     */
    private String strTitleGValue = "-加速度(G)";
    private String strTitleSpeed = "-速度(km/h)";
    private String strTitleAltitude = "-高度差(M)";
    private String strTitleXLabel = "时间(秒)";
    // 坐标原点及间隔
    private float xOrigin, yOrigin, xInterval, yInterval;
    private float max = 2f;
    private float min = 0.5f;

    /**
     * Three stops of one colour at alpha 100, 30 and 0. With a null positions array,
     * LinearGradient spreads them evenly from the top of the view to the bottom.
     */
    private int[] gValueShadeColors = new int[]{Color.argb(100, 254, 139, 14), Color.argb(30, 254, 139, 14), Color.argb(0, 254, 139, 14)};
    private int[] speedShadeColors = new int[]{Color.argb(100, 59, 160, 255), Color.argb(30, 59, 160, 255), Color.argb(0, 59, 160, 255)};
    /**
     * Size of one grid cell. canvasBackground computes it, and the label and series drawing in the
     * same frame then reuses it.
     */
    float singleWidth;
    float singleHeight;
    private float xLabelTimeHeight = 0;
    private float xLabelTitleHeight = 0;
    /**
     * Padding in pixels around labels. Because it is an int, yLabelTextMar / 2 evaluates to 2.
     */
    private int yLabelTextMar = 5;

    // 竖轴G值绘图索引
    private float gValueHeightRadio = 0;
    /**
     * Horizontal pixels per sample step. Samples are spaced evenly by index across the four
     * columns, not by their time.
     */
    private float gValueWidthRaido = 0;

    // 竖轴海拔绘图索引
    private float altutideHeightRadio = 0;
    /**
     * Pixels per altitude unit and per sample step for the altitude line, set at the start of
     * canvasAltutide.
     */
    private float altutideWidthRaido = 0;

    // 竖轴速度范围
    private float minSpeed = 0;
    /**
     * The speed axis range defaults to 0 to 100 until changeSpeedLabelText sets it for the test
     * type.
     */
    private float maxSpeed = 100;

    /**
     * Pixels per speed unit vertically and per sample step horizontally, set at the start of
     * canvasSpeed.
     */
    private float speedHeightRadio = 0;
    private float speedWidthRaido = 0;
    /**
     * Fill paints for the areas under the speed and G curves. Their style stays at the Paint
     * default of FILL, and a new gradient shader is attached on each draw.
     */
    private Paint mSpeedPaintShader;
    private Paint mGValuePaintShader;

    /**
     * The G and altitude windows that are mapped onto the full plot height. These defaults apply
     * only until the label helpers replace them.
     */
    private float labelMinGValue = -1.5f;
    private float labelMaxGValue = 0.5f;
    private float labelMinAltitude = -4f;
    private float labelMaxAltitude = 4f;

    /**
     * Constructors for code and XML inflation; each one chains into the three-argument form.
     */
    public CustomizeAchartView(Context context) {
        this(context, null);
    }

    public CustomizeAchartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds every paint once here, so onDraw only creates paths, dash effects and gradients per
     * frame.
     */
    public CustomizeAchartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        marginPaint = new Paint();
        marginPaint.setAntiAlias(true);
        marginPaint.setStyle(Paint.Style.STROKE);
        marginPaint.setStrokeWidth(2);
        marginPaint.setColor(getResources().getColor(R.color.white2));

        altitudeGPaint = new Paint();
        altitudeGPaint.setAntiAlias(true);
        altitudeGPaint.setStyle(Paint.Style.STROKE);
        altitudeGPaint.setStrokeWidth(2);
        altitudeGPaint.setColor(getResources().getColor(R.color.white2));

        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1);
        gridPaint.setColor(getResources().getColor(R.color.white2));

        altitudePaint = new Paint();
        altitudePaint.setColor(altitudeColor);
        altitudePaint.setStrokeWidth(5);
        altitudePaint.setAntiAlias(true);
        altitudePaint.setStyle(Paint.Style.FILL);
        altitudePaint.setTextAlign(Paint.Align.CENTER);
        altitudePaint.setTextSize(yLabelTextSize);

        gValuePaint = new Paint();
        gValuePaint.setColor(gValueColor);
        gValuePaint.setStrokeWidth(5);
        gValuePaint.setAntiAlias(true);
        gValuePaint.setStyle(Paint.Style.FILL);
        gValuePaint.setTextAlign(Paint.Align.CENTER);
        gValuePaint.setTextSize(yLabelTextSize);

        speedPaint = new Paint();
        speedPaint.setColor(speedColor);
        speedPaint.setStrokeWidth(5);
        speedPaint.setAntiAlias(true);
        speedPaint.setStyle(Paint.Style.FILL);
        speedPaint.setTextAlign(Paint.Align.CENTER);
        speedPaint.setTextSize(yLabelTextSize);

        speedLinePaint = new Paint();
        speedLinePaint.setAntiAlias(true);
        speedLinePaint.setStyle(Paint.Style.STROKE);
        speedLinePaint.setStrokeWidth(lineWidth);
        speedLinePaint.setColor(speedColor);

        gValueLinePaint = new Paint();
        gValueLinePaint.setAntiAlias(true);
        gValueLinePaint.setStyle(Paint.Style.STROKE);
        gValueLinePaint.setStrokeWidth(lineWidth);
        gValueLinePaint.setColor(gValueColor);

        altitudeLinePaint = new Paint();
        altitudeLinePaint.setAntiAlias(true);
        altitudeLinePaint.setStyle(Paint.Style.STROKE);
        altitudeLinePaint.setStrokeWidth(lineWidth);
        altitudeLinePaint.setColor(altitudeColor);

        xLabelPaint = new Paint();
        xLabelPaint.setColor(xLabelColor);
        xLabelPaint.setStrokeWidth(5);
        xLabelPaint.setAntiAlias(true);
        xLabelPaint.setStyle(Paint.Style.FILL);
        xLabelPaint.setTextAlign(Paint.Align.CENTER);
        xLabelPaint.setTextSize(yLabelTextSize);

        titleGValuePaint = new Paint();
        titleGValuePaint.setColor(gValueColor);
        titleGValuePaint.setStrokeWidth(5);
        titleGValuePaint.setAntiAlias(true);
        titleGValuePaint.setStyle(Paint.Style.FILL);
        titleGValuePaint.setTextAlign(Paint.Align.CENTER);
        titleGValuePaint.setTextSize(xLabelTitleTextSize);

        titleSpeedPaint = new Paint();
        titleSpeedPaint.setColor(speedColor);
        titleSpeedPaint.setStrokeWidth(5);
        titleSpeedPaint.setAntiAlias(true);
        titleSpeedPaint.setStyle(Paint.Style.FILL);
        titleSpeedPaint.setTextAlign(Paint.Align.CENTER);
        titleSpeedPaint.setTextSize(xLabelTitleTextSize);

        titleAltitudePaint = new Paint();
        titleAltitudePaint.setColor(altitudeColor);
        titleAltitudePaint.setStrokeWidth(5);
        titleAltitudePaint.setAntiAlias(true);
        titleAltitudePaint.setStyle(Paint.Style.FILL);
        titleAltitudePaint.setTextAlign(Paint.Align.CENTER);
        titleAltitudePaint.setTextSize(xLabelTitleTextSize);

        titleTimePaint = new Paint();
        titleTimePaint.setColor(xLabelColor);
        titleTimePaint.setStrokeWidth(5);
        titleTimePaint.setAntiAlias(true);
        titleTimePaint.setStyle(Paint.Style.FILL);
        titleTimePaint.setTextAlign(Paint.Align.CENTER);
        titleTimePaint.setTextSize(xLabelTitleTextSize);

        // The shader paints get no colour here; the gradient set at draw time supplies it.
        mSpeedPaintShader = new Paint();
        mSpeedPaintShader.setAntiAlias(true);
        mSpeedPaintShader.setStrokeWidth(2);

        mGValuePaintShader = new Paint();
        mGValuePaintShader.setAntiAlias(true);
        mGValuePaintShader.setStrokeWidth(2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Caches the new size. Layout uses these fields, while the fill gradients use getHeight()
        // directly.
        mWidth = w;
        mHeight = h;

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The try covers the whole frame. If any step throws, the stack trace is printed and the
        // remaining steps of that frame are skipped.
        try {

            // The left margin depends on which top labels exist, because their widths decide the
            // room the labels need. Example: if only strLeft5 is set and it measures 20 px,
            // marginLeft = 20 * 3 / 2 + 5 = 35.
            if (TextUtils.isEmpty(strAltitude5) && !TextUtils.isEmpty(strLeft5)) { // 只显示左侧Y坐标
                marginLeft = altitudePaint.measureText(strLeft5) * 3 / 2 + yLabelTextMar;
            } else if (!TextUtils.isEmpty(strAltitude5) && TextUtils.isEmpty(strLeft5)) { // 只显示中间Y坐标
                marginLeft = altitudePaint.measureText(strAltitude5) * 3 / 2 + yLabelTextMar * 2;
            } else if (!TextUtils.isEmpty(strAltitude5) && !TextUtils.isEmpty(strLeft5)) { // 同时显示左侧与中间的坐标
                marginLeft = altitudePaint.measureText(strAltitude5) + altitudePaint.measureText(strLeft5) + yLabelTextMar;
            } else {// 都不显示
                marginLeft = yLabelTextMar;
            }
            // Reserves the width of "999.9" in the speed paint plus a gap for the right labels,
            // even when there is no speed data.
            marginRight = speedPaint.measureText("999.9") + yLabelTextMar;

            Paint.FontMetrics fontMetrics1 = titleTimePaint.getFontMetrics();
            xLabelTimeHeight = fontMetrics1.descent - fontMetrics1.ascent;
            Paint.FontMetrics fontMetrics2 = titleAltitudePaint.getFontMetrics();
            xLabelTitleHeight = fontMetrics2.descent - fontMetrics2.ascent;
            // Two time-label heights plus two title heights plus 10 px. Both paints use size 28,
            // so with a font height of h the band is 4h + 10.
            xLabelTextHeight = xLabelTimeHeight * 2 + xLabelTitleHeight * 2 + yLabelTextMar * 2;

            xOrigin = marginLeft;
            // yOrigin is the bottom edge of the plot, where the fill paths close.
            yOrigin = mHeight - xLabelTextHeight;
            // canvasBackground must come first because it sets singleWidth and singleHeight, which
            // every later call uses.
            canvasBackground(canvas);
            canvasYLable(canvas);
            canvasXLable(canvas);
            // Each series is drawn only when it holds data. G is drawn first, speed over it and
            // altitude last, on top. A null list means changeDate has not run yet.
            if (gValueList != null && gValueList.size() != 0) {
                canvasGValue(canvas);
            }
            if (speedValueList != null && speedValueList.size() != 0) {
                canvasSpeed(canvas);
            }
            if (altitudeValueList != null && altitudeValueList.size() != 0) {
                canvasAltutide(canvas);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void canvasBackground(Canvas canvas) {
        canvas.drawColor(mBackgroundColor);
        // Divides the plot into four columns and four rows; the right and bottom margins are
        // excluded.
        singleWidth = (mWidth - marginLeft - marginRight) / 4;
        singleHeight = (mHeight - xLabelTextHeight) / 4;
        // Logs the cell sizes and the view size on every frame.
        Log.i("图表", "singleWidth  \t" + singleWidth + "  singleHeight  " + singleHeight + "  \t\t width  " + mWidth + "  \t\t hegiht  " + mHeight);
        // 划竖线
        for (int i = 0; i < 5; i++) {
            if (i == 1 || i == 2 || i == 3) {
                DashPathEffect effects = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);
                gridPaint.setPathEffect(effects);
                Path p = new Path();
                p.moveTo(i * singleWidth + marginLeft, 0);
                p.lineTo(marginLeft + i * singleWidth, mHeight - xLabelTextHeight);
                canvas.drawPath(p, gridPaint);
                continue;
            }
            canvas.drawLine(marginLeft + i * singleWidth, 0, marginLeft + i * singleWidth, mHeight - xLabelTextHeight, marginPaint);
        }

        // 划横线
        for (int i = 0; i < 5; i++) {
            // Same scheme for the rows: row 0 is the top edge at y 0 and row 4 is the plot bottom
            // at mHeight - xLabelTextHeight.
            if (i == 1 || i == 2 || i == 3) {
                DashPathEffect effects = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);
                gridPaint.setPathEffect(effects);
                Path p = new Path();
                p.moveTo(marginLeft, i * singleHeight);
                p.lineTo(mWidth - marginRight, i * singleHeight);
                canvas.drawPath(p, gridPaint);
                continue;
            }
            canvas.drawLine(marginLeft, i * singleHeight, mWidth - marginRight, i * singleHeight, marginPaint);
        }
    }

    private void canvasYLable(Canvas canvas) {
        Paint.FontMetrics fontMetrics1 = altitudePaint.getFontMetrics();
        // Full font height of the label text. Adding half of it to a grid line's y puts the
        // baseline just below that line. All three axes use these metrics because they share one
        // text size.
        float fontHeightY = fontMetrics1.descent - fontMetrics1.ascent;

        float interval2 = 0;
        float interval1 = 0;
        float altitude5_X = 0;

        // When there is no bottom G label, the altitude column gets a leading gap of
        // yLabelTextMar; otherwise it starts at x 0.
        if (TextUtils.isEmpty(strLeft1)) {
            interval2 = yLabelTextMar;
        }

        if (!TextUtils.isEmpty(strAltitude2)) {
            float strAltitude2_X = altitudePaint.measureText(strAltitude2) / 2;
            canvas.drawText(strAltitude2, interval2 + strAltitude2_X, fontHeightY / 2 + singleHeight * 3, altitudePaint);
        }
        if (!TextUtils.isEmpty(strAltitude3)) {
            float strAltitude3_X = altitudePaint.measureText(strAltitude3) / 2;
            canvas.drawText(strAltitude3, interval2 + strAltitude3_X, fontHeightY / 2 + singleHeight * 2, altitudePaint);
        }
        if (!TextUtils.isEmpty(strAltitude4)) {
            float strAltitude4_X = altitudePaint.measureText(strAltitude4) / 2;
            canvas.drawText(strAltitude4, interval2 + strAltitude4_X, fontHeightY / 2 + singleHeight * 1, altitudePaint);
        }
        // The top label's baseline is at yLabelTextSize so that it fits inside the view.
        // altitude5_X keeps its half width for placing the G column.
        if (!TextUtils.isEmpty(strAltitude5)) {
            altitude5_X = altitudePaint.measureText(strAltitude5) / 2;
            canvas.drawText(strAltitude5, interval2 + altitude5_X, yLabelTextSize, altitudePaint);
        }

        // 左侧G值标签的起始偏移
        if (altitude5_X > 0) {
            interval1 = altitude5_X + yLabelTextMar;
        } else {
            interval1 = yLabelTextMar;
        }

        // The divider is drawn only when both altitude and G labels exist, at 1.5 times interval1
        // (25.5 px in the example above). Otherwise the G column starts after the gap alone.
        if (altitude5_X != 0 && !TextUtils.isEmpty(strLeft1)) {
            canvas.drawLine(interval1 * 3 / 2, 0, interval1 * 3 / 2, mHeight - xLabelTextHeight, altitudeGPaint);
        } else {
            interval1 = yLabelTextMar;
        }
        // G labels are centred at interval1 plus half their width plus the gap, which places them
        // right of the altitude column.
        if (!TextUtils.isEmpty(strLeft2)) {
            float strLeft2_X = gValuePaint.measureText(strLeft2) / 2;
            canvas.drawText(strLeft2, interval1 + strLeft2_X + yLabelTextMar, fontHeightY / 2 + singleHeight * 3, gValuePaint);
        }
        if (!TextUtils.isEmpty(strLeft3)) {
            float strLeft3_X = gValuePaint.measureText(strLeft3) / 2;
            canvas.drawText(strLeft3, interval1 + strLeft3_X + yLabelTextMar, fontHeightY / 2 + singleHeight * 2, gValuePaint);
        }
        if (!TextUtils.isEmpty(strLeft4)) {
            float strLeft4_X = gValuePaint.measureText(strLeft4) / 2;
            canvas.drawText(strLeft4, interval1 + strLeft4_X + yLabelTextMar, fontHeightY / 2 + singleHeight * 1, gValuePaint);
        }
        if (!TextUtils.isEmpty(strLeft5)) {
            float strLeft5_X = gValuePaint.measureText(strLeft5) / 2;
            canvas.drawText(strLeft5, interval1 + strLeft5_X + yLabelTextMar, yLabelTextSize, gValuePaint);
        }
        // Speed labels start just past the plot's right edge, at marginLeft + 4 * singleWidth plus
        // the gap. Centring them half their width further in makes them read left-aligned within
        // the right margin.
        if (!TextUtils.isEmpty(strRight2)) {
            float strRight2_X = speedPaint.measureText(strRight2) / 2;
            canvas.drawText(strRight2, marginLeft + singleWidth * 4 + strRight2_X + yLabelTextMar, fontHeightY / 2 + singleHeight * 3, speedPaint);
        }
        if (!TextUtils.isEmpty(strRight3)) {
            float strRight3_X = speedPaint.measureText(strRight3) / 2;
            canvas.drawText(strRight3, marginLeft + singleWidth * 4 + strRight3_X + yLabelTextMar, fontHeightY / 2 + singleHeight * 2, speedPaint);
        }
        if (!TextUtils.isEmpty(strRight4)) {
            float strRight4_X = speedPaint.measureText(strRight4) / 2;
            canvas.drawText(strRight4, marginLeft + singleWidth * 4 + strRight4_X + yLabelTextMar, fontHeightY / 2 + singleHeight * 1, speedPaint);
        }
        if (!TextUtils.isEmpty(strRight5)) {
            float strRight5_X = speedPaint.measureText(strRight5) / 2;
            canvas.drawText(strRight5, marginLeft + singleWidth * 4 + strRight5_X + yLabelTextMar, yLabelTextSize, speedPaint);
        }
    }

    private void canvasXLable(Canvas canvas) {

        if (!TextUtils.isEmpty(strXLabel2)) {
            canvas.drawText(strXLabel2, marginLeft + singleWidth * 1, singleHeight * 4 + yLabelTextSize + yLabelTextMar / 2, xLabelPaint);
        }
        if (!TextUtils.isEmpty(strXLabel3)) {
            canvas.drawText(strXLabel3, marginLeft + singleWidth * 2, singleHeight * 4 + yLabelTextSize + yLabelTextMar / 2, xLabelPaint);
        }
        if (!TextUtils.isEmpty(strXLabel4)) {
            canvas.drawText(strXLabel4, marginLeft + singleWidth * 3, singleHeight * 4 + yLabelTextSize + yLabelTextMar / 2, xLabelPaint);
        }
        if (!TextUtils.isEmpty(strXLabel5)) {
            canvas.drawText(strXLabel5, marginLeft + singleWidth * 4, singleHeight * 4 + yLabelTextSize + yLabelTextMar / 2, xLabelPaint);
        }

    }

    private void canvasSpeed(Canvas canvas) {
        // With a single sample the divisor is 0, and float division gives infinity; only index 0
        // then runs.
        speedHeightRadio = singleHeight * 4 / (maxSpeed - minSpeed);
        speedWidthRaido = singleWidth * 4 / (speedValueList.size() - 1);

        Path p = new Path();
        Path p2 = new Path();

        for (int i = 0; i < speedValueList.size(); i++) {
            float x;
            // Index 0 takes marginLeft directly instead of 0 times the ratio, which avoids the NaN
            // that 0 times infinity would give in the one-sample case.
            if (i == 0)
                x = marginLeft;
            else
                x = marginLeft + i * speedWidthRaido;

            // Distance is measured down from maxSpeed, so the maximum lands at y 0 and the minimum
            // at the plot bottom. Example: a 400 px plot with a 0 to 100 range gives 4 px per
            // unit, so a speed of 25 lands at y = 75 * 4 = 300. Values outside the range fall
            // outside the plot.
            float y = (float) (maxSpeed - speedValueList.get(i)) * speedHeightRadio;
            if (i == 0) { // 第一个点与原点y轴保持一致
                // p is the stroked curve, and p2 is the same outline, later closed for the fill.
                p.moveTo(x, y); // 控制点为起始点
                p2.moveTo(x, y); // 控制点为起始点
            } else {
                p.lineTo(x, y);
                p2.lineTo(x, y);
                // At the last sample, p2 drops to the plot bottom, runs back to xOrigin and
                // closes, enclosing the area under the curve. With one sample, p2 holds only a
                // moveTo and fills nothing.
                if (i == speedValueList.size() - 1) {
                    p2.lineTo(x, yOrigin);
                    p2.lineTo(xOrigin, yOrigin);
                    p2.close();
                }
            }
        }

        canvas.drawPath(p, speedLinePaint);

        // The gradient covers the whole view height, not only the plot. CLAMP holds the end
        // colours beyond the gradient's ends.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(), speedShadeColors, null, Shader.TileMode.CLAMP);// 颜色渐变
        mSpeedPaintShader.setShader(mLinearGradient);
        canvas.drawPath(p2, mSpeedPaintShader);
    }

    private void canvasGValue(Canvas canvas) {
        // Uses the same mapping as speed, but with the G window. Example: a window of -0.5 to 1.5
        // on a 400 px plot gives 200 px per G, so a value of 1.0 lands at (1.5 - 1.0) * 200 = 100.
        gValueHeightRadio = singleHeight * 4 / (labelMaxGValue - labelMinGValue);
        gValueWidthRaido = singleWidth * 4 / (gValueList.size() - 1);

        Path p = new Path();
        Path p2 = new Path();

        for (int i = 0; i < gValueList.size(); i++) {
            float x;
            if (i == 0)
                x = marginLeft;
            else
                x = marginLeft + i * gValueWidthRaido;

            float y = (float) (labelMaxGValue - gValueList.get(i)) * gValueHeightRadio;
            if (i == 0) { // 第一个点与原点y轴保持一致
                p.moveTo(x, y); // 控制点为起始点
                p2.moveTo(x, y); // 控制点为起始点
            } else {
                p.lineTo(x, y);
                p2.lineTo(x, y);
                if (i == gValueList.size() - 1) {
                    p2.lineTo(x, yOrigin);
                    p2.lineTo(xOrigin, yOrigin);
                    p2.close();
                }
            }
        }
        // The line is stroked before the fill, so the translucent fill is painted over the line.
        canvas.drawPath(p, gValueLinePaint);

        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, getHeight(), gValueShadeColors, null, Shader.TileMode.CLAMP);
        mGValuePaintShader.setShader(mLinearGradient);
        canvas.drawPath(p2, mGValuePaintShader);
    }

    /**
     * 海拔：
     *
     * @param canvas
     */
    private void canvasAltutide(Canvas canvas) {
        // Draws a line only, with no fill. The window is centred on the first sample, so with ±8
        // the range is 16 and the first point lands at 8 * plotHeight / 16, the vertical middle of
        // the plot.
        altutideHeightRadio = singleHeight * 4 / (labelMaxAltitude - labelMinAltitude);
        altutideWidthRaido = singleWidth * 4 / (altitudeValueList.size() - 1);

        Path p = new Path();

        for (int i = 0; i < altitudeValueList.size(); i++) {
            float x;
            if (i == 0)
                x = marginLeft;
            else
                x = marginLeft + i * altutideWidthRaido;

            float y = (float) (labelMaxAltitude - altitudeValueList.get(i)) * altutideHeightRadio;
            if (i == 0) { // 第一个点与原点y轴保持一致
                p.moveTo(x, y); // 控制点为起始点
            } else {
                p.lineTo(x, y);
            }
        }

        canvas.drawPath(p, altitudeLinePaint);
    }

    /**
     * Internal plot lists that changeDate replaces on each call. They are null before the first
     * call, and onDraw then skips that series.
     */
    private List<Double> speedValueList;
    private List<Double> gValueList;
    private List<Double> altitudeValueList;


    /**
     * type chooses the windows, labels and padding; timeI is the total duration used for the x
     * labels; times holds the per-sample times, which only some types read.
     */
    public void changeDate(String type, double timeI, List<Double> speedValues, List<Double> gValues, List<Double> times, List<Double> altitudeValues) {
        // New lists are created on every call, so earlier data is dropped, and a null or empty
        // argument leaves that series empty and undrawn.
        speedValueList = new ArrayList<>();
        gValueList = new ArrayList<>();
        altitudeValueList = new ArrayList<>();

        // Label strings are set only inside the helpers, so with empty input the previous call's
        // labels stay and still count in the margin layout.
        if (gValues != null && gValues.size() > 0){
            strTitleGValue = getContext().getString(R.string.system_0_customizeachart_title_g);
            changeGValueLabelText(type, gValues);
        }else{
            strTitleGValue = "";
        }
        if (speedValues != null && speedValues.size() > 0) {
            // The boolean returned by SybefenValues.isKmhMode(type) picks the km/h or mph title
            // here, and the altitude title below.
            if (SybefenValues.isKmhMode(type)) {
                strTitleSpeed = getContext().getString(R.string.system_0_customizeachart_title_kmh);
            } else {
                strTitleSpeed = getContext().getString(R.string.system_0_customizeachart_title_mph);
            }
            changeSpeedLabelText(type, speedValues);
        } else {
            strTitleSpeed = "";
        }
        if (altitudeValues != null && altitudeValues.size() > 0) {
            if (SybefenValues.isKmhMode(type)) {
                strTitleAltitude = getContext().getString(R.string.system_0_customizeachart_title_altitude_m);
            } else {
                strTitleAltitude = getContext().getString(R.string.system_0_customizeachart_title_altitude_yt);
            }
            changeAltitudeLabelText(type, altitudeValues);
        } else {
            strTitleAltitude = "";
        }

        // The x labels are recomputed on every call, even when no series has data.
        changeXLabelText(type, timeI, speedValues, times);

        // postInvalidate schedules onDraw and can be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    /**
     * 速度
     *
     * @param type
     * @param speedValues
     */
    private void changeSpeedLabelText(String type, List<Double> speedValues) {
        // Builds the plotted list as a fixed start speed chosen by type, then the inner input
        // samples, then a fixed end speed or the real last sample. Example: "100-200km/h" with
        // [98, 120, 150, 203] becomes [100, 120, 150, 200]. For types that match no branch here,
        // no start value is added.
        if (type.equalsIgnoreCase("100-200km/h")) {
            speedValueList.add(100d);
        } else if (type.equalsIgnoreCase("60-160km/h")) {
            speedValueList.add(60d);
        } else if (type.equalsIgnoreCase("100-0km/h")) {
            speedValueList.add(100d);
        } else if (type.equalsIgnoreCase("200-300km/h")) {
            speedValueList.add(200d);
        } else if (type.equalsIgnoreCase("80km/h-5s")) {
            speedValueList.add(80d);
        } else if (type.equalsIgnoreCase("60-120MPH")) {
            speedValueList.add(60d);
        } else if (type.equalsIgnoreCase("60-130MPH")) {
            speedValueList.add(60d);
        } else if (type.equalsIgnoreCase("0-200m")
                || type.equalsIgnoreCase("0-400m")
                || type.equalsIgnoreCase("0-150m")
                || type.equalsIgnoreCase("0-100km/h")
                || type.equalsIgnoreCase("0-300m")
                || type.equalsIgnoreCase("0-100m")
                || type.equalsIgnoreCase("0-200m")
                || type.equalsIgnoreCase("0-50m")
                || type.equalsIgnoreCase("0-50km/h")
                || type.equalsIgnoreCase("0-60MPH")
                || type.equalsIgnoreCase("0-120MPH")
                || type.equalsIgnoreCase("0-180MPH")
                || type.equalsIgnoreCase("0-60MPH")
                || type.equalsIgnoreCase("0-1/8mile")
                || type.equalsIgnoreCase("0-1/4mile")
                || type.equalsIgnoreCase("0-1/2mile")
                || type.equalsIgnoreCase("0-1mile")) {
            speedValueList.add(0d);
        }
        if (speedValues != null && speedValues.size() > 0) {
            // The loop runs from index 1 to size - 2, so the first and last samples are never
            // copied, and two or fewer samples copy nothing.
            for (int i = 1; i < speedValues.size() - 1; i++) {
                speedValueList.add(speedValues.get(i));
            }
        }
        // "80km/h-5s" gets a start of 80 but no end value. The distance and from-zero types append
        // the real last sample. Types not listed get neither.
        if (type.equalsIgnoreCase("100-200km/h")) {
            speedValueList.add(200d);
        } else if (type.equalsIgnoreCase("60-160km/h")) {
            speedValueList.add(160d);
        } else if (type.equalsIgnoreCase("100-0km/h")) {
            speedValueList.add(0d);
        } else if (type.equalsIgnoreCase("200-300km/h")) {
            speedValueList.add(300d);
        } else if (type.equalsIgnoreCase("60-120MPH")) {
            speedValueList.add(120d);
        } else if (type.equalsIgnoreCase("60-130MPH")) {
            speedValueList.add(130d);
        } else if (type.equalsIgnoreCase("0-200m")
                || type.equalsIgnoreCase("0-400m")
                || type.equalsIgnoreCase("0-150m")
                || type.equalsIgnoreCase("0-100km/h")
                || type.equalsIgnoreCase("0-300m")
                || type.equalsIgnoreCase("0-100m")
                || type.equalsIgnoreCase("0-200m")
                || type.equalsIgnoreCase("0-50m")
                || type.equalsIgnoreCase("0-50km/h")
                || type.equalsIgnoreCase("0-60MPH")
                || type.equalsIgnoreCase("0-120MPH")
                || type.equalsIgnoreCase("0-180MPH")
                || type.equalsIgnoreCase("0-60MPH")
                || type.equalsIgnoreCase("0-1/8mile")
                || type.equalsIgnoreCase("0-1/4mile")
                || type.equalsIgnoreCase("0-1/2mile")
                || type.equalsIgnoreCase("0-1mile")) {
            speedValueList.add(speedValues.get(speedValues.size() - 1));
        }
        // The listed types use fixed ranges. Every other type, including the distance types, uses
        // the minimum and maximum that ArrayUtil returns for the built list.
        if (type.equalsIgnoreCase("100-200km/h")) {
            minSpeed = 100;
            maxSpeed = 200;
        } else if (type.equalsIgnoreCase("200-300km/h")) {
            minSpeed = 200;
            maxSpeed = 300;
        } else if (type.equalsIgnoreCase("60-120MPH")) {
            minSpeed = 60;
            maxSpeed = 120;
        } else if (type.equalsIgnoreCase("0-100km/h")) {
            minSpeed = 0;
            maxSpeed = 100;
        } else if (type.equalsIgnoreCase("0-60km/h")) {
            minSpeed = 0;
            maxSpeed = 60;
        } else if (type.equalsIgnoreCase("100-0km/h")) {
            minSpeed = 0;
            maxSpeed = 100;
        } else if (type.equalsIgnoreCase("60-160km/h")) {
            minSpeed = 60;
            maxSpeed = 160;
        }else{
            minSpeed = (float) ArrayUtil.getDoubleMin(speedValueList);
            maxSpeed = (float) ArrayUtil.getDoubleMax(speedValueList);
        }

        // minSpeed + (int)(...) is a float plus an int, so the middle labels print with a decimal
        // while the ends do not. Example: 100 to 200 gives "100", "125.0", "150.0", "175.0" and
        // "200".
        strRight1 = (int) minSpeed + "";
        strRight2 = minSpeed + (int) ((maxSpeed - minSpeed) * 1 / 4) + "";
        strRight3 = minSpeed + (int) ((maxSpeed - minSpeed) * 2 / 4) + "";
        strRight4 = minSpeed + (int) ((maxSpeed - minSpeed) * 3 / 4) + "";
        strRight5 = (int) maxSpeed + "";
    }

    /**
     * G值：
     *
     * @param type
     * @param gValues
     */
    private void changeGValueLabelText(String type, List<Double> gValues) {
        // Copies every sample unchanged, then chooses a fixed window by type. The five labels step
        // evenly from the minimum (index 1) to the maximum (index 5), one per grid line. Every
        // window spans 2 G except pass_mode_bee_line, which spans 4.
        gValueList.addAll(gValues);
        // Deceleration types move the window down to -1.5 to 0.5.
        if (type.equalsIgnoreCase("100-0km/h")
                || type.equalsIgnoreCase("200-0km/h")
                || type.equalsIgnoreCase("60-0MPH")
                || type.equalsIgnoreCase("120-0MPH")) {
            labelMinGValue = -1.5f;
            labelMaxGValue = 0.5f;
            strLeft1 = "-1.5";
            strLeft2 = "-1.0";
            strLeft3 = "-0.5";
            strLeft4 = "0.0";
            strLeft5 = "0.5";
        } else if (type.equalsIgnoreCase("pass_mode_bee_line")) {
            labelMinGValue = -2f;
            labelMaxGValue = 2f;
            strLeft1 = "-2";
            strLeft2 = "-1";
            strLeft3 = "0";
            strLeft4 = "1";
            strLeft5 = "2";
        } else if (type.equalsIgnoreCase("0-200m")
                || type.equalsIgnoreCase("100-200km/h")
                || type.equalsIgnoreCase("60-160km/h")
                || type.equalsIgnoreCase("200-300km/h")
                || type.equalsIgnoreCase("0-150m")
                || type.equalsIgnoreCase("0-60MPH")
                || type.equalsIgnoreCase("60-120MPH")
                || type.equalsIgnoreCase("0-400m")
                || type.equalsIgnoreCase("0-300m")
                || type.equalsIgnoreCase("0-100m")
                || type.equalsIgnoreCase("0-50m")
                || type.equalsIgnoreCase("0-50km/h")
                || type.equalsIgnoreCase("0-60MPH")
                || type.equalsIgnoreCase("0-120MPH")
                || type.equalsIgnoreCase("0-180MPH")
                || type.equalsIgnoreCase("0-1/8mile")
                || type.equalsIgnoreCase("0-1/4mile")
                || type.equalsIgnoreCase("0-1/2mile")
                || type.equalsIgnoreCase("0-1mile")) {
            labelMinGValue = -0.5f;
            labelMaxGValue = 1.5f;
            strLeft1 = "-0.5";
            strLeft2 = "0.0";
            strLeft3 = "0.5";
            strLeft4 = "1.0";
            strLeft5 = "1.5";
        } else if (type.equalsIgnoreCase("0-100km/h")) {
            labelMinGValue = 0f;
            labelMaxGValue = 2f;
            strLeft1 = "0.0";
            strLeft2 = "0.5";
            strLeft3 = "1.0";
            strLeft4 = "1.5";
            strLeft5 = "2.0";
        } else {
            labelMinGValue = -0.5f;
            labelMaxGValue = 1.5f;
            strLeft1 = "-0.5";
            strLeft2 = "0";
            strLeft3 = "0.5";
            strLeft4 = "1";
            strLeft5 = "1.5";
        }
    }

    /**
     * 海拔
     *
     * @param type
     * @param altitudeValues
     */
    private void changeAltitudeLabelText(String type, List<Double> altitudeValues) {
        // The window is centred on the first sample, so the labels show offsets from the starting
        // altitude. Its half width is 8 for the first two types, 16 for the next two and 4
        // otherwise. This needs at least one sample, which changeDate guarantees before calling.
        altitudeValueList.addAll(altitudeValues);
        if (type.equalsIgnoreCase("0-200m")
                || type.equalsIgnoreCase("60-160km/h")) {
            labelMinAltitude = (float) (altitudeValues.get(0) + -8);
            labelMaxAltitude = (float) (altitudeValues.get(0) + 8);
            strAltitude1 = "-8";
            strAltitude2 = "-4";
            strAltitude3 = "0";
            strAltitude4 = "4";
            strAltitude5 = "8";
        } else if (type.equalsIgnoreCase("100-200km/h")
                || type.equalsIgnoreCase("0-400m")) {
            labelMinAltitude = (float) (altitudeValues.get(0) + -16);
            labelMaxAltitude = (float) (altitudeValues.get(0) + 16);
            strAltitude1 = "-16";
            strAltitude2 = "-8";
            strAltitude3 = "0";
            strAltitude4 = "8";
            strAltitude5 = "16";
        } else {
            labelMinAltitude = (float) (altitudeValues.get(0) + -4);
            labelMaxAltitude = (float) (altitudeValues.get(0) + 4);
            strAltitude1 = "-4";
            strAltitude2 = "-2";
            strAltitude3 = "0";
            strAltitude4 = "2";
            strAltitude5 = "4";
        }
    }

    /**
     * X轴标签
     *
     * @param type
     * @param timeA 总时长
     * @param speedValues 测试速度数据
     * @param times 时间数据
     */
    private void changeXLabelText(String type, double timeA, List<Double> speedValues, List<Double> times) {
        // The first two names are compared ignoring case, the last two with exact case. These
        // types read their labels from times at fifths of the list; with 10 times that means
        // indices 2, 4, 6 and 8, and label 5 is the total timeA. An empty times list falls through
        // to the quarter branch.
        if ((type.equalsIgnoreCase("100-0km/h")
                || type.equalsIgnoreCase("200-0km/h")
                || type.equals("60-0MPH")
                || type.equals("120-0MPH")) && times != null && times.size() > 0) {
            strXLabel1 = DoubleUtil.Decimal(times.get(times.size() / 5)) + "";
            strXLabel2 = DoubleUtil.Decimal(times.get((times.size() * 2) / 5)) + "";
            strXLabel3 = DoubleUtil.Decimal(times.get((times.size() * 3) / 5)) + "";
            strXLabel4 = DoubleUtil.Decimal(times.get((times.size() * 4) / 5)) + "";
            strXLabel5 = DoubleUtil.Decimal(timeA) + "";
        } else if (type.equalsIgnoreCase("80km/h-5s") && times != null && times.size() > 0) {
            strXLabel1 = DoubleUtil.Decimal(times.get(times.size() /5)) + "";
            strXLabel2 = DoubleUtil.Decimal(times.get((times.size() * 2) / 5)) + "";
            strXLabel3 = DoubleUtil.Decimal(times.get((times.size() * 3) / 5)) + "";
            strXLabel4 = DoubleUtil.Decimal(times.get((times.size() * 4) / 5)) + "";
            strXLabel5 = DoubleUtil.Decimal(timeA) + "";
        } else {
            // Other types use quarters of the total. A quarter above 60 goes through
            // TimeHelp.numberFormatTime, and smaller ones through DoubleUtil.Decimalone. Example:
            // a timeA of 10 gives 2.5, 5 and 7.5; a timeA of 300 gives 75, 150, 225 and 300, all
            // of which take the TimeHelp path.
            double time1 = (1.0 * timeA) / 4;
            String sTime1 = time1 > 60 ? TimeHelp.numberFormatTime(time1) : DoubleUtil.Decimalone((float) time1);
            double time2 = (2.0 * timeA) / 4;
            String sTime2 = time2 > 60 ? TimeHelp.numberFormatTime(time2) : DoubleUtil.Decimalone((float) time2);
            double time3 = (3.0 * timeA) / 4;
            String sTime3 = time3 > 60 ? TimeHelp.numberFormatTime(time3) : DoubleUtil.Decimalone((float) time3);
            String sTime4 = timeA > 60 ? TimeHelp.numberFormatTime(timeA) :  DoubleUtil.Decimal(timeA) + "";

            // The first label is fixed at "0.0" to mark the start.
            strXLabel1 = "0.0";
            strXLabel2 = sTime1;
            strXLabel3 = sTime2;
            strXLabel4 = sTime3;
            strXLabel5 = sTime4;
        }
    }

}
