/*
 * Draws the same three-part lap overlay as the styled variant: a title at the top left, a lap
 * number below it, and a larger time string to its right near the bottom. The text sizes are fixed
 * at 18, 20 and 30 px in init, and no attributes are read. onMeasure sets a fixed 168 by 70 px
 * preferred size. setData swaps in the strings and the black-background flag, and then requests a
 * redraw.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;

public class VideoLapTimeView extends View {

    private String mTitle = "CURRENT";
    /**
     * The two-space default is non-empty, so it is drawn as blank space; because its length is 2,
     * it gets no single-digit shift.
     */
    private String mLap =  "  ";
    private String mTime = "--:--.--";

    private Paint mTitlePaint;
    private Paint mLapPaint;
    private Paint mTimePaint;

    private int mWidth;
    private int mHeight;
    private Rect xValueRect;
    private boolean hasBG;
    private final PaintFlagsDrawFilter mSetFilter;

    public VideoLapTimeView(Context context) {
        this(context, null);
    }

    public VideoLapTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLapTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private void init() {
        mTitlePaint = new Paint();
        mTitlePaint.setDither(true);
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setFilterBitmap(true);
        mTitlePaint.setColor(Color.parseColor("#B3FFFFFF"));
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTitlePaint.setTextSize(18);
        mTitlePaint.setShadowLayer(1.0f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mTitlePaint.setTextAlign(Paint.Align.LEFT);

        mLapPaint = new Paint();
        mLapPaint.setAntiAlias(true);
        mLapPaint.setDither(true);
        mLapPaint.setFilterBitmap(true);
        mLapPaint.setColor(Color.parseColor("#FFFFFF"));
        mLapPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mLapPaint.setTextSize(20);
        mLapPaint.setShadowLayer(1.0f, 1.5f, 1.5f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mLapPaint.setTextAlign(Paint.Align.LEFT);

        mTimePaint = new Paint();
        mTimePaint.setAntiAlias(true);
        mTimePaint.setDither(true);
        mTimePaint.setFilterBitmap(true);
        mTimePaint.setColor(Color.parseColor("#FFFFFF"));
        mTimePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTimePaint.setTextSize(30);
        mTimePaint.setShadowLayer(1.0f, 1.5f, 1.5f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mTimePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are raw pixels, not dp. mHeight stays 70 even when resolveSize returns a different
        // height, and onDraw places the time from mHeight.
        mWidth = 168;
        mHeight = 70;
        int width = resolveSize(mWidth, widthMeasureSpec);
        int height = resolveSize(mHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mSetFilter);
        if (hasBG) {
            canvas.drawColor(Color.parseColor("#000000"));
        }
        //title
        Rect mMaxTitleBounds = CanvasUtils.getTextBounds("CURRENT", mTitlePaint);
        if (!TextUtils.isEmpty(mTitle)) {
            // The title baseline is the height of "CURRENT" plus 8, so any title sits on one fixed
            // line.
            canvas.drawText(mTitle, 8, mMaxTitleBounds.height()+8, mTitlePaint);
        }

        //lap
        Rect mMaxLapBounds = CanvasUtils.getTextBounds("99", mLapPaint);
        if (!TextUtils.isEmpty(mLap)) {
            int offsetWidth = 8;
            // A one-character lap is moved right by half the width of "99" so it lines up with the
            // two-digit case.
            if (mLap.length() == 1) {
                offsetWidth += (mMaxLapBounds.width() / 2);
            }
            int titleHeight = CanvasUtils.getTextBounds(mTitle, mTitlePaint).height();
            // The lap sits 12 px below the measured title height, plus 1.75 times the height of
            // "99".
            canvas.drawText(mLap, offsetWidth, (float) (titleHeight + 12 + mMaxLapBounds.height()*1.75), mLapPaint);
        }

        //time
        if (!TextUtils.isEmpty(mTime)) {
            // The time starts 1.5 times the width of "99" to the right of the 8 px margin, with
            // its baseline 8 px above mHeight.
            canvas.drawText(mTime, (float) (8 + mMaxLapBounds.width()*1.5), mHeight-8, mTimePaint);
        }
    }

    private float getMaxTextWidth(float data1,float data2){
        return Math.max(data1,data2);
    }

    /**
     * The int lap becomes its decimal string. postInvalidate queues the redraw from any thread.
     */
    public void setData(String title, int lap, String time,boolean hasBG) {
        this.hasBG=hasBG;
        this.mTitle = title;
        this.mLap = String.valueOf(lap);
        this.mTime = time;
        postInvalidate();
    }
}
