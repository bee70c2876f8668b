/*
 * Draws a satellite signal gauge: a dial bitmap is centred in the view, the HDOP text is written
 * across its middle, and a needle bitmap is drawn rotated about the view centre by an angle in
 * process. SetData turns an HDOP value into both the text and the angle through getDushu, then
 * requests a redraw.
 */
package cn.sybefen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.CommonUtils;

public class SatelliteYibiaoView extends View {
    private int radius;
    private Paint paintRed;
    private Paint paintYellow;
    private Paint paintGreen;
    private Bitmap bm1, bm3;

    //文字
    private Paint paint3;
    private int DefaultNum = 0;
    private String Unit = "Km/h";
    private int addValue = 40;
    private int Num = 10;
    private double mDushu = 300;
    private float ratote = (float) (addValue + (240 - mDushu * 0.8));
    private Paint paint2, paint4;
    private float ratoteDefalut = 0;
    private String sudu = "0.0";

    /**
     * Starting angle of the needle, equal to the angle for HDOP 0, so an unset gauge points where
     * a zero reading would.
     */
    private float process = 315;

    private float viewWidth,viewHeight;


    public SatelliteYibiaoView(Context context) {
        this(context,null);
    }

    public SatelliteYibiaoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SatelliteYibiaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both sizes default to 96. Below, styleable index 1 overrides viewWidth and index 0
        // overrides viewHeight, each read as an int.
        viewWidth = viewHeight = 96;

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs
                , R.styleable.CustomizeTestView, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        for(int i = 0; i < n; i++){
            int attr = typedArray.getIndex(i);
            switch (attr){
                case 1:
                    viewWidth = typedArray.getInt(attr, 96);
                    break;
                case 0:
                    viewHeight = typedArray.getInt(attr, 96);
                    break;
            }
        }
        init(context);
    }


    private void init(Context context) {

        // The casts require both drawables to be BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        bm1 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_test_satellite)).getBitmap();
        bm3 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_test_zhizhen3)).getBitmap();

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
        paint3.setTextSize(50);
        paint3.setFakeBoldText(true);

        paint4 = new Paint();
        paint4.setColor(Color.WHITE);
        paint4.setTextSize(70);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int bmWidth = getWidth();
        int bmHeight = getHeight();
        int m1Width = bm1.getWidth();
        int m1Height = bm1.getHeight();

        int m3Height = bm3.getHeight();
        // The text's x comes from cy (half the width), and its baseline is 30 px below cxLine
        // (half the height).
        int cy = getWidth() / 2;
        int cxLine = getHeight() / 2;
        radius = m1Width / 2 - 20;


        int m1LeftJust = (bmWidth - m1Width) / 2;//横坐标居中
        // Math.abs keeps the top offset non-negative when the dial is taller than the view: a 300
        // px view with a 400 px bitmap gives 50, not −50.
        int m1TopJust = Math.abs(bmHeight - m1Height) / 2;//纵坐标剧中
        canvas.drawBitmap(bm1, m1LeftJust, m1TopJust, null);
        canvas.save();
        canvas.drawText("" + sudu, cy - paint3.measureText(sudu) / 2, cxLine + 30, paint3);
        canvas.save();
        // The needle is drawn at the dial's left edge, centred vertically, so turning the canvas
        // about the view centre swings it around the dial.
        canvas.rotate(process, bmWidth / 2, bmHeight / 2);
        canvas.drawBitmap(bm3, m1LeftJust, bmHeight / 2 - m3Height / 2, null);
        canvas.save();

    }


    public void SetData(double hdop) {
         // Text and angle are both derived from the same hdop, so the label and needle always
         // match.
         sudu = CommonUtils.getHdopWord(hdop);

        process = (float) getDushu(hdop);

        postInvalidate();
    }


    // 将HDOP值映射为指针角度，超出0~1.8时指针停在末端
    private double getDushu(double hdop) {
        // 0 gives 315°, 1.0 gives 465° (105° on screen), and 1.8 gives 585°. Negative values and
        // NaN also fail this test and take the 585° end.
        if (hdop >= 0 && hdop <= 1.8) {
            return 315 + hdop * 150;
        } else {
            return 315 + 270;
        }

    }
}
