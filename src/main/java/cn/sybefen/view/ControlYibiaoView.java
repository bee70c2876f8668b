/*
 * Draws a simpler speedometer with an unscaled background bitmap centred in the view, the current
 * speed and its unit, the trip distance and its label, and a needle bitmap turned about the view
 * centre. SetData turns a speed into the needle angle and display text, then requests a redraw.
 * setDistance and setAltitude only store text. Unit labels come from a stored flag at construction
 * and from setTestMode afterwards. Bitmaps load on first use and stay cached.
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
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;

/**
 * Dashboard view showing current speed and distance with a rotating needle
 */
public class ControlYibiaoView extends View {
    private Paint paint2;
    private Paint paint3;
    private Paint paint30;
    private Paint paint50;
    private Paint paint4;
    private Bitmap bm1;
    private Bitmap bm3;
    private Bitmap startChBm;
    private Bitmap startEnBm;
    private Bitmap stopChBm;
    private Bitmap stopEnBm;
    private Bitmap resetChBm;
    private Bitmap resetEnBm;
    private Paint paintRed;
    private Paint paintYellow;
    private Paint paintGreen;

    private int DefaultNum = 0;
    private int addValue = 40;
    private int Num = 10;
    private float ratote = 40;
    private float ratoteDefalut = 0;

    private String sudu = "0.0";
    private String distance = "0";
    private String distance_unit = "M";
    private String altitude = "0";
    private String altitude_unit = "高度";
    private String maxSudu = "0.0";
    private double maxSpeed = 0;
    private String maxSuduUnit = "KM/H";
    private String Unit = "KM/H";
    private double mDushu = 300;

    private Context mContext;
    /**
     * Needle angle in degrees; 315 matches what getDushu returns at zero speed.
     */
    private float process = 315;
    /**
     * Recomputed on every onDraw as half the dial width less 20 pixels.
     */
    private int radius;

    public ControlYibiaoView(Context context) {
        this(context, null);
    }

