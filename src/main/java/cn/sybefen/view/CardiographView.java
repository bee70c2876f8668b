/*
 * Draws an electrocardiogram-style background: a solid fill, then a fine grid, then a coarse grid
 * on top, all recomputed from the view size on every onDraw. The size is cached in onSizeChanged.
 * The paint, path, colours and sizes are protected, so a subclass can call super.onDraw first and
 * then draw its trace over the grid.
 */
package cn.sybefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 心电图式的网格背景：底色上画小网格和大网格。子类（如 PathView）在上面画曲线，
 * 使用这里的画笔、路径、宽高和曲线颜色。
 */
public class CardiographView extends View {

    /**
     * Shared with subclasses; after a draw, initBackground leaves it in STROKE style with width 2
     * and the coarse grid colour.
     */
    protected Paint mPaint;

    protected Path mPath;

    /**
     * 折线的颜色
     */
    protected int mLineColor = Color.parseColor("#76f112");

    /**
     * 大网格线颜色
     */
    protected int mGridColor = Color.parseColor("#1b4200");

    /**
     * 小网格线颜色
     */
    protected int mSGridColor = Color.parseColor("#092100");

    /**
     * 背景颜色
     */
    protected int mBackgroundColor = Color.BLACK;

    /**
     * Set only in onSizeChanged, so both are 0 until the first layout.
     */
    protected int mWidth;

    protected int mHeight;

    /**
     * 大网格宽度
     */
    protected int mGridWidth = 50;

    /**
     * 小网格宽度
     */
    protected int mSGridWidth = 10;

    public CardiographView(Context context) {
        this(context, null);
    }

    public CardiographView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardiographView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPath = new Path();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initBackground(canvas);
    }

    private void initBackground(Canvas canvas) {
        canvas.drawColor(mBackgroundColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // 小网格
        int vSNum = mWidth / mSGridWidth;
        // Both grid widths are divisors here, so they must stay non-zero. With a width of 305 and
        // a step of 10 there are 30 cells and 31 lines, from x=0 to x=300.
        int hSNum = mHeight / mSGridWidth;
        mPaint.setColor(mSGridColor);
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < vSNum + 1; i++) {
            canvas.drawLine(i * mSGridWidth, 0, i * mSGridWidth, mHeight, mPaint);
        }
        for (int i = 0; i < hSNum + 1; i++) {
            canvas.drawLine(0, i * mSGridWidth, mWidth, i * mSGridWidth, mPaint);
        }
        // 大网格
        int vNum = mWidth / mGridWidth;
        int hNum = mHeight / mGridWidth;
        // The coarse grid is drawn after the fine one, so its lines cover the fine lines where
        // they coincide; with the defaults of 10 and 50, that is every fifth fine line.
        mPaint.setColor(mGridColor);
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < vNum + 1; i++) {
            canvas.drawLine(i * mGridWidth, 0, i * mGridWidth, mHeight, mPaint);
        }
        for (int i = 0; i < hNum + 1; i++) {
            canvas.drawLine(0, i * mGridWidth, mWidth, i * mGridWidth, mPaint);
        }
    }
}
