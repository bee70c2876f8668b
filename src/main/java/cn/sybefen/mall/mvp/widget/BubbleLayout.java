/*
 * Vertical LinearLayout that paints its own bubble background: a rounded rectangle starting below
 * an upward triangle near its left edge. Both shapes are filled in one colour before the children
 * draw on top. All sizes are in dp and are converted once, at construction.
 */
package cn.sybefen.mall.mvp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 气泡背景的竖向布局：圆角矩形，顶部左侧有一个向上的小三角（指向上方的说明文字）。
 * 顶部内边距多出三角的高度，子视图不会盖住三角。
 */
public class BubbleLayout extends LinearLayout {

    private static final int COLOR_BUBBLE = 0xFFF5F5F5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mArrowHeight;
    private final float mArrowWidth;
    private final float mArrowOffset;
    private final float mRadius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mArrowHeight = 6 * density;
        mArrowWidth = 12 * density;
        mArrowOffset = 20 * density;
        mRadius = 4 * density;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(COLOR_BUBBLE);
        setOrientation(VERTICAL);
        // LinearLayout skips onDraw unless this flag is cleared, so without this line no bubble is
        // painted.
        setWillNotDraw(false);
        // Padding from XML is already applied by the super constructor, so the arrow height is
        // added on top of it.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) mArrowHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, mArrowHeight, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
        mPath.reset();
        // With density 2 the triangle runs from (40,12) to the apex (52,0) to (64,12), sitting on
        // the rectangle's top edge.
        mPath.moveTo(mArrowOffset, mArrowHeight);
        mPath.lineTo(mArrowOffset + mArrowWidth / 2, 0);
        mPath.lineTo(mArrowOffset + mArrowWidth, mArrowHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
