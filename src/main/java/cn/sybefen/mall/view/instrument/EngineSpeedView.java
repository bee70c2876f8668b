/*
 * Draws a square speedometer: a background dial scaled to the view, the current speed, an engine
 * revolution text, the highest speed seen and a distance text, plus a needle rotated to match the
 * speed. onMeasure fixes the side and the centre that every drawing step uses. The setters only
 * update fields and post a redraw; setSpeed also derives the needle angle and may raise the stored
 * maximum.
 */
package cn.sybefen.mall.view.instrument;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.mall.utils.DimensionUtils;
import cn.sybefen.util.DoubleUtil;

public class EngineSpeedView extends View {
    private Context mContext;
    private double speed = 0;
    private String mSpeedText = "0.0";//km/h
    private String mDistanceText = "0.0";
    private String mDistanceUnitText = "KM/H";
    private String mEngineSpeedText = "0";
    private double maxSpeed = 0;
    private String mMaxSpeedText = "0.0";
    private String mMaxSpeedUnitText = "MAX";
    private Paint paintTitle, paintUnit;
    private int mWidth, mHeight;
    private float mCenter;
    private float process = 315;
    private Bitmap mBitmapPointer;

    public EngineSpeedView(Context context) {
        this(context, null);
    }

    public EngineSpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EngineSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        // Runs after init, so these string resources replace the field defaults for the two lower
        // unit labels.
        mDistanceUnitText = context.getString(R.string.test_101_parameter_distance);
        mMaxSpeedUnitText = context.getString(R.string.contest_336_top_speed);
    }

    private void init(Context context) {
        mContext = context;
        paintTitle = new Paint();
        paintTitle.setColor(Color.parseColor("#FFFFFF"));
        paintTitle.setFakeBoldText(true);
        paintUnit = new Paint();
        paintUnit.setColor(Color.parseColor("#80FFFFFF"));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize(0, spec) is non-zero only for an exact size, so wrap or unspecified specs
        // fall back to dp2px(250), still capped by any at-most limit.
        int width = resolveSize(0, widthMeasureSpec);
        if (width == 0) {
            width = resolveSize(DimensionUtils.dp2px(250), widthMeasureSpec);
        }
        int height = resolveSize(0, heightMeasureSpec);
        if (height == 0) {
            height = resolveSize(DimensionUtils.dp2px(250), heightMeasureSpec);
        }
        // The smaller side wins, keeping the view square: exact 300 × 500 gives 300 × 300 with
        // mCenter 150.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
        mHeight = size;
        mWidth = size;
        mCenter = (float) size / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes and baselines are multiples of an eighth of the side. For side 400, maxWidth is
        // 50: speed text 50 px at baseline 150, revolutions 40 px at 250, and the lower pair 30 px
        // at 350 with their units at 375.
        int maxWidth = mWidth / 8;
        drawBackground(canvas);
        //速度
        paintTitle.setColor(Color.parseColor("#FFFFFF"));
        paintTitle.setTextSize(maxWidth);
        paintUnit.setTextSize((float) (maxWidth * 0.4));
        canvas.drawText(mSpeedText, mCenter - paintTitle.measureText(mSpeedText) / 2, maxWidth * 2 + maxWidth, paintTitle);
        canvas.drawText("KM/H", mCenter - paintUnit.measureText("KM/H") / 2, maxWidth * 3.5f, paintUnit);

        canvas.save();
        //发动机转速
        paintTitle.setTextSize((float) (maxWidth * 0.8));
        canvas.drawText(mEngineSpeedText, mCenter - paintTitle.measureText(mEngineSpeedText) / 2, maxWidth * 4 + maxWidth, paintTitle);
        canvas.drawText("R/MIN", mCenter - paintUnit.measureText("R/MIN") / 2, maxWidth * 5.5f, paintUnit);

        canvas.save();
        // 最高时速
        paintTitle.setTextSize((float) (maxWidth * 0.6));
        // The maximum is centred a quarter of the half-side left of centre and the distance the
        // same amount right, giving x 150 and 250 for side 400.
        canvas.drawText(mMaxSpeedText, mCenter - (mCenter / 4) - paintTitle.measureText(mMaxSpeedText) / 2, maxWidth * 6.5f + maxWidth / 2, paintTitle);
        canvas.drawText(mMaxSpeedUnitText, mCenter - (mCenter / 4) - paintUnit.measureText(mMaxSpeedUnitText) / 2, maxWidth * 7.5f, paintUnit);

        canvas.save();
        paintTitle.setTextSize((float) (maxWidth * 0.6));
        canvas.drawText(mDistanceText, mCenter + (mCenter / 4) - paintTitle.measureText(mDistanceText) / 2, maxWidth * 6.5f + maxWidth / 2, paintTitle);
        canvas.drawText(mDistanceUnitText, mCenter + (mCenter / 4) - paintUnit.measureText(mDistanceUnitText) / 2, maxWidth * 7.5f, paintUnit);

        canvas.save();
        canvas.rotate(process, mWidth / 2, mHeight / 2);
        // The pointer's left edge is at x 0 and it is centred vertically; the canvas is then
        // turned by process degrees about the centre.
        canvas.drawBitmap(getBitmapPointer(), 0, mWidth / 2 - getBitmapPointer().getHeight() / 2, null);
        canvas.save();
    }

    public void drawBackground(Canvas canvas) {
        Resources r = getResources();
        // Decoded again on every draw, then scaled uniformly by sx so its width equals the side; a
        // 500 px image in a 250 px view is halved both ways.
        Bitmap bm = BitmapFactory.decodeResource(r, R.drawable.icon_test_biaopan3);
        Matrix matrix = new Matrix();
        float sx = (float) mWidth / (float) (bm.getWidth());
        matrix.postScale(sx, sx);
        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        canvas.drawBitmap(bm, 0, 0, null);
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
        process = (float) getAngle(speed);
        // Readings below 1, negatives included, show "0.0"; the angle is already set, so a
        // negative speed still moves the needle to 0.
        if (speed < 1) {
            mSpeedText = "0.0";
        } else {
            mSpeedText = DoubleUtil.Decimal(speed) + "";
        }
        if (maxSpeed < speed) {
            maxSpeed = speed;
            // Kept as the raw double string, for example "88.5", without the DoubleUtil.Decimal
            // formatting that the current speed text gets.
            mMaxSpeedText = maxSpeed + "";
        }
        postInvalidate();
    }

    public String getEngineSpeed() {
        return mEngineSpeedText;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.mEngineSpeedText = engineSpeed;
        postInvalidate();
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
        mMaxSpeedText = maxSpeed + "";
        postInvalidate();
    }

    public String getDistance() {
        return mDistanceText;
    }

    public void setDistance(String distanceText) {
        this.mDistanceText = distanceText;
        postInvalidate();
    }

    private double getAngle(double data) {
        double angle = 0;
        if (data >= 0 && data <= 240) {
            // 0 gives 315; 120 gives about 448.3, drawn as 88.3°; values above 240 are pinned to
            // 225, and values below 0 give 0.
            angle = 315 + data * 1.111111;

        } else if (data > 240) {
            angle = 225;
        }
        return angle;
    }

    public Bitmap getBitmapPointer() {
        // Loaded on first use through mContext and cached, so both calls in each draw share one
        // bitmap.
        if (mBitmapPointer == null) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_test_zhizhen2);
            mBitmapPointer = ((BitmapDrawable) drawable).getBitmap();
        }
        return mBitmapPointer;
    }
}
