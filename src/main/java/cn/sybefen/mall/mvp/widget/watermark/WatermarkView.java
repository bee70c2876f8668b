/*
 * Fills a screen-sized view with a staggered grid of copies of one bitmap, each drawn translucent
 * and rotated, as a tiled watermark. setInfo stores the bitmap and invalidates. onMeasure ignores
 * the parent's specs and takes the display size, which onDraw uses to decide how many rows and
 * columns of tiles to draw. A null bitmap leaves the view blank.
 */
package cn.sybefen.mall.mvp.widget.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.app.App;

public class WatermarkView extends View {
    /**
     * Display size in pixels from onMeasure; it bounds the tile grid in onDraw.
     */
    private int mScreenWidth, mScreenHeight;

    private Bitmap userAvatarBitmap;


    public WatermarkView(Context context) {
        this(context, null);
    }

    public WatermarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WatermarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int expectMeasureSpecWidth;
        int expectMeasureSpecHeight;
        // Both specs are ignored: the view claims the full display width and height from the
        // application's metrics, even inside a smaller parent.
        expectMeasureSpecWidth = getScreenWidth(App.getInstance());
        expectMeasureSpecHeight = getScreenHeight(App.getInstance());
        setMeasuredDimension(expectMeasureSpecWidth, expectMeasureSpecHeight);
        mScreenWidth = expectMeasureSpecWidth;
        mScreenHeight = expectMeasureSpecHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (userAvatarBitmap != null) {
            //设置了自定义logo，则平铺绘制logo

            int watermarkWidth = userAvatarBitmap.getWidth();
            userAvatarBitmap.getHeight();
            float initX = watermarkWidth;
            // Rows and columns are both stepped by the tile width, so the grid is square, and the
            // +1 covers the partial tile at each far edge. For example, a 1080x1920 screen with
            // 200px tiles gives m = 10 and n = 6, so 60 draws. A zero-width bitmap would throw
            // ArithmeticException here.
            int m = mScreenHeight / watermarkWidth + 1;
            int n = mScreenWidth / watermarkWidth + 1;

            for (int row = 0; row < m; row++) {
                for (int col = 0; col < n; col++) {
                    float x;
                    // Enough columns are drawn to span the width. Even rows start half a tile in and odd
                    // rows a full tile in, which staggers the pattern.
                    if (row % 2 == 0) {
                        x = col * initX + watermarkWidth / 2;
                    } else {
                        x = col * initX + watermarkWidth;
                    }
                    float y = row * initX;
                    drawUserAvatarBitmap(canvas, userAvatarBitmap, x, y);
                }
            }

        }

    }

    /**
     * Each call builds a copy scaled by width/width - 0.1 = 0.9. It then draws that copy through
     * the same matrix after adding a 35° rotation about the origin and a move to (x, y). Since the
     * matrix still holds the 0.9 scale, the tile lands at about 0.81 of the source size.
     */
    public void drawUserAvatarBitmap(Canvas canvas, Bitmap userAvatarBitmap, float x, float y) {
        if (userAvatarBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        float scale = (float) (userAvatarBitmap.getWidth()) / (userAvatarBitmap.getWidth()) - 0.1f;
        matrix.postScale(scale, scale);
        Bitmap createBitmap = Bitmap.createBitmap(userAvatarBitmap, 0, 0, userAvatarBitmap.getWidth(), userAvatarBitmap.getHeight(), matrix, true);
        Paint mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        // An alpha of 95 out of 255 makes each tile about 37% opaque.
        mPaint.setAlpha(95);
        matrix.postRotate(35);
        matrix.postTranslate(x, y);
        canvas.drawBitmap(createBitmap, matrix, mPaint);
        matrix.reset();
    }

    /**
     * Passing null clears the pattern on the next draw.
     */
    public void setInfo(Bitmap userAvatarBitmap) {

        this.userAvatarBitmap = userAvatarBitmap;
        invalidate();
    }

    /**
     * 取两个文字宽度中的较大值
     */
    private float getMaxTextWidth(float userNameTextWidth, float carCodeTextWidth) {
        return Math.max(userNameTextWidth, carCodeTextWidth);
    }

    /**
     * Raw display metrics of the given context, used for the view's size regardless of layout.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }


}
