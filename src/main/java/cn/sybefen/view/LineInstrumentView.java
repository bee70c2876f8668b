/*
 * Draws a dial bitmap centred in the view, the current speed as text, and a needle bitmap rotated
 * about the view centre by mDushu degrees. SetData either maps a speed to that angle or takes the
 * angle directly, then requests a redraw.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.DoubleUtil;

/**
 * 将速度转换为指针角度显示的仪表盘
 */
public class LineInstrumentView extends View {

    private Bitmap bm, bm2;
    /**
     * Needle rotation in degrees, clockwise from the needle bitmap's own orientation; 315 is the
     * value used for zero speed.
     */
    private double mDushu = 315;
    private String sudu = "";
    private Paint paintText;

    public LineInstrumentView(Context context) {
        this(context, null);
    }

    public LineInstrumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineInstrumentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        bm = ((BitmapDrawable) context.getResources().getDrawable(
                R.drawable.icon_biaopan_new3)).getBitmap();
        bm2 = ((BitmapDrawable) context.getResources().getDrawable(
                R.drawable.icon_biaopan_zhi_new)).getBitmap();

        paintText = new Paint();
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(50);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        int w = bm.getWidth();
        int h = bm.getHeight();

        int w2 = bm2.getWidth();
        int h2 = bm2.getHeight();

        int dian_x = width / 2;
        int dian_y = height / 2;

        // The speed text baseline sits at three quarters of the height plus 50 px, and measureText
        // centres it horizontally.
        int text_dian_y = 3 * height / 4;
        // Distance of the needle's pivot from the right and bottom edges of its bitmap. With w2
        // 140 it is 29, so bitmap pixel (111, h2 - 29) is drawn on the view centre and the
        // rotation turns around that point.
        int dian_radius = w2 * 29 / 140;


        canvas.drawBitmap(bm
                , (width - w) / 2, Math.abs(height - h) / 2, null);

        canvas.save();

        // The text is drawn before rotate, so it stays upright.
        canvas.drawText(sudu, dian_x - paintText.measureText(sudu) / 2, text_dian_y + 50, paintText);//显示速度

        canvas.rotate((float) mDushu, dian_x, dian_y);

        canvas.drawBitmap(bm2, dian_x - w2 + dian_radius, dian_y - h2 + dian_radius, null);
        canvas.save();
    }

    public void SetData(double speed) {
        mDushu = 315;
        // The angle grows about 1.11 degrees per unit of speed and wraps past 360: 0 gives 315, 40
        // gives 0, 200 gives about 177.8 and 240 about 224.4. Speeds above 240, or NaN, pin the
        // needle at 225, and negative speeds fall into the first branch and give angles below 315.
        if (speed < 40.0) {
            mDushu = (1.11111 * speed + 315);
        } else if (speed >= 40 && speed <= 200) {
            mDushu = ((speed - 40) * 1.11111);
        } else if (speed <= 240 && speed > 200) {
            mDushu = ((speed - 200) * 1.11111) + 180;
        } else {
            mDushu = 225;
        }

        // Readings under 1 display as "0.0"; all others are formatted through DoubleUtil.Decimal1.
        if (speed < 1) {
            sudu = "0.0";
        } else {
            sudu = "" + DoubleUtil.Decimal1(speed);
        }

        postInvalidate();//刷新
    }

    /**
     * Uses the caller's angle as given, skipping the speed mapping above.
     */
    public void SetData(double angle, double speed) {
        mDushu = angle;

        if (speed < 1) {
            sudu = "0.0";
        } else {
            sudu = "" + DoubleUtil.Decimal1(speed);
        }

        postInvalidate();//刷新
    }


}
