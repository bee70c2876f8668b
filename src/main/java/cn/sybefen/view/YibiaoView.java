/*
 * Draws a speedometer from two stacked bitmaps: a filled pie sweep between them and centred speed
 * text on top. SetData turns a speed into a sweep of 0 to 324 degrees in process and into the
 * display string sudu, then posts a redraw. onDraw splits the sweep into green, yellow and red
 * bands of up to 108 degrees each. Everything is centred on the view.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;

public class YibiaoView extends View {
    private Paint paintRed;
    private Paint paintYellow;
    private Paint paintGreen;
    private Bitmap bm1,bm2,bm3;
    private Paint paint2, paint3, paint4;

    private int DefaultNum = 0;
    private int radius;
    private int addValue = 40;

    private int Num = 10;
    private float ratote = 40f,ratoteDefalut = 0f;
    /**
     * sudu is the shown speed, built with Double's toString, e.g. 60 gives "60.0".
     */
    private String sudu = "0.0", Unit = "Km/h";
    private double mDushu = 270f;
    /**
     * Sweep in degrees, 0 to 324, set only by SetData.
     */
    private float process = 0;


    public YibiaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public YibiaoView(Context context) {
        this(context, null);
    }

    public YibiaoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {

        bm1 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.yibiaoview_bg1)).getBitmap();
        bm2 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.yibiaoview_bg3)).getBitmap();
        bm3 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.carperformance_ic_needle3)).getBitmap();

        paintRed = new Paint();
        paintRed.setStyle(Paint.Style.FILL);
        paintRed.setAntiAlias(true);
        paintRed.setColor(Color.RED);

        paintYellow = new Paint();
        paintYellow.setStyle(Paint.Style.FILL);
        paintYellow.setAntiAlias(true);
        paintYellow.setColor(Color.YELLOW);

        paintGreen = new Paint();
        paintGreen.setStyle(Paint.Style.FILL);
        paintGreen.setAntiAlias(true);
        paintGreen.setColor(Color.GREEN);


        paint3 = new Paint();
        paint3.setColor(Color.WHITE);
        paint3.setTextSize(140);
        paint3.setFakeBoldText(true);

        paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(70);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int bitMapWidth = bm1.getWidth();
        int bitMapHeight = bm1.getHeight();
        int bm2Width = bm2.getWidth();
        int bm2Height= bm2.getHeight();
        int bm3Width = bm3.getWidth();
        int bm3Height= bm3.getHeight();
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        // Pie radius is half of bm1's width less a fixed 20 px, so the sweep stays inside the
        // first bitmap's edge.
        radius = bitMapWidth / 2 - 20;
        // Centred on the view, like the arcs and text. A 400 px bitmap in a 300 px tall view
        // is drawn at y = -50.
        canvas.drawBitmap(bm1, (viewWidth - bitMapWidth) / 2, (viewHeight - bitMapHeight) / 2, null);
        canvas.save();
        // Sweeps of 1 degree or less draw nothing; a speed of 1 gives 0.9 and no arc.
        if (process > 1) {
            if(process>216){
                // Arcs start at 90 degrees, straight down, since Android measures angles clockwise
                // from 3 o'clock. Example: speed 300 gives process 270, so green 108, yellow 108
                // and red 54 from 306 degrees.
                canvas.drawArc(new RectF(x - radius, y - radius, x + radius, y + radius), 90, 108, true, paintGreen);
                canvas.save();
                canvas.drawArc(new RectF(x - radius, y - radius, x + radius, y + radius), 90+108, 108, true, paintYellow);
                canvas.save();
                canvas.drawArc(new RectF(x - radius, y - radius, x + radius, y + radius), 90+216, process-216, true, paintRed);
                canvas.save();
            }else if (process>108&&process<=216){
                canvas.drawArc(new RectF(x - radius, y - radius, x + radius, y + radius), 90, 108, true, paintGreen);
                canvas.save();
                canvas.drawArc(new RectF(x - radius, y - radius, x + radius, y + radius), 90+108, process-108, true, paintYellow);
                canvas.save();

            }else {
                // With process from just over 1 up to 108, only a green wedge of that sweep is
                // drawn.
                canvas.drawArc(new RectF(x - radius, y - radius, x + radius, y + radius), 90, process, true, paintGreen);
                canvas.save();
            }
        }
        // bm2 is drawn after the arcs, so it covers them wherever it is opaque.
        canvas.drawBitmap(bm2, (viewWidth - bm2Width) / 2, (viewHeight - bm2Height) / 2, null);
        canvas.save();
        // Centred horizontally with measureText; baselines sit 50 and 140 px below centre at fixed
        // 140 and 70 px sizes, unscaled for density.
        canvas.drawText(sudu, x - paint3.measureText(sudu) / 2, y + 50, paint3);
        canvas.drawText(Unit, x - paint4.measureText(Unit) / 2, y + 140, paint4);
        canvas.save();
    }



    /**
     * 设置速度值
     *
     * @param mDushu
     */
    public void SetData(double mDushu) {
        process = (float) getDushu(mDushu);
        if (mDushu < 1) {
            sudu = "0.0";
        } else {
            sudu = mDushu + "";
        }
        postInvalidate();
    }

    /**
     * Scales 0..360 by 0.9 into 0..324 and clamps anything above 360 to 324. Negatives and NaN
     * give 0.
     */
    private double getDushu(double mDushu) {
        double dushu = 0;
        if (mDushu >= 0 && mDushu <= 360) {
            dushu = mDushu * 0.9;
        } else if (mDushu > 360) {
            dushu = 324;
        }
        return dushu;
    }
}
