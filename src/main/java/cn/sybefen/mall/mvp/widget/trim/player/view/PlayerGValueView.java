/*
 * Draws a square gauge that plots one point as a small circle, optionally over a background image
 * stretched to the view's width. Callers pass values to setCoordinate, which maps them to pixel
 * offsets from the center using the width stored by onMeasure and requests a redraw. onDraw then
 * paints the background if setDrawBG turned it on, and the point after it. Values set before the
 * first measure land at the top-left corner, because the mapping scales by mWidth.
 */
package cn.sybefen.mall.mvp.widget.trim.player.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.mall.utils.WxLogUtils;

public class PlayerGValueView extends View {


    private Context mContext;

    private Paint outerPaint;
    private Paint innerPaint;
    private Paint linePaint;
    private Paint circlePaint;

    private float mWidth;
    private float mHeight;

    /**
     * Pixels per unit of input, recomputed in every setCoordinate call from the current width.
     */
    private double radio = 1;

    private float scale = 1f;
    private float scaleHeight = 1;

    /**
     * Pixel position of the point; both start at 0, the top-left corner, until setCoordinate runs.
     */
    private float coordinateX, coordinateY;

    private boolean isDragBg = false;//是否需要画背景


    public PlayerGValueView(Context context) {
        this(context, null);
    }


    public PlayerGValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PlayerGValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        mContext = context;
    }


    private void init() {

        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setDither(true);
        outerPaint.setFilterBitmap(true);
        outerPaint.setColor(Color.parseColor("#4cffffff"));

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setDither(true);
        innerPaint.setFilterBitmap(true);
        innerPaint.setColor(Color.parseColor("#19ffffff"));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        linePaint.setFilterBitmap(true);
        linePaint.setColor(Color.parseColor("#db3210"));

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        circlePaint.setColor(Color.parseColor("#4bc248"));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is kept, and the drawing height is taken to equal it. A zero width falls
        // back to 100 so the mapping is never zero. The measured size itself is left to
        // super.onMeasure.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = mWidth;
        if (mWidth == 0) {
            mWidth = 100;
            mHeight = 100;
        }
    }


    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        // Drawn after the background so the 8-pixel point stays on top.
        canvas.drawCircle(coordinateX, coordinateY, 8, circlePaint);

    }

    private void drawBackground(Canvas canvas) {
        if (!isDragBg)
            return;
        // The resource is decoded and rescaled on every draw. Both scale factors divide mWidth, so
        // the image fills a mWidth by mWidth square from the top-left.
        Bitmap ba = BitmapFactory.decodeResource(getResources(), R.drawable.icon_video_g_black);
        Matrix matrix = new Matrix();
        float scaleWidth = mWidth / ba.getWidth();
        float scaleHeigth = mWidth / ba.getHeight();
        matrix.postScale(scaleWidth, scaleHeigth);
        ba = Bitmap.createBitmap(ba, 0, 0, ba.getWidth(), ba.getHeight(), matrix, true);
        canvas.drawBitmap(ba, 0, 0, null);
    }


    public void setDrawBG(boolean isDragBg_temp) {
        isDragBg = isDragBg_temp;
    }

    public void setCoordinate(double x, double y) {
        WxLogUtils.w("G", "x:" + x + "\ty:" + y);
        // With mWidth 400, radio is 100, so x 0.5 and y -1 give coordinateX 200 + 50 = 250 and
        // coordinateY 200 + 100 = 300. y is subtracted because screen y grows downward.
        radio = mWidth / 4f;//间隔是0.25
        coordinateX = (float) (mWidth / 2f + radio * x);
        coordinateY = (float) (mWidth / 2f - radio * y);
        WxLogUtils.d("G", "x:" + coordinateX + "\ty:" + coordinateY);
        // postInvalidate allows this to be called from a non-UI thread.
        postInvalidate();
    }
}
