/*
 * Text view drawn as a filled speech bubble, which is a rounded rectangle with a downward triangle
 * centered at its bottom, with the text painted over it. Size and color come from styled
 * attributes or from setters, each of which triggers a redraw. onDraw replaces zero sizes with
 * pixel defaults.
 */
package cn.sybefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import cn.sybefen.R;

//"有箭头的TextView"
public class GpsSnrArrowTextView extends AppCompatTextView {


    private float arrowWidth;
    private float arrowHeight;
    private float radius;
    private int color;

    public GpsSnrArrowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ini(context, attrs);
    }

    private void ini(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GpsSnrArrowTextView);
        // Attributes are read by raw index into the GpsSnrArrowTextView styleable, so these
        // positions must match its declared order.
        radius = typedArray.getDimension(3, 0);
        arrowWidth = typedArray.getDimension(1, 0);
        arrowHeight = typedArray.getDimension(0, 0);
        color = typedArray.getColor(2, Color.RED);
    }

    public GpsSnrArrowTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ini(context, attrs);
    }

    public GpsSnrArrowTextView(Context context) {
        // This constructor skips ini, so all sizes and the color start at 0, which onDraw turns
        // into the defaults and red.
        super(context);
    }

    public void setArrowWidth(float arrowWidth) {
        this.arrowWidth = arrowWidth;
        invalidate();
    }

    public void setArrowHeight(float arrowHeight) {
        this.arrowHeight = arrowHeight;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setBgColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        // A color of 0 is treated as unset and drawn red.
        paint.setColor(color == 0 ? Color.RED : color);
        paint.setAntiAlias(true);

        if (radius == 0) {
            // COMPLEX_UNIT_PX leaves the value unchanged, so the defaults are 5, 20 and 15 pixels.
            // They are written back to the fields, so a later setter call with 0 restores the
            // default.
            radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 5, getResources().getDisplayMetrics());
        }
        if (arrowWidth == 0) {
            arrowWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics());
        }
        if (arrowHeight == 0) {
            arrowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics());
        }

        int width = getWidth();
        // Example: a view height of 100 with arrowHeight 15 gives a bubble from 0 to 85 and an
        // arrow tip at 100. The arrow's base sits at 84, one pixel inside the bubble, so no gap
        // shows between them.
        float height = getHeight() - arrowHeight;
        RectF rect = new RectF(0, 0, getWidth(), height);
        canvas.drawRoundRect(rect, radius, radius, paint);

        Path triangle = new Path();
        triangle.setFillType(Path.FillType.EVEN_ODD);
        triangle.moveTo(width / 2, height + arrowHeight);
        triangle.lineTo(width / 2 - arrowWidth / 2, height - 1);
        triangle.lineTo(width / 2 + arrowWidth / 2, height - 1);
        triangle.lineTo(width / 2, height + arrowHeight);
        triangle.close();
        canvas.drawPath(triangle, paint);
        // Called last so the text is drawn on top of the bubble.
        super.onDraw(canvas);
    }

}
