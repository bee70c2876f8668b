/*
 * Plots one position dot on a fixed 200-pixel square. setCoordinate turns two distance values into
 * pixel offsets from the square's centre and asks for a redraw, and onDraw paints only that dot.
 * The paints, the centre and the scale factor are fixed once in init, so callers supply nothing
 * but the two distances.
 */
package cn.sybefen.view.skill;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;

public class TrackSkill1GDashborad extends View {


    /**
     * Side of the plotting square in pixels; init sets it again to 200 and derives center, radio
     * and the starting dot position from it.
     */
    private int margin = 200;
    private int center = 100;
    /**
     * Pixels per unit of distance used by setCoordinate; init computes margin / 4 in integer
     * arithmetic, which gives 50.0 for a 200-pixel square.
     */
    private double radio = 1;

    private Context mContext;
    //外圆
    private Paint outerPaint;
    //内圆
    private Paint innerPaint;
    //直径线
    private Paint linePaint;
    //定位点
    private Paint circlePaint;

    /**
     * Pixel position of the dot; init starts both at margin / 2 (100), so the dot sits at the
     * centre until setCoordinate is first called.
     */
    private int coordinateX;
    private int coordinateY;

    public TrackSkill1GDashborad(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        mContext = context;
    }

    public TrackSkill1GDashborad(Context context) {
        this(context, null);
    }

    public TrackSkill1GDashborad(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        margin = 200;
        center = margin / 2;
        radio = margin / 4;
        coordinateY = coordinateX = margin / 2;

        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setDither(true);
        outerPaint.setFilterBitmap(true);
        outerPaint.setColor(Color.parseColor("#4cffffff"));

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setDither(true);
        innerPaint.setFilterBitmap(true);
        innerPaint.setColor(Color.parseColor("#19ffffff"));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setFilterBitmap(true);
        linePaint.setColor(Color.parseColor("#F0B122"));

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        circlePaint.setColor(Color.parseColor("#4bc248"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fixed 8-pixel radius.
        canvas.drawCircle(coordinateX, coordinateY, 8, circlePaint);
    }

    /**
     * Decodes the drawable on every call, scales it to 180 by 180 pixels with the matrix and draws
     * it at (10, 10), which leaves a 10-pixel border inside the 200-pixel square.
     */
    private void drawBackground(Canvas canvas) {
        Bitmap bmBackGroup = BitmapFactory.decodeResource(getResources(), R.drawable.icon_video_g_black);
        Matrix mMatrix1 = new Matrix();
        mMatrix1.postScale(180 / (float) bmBackGroup.getWidth(), 180 / (float) bmBackGroup.getHeight());
        Bitmap bmCopyBackGroup = Bitmap.createBitmap(bmBackGroup, 0, 0, bmBackGroup.getWidth(), bmBackGroup.getHeight(), mMatrix1, true);
        canvas.drawBitmap(bmCopyBackGroup, 10, 10, null);
    }

    /**
     * Each argument is multiplied by radio and added to or subtracted from the centre. For
     * example, latDistance 1 and lngDistance 0.5 give x = 100 + 50 = 150 and y = 100 - 25 = 75, so
     * a positive lngDistance moves the dot up.
     */
    public void setCoordinate(double latDistance, double lngDistance) {
        double coordinateXDouble = (margin / 2) + radio * latDistance;
        double coordinateYDouble = (margin / 2) - radio * lngDistance;
        // The int cast truncates toward zero, so 150.9 becomes 150.
        coordinateX = (int) coordinateXDouble;
        coordinateY = (int) coordinateYDouble;
        // postInvalidate rather than invalidate, so the position can be set from a thread other
        // than the UI thread.
        postInvalidate();
    }
}
