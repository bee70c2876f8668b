/*
 * Draws a speedometer in a square view: the speed as centered text in the lower part and a needle
 * bitmap rotated about the center. setData turns a speed into both the label and the needle angle,
 * then asks for a redraw. onDraw paints the text first and only then rotates the canvas for the
 * needle, so the text is not turned. onMeasure forces the square size and resets the needle's base
 * size before each layout.
 */
package cn.sybefen.mall.mvp.widget.trim.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.util.DoubleUtil;

public class PlayerInstrumentView extends View {


    private int mWidth;

    private Paint paintText;
    /**
     * Needle angle in degrees; the starting 315 equals what getAngle returns for speed 0.
     */
    private float row = 180f + 90 + 45;
    private String mSpeed = "";
    private float bmWidth = 95;
    private float bmHeight = 34.96f;

    public PlayerInstrumentView(Context context) {
        this(context, null);
    }


    public PlayerInstrumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PlayerInstrumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setDither(true);
        paintText.setFilterBitmap(true);
        paintText.setColor(Color.WHITE);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mWidth = MeasureSpec.getSize(widthMeasureSpec);

        if (mWidth == 0) {
            mWidth = 100;
        }

        bmWidth = 95;
        bmHeight = 34.96f;

        // Height is set to the width, which makes the dial square; a zero width falls back to 100.
        setMeasuredDimension(mWidth, mWidth);
    }


    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        paintText.setTextSize(30.4f);//字体大小
        // Uses integer arithmetic: with mWidth 400, x is 200, y is 300 and the text baseline
        // startY is 375.
        float x = mWidth / 2;
        float y = mWidth * 3 / 4;
        float startX = x - paintText.measureText(mSpeed) / 2;//居中显示
        float startY = y + y / 4f;
        canvas.drawText(mSpeed, startX, startY, paintText);
        drawPointBitmap(canvas);
        canvas.save();
    }


    public void drawPointBitmap(Canvas canvas) {
        int tempWidth = getWidth();
        int tempHeight = getHeight();

        // Scales the needle by the ratio of actual size to measured size, which is 1 when the
        // layout kept the square. The int cast drops the fraction, so 34.96 becomes 34.
        bmWidth = (int) (bmWidth * (getWidth() / (float) mWidth));
        bmHeight = (int) (bmHeight * (getHeight() / (float) mWidth));
        Bitmap ba;
        ba = BitmapFactory.decodeResource(getResources(), R.drawable.icon_biaopan_zhi_new);
        Matrix matrix = new Matrix();
        float scaleWidth = bmWidth / ba.getWidth();
        float scaleHeigth = bmHeight / ba.getHeight();

        matrix.postScale(scaleWidth, scaleHeigth);
        ba = Bitmap.createBitmap(ba, 0, 0, ba.getWidth(), ba.getHeight(), matrix, true);

        // The rotation about the center affects only the needle, because the text is already
        // drawn.
        canvas.rotate(row, tempWidth / 2, tempHeight / 2);
        // Centers the bitmap vertically on the view's center, with its right edge bmHeight/2 past
        // that center, so before rotation it extends left from the hub.
        canvas.drawBitmap(ba, tempWidth / 2 - bmWidth + bmHeight / 2, tempHeight / 2 - bmHeight / 2, null);
    }


    public void setData(double speedreal) {
        // getAngle receives the raw value, so the needle still moves for speeds below 1 that are
        // labeled "0.0".
        row = (float) getAngle(speedreal);
        if (speedreal < 1)
            mSpeed = "0.0";
        else
            mSpeed = "" + DoubleUtil.Decimal2(speedreal);
        postInvalidate();
    }

    /**
     * Maps speed to degrees at 1.11111 per unit, wrapping past 360: 0 gives 315, 40 gives 0, 200
     * gives about 177.8 and 220 about 202.2. Anything above 240 gives 225, and so does NaN, which
     * fails every comparison. Negative speeds take the first branch.
     */
    private double getAngle(Double speedreal) {
        double row = 0;
        if (speedreal < 40) {
            row = 315 + speedreal * 1.11111;//0~40
        } else if (speedreal >= 40 && speedreal <= 200) {
            row = (speedreal - 40) * 1.11111;//40~200
        } else if (speedreal > 200 && speedreal <= 240) {
            row = 180 + (speedreal - 200) * 1.11111;//200~240
        } else {
            row = 225;
        }
        return row;
    }
}
