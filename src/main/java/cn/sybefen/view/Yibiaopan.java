/*
 * Draws a dial bitmap centred in the view, two black readout boxes below its middle holding a
 * value and a unit, a second bitmap placed inside the dial, and a needle. The needle is drawn last
 * on a canvas rotated by mDushu degrees about the view centre, so only the needle turns. SetData
 * changes the angle and the value text and posts a redraw. All offsets are taken from the dial
 * bitmap's size, using integer division.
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

public class Yibiaopan extends View {

    private Paint paint1;
    private Bitmap bm,bm2,bm3;
    /**
     * Needle angle in degrees, clockwise; it shows 300 until SetData is called.
     */
    private double mDushu = 300;
    /**
     * value1 shows the "——" placeholder until SetData supplies a number.
     */
    private String value1 = "——",value2="Km/h";


    public Yibiaopan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public Yibiaopan(Context context) {
        this(context, null);
    }

    public Yibiaopan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        bm =  ((BitmapDrawable) context.getResources().getDrawable(R.drawable.yibiaonum3)).getBitmap();
        bm2 = ((BitmapDrawable) context.getResources().getDrawable(R.drawable.carperformance_ic_needle3)).getBitmap();
        bm3 =  ((BitmapDrawable) context.getResources().getDrawable(R.drawable.yibiaonum3)).getBitmap();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int width1 = bm.getWidth();
        int height1= bm.getHeight();
        int width2 = bm2.getWidth();
        int height2= bm2.getHeight();
        canvas.drawBitmap(bm, (width - width1) / 2, (height - height1) / 2, null);
        canvas.save();
        Paint paint2=new Paint();
        paint2.setColor(Color.BLACK);
        paint2.setStyle(Paint.Style.FILL);
        // The first box spans 3/8 to 1/2 of the dial width and runs from 10 px above to 40 px
        // below the three-quarter height. With an 800 px dial it covers x 300 to 400 from the
        // dial's left edge.
        canvas.drawRect(((width - width1) / 2)+width1*3/8,((height - height1) / 2)+height1*3/4-10,((width - width1) / 2)+width1*3/8+width1/8,((height - height1) / 2)+height1*3/4+40,paint2); //起始兩點 終点两点
        // The second box starts 10 px after the first and is also 1/8 wide, giving 410 to 510 for
        // an 800 px dial.
        canvas.drawRect(((width - width1) / 2)+width1*3/8+width1/8+10,((height - height1) / 2)+height1*3/4-10,((width - width1) / 2)+width1*3/8+width1/4+10,((height - height1) / 2)+height1*3/4+40,paint2);
        paint1 = new Paint();
        paint1.setColor(Color.WHITE);
        paint1.setTextSize(20);
        // Each text is centred on its box's midpoint (box start plus width1/16), with its baseline
        // 20 px below the three-quarter height.
        canvas.drawText(value1, ((width - width1) / 2)+width1*3/8+width1/16 - paint1.measureText(value1) / 2, ((height - height1) / 2)+height1*3/4+20, paint1);
        canvas.drawText(value2, ((width - width1) / 2)+width1*3/8+width1/8+10+ width1/16 - paint1.measureText(value2) / 2, ((height - height1) / 2)+height1*3/4+20, paint1);
        canvas.save();
        // Both offsets scale with the dial's width, even the vertical one: 227/800 and 247/800 of
        // width1.
        canvas.drawBitmap(bm3, (width - width1) / 2+width1*227/800, (height - height1) / 2+width1*247/800, null);
        canvas.save();
        // Rotating after the other draws leaves them unrotated; only the needle below is drawn
        // turned.
        canvas.rotate((float) mDushu, width/2 , height/2);
        // The needle's bottom-right corner lands on the view centre, so it swings about that
        // corner.
        canvas.drawBitmap(bm2,width/2 -width2,height/2-height2, null);
        canvas.save();
    }

    /**
     * 设置速度值
     *
     * @param mDushu
     */
    public void SetData(double mDushu, double dVal) {
        // Takes the angle as given, with no clamping; value1 uses Double's toString, e.g. 45 gives
        // "45.0".
        this.mDushu = mDushu;
        value1=dVal+"";
        postInvalidate();
    }
}
