/*
 * Draws the fixed word "P-GEAR" in bold orange, and then the app icon scaled to the view's height
 * just to the right of the word. The text size, the baseline and the icon scale all come from
 * mHeight, which stays at its initial 56 because onMeasure never writes it back. Each draw decodes
 * and scales the icon again.
 */
package cn.sybefen.mall.view.videoencoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;

public class VideoLogoView extends View {

    private Paint mUserInfoPaint;
    private Rect xValueRect;

    /**
     * These are pixel sizes used both as the measuring preference and as the drawing scale.
     */
    private int mWidth=226;
    private int mHeight=56;

    public VideoLogoView(Context context) {
        this(context, null);
    }

    public VideoLogoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    private void init() {
        mUserInfoPaint = new Paint();
        mUserInfoPaint.setAntiAlias(true);
        mUserInfoPaint.setDither(true);
        mUserInfoPaint.setFilterBitmap(true);
        mUserInfoPaint.setColor(Color.parseColor("#FF914E"));
        mUserInfoPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mUserInfoPaint.setShadowLayer(1.0f, 1f, 1f, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
        mUserInfoPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(mWidth, widthMeasureSpec);
        int height = resolveSize(mHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(getResources().getColor(R.color.transparent));
        // The text is sized at 75% of the height, which is 42 px for the default 56.
        mUserInfoPaint.setTextSize((float) (mHeight*0.75));
        xValueRect = CanvasUtils.getTextBounds("P-GEAR", mUserInfoPaint);
        // This baseline centres the text's bounds vertically using integer division. For example,
        // with a height of 56 and a text height of 30, the baseline is 56 − (28 − 15) = 43.
        canvas.drawText("P-GEAR", 4.f, mHeight-(mHeight/2-xValueRect.height()/2), mUserInfoPaint);

        // The icon's left edge is taken from the text's bounds width.
        drawAppIconBitmap(canvas,xValueRect.width());
    }

    /**
     * Decodes the icon resource, scales it to mHeight by mHeight, and draws it 20 px after left at
     * the top edge. The scale is set per axis, so a non-square icon is stretched; for example, a
     * 112 by 112 icon is halved to 56 by 56.
     */
    public void drawAppIconBitmap(Canvas canvas,float left) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon);
        Matrix matrix = new Matrix();
        matrix.postScale(((float) mHeight) / bitmap.getWidth(), ((float) mHeight) / bitmap.getHeight());
        Bitmap bp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        canvas.drawBitmap(bp, 20+left, 0, null);
    }

    private float getMaxTextWidth(float data1,float data2){
        return Math.max(data1,data2);
    }
}
