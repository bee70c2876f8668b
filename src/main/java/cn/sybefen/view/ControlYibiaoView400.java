/*
 * Shows a round gauge: a background bitmap centered in the view, a pointer bitmap rotated about
 * the view center, and centered text for the current value, its unit and, unless hidden, a
 * distance. SetData turns a number into both the pointer angle and the value text, setDistance and
 * setTestMode update the distance text and units, and onDraw reads these fields on each pass.
 * Units start from the saved "test_unit_type" preference in the constructor and can be switched
 * later by setTestMode.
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
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.UnitFormat;

public class ControlYibiaoView400 extends View {

    // 画红色的画笔
    private Paint paintRed;
    // 画黄色的画笔
    private Paint paintYellow;
    // 画绿色的画笔
    private Paint paintGreen;
    // 画字的画笔
    private Paint paint3;
    private Paint paint30;
    private Paint paint4;
    private Paint paint50;
    private String sudu = "0.0";
    private String distance = "0";
    private String distance_unit = "M";
    private String maxSudu = "0.0";
    private double maxSpeed = 0.0;
    private String maxSuduUnit = "KM/H";
    private String Unit = "KM/H";
    private Context mContext;

    private double mDushu = 300;
    /**
     * Pointer rotation in degrees used by onDraw; the starting 315 equals what getDushu returns
     * for an input of 0.
     */
    private float process = 315;
    private Bitmap bm1, bm3;
    private int radius;
    /**
     * Once hideDistance() sets this, onDraw skips the distance text and its unit; nothing in this
     * class sets it back to false.
     */
    boolean hideDistance = false;
    boolean testUnitType = false;

    public ControlYibiaoView400(Context context) {
        this(context, null);
    }

    public ControlYibiaoView400(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ControlYibiaoView400(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

        // Read with a default of false, so without a saved value the view starts with KM/H and the
        // localized distance unit.
        testUnitType = SPUtils.getValue("test_unit_type", false);
        if (testUnitType) {
            distance_unit = "ft";
            Unit = "MPH";// 单位
        } else {
            distance_unit = context.getString(R.string.test_101_parameter_distance);
            Unit = "KM/H";// 单位
        }

        maxSuduUnit = context.getString(R.string.contest_336_top_speed);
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
        // 背景宽度和高度
        int bw = getBm1().getWidth();
        int bh = getBm1().getHeight();
        // 指针的高度
        getBm3().getWidth();
        int bh3 = getBm3().getHeight();
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        radius = (bw / 2 - 10);
        // 背景居中绘制
        canvas.drawBitmap(getBm1(), (width - bw) / 2, (height - bh) / 2, null);

        canvas.save();
        // 文字水平居中：减去文字宽度的一半
        canvas.drawText(sudu, centerX - paint3.measureText(sudu) / 2, centerY + 15, paint3);
        canvas.drawText(Unit, centerX - paint30.measureText(Unit) / 2, centerY + 30, paint30);
        canvas.save();

        if (hideDistance == false) {
            canvas.drawText(distance, centerX - paint50.measureText(distance) / 2, centerY + 100, paint50);
            canvas.drawText(distance_unit, centerX - paint30.measureText(distance_unit) / 2, centerY + 125, paint30);
            canvas.save();
        }
        // 指针绕View中心旋转到当前速度对应的角度
        canvas.rotate(process, width / 2, height / 2);
        // The pointer's left edge sits at the background's left edge, vertically centered, so
        // rotating the canvas about the view center swings it around the dial.
        canvas.drawBitmap(getBm3(), (width - bw) / 2, height / 2 - bh3 / 2, null);
        canvas.save();
    }

    // 速度换算为指针旋转角度
    private double getDushu(double sudu) {
        double dushu = 0;
        // Inputs from 0 to 240 map linearly from 315 degrees: 120 gives 315 + 133.33 = 448.33,
        // which the canvas treats as 88.33, and 240 gives about 581.67. Anything above 240 is
        // pinned at 225, and a negative input falls through to 0.
        if (sudu >= 0 && sudu <= 240) {
            dushu = 315 + sudu * 1.111111;
        } else if (sudu > 240) {
            dushu = 225;
        }
        return dushu;
    }

    /**
     * 初始化画笔
     */
    private void init(Context context) {
        mContext = context;
        // 设置一个红色画笔
        paintRed = new Paint();
        // 设置填充，即涂改
        paintRed.setStyle(Paint.Style.FILL);
        // 设置抗锯齿
        paintRed.setAntiAlias(true);
        // 设置颜色
        paintRed.setColor(Color.RED);
        // 黄色画笔
        paintYellow = new Paint();
        paintYellow.setStyle(Paint.Style.FILL);
        paintYellow.setAntiAlias(true);
        paintYellow.setColor(Color.YELLOW);
        // 绿色画笔
        paintGreen = new Paint();
        paintGreen.setStyle(Paint.Style.FILL);
        paintGreen.setAntiAlias(true);
        paintGreen.setColor(Color.GREEN);
        // ---------------字的设置-----------------------------------------
        paint3 = new Paint();
        paint3.setColor(Color.parseColor("#02d4d6"));
        // setTextSize takes raw pixels, so these labels do not scale with screen density.
        paint3.setTextSize(50);
        paint30 = new Paint();
        paint30.setColor(Color.parseColor("#80FFFFFF"));
        paint30.setTextSize(15);

        paint50 = new Paint();
        paint50.setColor(Color.parseColor("#ed9a34"));
        paint50.setTextSize(25);

        paint3.setFakeBoldText(true);

        paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(35);

    }

    public void SetData(double speed) {
        // The angle comes from the raw input, so 0.6 turns the pointer to about 315.67 degrees
        // while the text still shows "0.0".
        process = (float) getDushu(speed);
        if (speed < 1) {
            sudu = "0.0";
        } else {
            sudu = "" + DoubleUtil.Decimal(speed);
        }

        if (maxSpeed < speed) {
            maxSudu = sudu;
        }

        // postInvalidate queues a redraw and may be called off the UI thread.
        postInvalidate();

    }

    public void setDistance(String distance) {
        // In MPH mode the string is parsed and converted with UnitFormat.ydFormatToYt; if parsing
        // fails the previous text stays. Neither branch requests a redraw, so new text appears on
        // the next invalidation.
        if (testUnitType) {
            try {
                double yd = Double.parseDouble(distance);
                this.distance = DoubleUtil.decimal2String(UnitFormat.ydFormatToYt(yd));// 英尺
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.distance = distance;
        }

    }

    public void setTestMode(String testMode) {
        // Overrides the unit choice made from the preference in the constructor.
        testUnitType = TestModelUtils.isMphMode(testMode);
        if (testUnitType) {
            distance_unit = "ft";
            Unit = "MPH";// 单位
        } else {
            distance_unit = mContext.getString(R.string.test_101_parameter_distance);
            Unit = "KM/H";// 单位
        }
        postInvalidate();
    }

    public Bitmap getBm1() {
        // Loaded once and cached; the drawable must be a BitmapDrawable or the cast throws
        // ClassCastException.
        if (bm1 == null) {
            bm1 = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.icon_test_biaopan_400)).getBitmap();
        }
        return bm1;
    }

    public Bitmap getBm3() {
        if (bm3 == null)
            bm3 = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.icon_test_zhizhen2)).getBitmap();
        return bm3;
    }

    public void hideDistance() {
        hideDistance = true;

    }
}
