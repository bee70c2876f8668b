/*
 * Draws a smaller version of the same target with lighter translucent rings. Each setCoordinate
 * call places the dot directly from x and y, with no buffering, clamping or sign setting. y is
 * subtracted, so positive y moves the dot up while positive x moves it right.
 */
package cn.sybefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.ScreenUtil;

public class GSmallCoordinateView extends View {

    private Context mContext;
    /**
     * init replaces this with viewWidth (60 dp) converted to pixels; center is half of it and
     * radio a quarter.
     */
    private int margin = 60;
    private int center = 100;
    private double radio = 1.0;
    private float viewWidth = 60;
    private float viewHeight = 60;
    private Paint outerPaint;
    private Paint innerPaint;
    private Paint circlePaint;
    private Paint linePaint;

    /**
     * Stored in whole pixels, so each setCoordinate call truncates its result.
     */
    private int coordinateX;
    private int coordinateY;//坐标


    public GSmallCoordinateView(Context context) {
        this(context, null);
    }

    public GSmallCoordinateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GSmallCoordinateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CustomizeTestView, defStyleAttr, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0:
                    viewHeight = a.getInt(attr, 60);
                    break;
                case 1:
                    viewWidth = a.getInt(attr, 60);
                    break;
            }
        }
        mContext = context;
    }

    private void init(Context context) {
        margin = ScreenUtil.dip2px(context, viewWidth);
        center = margin / 2;
        radio = margin / 4;
        coordinateX = center;
        coordinateY = center;

        // These paints set only a colour, without the anti-aliasing used by the larger view.
        outerPaint = new Paint();
        //设置外边的画笔的颜色
        outerPaint.setColor(Color.parseColor("#4cffffff"));

        innerPaint = new Paint();
        //设置内部圆环画笔的颜色
        innerPaint.setColor(Color.parseColor("#19ffffff"));

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#4bc248"));

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Same ring geometry as the larger target: outer radius is 95% of center and the inner
        // radius is half that, both in integer division.
        canvas.drawCircle(center, center, (center * 95) / 100, outerPaint);
        //设置内部圆环
        canvas.drawCircle(center, center, (center * 95)
                / 200, innerPaint);
        //画出坐标点
        canvas.drawCircle(coordinateX, coordinateY, 16, circlePaint);
        //画出横线
        canvas.drawLine(0, center, margin, center, linePaint);
        //画出竖线
        canvas.drawLine(center, 0, center, margin, linePaint);

    }

    /**
     * @param x X轴-1到1
     * @param y Y轴-1到1
     */

    public void setCoordinate(double x, double y) {
        // With margin 240, x 1 and y 1 give 120 + 60 = 180 and 120 - 60 = 60, which is the upper
        // right quadrant. Values are not limited, so beyond ±2 the dot leaves the view.
        coordinateX = (int) (margin / 2 + x * radio);
        coordinateY = (int) (margin / 2 - y * radio);
        postInvalidate();//刷新
    }
}
