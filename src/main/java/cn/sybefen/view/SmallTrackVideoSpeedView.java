/*
 * Draws a speed gauge: a dial bitmap centred in the view, a speed label below the centre, and a
 * needle bitmap rotated about the view's centre by the angle given to SetData. The two SetData
 * overloads store the angle and the optional speed text, then request a redraw. onDraw reads only
 * those fields and the bitmaps loaded once in init.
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

public class SmallTrackVideoSpeedView extends View {

    private Paint paintText;
    private Bitmap bm, bm2;
    /**
     * Needle angle in degrees, passed straight to Canvas.rotate; it is 315 until SetData is
     * called.
     */
    private double mDushu = 315;
    private String sudu = "";

    public SmallTrackVideoSpeedView(Context context) {
        this(context, null);
    }

    public SmallTrackVideoSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallTrackVideoSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        BitmapDrawable bmDraw2 = (BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_biaopan_new_98);
        bm = bmDraw2.getBitmap();

        BitmapDrawable bmDraw = (BitmapDrawable) context.getResources().getDrawable(R.drawable.icon_biaopan_zhi_new);
        bm2 = bmDraw.getBitmap();


        paintText = new Paint();
        paintText.setColor(Color.WHITE);
        // Size in raw pixels, not scaled by screen density.
        paintText.setTextSize(50);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();

        int biaopanWidth = bm.getWidth();
        int biaopanHeight = bm.getHeight();
        int huWidth = bm2.getWidth();
        int huHeight = bm2.getHeight();
        int textW = width / 2;
        int textH = height * 3 / 4;

        int left = (width - biaopanWidth) / 2;
        int top = (Math.abs(height - biaopanHeight) / 2);
        canvas.drawBitmap(bm, left, top, null);

        int hubiH = 29;
        int hubiL = 140;
        // Integer math: for a needle 140 px wide, pivotOffset is 29. The bitmap point
        // (width - pivotOffset, height - pivotOffset) lands on the pivot.
        int pivotOffset = huWidth * hubiH / hubiL;

        canvas.save();
        // Drawn before the rotate, so the speed text stays upright; it is centred on width / 2
        // with its baseline 50 px below three quarters of the height.
        canvas.drawText(sudu, textW - paintText.measureText(sudu) / 2, textH + 50, paintText);
        // Only drawing done after this call, the needle, is turned about the view centre.
        canvas.rotate((float) mDushu, textW, height / 2);
        canvas.drawBitmap(bm2, textW - huWidth + pivotOffset, (height / 2) - huHeight + pivotOffset, null);
        canvas.save();
    }


    /**
     * Changes only the angle; the last speed text stays as it was.
     */
    public void SetData(double dushu) {
        mDushu = dushu;
        postInvalidate();
    }

    public void SetData(double dushu, double sudu) {
        mDushu = dushu;
        // Speeds below 1, including negative ones, show as 0.0; other speeds are formatted by
        // DoubleUtil.Decimal1.
        if (sudu < 1)
            this.sudu = "0.0";
        else
            this.sudu = "" + DoubleUtil.Decimal1(sudu);
        postInvalidate();
    }

}