    public ControlYibiaoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlYibiaoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        // The unit flag is read once here; only setTestMode changes it afterwards.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        if (testUnitType) {
            distance_unit = "yd";
            Unit = "MPH";
        } else {
            distance_unit = context.getString(R.string.test_101_parameter_distance);
            Unit = "KM/H";
        }
        // The top-speed label text comes from a string resource.
        maxSuduUnit = context.getString(R.string.contest_336_top_speed);
    }

    boolean testUnitType ;

    /**
     * Initialize paints
     */
    private void init(Context context) {
        mContext = context;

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
        paint3.setColor(Color.parseColor("#02d4d6"));
        // Text sizes in this view are fixed pixel values, so they do not follow screen density.
        paint3.setTextSize(100);
        paint30 = new Paint();
        // Half-transparent white, used for the speed unit and the distance label.
        paint30.setColor(Color.parseColor("#80FFFFFF"));
        paint30.setTextSize(30);
        paint50 = new Paint();
        paint50.setColor(Color.parseColor("#ed9a34"));
        paint50.setTextSize(50);
        paint3.setFakeBoldText(true);

        paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(70);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int getWidth1 = getBm1().getWidth();
        int getHeight1 = getBm1().getHeight();
        int getWidth3 = getBm3().getWidth();
        int getHeight3 = getBm3().getHeight();

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        radius = getWidth1 / 2 - 20;

        // The dial is drawn unscaled. x goes negative when the dial is wider than the view, and
        // y likewise when it is taller. Example: h = 500 with a 600 px tall dial gives y = −50.
        canvas.drawBitmap(getBm1(), (w-getWidth1) / 2,(h-getHeight1)/2, null);
        canvas.save();//保存状态


        //绘制时速
        canvas.drawText(sudu, centerX - paint3.measureText(sudu) / 2.0f, centerY + 30, paint3);
        canvas.drawText(Unit, centerX - paint30.measureText(Unit) / 2.0f, centerY + 60, paint30);
        canvas.save();//保存状态
        //绘制里程
        canvas.drawText(distance, centerX - paint50.measureText(distance) / 2.0f, centerY + 200, paint50);
        canvas.drawText(distance_unit, centerX - paint30.measureText(distance_unit) / 2.0f, centerY + 250, paint30);
        canvas.save();//保存状态

        //绘制指针
        canvas.rotate(process, w / 2, h / 2);//绕中心旋转
        canvas.drawBitmap(getBm3(), (w-getWidth1) / 2, h / 2 - getHeight3 / 2, null);
        canvas.save();//保存状态
    }

    /**
     * Stores the distance text without requesting a redraw; it appears on the next invalidate.
     */
    public void setDistance(String distance) {
        if (testUnitType) {
            try {
                this.distance = distance;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.distance = distance;
        }
    }

    /**
     * Stores the altitude text without requesting a redraw.
     */
    public void setAltitude(String altitude) {
        if (testUnitType) {
            try {
                this.altitude = altitude;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.altitude = altitude;
        }
    }

    /**
     * set data to View
     *
     * @param speed current speed
     */
    public void SetData(double speed) {
        // Speeds under 1 are shown as "0.0"; all others are formatted by DoubleUtil.Decimal.
        this.process = (float) getDushu(speed);
        if (speed < 1) {
            this.sudu = "0.0";
        } else {
            sudu = "" + DoubleUtil.Decimal(speed);
        }

        if (maxSpeed < speed) {
            maxSudu = sudu;
        }
        postInvalidate();
    }

    /**
     * set the units for the test mode
     *
     */
    public void setTestMode(String testMode) {
        // The metric branch reads its distance label from a string resource, as the constructor
        // does.
        testUnitType = UnitFormat.isMileTestMode(testMode);
        if (testUnitType) {
            distance_unit = "yd";
            Unit = "MPH";
        } else {
            distance_unit = mContext.getString(R.string.test_101_parameter_distance);
            Unit = "KM/H";
        }
        postInvalidate();
    }


    /**
     * Loads on the first call and caches the result. A non-BitmapDrawable resource makes the cast
     * throw, and mContext must already be set by init.
     */
    public Bitmap getBm1() {
        if (bm1 == null) {
            bm1 = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_test_biaopan3)).getBitmap();
        }
        return bm1;
    }

    public Bitmap getBm3() {
        if (bm3 == null) {
            bm3 = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_test_zhizhen2)).getBitmap();
        }
        return bm3;
    }

    /**
     * The start, stop and reset bitmaps, each with Ch and En variants, follow the same load-once
     * pattern as getBm1.
     */
    public Bitmap getStartChBm() {
        if (startChBm == null) {
            startChBm = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_start)).getBitmap();
        }
        return startChBm;
    }

    public Bitmap getStartEnBm() {
        if (startEnBm == null) {
            startEnBm = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_start_en)).getBitmap();
        }
        return startEnBm;
    }

    public Bitmap getStopChBm() {
        if (stopChBm == null) {
            stopChBm = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_stop)).getBitmap();
        }
        return stopChBm;
    }

    public Bitmap getStopEnBm() {
        if (stopEnBm == null) {
            stopEnBm = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_stop_en)).getBitmap();
        }
        return stopEnBm;
    }

    public Bitmap getResetChBm() {
        if (resetChBm == null) {
            resetChBm = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_reset)).getBitmap();
        }
        return resetChBm;
    }

    public Bitmap getResetEnBm() {
        if (resetEnBm == null) {
            resetEnBm = ((BitmapDrawable) mContext.getResources().getDrawable(
                    R.drawable.icon_reset_en)).getBitmap();
        }
        return resetEnBm;
    }

    /**
     * Spreads 0 to 240 over about 266.7 degrees at 1.111111 per unit, starting from 315. Example:
     * 120 gives 448.33, which is 88.33 after a full turn, and 240 gives 581.67, which is 221.67.
     * Above 240 the angle is fixed at 225, and a negative speed returns 0.
     */
    private double getDushu(double speed) {
        //指针角度从315度开始，速度超过240后固定指向225度
        double dushu = 0;
        if (speed >= 0 && speed <= 240) {
            dushu = 315 + (1.111111 * speed);
        } else if (speed > 240) {
            dushu = 225;
        }
        return dushu;
    }
}
