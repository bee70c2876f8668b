/*
 * Draws a lap overlay with a title line at the top left, a lap number under it, and a larger time
 * string to the right of the lap column, resting 8 px above the bottom edge. The constructor reads
 * the text sizes from styled attributes, onMeasure stores the resolved size in mWidth and mHeight,
 * and onDraw lays out the text from those values. setData replaces the three strings and the
 * background flag, then schedules a redraw. When the last setData call asked for a background, a
 * solid black fill is painted first.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.content.res.TypedArray;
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
import cn.sybefen.mall.utils.DimensionUtils;

public class VideoLapTimeShowView extends View {

    /**
     * These placeholders are shown until the first setData call.
     */
    private String mTitle = "CURRENT";
    private String mLap = "0";
    private String mTime = "--:--";

    private Paint mTitlePaint;
    private Paint mLapPaint;
    private Paint mTimePaint;

    /**
     * These are fallback pixel sizes for when the layout gives no attribute; onDraw applies them
     * to the paints just before drawing each text.
     */
    private int mTitleTextSize = 18;
    private int mLapTextSize = 20;
    private int mTimeTextSize = 30;

    private int mWidth = 168;
    private int mHeight = 70;
    private boolean hasBG;
    private final PaintFlagsDrawFilter mSetFilter;

    public VideoLapTimeShowView(Context context) {
        this(context, null);
    }

    public VideoLapTimeShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLapTimeShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each read keeps the field's current default when the attribute is absent.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.VideoLapTimeShowView);
        mTitleTextSize = array.getDimensionPixelSize(3, mTitleTextSize);
        mLapTextSize = array.getDimensionPixelSize(1, mLapTextSize);
        mTimeTextSize = array.getDimensionPixelSize(2, mTimeTextSize);
        mWidth = array.getDimensionPixelSize(4, mWidth);
        mHeight = array.getDimensionPixelSize(0, mHeight);
        // The array is recycled only after every read, because it cannot be used once recycled.
        array.recycle();
        init();
        // This filter clears no flags and adds bitmap filtering; onDraw installs it on the canvas
        // before anything is drawn.
        mSetFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG);
    }

    private void init() {
        mTitlePaint = new Paint();
        mTitlePaint.setDither(true);
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setFilterBitmap(true);
        mTitlePaint.setColor(Color.parseColor("#B3FFFFFF"));
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        // This init size is what the first onDraw measures "CURRENT" with, since onDraw measures
        // before it sets mTitleTextSize; later draws measure at mTitleTextSize, which the paint
        // keeps.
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

        // The preferred size is a fixed 154 by 70 dp, whatever width attribute was read.
        // resolveSize keeps an EXACTLY size as given and caps the preferred size to an AT_MOST
        // limit.
        int widthSize = DimensionUtils.dp2px(154);
        int width = resolveSize(widthSize, widthMeasureSpec);
        if (width == 0) {
            width = resolveSize(DimensionUtils.dp2px(154), widthMeasureSpec);
        }

        int hightSize = DimensionUtils.dp2px(70);
        int height = resolveSize(hightSize, heightMeasureSpec);

        if (height == 0) {
            height = resolveSize(DimensionUtils.dp2px(70), heightMeasureSpec);
        }

        // onDraw uses mHeight to place the time baseline, so it must hold the measured size.
        mWidth = width;
        mHeight = height;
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
            mTitlePaint.setTextSize(mTitleTextSize);
            // The baseline comes from the height of "CURRENT", not of mTitle, so the title sits on
            // the same line whatever its text.
            canvas.drawText(mTitle, 8, mMaxTitleBounds.height()+8, mTitlePaint);
        }

        //lap
        Rect mMaxLapBounds = CanvasUtils.getTextBounds("99", mLapPaint);
        if (!TextUtils.isEmpty(mLap)) {
            mLapPaint.setTextSize(mLapTextSize);
            int offsetWidth = 8;
            // A single digit is shifted right by half the width of "99", so it sits centred in a
            // two-digit slot. For example, if "99" is 24 px wide, "5" starts at 8 + 12 = 20.
            if (mLap.length() == 1) {
                offsetWidth += (mMaxLapBounds.width() / 2);
            }
            int titleHeight = CanvasUtils.getTextBounds(mTitle, mTitlePaint).height();
            // The baseline is the real title's height plus 12 plus 1.75 times the height of "99".
            // For example, 13 + 12 + 14 × 1.75 = 49.5.
            canvas.drawText(mLap, offsetWidth, (float) (titleHeight + 12 + mMaxLapBounds.height()*1.75), mLapPaint);
        }

        //time
        if (!TextUtils.isEmpty(mTime)) {
            mTimePaint.setTextSize(mTimeTextSize);
            // The x position 8 + 1.5 × the width of "99" keeps the time clear of the lap column.
            // For example, a 24 px "99" puts it at 44.
            canvas.drawText(mTime, (float) (8 + mMaxLapBounds.width()*1.5), mHeight-8, mTimePaint);
        }
    }

    private float getMaxTextWidth(float data1,float data2){
        return Math.max(data1,data2);
    }

    /**
     * The lap number is turned into a string here. postInvalidate lets this be called off the UI
     * thread.
     */
    public void setData(String title, int lap, String time,boolean hasBG) {
        this.hasBG=hasBG;
        this.mTitle = title;
        this.mLap = String.valueOf(lap);
        this.mTime = time;
        postInvalidate();
    }
}
