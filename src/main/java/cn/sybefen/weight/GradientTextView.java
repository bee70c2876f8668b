/*
 * Draws a single line of text filled with a two-colour linear gradient. The gradient's direction
 * is set by an orientation code, and the two colours and the orientation are read from
 * GradientTextView styleable attributes. onDraw does not call super and rebuilds the gradient on
 * every draw from the current measured size, so a resize is picked up without extra work. The text
 * is centred using its measured bounds. setColorBeginAndEnd swaps the colours at runtime and
 * triggers a redraw.
 */
package cn.sybefen.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.sybefen.R;

/**
 * 渐变字体
 */

public class GradientTextView extends AppCompatTextView {

    /**
     * This is the TextView's own paint, taken again in each onDraw; its shader is set there.
     */
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private Rect mTextBound = new Rect();

    /**
     * Default start and end colours, also used when an attribute is present but has no colour.
     */
    private int colorBegin = 0xFFFE8319;
    private int colorEnd = 0xFFFF6245;

    /**
     * These are the values of the orientation attribute.
     */
    private final int TOP_BOTTOM = 0x1;//上下
    /**
     * Orientation codes. Each one picks which view corners the gradient runs between; the comment
     * markers name the first and the fifth.
     */
    private final int TR_BL = 0x2;
    private final int RIGHT_LEFT = 0x3;
    private final int BR_TL = 0x4;
    private final int BOTTOM_TOP = 0x5;//下上
    private final int BL_TR = 0x6;
    private final int LEFT_RIGHT = 0x7;
    private final int TL_BR = 0x8;

    /**
     * Any value outside 1–8 matches no case in onDraw, which leaves both gradient points at (0,
     * 0).
     */
    private int orientation = TOP_BOTTOM;

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getIndex returns a position within the GradientTextView styleable array, so cases 0, 1
        // and 2 follow that array's declaration order: start colour, end colour, orientation.
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.GradientTextView, defStyleAttr, 0);
        final int n = a.getIndexCount();
        for (int i = 0; i < n; i++)
        {
            int attr = a.getIndex(i);
            switch (attr)
            {
                case 0:
                    colorBegin = a.getColor(attr, 0xFFFE8319);
                    break;
                case 1:
                    colorEnd = a.getColor(attr, 0xFFFF6245);
                    break;
                case 2:
                    orientation = a.getInteger(attr, TOP_BOTTOM);
                    break;
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mViewWidth = getMeasuredWidth();
        mViewHeight = getMeasuredHeight();
        mPaint = getPaint();
        String text = getText().toString();
        mPaint.getTextBounds(text, 0, text.length(), mTextBound);

        float startPointX = 0;
        float startPointY = 0;
        float finalPointX = 0;
        float finalPointY = 0;
        // Points start at (0, 0) and each case moves only the corners it needs. For example, TL_BR
        // on a 300 by 100 view runs from (0, 0) to (300, 100).
        switch (orientation){
            case TOP_BOTTOM:
                finalPointY = mViewHeight;
                break;
            case TR_BL:
                finalPointX = mViewWidth;
                startPointY = mViewHeight;
                break;
            case RIGHT_LEFT:
                startPointX = mViewWidth;
                break;
            case BOTTOM_TOP:
                startPointY = mViewHeight;
                break;
            case LEFT_RIGHT:
                finalPointX = mViewWidth;
                break;
            case TL_BR:
                finalPointX = mViewWidth;
                finalPointY = mViewHeight;
                break;
            case BR_TL:
                startPointX = mViewWidth;
                startPointY = mViewHeight;
                break;
            case BL_TR:
                startPointY = mViewHeight;
                finalPointX = mViewWidth;
                break;
        }

        // A new gradient is made on every draw so it always covers the current size and colours.
        mLinearGradient = new LinearGradient(startPointX, startPointY, finalPointX, finalPointY,
                new int[] {colorBegin, colorEnd}, null, Shader.TileMode.REPEAT);
        mPaint.setShader(mLinearGradient);

        // The x position centres the text bounds horizontally, and the y position places the
        // baseline half the bounds height below the centre. For a 200 by 60 view with 80 by 20
        // text, that is x = 60 and y = 40. Only one line is drawn, and integer division drops odd
        // half pixels.
        canvas.drawText(text,
                getMeasuredWidth() / 2 - mTextBound.width() / 2,
                getMeasuredHeight() / 2 + mTextBound.height() / 2,
                mPaint);
    }

    public void setColorBeginAndEnd(int colorBegin, int colorEnd) {
        this.colorBegin = colorBegin;
        this.colorEnd = colorEnd;
        // Must be called on the UI thread. The redraw rebuilds the gradient with the new colours.
        invalidate();
    }
}
