/*
 * A pager title view that draws its text in a normal colour. It repaints the part inside the
 * fractional range [mClipStart, mClipEnd] in mClipColor. The navigator's onSelected, onDeselected,
 * onEnter and onLeave calls move that range as the indicator slides across. Measurement fits the
 * text plus padding, and the getContent* methods report the text box so the indicator can size
 * itself to it.
 */
package cn.sybefen.mall.view.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * 分组标题：文字平时为普通色，被指示块盖住的部分画成 clipColor，随滑动逐渐覆盖/露出
 */
public class PKGroupPagerTitleView extends View implements IMeasurablePagerTitleView {

    private static final int COLOR_TEXT = 0xFF999999;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    /**
     * Defaults to the normal text colour, so the overlay is invisible until setClipColor is
     * called.
     */
    private int mClipColor = COLOR_TEXT;
    /**
     * 被盖住的区间，占宽度的比例 [mClipStart, mClipEnd]
     */
    private float mClipStart;
    /**
     * Both range ends start at 0, so nothing is covered before the first selection callback.
     */
    private float mClipEnd;

    public PKGroupPagerTitleView(Context context) {
        super(context);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
    }

    public void setText(String text) {
        // Null becomes an empty string, so measuring and drawing never see null. requestLayout
        // follows because the width depends on the text.
        mText = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 60 px of text plus 12 dp padding on each side at density 2 gives 108 px, and
        // resolveSize then applies the parent's limits.
        int width = (int) mPaint.measureText(mText) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int height = (int) (fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = mPaint.measureText(mText);
        float x = (getWidth() - textWidth) / 2;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Baseline that centres the ascent-to-descent box. Example: height 40, ascent -14, descent
        // 4 gives y = 25, so the text spans 11..29, leaving 11 px above and below.
        float y = (getHeight() - fm.descent - fm.ascent) / 2;
        mPaint.setColor(COLOR_TEXT);
        canvas.drawText(mText, x, y, mPaint);
        // The overlay is skipped when the range is empty, as after onDeselected.
        if (mClipEnd > mClipStart) {
            canvas.save();
            // The fractions scale by the view width, and the clip is restored afterwards, so later
            // drawing is not clipped.
            canvas.clipRect(getWidth() * mClipStart, 0, getWidth() * mClipEnd, getHeight());
            mPaint.setColor(mClipColor);
            canvas.drawText(mText, x, y, mPaint);
            canvas.restore();
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        mClipStart = 0;
        mClipEnd = 1;
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mClipStart = 0;
        mClipEnd = 0;
        invalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // When leaving to the right, the covered part shrinks from the left. Example: leavePercent
        // 0.3 covers 0.3..1.
        if (leftToRight) {
            mClipStart = leavePercent;
            mClipEnd = 1;
        } else {
            mClipStart = 0;
            mClipEnd = 1 - leavePercent;
        }
        invalidate();
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // When entering from the left, coverage grows from the left edge. Example: enterPercent
        // 0.4 covers 0..0.4.
        if (leftToRight) {
            mClipStart = 0;
            mClipEnd = enterPercent;
        } else {
            // The mirrored case: coverage grows from the right edge, so 0.4 covers 0.6..1.
            mClipStart = 1 - enterPercent;
            mClipEnd = 1;
        }
        invalidate();
    }

    private float textLeft() {
        return (getWidth() - mPaint.measureText(mText)) / 2;
    }

    @Override
    public int getContentLeft() {
        // Adds getLeft so the bounds are in the parent navigator's coordinates, which is where the
        // indicator is drawn.
        return getLeft() + (int) textLeft();
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // The vertical bounds use the font's top and bottom, centred on the view's middle, not the
        // text's own ascent and descent.
        return (int) (getHeight() / 2f - (fm.bottom - fm.top) / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + (int) (textLeft() + mPaint.measureText(mText));
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (int) (getHeight() / 2f + (fm.bottom - fm.top) / 2);
    }
}
