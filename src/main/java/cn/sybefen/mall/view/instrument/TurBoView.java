/*
 * Draws a round gauge whose only input is setData. setData keeps the reading unchanged as text,
 * converts it to a needle angle with getAngle, and posts a redraw, so onDraw works purely from
 * those two fields. The bitmaps and paints that onDraw relies on are created once in init, inside
 * the constructor chain.
 */
package cn.sybefen.mall.view.instrument;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;

public class TurBoView extends View {
    private Bitmap bm1, bm3;
    private Paint paintValue, paintTag;

    public TurBoView(Context context) {
        this(context, null);
    }

    public TurBoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurBoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    private void init(Context context) {
        Drawable drawable1 = context.getResources().getDrawable(R.drawable.icon_test_satellite);
        bm1 = ((BitmapDrawable) drawable1).getBitmap();
        Drawable drawable3 = context.getResources().getDrawable(R.drawable.icon_test_zhizhen3);
        bm3 = ((BitmapDrawable) drawable3).getBitmap();

        paintValue = new Paint();
        paintValue.setColor(Color.WHITE);
        paintValue.setTextSize(50);
        paintValue.setFakeBoldText(true);

        paintTag = new Paint();
        paintTag.setColor(Color.WHITE);
        paintTag.setTextSize(30);
        paintTag.setFakeBoldText(true);
    }

    private String turboPress = "0";
    /**
     * 315 matches getAngle(0), so the needle starts at the zero position before any data arrives.
     */
    private float process = 315;

    private String tag = "涡轮压力";

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int bm1W = bm1.getWidth();
        int bm1H = bm1.getHeight();
        int bm3W = bm3.getWidth();
        int bm3H = bm3.getHeight();
        int cW = getWidth() / 2;
        int cH = getHeight() / 2;

        // Centred on the view, like the needle's pivot; the offset goes negative when the dial is
        // taller than the view.
        canvas.drawBitmap(bm1, (w - bm1W) / 2, (h - bm1H) / 2, null);

        canvas.save();
        // The value is centred horizontally by subtracting half its measured width, with its
        // baseline 30 px below the middle; the tag's baseline sits 50 px above the bottom edge.
        canvas.drawText("" + turboPress, cW - paintValue.measureText(turboPress) / 2, cH + 30, paintValue);

        canvas.drawText(tag, cW - paintTag.measureText(tag) / 2, h - 50, paintTag);

        canvas.save();
        canvas.rotate(process, w / 2, h / 2);
        // The needle's left edge is placed at the dial's left edge and it is centred vertically;
        // the rotation set just before turns it about the view centre.
        canvas.drawBitmap(bm3, (w - bm1W) / 2, cH - bm3H / 2, null);
        canvas.save();
    }

    public void setData(double d) {
        turboPress = d + "";
        process = (float) getAngle(d);
        postInvalidate();
    }

    private double getAngle(double data) {
        double angle = 0;
        // Example: 90 gives 315 + 100 = 415, drawn as 55°; 300 is pinned to 225; −5 gives 0.
        if (data >= 0 && data <= 240) {
            angle = 315 + data * 1.111111;

        } else if (data > 240) {
            angle = 225;
        }
        return angle;
    }
}
