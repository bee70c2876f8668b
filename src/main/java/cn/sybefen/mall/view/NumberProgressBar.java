/*
 * Draws a horizontal progress bar with its percentage text inside the line: a reached segment,
 * then the text, then an unreached segment. setMax and setProgress store only values in range and
 * then invalidate. onMeasure sets the height to the larger of the text and the bar. onDraw lays
 * the three parts out starting from the left padding.
 */
package cn.sybefen.mall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的横向进度条：已完成段、数字、未完成段排成一行
 */
public class NumberProgressBar extends View {

    private static final int COLOR_REACHED = 0xFFFF7000;
    private static final int COLOR_UNREACHED = 0xFFCCCCCC;

    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mBarHeight;
    private final float mTextOffset;

    private int mMax = 100;
    private int mProgress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBarHeight = 2 * density;
        mTextOffset = 3 * density;
        mReachedPaint.setColor(COLOR_REACHED);
        mUnreachedPaint.setColor(COLOR_UNREACHED);
        mTextPaint.setColor(COLOR_REACHED);
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height comes from the font metrics, so it fits the tallest glyphs, and padding is added
        // on top. Width always takes the size given in the parent's spec.
        int textHeight = (int) (mTextPaint.descent() - mTextPaint.ascent());
        int h = Math.max(textHeight, (int) mBarHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division truncates the percentage: 2 of 3 gives 66%.
        String text = (mMax <= 0 ? 0 : mProgress * 100 / mMax) + "%";
        float textWidth = mTextPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        // The bar length leaves out the text and a gap on each side of it. Example: width 300, no
        // padding, text 30 wide and gap 9 give a length of 252. At 50 of 100 the reached part is
        // 126, the text starts at 135 and the grey part runs from 174 to 300.
        float total = right - left - textWidth - mTextOffset * 2;
        float cy = getHeight() / 2f;
        float reached = mMax <= 0 ? 0 : total * mProgress / mMax;
        if (reached > 0) {
            canvas.drawRect(left, cy - mBarHeight / 2, left + reached, cy + mBarHeight / 2, mReachedPaint);
        }
        // At zero progress there is no reached segment, so the text starts at the left edge with
        // no gap.
        float textStart = left + reached + (reached > 0 ? mTextOffset : 0);
        canvas.drawText(text, textStart, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        float unreachedStart = textStart + textWidth + mTextOffset;
        // At full progress unreachedStart equals right, so no grey segment is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, cy - mBarHeight / 2, right, cy + mBarHeight / 2, mUnreachedPaint);
        }
    }

    public void setMax(int max) {
        // Values of zero or less are ignored, which keeps the divisions in onDraw defined.
        if (max > 0) {
            mMax = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // Progress outside the range 0 to the current max is ignored rather than clamped.
        if (progress <= mMax && progress >= 0) {
            mProgress = progress;
            invalidate();
        }
    }
}
