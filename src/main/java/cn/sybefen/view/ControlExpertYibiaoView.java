/*
 * Draws a speedometer dial made of a background bitmap scaled to fit the view, centred texts for
 * current speed, trip distance, total distance and top speed, and a needle bitmap turned about the
 * view centre. Callers push values through SetData, setDistance, setDistanceTotal and
 * setMaxSpeedZero. These store strings, an angle or the top-speed pair, and onDraw paints whatever
 * fields were last written. Unit labels come from a stored flag at construction and can be
 * switched later with setTestMode. Bitmaps load on first draw and stay cached in fields.
 */
package cn.sybefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.util.UnitFormat;

/**
 * Dashboard view showing current speed, distance, total distance and max speed with a rotating needle
 */
public class ControlExpertYibiaoView extends View {
    private Paint paint2;
    private Paint paint3;
    private Paint paint4;
    private Paint paintMaxSpeed;
    private Paint paintSpeedUnit;
    private Paint paintDistance;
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
    private String distance_total_unit = "M";
    private String maxSudu = "0.0";
    private double maxSpeed = 0;
    private String maxSuduUnit = "KM/H";
    private String Unit = "KM/H";
    private double mDushu = 300;
    private String distanceTotal = "0.0";

    private Context mContext;
    /**
     * Needle rotation in degrees, handed to canvas.rotate; 330 is what getDushu returns for zero
     * speed.
     */
    private float process = 330;

    /**
     * Read from layout attributes at indices 1 and 0 in the constructor, default 200; onDraw sizes
     * itself from getWidth and getHeight.
     */
    private float viewWidth = 200;
    private float viewHeight = 200;

    /**
     * Ten dp converted to pixels in init; used as the spacing unit for several text baselines.
     */
    private int dp10 = 10;

    public ControlExpertYibiaoView(Context context) {
        this(context, null);
    }

