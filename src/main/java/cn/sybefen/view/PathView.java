/*
 * Draws a scrolling line chart of recent float samples, using the paint, path, size and colour
 * fields inherited from CardiographView. setData appends a sample and requests a redraw that may
 * come from any thread. onDraw rebuilds the path from the buffered samples, spacing them by a grid
 * width taken from the view width. Both methods are synchronized on the view, so the list does not
 * change during a draw.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;


public class PathView extends CardiographView {

    /**
     * Number of horizontal steps; the buffer keeps up to num + 1 points, so the line can span the
     * full width.
     */
    private int num = 30;

    private int mGridWidth = 50;

    /**
     * Vertical scale: a sample equal to roti / 2 reaches the top edge.
     */
    private float roti = 3;

    public PathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPath = new Path();
    }

    public PathView(Context context) {
        this(context, null);
    }

    public PathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        // Example: a width of 1080 gives 36 px per step, so point 30 lands at x 1080.
        mGridWidth = w / num;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    private List<Float> datas = new ArrayList<>();

    private synchronized void drawPath(Canvas canvas) {
        mPath.reset();
        if (datas.size() > 0) {
            // Zero sits at mid-height; with roti 3, a sample of 1.5 maps to y 0 and -1.5 maps to
            // the bottom edge.
            mPath.moveTo(0, mHeight / 2 - mHeight * (datas.get(0) - 0) / roti);
            for (int i = 1; i < datas.size(); i++) {
                mPath.lineTo(i * mGridWidth, mHeight / 2 - mHeight * (datas.get(i) - 0) / roti);
            }

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mLineColor);
            mPaint.setStrokeWidth(5f);
            canvas.drawPath(mPath, mPaint);
        }
    }

    public void setRoti(float roti) {
        this.roti = roti;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawPath(canvas);
    }

    public synchronized void setData(float data) {
        // The oldest sample is dropped only once size exceeds num, so with num 30 the list settles
        // at 31 points.
        if (datas.size() > num) {
            datas.remove(0);
        }
        datas.add(data);

        // postInvalidate lets samples arrive from a non-UI thread.
        postInvalidate();
    }
}
