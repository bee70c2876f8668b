/*
 * Draws a round G-force style target with a crosshair and a green dot. The dot's position follows
 * x and y values on a scale where 1 reaches a quarter of the view width from the centre. init
 * fixes the size, paints and sign flip once at construction, and onDraw only reads fields.
 * setCoordinate moves the dot at once, while setCoordinate_delay buffers recent samples and, on
 * every third or fifth call, smooths them through TrackUtil and animates the dot to the last
 * smoothed value. Both setters and the animators write coordinateX and coordinateY, which onDraw
 * paints on the next redraw.
 */
package cn.sybefen.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.TrackUtil;

import java.util.ArrayList;
import java.util.List;

public class GCoordinateView extends View {

    private Context mContext;
    /**
     * Side length in pixels of the square drawing area; init overwrites it with viewWidth
     * converted from dp, and center and radio are derived from it.
     */
    private int margin = 96;
    private int center = 100;
    /**
     * Pixels per unit of input. margin / 4 is integer division, so with margin 288 it is 72, and
     * an input of 1 puts the dot 72 px from the centre.
     */
    private double radio = 1.0;
    private float viewWidth = 96;
    private float viewHeight = 96;
    private Paint outerPaint;
    private Paint innerPaint;
    private Paint circlePaint;
    private Paint linePaint;
    /**
     * Current dot centre in pixels; it starts at the view centre.
     */
    private float coordinateX, coordinateY;//坐标
    /**
     * Counts calls to setCoordinate_delay since the last animation started.
     */
    private int timer = 0;
    /**
     * Either 1.0 or -1.0; it multiplies incoming values so the dot can move opposite to the sign
     * of the data.
     */
    private double acc_scale = 1.0D;

    public GCoordinateView(Context context) {
        this(context, null);
    }

    public GCoordinateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GCoordinateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CustomizeTestView, defStyleAttr, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0:
                    viewHeight = a.getInt(attr, 96);
                    break;
                case 1:
                    viewWidth = a.getInt(attr, 96);
                    break;
            }
        }
        mContext = context;
    }

    /**
     * Recent samples for setCoordinate_delay, already multiplied by acc_scale. The two lists
     * always change together and hold at most 10 entries.
     */
    private List<Double> x_array = new ArrayList<>();
    private List<Double> y_array = new ArrayList<>();
    private void init(Context context) {
        margin = ScreenUtil.dip2px(context, viewWidth);
        center = margin / 2;
        radio = margin / 4;
        coordinateX = center;
        coordinateY = center;
        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setDither(true);
        outerPaint.setFilterBitmap(true);
        //设置外边的画笔的颜色
        outerPaint.setColor(Color.parseColor("#4c000000"));
        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setDither(true);
        innerPaint.setFilterBitmap(true);
        //设置内部圆环画笔的颜色
        innerPaint.setColor(Color.parseColor("#19000000"));
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        circlePaint.setColor(Color.parseColor("#4bc248"));
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setFilterBitmap(true);
        linePaint.setColor(Color.parseColor("#ffffff"));
        // A false stored style flips the sign of every later coordinate through acc_scale. The
        // setting is read only here, so a view applies it only when created.
        boolean direction = (boolean) SPUtils.getGForceStyle();
        if (!direction) {
            acc_scale = -1.0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outer disc radius is 95% of center in integer math, so center 144 gives 136; the
        // inner disc below uses half of that, 68.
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

        // Caps values above 2 at 2, which keeps the dot at most on the view's edge, since radio is
        // a quarter of margin.
        if (x > 2) {
            x = 2;
        }
        if (y > 2) {
            y = 2;
        }
        // margin / 2 is the centre. With margin 288, x 1 and acc_scale 1 the dot lands at 144 + 72
        // = 216, or at 72 with acc_scale -1. The result is truncated to whole pixels.
        coordinateX = (int) (margin / 2 + x * acc_scale * radio);
        coordinateY = (int) (margin / 2 + y * acc_scale * radio);
        // postInvalidate allows this method to be called off the UI thread.
        postInvalidate();//刷新
    }

    /**
     * @param x X轴-1到1
     * @param y Y轴-1到1
     */
    public void setCoordinate_delay(double x, double y, int rate) {
        if (x > 2) {
            x = 2;
        }
        if (y > 2) {
            y = 2;
        }
        // The sign is applied before buffering, so the animation targets below add x1 * radio
        // without acc_scale.
        x = x * acc_scale;//左正右负,方向值相反
        y = y * acc_scale;//前正后负,方向值相反
        int timerTemp = 0;
        // With rate 20 or 25, four samples are buffered and the fifth call animates; any other
        // rate animates on every third call.
        if (rate == 20) {
            timerTemp = 4;
        } else if (rate == 25) {
            timerTemp = 4;
        } else {
            timerTemp = 2;
        }
        // On the animating call the incoming x and y are not added to the buffers; only earlier
        // samples drive the move.
        if (timer == timerTemp) {
            List<Double> xList = TrackUtil.trackGValueShowCalibration(x_array);
            List<Double> yList = TrackUtil.trackGValueShowCalibration(y_array);
            // Takes the last element of each smoothed list, so TrackUtil must return a non-empty
            // list.
            double x1 = xList.get(xList.size() - 1).doubleValue();
            double y1 = yList.get(yList.size() - 1).doubleValue();
            // Animates from wherever the dot is now, so a new animation starting mid-move
            // continues from the current position instead of jumping.
            ValueAnimator animatorX = ValueAnimator.ofFloat(coordinateX, (float) (margin / 2 + x1 * radio));
            animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float curValue = (float) animation.getAnimatedValue();
                    coordinateX = curValue;
                    GCoordinateView.this.invalidate();
                }
            });
            // Both axes run for 200 ms and invalidate from the UI thread. Unlike setCoordinate,
            // the animated values are not truncated to int.
            animatorX.setDuration(200);
            ValueAnimator animatorY = ValueAnimator.ofFloat(coordinateY, (float) (margin / 2 + y1 * radio));
            animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float curValue = (float) animation.getAnimatedValue();
                    coordinateY = curValue;
                    GCoordinateView.this.invalidate();
                }
            });
            animatorY.setDuration(200);
            animatorY.start();
            animatorX.start();
            // Resets the count but keeps the buffer, so the smoothing window slides across cycles.
            timer = 0;
        } else {
            // Once the buffers hold 10 samples, the oldest pair is removed before the new pair is
            // added.
            if (x_array.size() >= 10) {
                x_array.remove(0);
                y_array.remove(0);
            }
            x_array.add(x);
            y_array.add(y);
            timer++;
        }

    }
}
