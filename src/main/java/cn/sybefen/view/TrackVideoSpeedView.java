/*
 * Speedometer view that draws a dial bitmap, the speed text and a needle bitmap rotated about the
 * view centre. SetData stores the angle, and optionally the speed text, then posts a redraw;
 * onDraw reads only these two fields.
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
 * 录像播放部分的速度仪表盘
 */
public class TrackVideoSpeedView extends View {


    private Bitmap bm;
    private Bitmap bm2;
    private Paint paintText;
    /**
     * Needle angle in degrees, clockwise as canvas.rotate applies it; 315 until the first SetData
     * call.
     */
    private double mDushu=315d;

    private String sudu = "";

    public TrackVideoSpeedView(Context context) {
        this(context, null);
    }

    public TrackVideoSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackVideoSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        bm = ((BitmapDrawable) (context.getResources().getDrawable(R.drawable.icon_biaopan_new3))).getBitmap();
        bm2 = ((BitmapDrawable) (context.getResources().getDrawable(R.drawable.icon_biaopan_zhi_new))).getBitmap();
        paintText = new Paint();
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(50);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth(); // 当前区域宽度
        int height = getHeight(); // 当前区域高度
        int mWidth = bm.getWidth();
        int mHeight = bm.getHeight();
        int mWidth2 = bm2.getWidth();
        int mHeight2 = bm2.getHeight();

        // 计算可以绘制的中心点
        int centerPointX = width / 2;
        // The text baseline sits 50 px below three quarters of the height, under the needle pivot
        // at half height.
        int centerPointY = height * 3 / 4;


        // Centred on the view, like the needle's pivot; the top goes above 0 when the bitmap is
        // taller than the view.
        canvas.drawBitmap(bm, (width - mWidth)/2, (height - mHeight) / 2, null);

        canvas.save();
        // 画文字 km/h 速度
        canvas.drawText(sudu,centerPointX - paintText.measureText(sudu) / 2,centerPointY + 50,paintText);


        // 绘制 位图
        float mjiaodu = (float) mDushu;
        // The rotation comes after the text is drawn, so only the needle turns.
        canvas.rotate(mjiaodu, centerPointX, height / 2);
        // Places the needle so the pivot falls mWidth2 * 29 / 140 px in from its right and bottom
        // edges, e.g. 29 px for a 140 px wide needle. Both offsets use the width, and integer
        // division truncates.
        canvas.drawBitmap(bm2, centerPointX  - mWidth2+mWidth2*29/140, height / 2 -mHeight2+mWidth2*29/140, null);
        canvas.save();

    }
    // 方向角度
    public void SetData(double jiaodu) {
        // Leaves the speed text as it was.
        this.mDushu = jiaodu;
        postInvalidate();
    }
    // 方向角度&速度
    public void SetData(double jiaodu, double speed) {
        this.mDushu = jiaodu;
        // Speeds below 1 show as 0.0; others are formatted by DoubleUtil.Decimal1.
        if(speed < 1){
            this.sudu = "0.0";
        } else {
            this.sudu = ""+ DoubleUtil.Decimal1(speed);
        }
        postInvalidate();
    }

}