    public ControlExpertYibiaoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlExpertYibiaoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // getIndexCount covers only the attributes actually supplied in the layout, so any that
        // are absent keep their field defaults.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomizeTestView,
                defStyle, 0);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0: // viewHeight
                    viewHeight = a.getInt(attr, 200);
                    break;
                case 1: // viewWidth
                    viewWidth = a.getInt(attr, 200);
                    break;
                default:
                    break;
            }
        }
        // init must run first because it sets mContext, which the bitmap getters and setTestMode
        // depend on.
        init(context);
        // The unit flag is read once here; after construction only setTestMode changes it.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        if (testUnitType) {
            distance_unit = "yd";
            Unit = "MPH";
        } else {
            distance_unit = "M";
            Unit = "KM/H";
        }
        maxSuduUnit = "Max";
    }

    /**
     * True when mile units are active, which selects the yd and MPH labels.
     */
    boolean testUnitType ;

    /**
     * Initialize paints
     */
    private void init(Context context) {
        mContext = context;
        dp10 = ScreenUtil.dip2px(context, 10);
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
        // Text sizes come from dimension resources, so they follow screen density rather than
        // being fixed pixels.
        paint3.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp25));
        paintDistance = new Paint();
        paintDistance.setColor(Color.parseColor("#02d4d6"));
        paintDistance.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp16));
        paintMaxSpeed = new Paint();
        paintMaxSpeed.setColor(Color.parseColor("#FFA500"));
        paintMaxSpeed.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp18));
        paintSpeedUnit = new Paint();
        paintSpeedUnit.setColor(Color.parseColor("#02d4d6"));
        paintSpeedUnit.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.sp12));
        paint3.setFakeBoldText(true);

        paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(30);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float getWidth1 = getBm1().getWidth();
        float getHeight1 = getBm1().getHeight();
        int getWidth3 = getBm3().getWidth();
        int getHeight3 = getBm3().getHeight();

        Matrix matrix = new Matrix();
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        // The dial fits the shorter side less a 20 dp margin. Example: w = 1080 and h = 800 at 3x
        // density give size = 800 − 60 = 740, tx = 170 and ty = 30.
        float size = 0;
        if (w > h) {
            size = h - ScreenUtil.dip2px(mContext, 20);
        } else {
            size = w - ScreenUtil.dip2px(mContext, 20);
        }
        // The scale comes from the bitmap width alone and is applied to both axes. The dial keeps
        // its aspect ratio and ends up exactly size pixels wide.
        float scale = size / getWidth1;
        matrix.postScale(scale, scale);// 缩放表盘
        float tx = (w - size) / 2;
        float ty = (h - size) / 2;
        matrix.postTranslate(tx, ty);
        canvas.drawBitmap(getBm1(), matrix, null);
        canvas.save();//保存状态
        //绘制时速
        canvas.drawText(sudu, centerX - paint3.measureText(sudu) / 2.0f, centerY - dp10, paint3);
        canvas.drawText(Unit, centerX - paintSpeedUnit.measureText(Unit) / 2.0f, centerY + dp10 / 2, paintSpeedUnit);
        canvas.save();//保存状态
        Log.e("time", "getWidth::" + w + "getHeight::" + h + "getWidth3::" + getWidth3 + "getHeight3::" + getHeight3 + "getWidth1::" + getWidth1 + "getHeight1::" + getHeight1);
        //绘制里程
        canvas.drawText(distance, centerX - paintDistance.measureText(distance) / 2.0f, centerY + 90, paintDistance);
        canvas.drawText(distance_unit, centerX - paintSpeedUnit.measureText(distance_unit) / 2.0f, centerY + 130, paintSpeedUnit);
        canvas.save();//保存状态
        //绘制总里程
        canvas.drawText(distanceTotal, centerX + ((getBm1().getWidth() * 2) / 10.0f) - paintMaxSpeed.measureText(distanceTotal) / 2.0f, centerY + ((centerY) / 2), paintMaxSpeed);
        canvas.drawText(distance_unit, centerX + ((getBm1().getWidth() * 2) / 10.0f) - paintSpeedUnit.measureText(distance_unit) / 2.0f, centerY + ((centerY) / 2) + (dp10 * 3 / 2), paintSpeedUnit);
        canvas.save();//保存状态
        //绘制最高车速
        canvas.drawText(maxSudu, centerX - ((getBm1().getWidth() * 2) / 10.0f) - paintMaxSpeed.measureText(maxSudu) / 2.0f, centerY + ((centerY) / 2), paintMaxSpeed);
        canvas.drawText(maxSuduUnit, centerX - ((getBm1().getWidth() * 2) / 10.0f) - paintSpeedUnit.measureText(maxSuduUnit) / 2.0f, centerY + ((centerY) / 2) + (dp10 * 3 / 2), paintSpeedUnit);
        canvas.save();//保存状态
        //绘制指针
        canvas.rotate(process, w / 2.0f, h / 2.0f);//绕中心旋转
        canvas.drawBitmap(getBm3(), tx, h / 2.0f - getHeight3 / 2, null);
        canvas.save();//保存状态
    }

    /**
     * Stores the trip-distance text without requesting a redraw; it shows on the next invalidate,
     * such as the one SetData posts.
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
     * Stores the total-distance text, which is drawn beside the top speed; like setDistance it
     * does not request a redraw.
     */
    public void setDistanceTotal(String distance) {
        if (testUnitType) {
            try {
                this.distanceTotal = distance;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.distanceTotal = distance;
        }
    }

    /**
     * set data to View
     *
     * @param speed current speed
     */
    public void SetData(double speed) {
        // The angle is set first, then the text. Speeds under 1 show "0.0" and all others go
        // through DoubleUtil.Decimal.
        this.process = (float) getDushu(speed);
        if (speed < 1) {
            this.sudu = "0.0";
        } else {
            sudu = "" + DoubleUtil.Decimal(speed);
        }

        // maxSpeed keeps the raw number for comparison, while maxSudu keeps the text that is
        // drawn. For example, a max of 0.5 is still displayed as "0.0".
        if (maxSpeed < speed) {//记录最高车速
            maxSpeed = speed;
            maxSudu = sudu;

        }
        // postInvalidate allows this to be called from a non-UI thread and still schedule onDraw.
        postInvalidate();
    }

    /**
     * 最大时速归零
     */
    public void setMaxSpeedZero() {
        // Resets both the comparison value and the shown text, so the next SetData with speed
        // above 0 becomes the new maximum.
        maxSpeed = 0;
        maxSudu = "0.0";
        postInvalidate();
    }

    /**
     * set the units for the test mode
     *
     */
    public void setTestMode(String testMode) {
        // Unlike the constructor, the metric branch here takes its distance label from a string
        // resource rather than the literal "M".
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
     * Loads on the first call and caches the result. The drawable must be a BitmapDrawable or the
     * cast throws, and mContext must already be set by init.
     */
    public Bitmap getBm1() {
        if (bm1 == null) {
            bm1 = ((BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.dash_board_easy_bg)).getBitmap();
        }
        return bm1;
    }

    public Bitmap getBm3() {
        if (bm3 == null) {
            bm3 = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.icon_test_zhizhen2)).getBitmap();
        }
        return bm3;
    }

    /**
     * The start, stop and reset bitmaps, each with Ch and En variants, follow the same
     * load-once-and-cache pattern as getBm1.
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
     * Maps speed to an angle at one degree per unit, starting from 330. Example: 100 gives 430,
     * which canvas.rotate treats as 70, and 240 gives 570, which points the same way as the 210
     * used above 240. A negative speed matches neither branch and yields 0.
     */
    private double getDushu(double speed) {
        //指针角度从330度开始，速度超过240后固定指向210度
        double dushu = 0;
        if (speed >= 0 && speed <= 240) {
            dushu = 330 + speed;
        } else if (speed > 240) {
            dushu = 210;
        }
        return dushu;
    }
}
