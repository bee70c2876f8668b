/*
 * Draws a battery gauge, either lying on its side with the terminal at the right or standing with
 * the terminal at the top. The XML constructor reads color, orientation and starting charge from
 * the Battery styleable. onMeasure caches the measured size, and onDraw picks one of the two
 * drawing routines by orientation, with 0 meaning horizontal. Both routines take their stroke and
 * inset sizes from one twentieth of the view's length along the gauge's axis. setPower and
 * setColor update state and call invalidate, so the next onDraw repaints with the new values.
 */
package cn.sybefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;

public class BatteryView extends View {
    /**
     * Charge level in percent, used as a 0–100 fraction of the fillable area.
     */
    private int mPower = 100;
    private int width;
    /**
     * Last value accepted by setPower; starting at 101 lets a first call with any value up to 100
     * through.
     */
    private int lastPower = 101;
    private int orientation;
    private int height;
    private int mColor;

    public BatteryView(Context context) {
        super(context);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Battery);
        // attribute indices: color, orientation, power
        mColor = a.getColor(0, 0xffffffff);
        orientation = a.getInt(1, 0);
        mPower = a.getInt(2, 100);
        // The measured size is still 0 here because no measure pass has run yet; onMeasure
        // supplies the real values before onDraw.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so both draw routines read the size fixed by the most recent measure pass.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == 0) {
            drawHorizontalBattery(canvas);
        } else {
            drawVerticalBattery(canvas);
        }
    }

    private void drawHorizontalBattery(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.STROKE);
        // draw outer battery
        float paintWidth = width / 20f;
        float offSet = paintWidth / 2;
        paint.setStrokeWidth(paintWidth);
        // The stroke is centred on the rectangle edge, so insetting by half the stroke keeps it
        // inside the view. With width 200 the stroke is 10 and the outline spans x 5 to 185, whose
        // stroke ends at 190 and leaves the last 10 pixels for the terminal.
        RectF rect = new RectF(offSet, offSet, width - paintWidth - offSet, height - offSet);
        paint.setColor(Color.WHITE);
        canvas.drawRect(rect, paint);
        // draw battery power
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        // The fill spans the inner width minus its two 5-pixel insets. With width 200 and power 50:
        // (200 - 30 - 10) * 50 / 100 = 80.
        float powerWidth = (width - paintWidth * 3 - 10) * mPower / 100f;
        RectF powerRect = new RectF(paintWidth + 5, paintWidth + 5, paintWidth + 5 + powerWidth, height - paintWidth - 5);
        // The fill color depends on the charge, with separate colors for below 30, for 30 to 49
        // and for 50 or more. The three ranges do not overlap, so exactly one applies.
        if (mPower < 30) {
            paint.setColor(0xffff0000);
        }
        if (mPower >= 30 && mPower < 50) {
            paint.setColor(0xffffff00);
        }
        if (mPower >= 50) {
            paint.setColor(0xff00ff00);
        }
        canvas.drawRect(powerRect, paint);
        // draw Terminal
        RectF terminalRect = new RectF(width - paintWidth, height * 0.25f, width, height * 0.75f);
        paint.setColor(Color.WHITE);
        canvas.drawRect(terminalRect, paint);
    }

    private void drawVerticalBattery(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.STROKE);
        // draw outer battery
        float paintHeight = height / 20f;
        float offSet = paintHeight / 2;
        paint.setStrokeWidth(paintHeight);
        // The top of the outline is pushed down by the terminal height, which is the stroke width
        // rounded to whole pixels. With height 200 the stroke is 10, so the outline's path starts
        // at y 15.
        RectF outerRect = new RectF(offSet, (int) (paintHeight + 0.5f) + offSet, width - offSet, height - offSet);
        canvas.drawRect(outerRect, paint);
        // draw battery power
        paint.setStrokeWidth(0);
        // powerHeight is the empty part above the fill, proportional to the missing charge. With
        // height 200 and power 75, (200 - 10 - 10) * 25 / 100 = 45, so the fill runs from y 65 to
        // 190.
        float powerHeight = (height - (int) (paintHeight + 0.5f) - paintHeight) * (100 - mPower) / 100f;
        RectF powerRect = new RectF(paintHeight, (int) (paintHeight + 0.5f) + paintHeight + powerHeight, width - paintHeight, height - paintHeight);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(powerRect, paint);
        // draw Terminal
        RectF terminalRect = new RectF(width / 4f, 0, width * 0.75f, (int) (paintHeight + 0.5f));
        canvas.drawRect(terminalRect, paint);
    }

    /**
     * set battery power
     *
     * @param power 0-100
     */
    public void setPower(int power) {
        // A call is ignored when power exceeds the last accepted value; for example, after
        // setPower(40), a call to setPower(60) changes nothing.
        if (power <= lastPower) {
            if (power > lastPower) {
                mPower = lastPower;
            } else {
                mPower = power;
            }
            // A negative value is displayed as 100, while lastPower still records the negative
            // input.
            if (mPower < 0) {
                mPower = 100;
            }
            invalidate();
            if (power <= lastPower) {
                lastPower = power;
            }
        }
    }

    /**
     * The horizontal routine overwrites this color with white and the threshold colors, so only
     * the vertical gauge shows it.
     */
    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }

    public int getPower() {
        return this.mPower;
    }
}
