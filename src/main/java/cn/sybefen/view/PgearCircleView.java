/*
 * Custom view that strokes one circle centred in its bounds, red unless setColor changes it.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;


public class PgearCircleView extends View {
    private Paint textpaint;
    private Paint paint;
    private int circleColor = Color.RED;

    public PgearCircleView(Context context) {
        super(context);
    }

    public PgearCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public PgearCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint();
        paint.setColor(circleColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        paint.setAntiAlias(true);
        // The radius is half the width minus 10, so a 200 px wide view gets radius 90; the height
        // only places the centre.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - 10, paint);

    }

    public void setColor(int color) {
        circleColor = color;
        // postInvalidate allows calls from any thread; the next draw builds a fresh Paint with the
        // new colour.
        postInvalidate();
    }
}
