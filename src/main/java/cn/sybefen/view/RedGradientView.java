/*
 * Draws a perspective track: a narrow top edge near a quarter of the view's height, with white
 * lines running out to both bottom corners. A red gradient trapezoid fills down from that edge in
 * proportion to currentDistance over distanceTotal, and the current distance with its unit is
 * centred above the edge. setDistanceTotal only stores the total; setCurrentDistance stores the
 * progress and asks for a redraw, so the total should be set first.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;

public class RedGradientView extends View {
    private float width;
    private float height;
    private Paint whitePaint;
    private Paint trapezoidPaint;
    private Shader mShader;
    private Paint textPaint;
    private double distanceTotal;
    private double currentDistance;
    private String testDistanceUnit;

    public RedGradientView(Context context) {
        this(context, null);
    }

    public RedGradientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        testDistanceUnit = context.getString(R.string.m);
    }

    private void init(Context context) {
        whitePaint = new Paint();
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setAntiAlias(true);
        whitePaint.setColor(Color.WHITE);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(50f);

        MyLog.log("width         " + width + "    height             " + height);

        // These defaults apply only until the first draw, because onDraw replaces width and height
        // with the view's real size.
        if (width == 0) {
            width = 1080;
        }
        if (height == 0) {
            height = 1920;
        }
        trapezoidPaint = new Paint();
        trapezoidPaint.setStyle(Paint.Style.FILL);
        trapezoidPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width = getWidth();
        height = getHeight();
        // The top edge is 5.75% of the width, centred. For width 1080: a1 = 540 − 31.04 = 508.96,
        // b1 = 571.04, and with height 1920, a2 = 472.6.
        float a1 = width / 2 - 0.057491288f * width / 2;
        float a2 = height * 0.24615385f;
        float b1 = width / 2 + 0.057491288f * width / 2;
        float b2 = height * 0.24615385f;
        MyLog.log("a1         " + a1 + "    a2             " + a2 + "        b1          " + b1 + "        b2          " + b2);
        float d1 = width;
        float d2 = height;
        float c1 = 0;
        float c2 = height;
        MyLog.log("c1         " + c1 + "    c2             " + c2 + "        d1          " + d1 + "        d2          " + d2);
        float rate = 0;
        // A zero total leaves rate at 0, which avoids division by zero. rate is not clamped, so
        // progress past the total pushes the fill below the bottom.
        if (distanceTotal != 0) {
            rate = (float) (currentDistance / distanceTotal);
        }
        float l2 = d2 - a2;
        // a1 / l2 * l2 comes back to a1, so at rate 1 the fill reaches x = 0 and x = b1 + a1 =
        // width, matching the side lines. At rate 0.5 with a1 = 508.96, the left bottom corner is
        // 254.48.
        float l1 = a1 / l2 * l2;
        float a1OffsetRate = a1 - l1 * rate;
        float a2OffsetRate = a2 + l2 * rate;
        float b1OffsetRate = b1 + l1 * rate;
        // The label sits 50 px above the top edge, centred by its measured width.
        String longText = DoubleUtil.Decimal1(currentDistance) + testDistanceUnit;
        float longTextPaint = textPaint.measureText(longText);
        canvas.drawText(longText, width / 2 - longTextPaint / 2, b2 - 50, textPaint);
        canvas.drawLine(a1, a2, b1, b2, whitePaint);
        canvas.drawLine(a1, a2, 0, height, whitePaint);
        canvas.drawLine(b1, b2, width, height, whitePaint);

        // The gradient ends at the fill's current bottom, so the fill is solid red at the top and
        // fades to half-transparent red at its lower edge, whatever the progress. A new shader is
        // built on each draw.
        mShader = new LinearGradient(0, 0, 0, a2OffsetRate,
                new int[]{Color.RED, Color.parseColor("#80ff0000")},
                null,
                Shader.TileMode.CLAMP);
        trapezoidPaint.setShader(mShader);
        // 辅助的路径
        Path path = new Path();
        path.moveTo(a1, a2);//移动下笔位置
        path.lineTo(b1, b2);//第一条直线的终点，也是第二条直线的起点
        path.lineTo(b1OffsetRate, a2OffsetRate);
        path.lineTo(a1OffsetRate, a2OffsetRate);
        path.close();//闭合
        canvas.drawPath(path, trapezoidPaint);
    }

    public void setDistanceTotal(double distanceTotal) {
        this.distanceTotal = distanceTotal;
    }

    /**
     * postInvalidate may be called off the UI thread; the redraw reads whatever distanceTotal is
     * set at that time.
     */
    public void setCurrentDistance(double currentDistance) {
        this.currentDistance = currentDistance;
        postInvalidate();
    }
}
