/*
 * Draws two filled circles that share a center and are sized from the view's own bounds. An orange
 * circle is drawn over a white one, so the white shows as a ring.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 结果列表前的小圆点：白色圆环包着实心圆，随视图大小缩放
 */
public class PointCircleView extends View {

    private static final int COLOR_POINT = 0xFFFF7000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PointCircleView(Context context) {
        this(context, null);
    }

    public PointCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Using the smaller half-side keeps the circle inside the view. A 20 by 30 view gives r
        // 10, an inner radius of 7 and a white ring 3 px wide.
        float r = Math.min(cx, cy);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(COLOR_POINT);
        canvas.drawCircle(cx, cy, r * 0.7f, mPaint);
    }
}
