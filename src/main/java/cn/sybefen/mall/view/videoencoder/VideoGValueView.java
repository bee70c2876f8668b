/*
 * Plots a g-force reading as a green dot in a 200-pixel square. setCoordinate scales the two
 * components by 50 pixels per unit around the centre (100, 100) and queues a redraw, and onDraw
 * paints just the dot. A stored preference, read once in init, can mirror both axes.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sybefen.R;
import cn.sybefen.util.SPUtils;

public class VideoGValueView extends View {
    private Context mContext;
    private int margin = 200;
    private int center = 100;
    /**
     * Ends up 50: margin / 4 is integer division of 200, widened to double.
     */
    private double radio = 1.0;

    private Paint outerPaint;
    private Paint innerPaint;
    private Paint linePaint;
    private Paint circlePaint;

    private int coordinateX;
    private int coordinateY;

    /**
     * Set to -1 in init when SPUtils.getGForceStyle() returns false, flipping both axes; read only
     * at construction, so a later preference change needs a new view.
     */
    private double acc_scale = 1.0;

    public VideoGValueView(@NonNull Context context) {
        this(context, null);
    }

    public VideoGValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoGValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.mContext = context;
    }

    private void init(Context context) {
        margin = 200;
        center = margin / 2;
        radio = margin / 4;
        coordinateX = center;
        coordinateY = center;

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
        linePaint.setColor(Color.parseColor("#F0B122"));

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        circlePaint.setColor(Color.parseColor("#4bc248"));

        if (!SPUtils.getGForceStyle()) {
            acc_scale = -1.0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(coordinateX, coordinateY, 8, circlePaint);
    }

    /**
     * Scales the decoded drawable to 180 by 180 and draws it at (10, 10), centring it in the
     * 200-pixel square.
     */
    private void drawBackground(Canvas canvas) {
        Bitmap bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_video_g_black);
        Matrix matrix = new Matrix();
        float scaleWidth = 180.0f / bgBitmap.getWidth();
        float scaleHeight = 180.0f / bgBitmap.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);
        bgBitmap = Bitmap.createBitmap(bgBitmap, 0, 0, bgBitmap.getWidth(), bgBitmap.getHeight(), matrix, true);
        canvas.drawBitmap(bgBitmap, 10, 10, null);
    }

    public void setCoordinate(double x, double y) {
        // Example: x = 1.0, y = -0.5 with scale 1 gives (150, 75); with scale -1, (50, 125). The
        // int cast truncates toward zero.
        coordinateX = (int) (center + acc_scale * x * radio);
        coordinateY = (int) (center + acc_scale * y * radio);
        postInvalidate();
    }
}
