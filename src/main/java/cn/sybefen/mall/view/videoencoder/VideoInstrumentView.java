/*
 * Draws a 256×256 speedometer overlay. setData turns a speed into a needle angle and a one-decimal
 * label, then schedules a redraw. onDraw prints the label centred near the bottom, then rotates
 * the canvas about the view centre and draws a scaled needle bitmap.
 */
package cn.sybefen.mall.view.videoencoder;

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

/**
 * 描述：视频仪表
 * <p>
 */
public class VideoInstrumentView extends View {
    /**
     * Needle rotation in degrees; 315 is what getAngle returns for a speed of 0.
     */
    private double mAngle = 315; //角度

    /**
     * Static, so the value is shared by all instances; the most recent onMeasure of any instance
     * sets it.
     */
    public static int mWidth;
    public static int mHeight;

    private Paint paintText;

    private String mSpeed = "";

    public VideoInstrumentView(Context context) {
        this(context, null);
    }

    public VideoInstrumentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoInstrumentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setDither(true);
        paintText.setFilterBitmap(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(40);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = 256;
        int height = 256;
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        setPadding(12, 12, 12, 12);
        setMeasuredDimension(width, height);
        mWidth = width;
        mHeight = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //数字
        int centerX = mWidth / 2;
        // With a 256-px height, textY is 192, and the baseline is 192 + 48 = 240.
        int textY = 3 * mHeight / 4;
        canvas.drawText(mSpeed, centerX - paintText.measureText(mSpeed) / 2, textY + textY / 4, paintText);

        /*指针*/
        drawPointBitmap(canvas);

        canvas.save();
    }

    /**
     * 绘制背景
     *
     * @param canvas Canvas
     */
    private void drawBackground(Canvas canvas) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_biaopan_new3);
        Matrix matrix = new Matrix();
        matrix.postScale(256 / (float) bitmap.getWidth(), 256 / (float) bitmap.getHeight());
        Bitmap getBitmapSize = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        canvas.drawBitmap(getBitmapSize, 0, 0, null);
    }

    /**
     * 绘制指针bitmap
     *
     * @param canvas Canvas
     */
    public void drawPointBitmap(Canvas canvas) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_biaopan_zhi_new);
        Matrix matrix = new Matrix();
        matrix.postScale(102 / (float) bitmap.getWidth(), 40 / (float) bitmap.getHeight());
        Bitmap getBitmapSize = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The rotation comes after the text is drawn, so only the needle turns. The pivot is the
        // view centre, (128, 128) at the default size.
        canvas.rotate((float) mAngle, mWidth / 2, mHeight / 2);
        // The term w * 20 / w is always 20 for a non-empty bitmap. A 102×40 needle is therefore
        // drawn at (46, 108), so the pivot sits 82 px in from its left edge and 20 px above its
        // bottom edge.
        canvas.drawBitmap(getBitmapSize,
                mWidth / 2 - getBitmapSize.getWidth() + getBitmapSize.getWidth() * 20 / getBitmapSize.getWidth(),
                mHeight / 2 - getBitmapSize.getHeight() + getBitmapSize.getWidth() * 20 / getBitmapSize.getWidth(), null);
    }


    public void setData(double speed) {
        mAngle = getAngle(speed);
        // Speeds below 1.0 are labelled "0.0", but the angle is still computed from the actual
        // speed.
        if (speed < 1.0) {
            mSpeed = "0.0";
        } else {
            mSpeed = DoubleUtil.Decimal1(speed) + "";
        }
        postInvalidate();
    }

    /**
     * Maps speed to degrees at 1.11111 per unit in three ranges. For example, 0 gives 315, 39
     * gives about 358.3, 40 gives 0, 120 gives about 88.9, and 200 gives about 177.8. Just above
     * 200, the result starts from 180, and 240 gives about 224.4. Negative speeds fall in the
     * first range, so -10 gives about 303.9.
     */
    private double getAngle(Double x) {
        if (x < 40) {
            return 315 + x * 1.11111;
        } else if (x >= 40 && x <= 200) {
            return (x - 40) * 1.11111;
        } else if (x > 200 && x <= 240) {
            return 180 + (x - 200) * 1.11111;
        }

        // Any speed above 240 pins the needle at 225.
        return 225;
    }
}
