/*
 * Draws a translucent two-disc gauge backdrop in a square whose side is 288dp converted to pixels,
 * anchored at the view's top-left corner. init fixes the bounds, ring width and paints once.
 * onDraw paints the outer disc and then the inset inner disc over it. SetData maps an input value
 * to a clamped value and a text string, then requests a redraw through postInvalidate.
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
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.ScreenUtil;

/**
 * Draws a gauge backdrop: a translucent disc, with a second, more opaque disc inset by ringWidth on
 * every side.
 */
public class TrackVideoYibiaoView extends View {
    /**
     * Bounds of the outer disc's square in view pixels; after init they are always 0, 0, margin,
     * margin.
     */
    private float top,right,bottom;
    private float left;
    private String TAG = "TrackVideoYibiaoView";

    private Paint paintRed;
    private Paint paintYellow;
    private Paint paintGreen;
    private Bitmap bm1,bm2,bm3; //仪表盘的 背景图片
    private Paint paintCircle2, paintCircle; //灰色的
    private Paint paintTransparent; //灰色的
    private Paint paint2, paint4;

    private int DefaultNum = 0;
    private int radius;
    private int addValue = 40;
    /**
     * Replaced in init by 20dp converted to pixels, so the 20 here is never used as a pixel width.
     */
    private int ringWidth = 20;
    private int Num = 10;
    private float ratote = 40f,ratoteDefalut = 0f;
    private String sudu = "0.0", Unit = "Km/h";
    private double mDushu = 270f;
    private float process = 0;
    /**
     * Side of the gauge square in pixels; init overwrites the 288 with 288dp converted, e.g. 864
     * px at a density of 3.
     */
    private int margin = 288;


    public TrackVideoYibiaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TrackVideoYibiaoView(Context context) {
        this(context, null);
    }

    public TrackVideoYibiaoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        int widthPixels=ScreenUtil.getScreenWidth(context);
        int heightPixels=ScreenUtil.getScreenHeight(context);
        margin = ScreenUtil.dip2px(context,288f);

        left = ScreenUtil.dip2px(context,20f);
        top = (heightPixels-margin)/2;
        right = left+margin;
        bottom = (heightPixels-margin)/2+margin;


        // The final bounds pin the square to the view origin, so the disc spans (0,0) to
        // (margin,margin) whatever the screen size.
        left=0;
        top=0;
        right = margin;
        bottom = margin;

        MyLog.printInfo(TAG,"screenWidth::"+widthPixels+"---screenHeight--"+heightPixels);
        MyLog.printInfo(TAG,"margin::"+margin+"---margin--"+margin);
        MyLog.printInfo(TAG,"left::"+left+"---top--"+top+"---right--"+right+"---bottom--"+bottom);

        // 拿到bitmap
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

        paintCircle = new Paint();
        paintCircle.setStyle(Paint.Style.FILL);
        // Alpha 0x19 here against 0x33 for the inner paint, so the inner disc is the more opaque
        // white layer.
        paintCircle.setColor(Color.parseColor("#19ffffff"));
        //灰色
        paintCircle2 = new Paint();
        paintCircle2.setStyle(Paint.Style.FILL);
        paintCircle2.setColor(Color.parseColor("#33ffffff"));

        paintTransparent = new Paint();
        paintTransparent.setColor(Color.parseColor("#33ffffff"));

        paintCircle.setFakeBoldText(true);

        paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(70);

        // ringWidth is the width of the outer ring. The inner disc is inset by ringWidth on each
        // side, so its diameter is margin - 2*ringWidth.
        ringWidth = ScreenUtil.dip2px(context,20f);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //先画灰色的背景
        canvas.drawArc(new RectF(left, top, right, bottom), 0, 360, true, paintCircle);
        canvas.save();
        // Drawn after the outer disc so it lies on top; where both overlap the two translucent
        // whites blend, making the inner area brighter.
        canvas.drawArc(new RectF(left+ringWidth, top+ringWidth, right-ringWidth, bottom-ringWidth), 0, 360, true, paintCircle2);
        canvas.save();

    }


    /**
     * 设置速度值
     *
     * @param mDushu
     */
    public void SetData(double mDushu) {
        // process holds the clamped value from getDushu; sudu keeps the raw input, so 200 gives
        // process 180 and text "200.0".
        process = (float) getDushu(mDushu);
        // Inputs below 1, including negatives, show as "0.0".
        if (mDushu < 1) {
            sudu = "0.0";
        } else {
            sudu = mDushu + "";
        }
        // postInvalidate only schedules a redraw, so SetData can be called off the UI thread.
        postInvalidate();
    }

    /**
     * Scales 0..360 linearly by 0.9 into 0..324, e.g. 100 gives 90. Values above 360 clamp to 324.
     * Negative input, and NaN (which fails both tests), give 0.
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
