/*
 * Draws a circular target with a crosshair and a red dot whose position shows a two-axis value,
 * sized from the measured width. onMeasure sets margin, center and radio from the width.
 * setCoordinate turns a value into dot pixels using those fields and requests a redraw. onDraw
 * paints the rings, dot and crosshair from the same fields. Dot pixels are computed at call time,
 * so a value set before measuring uses the 192-pixel defaults and is not recomputed when the size
 * changes.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.util.Log.MyLog;

/**
 * Description：G画圈View <br>
 */

public class CameraViewGView extends View {
    private Context mContext;
    private int coordinateX, coordinateY;
    private int margin = 192;
    private int center = 96;
    private Paint outerPaint, innerPaint, circlePaint, linePaint;
    /**
     * Pixels per unit of input, set to a quarter of the width, so a value of 2 reaches the edge
     * from the center.
     */
    private double radio = 1;
    private float textSize = 15;

    public CameraViewGView(Context context) {
        this(context, null);
    }

    public CameraViewGView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraViewGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        mContext = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize with 0 gives the spec size for an EXACTLY spec and 0 otherwise. So
        // wrap_content and unspecified sizes fall back to 96dp, capped by any AT_MOST limit.
        int width = resolveSize(0, widthMeasureSpec);
        if (width == 0) {
            width = resolveSize(DimensionUtils.dp2px(96), widthMeasureSpec);
        }

        int height = resolveSize(0, heightMeasureSpec);
        if (height == 0) {
            height = resolveSize(DimensionUtils.dp2px(96), heightMeasureSpec);
        }

        margin = width;
        center = margin / 2;
        // Integer division happens before widening to double: width 402 gives 100, not 100.5.
        radio = margin / 4;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MyLog.log("G值的宽度。。。" + margin + "  " + circlePaint.getStrokeWidth());
        float r;
        if (margin >= 220) {
            r = 16;
        } else if (margin >= 150 && margin < 220) {
            r = 12;
        } else {
            r = 9;
        }

        canvas.drawCircle(center, center, center * 95 / 100, outerPaint);
        canvas.drawCircle(center, center, center * 95 / 200, innerPaint);
        canvas.drawCircle(coordinateX, coordinateY, r, circlePaint);// 画圆
        canvas.drawLine(0, center, margin, center, linePaint);
        canvas.drawLine(center, 0, center, margin, linePaint);
    }

    private void init(Context context) {
        radio = margin / 4;
        coordinateX = coordinateY = center;
        outerPaint = new Paint();
        outerPaint.setColor(Color.parseColor("#4cffffff"));
        innerPaint = new Paint();
        innerPaint.setColor(Color.parseColor("#19ffffff"));
        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#db3210"));
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#ffffff"));
    }

    public void setCoordinate(double x, double y) {
        //不大于2G
        if (x > 2) {
            x = 2;
        }
        if (y > 2) {
            y = 2;
        }
        // Example: width 400 gives radio 100 and a center of 200, so x 1.5 lands at 350, and y 3
        // is clamped to 2 and lands at 400.
        coordinateX = (int) (margin / 2 + x * radio);
        coordinateY = (int) (margin / 2 + y * radio);
        postInvalidate();
    }

}
