/*
 * Draws a round badge with a rank number centred inside it, sized from the measured height.
 * onMeasure fixes the size and radius. onDraw fills the circle with a freshly randomised
 * translucent colour, outlines it in white and centres the number. setData only stores the rank.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.sybefen.mall.utils.ColorUtils;

public class TrackResultRankView extends View {

    private Paint mExCirclePaint;
    private Paint mInnerCirclePaint;
    private Paint mTextPaint;

    private int mWidth;
    private int mHeight;

    private int mPadding = 2;

    private int mRadial;
    private int mRank;

    public TrackResultRankView(Context context) {
        this(context, null);
    }

    public TrackResultRankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackResultRankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mExCirclePaint = new Paint();
        mExCirclePaint.setAntiAlias(true);
        mExCirclePaint.setColor(Color.WHITE);
        mExCirclePaint.setStyle(Paint.Style.STROKE);
        mExCirclePaint.setStrokeWidth(0);

        mInnerCirclePaint = new Paint();
        mInnerCirclePaint.setAntiAlias(true);
        mInnerCirclePaint.setColor(Color.RED);
        mInnerCirclePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = 40;
        // 40 px is requested in both directions; resolveSize lets an exact or smaller parent limit
        // override it.
        int w = resolveSize(defaultWidth, widthMeasureSpec);
        int h = resolveSize(defaultWidth, heightMeasureSpec);

        setMeasuredDimension(w, h);
        mWidth = w;
        mHeight = h;
        // The radius leaves mPadding for the outline: at the 40 px default, (40 - 2) / 2 = 19.
        mRadial = (h - mPadding) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new random fill is chosen on every draw, so the colour changes whenever the view
        // redraws. "#B2" supplies the alpha byte, so randomColor must return six hex digits for
        // parseColor to accept the string.
        mInnerCirclePaint.setColor(Color.parseColor("#B2" + ColorUtils.randomColor()));
        // The centre uses mWidth for both coordinates, so the badge is centred only when the view
        // is square.
        canvas.drawCircle(mWidth / 2, mWidth / 2, mRadial, mInnerCirclePaint);
        canvas.drawCircle(mWidth / 2, mWidth / 2, mRadial, mExCirclePaint);

        // The text is half the view's height, with its baseline a sixth of the height below the
        // middle, and measureText centres it horizontally. E.g. at 40 px the size is 20 and the
        // baseline is 20 + 6 = 26.
        mTextPaint.setTextSize(mHeight / 2);
        Log.i("SSSSS", "s: " + (mWidth / 2 - mTextPaint.measureText("" + mRank) / 2));
        Log.i("SSSSS", "b: " + (mHeight / 2 + mHeight / 6));
        Log.i("SSSSS", "d: " + (mHeight / 2));
        canvas.drawText("" + mRank, mWidth / 2 - mTextPaint.measureText("" + mRank) / 2, mHeight / 2 + mHeight / 6, mTextPaint);
    }

    /**
     * Stores the rank without invalidating, so call it before the view is first drawn, or trigger
     * a redraw afterwards.
     */
    public void setData(int rank) {
        this.mRank = rank;
    }
}
