/*
 * Custom View that paints a signal badge: a background bitmap stretched over the whole view, a
 * small icon near the top left, a caption lower left and a value string to the right. onMeasure
 * fixes the size and centre point, and onDraw then calls drawBackground, drawText and
 * drawSignalBitmap in that order, so the icon is painted last. The draw methods read mWidth,
 * mHeight, mCenterX and mCenterY, so they place things sensibly only after a measure pass.
 */
package cn.sybefen.mall.view.signal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.mall.utils.DimensionUtils;

public class GpsSignalView extends View {

    private String mTag = "GPS-HDOP";
    private String mValue = "0.0";
    private Context mContext;
    private Paint mSignalPaint;
    private Bitmap mBackgroundBitmap;
    private Bitmap mSignalBitmap;

    private Paint mTagPaint;

    private Paint mValuePaint;
    private float mCenterX;
    private float mCenterY;


    /**
     * mWidth is the resolved width less 5 percent; mHeight is half of the resolved width before
     * that cut.
     */
    private int mWidth;
    private int mHeight;


    public GpsSignalView(Context context) {
        this(context, null);
    }

    public GpsSignalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsSignalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);

    }

    private void init(Context context) {
        mContext = context;

        mTagPaint = new Paint();
        mTagPaint.setColor(Color.WHITE);
        mTagPaint.setAntiAlias(true);
        mTagPaint.setFakeBoldText(true);

        mValuePaint = new Paint();
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setAntiAlias(true);
        mValuePaint.setFakeBoldText(true);
    }

    /**
     * Only the width spec is used; the height follows from it. Example: if dp2px(120) returns 360
     * and the parent leaves the width unspecified, width is 360 and height 180, then width becomes
     * (int)(360 - 18) = 342, so the centre is (171, 90). Since the height is taken before the 5
     * percent cut, the view is slightly taller than half its width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = resolveSize(DimensionUtils.dp2px(120), widthMeasureSpec);

        if (width == 0) {
            width = resolveSize(DimensionUtils.dp2px(120), widthMeasureSpec);
        }

        int height = width / 2;

        width = (int) (width - width * 0.05);
        mWidth = width;
        mHeight = height;

        setMeasuredDimension(mWidth, mHeight);
        mCenterX = getMeasuredWidth() / 2f;
        mCenterY = getMeasuredHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        drawBackground(canvas);
        drawText(canvas);
        drawSignalBitmap(canvas);
    }

    /**
     * Text sizes scale with mCenterY, a quarter of the height. With mCenterY 90 the caption is
     * 28.125 px, centred on x = mCenterY with its baseline at 90 + 50 = 140. The value is 60 px,
     * starts at mCenterX * 1.25 = 213.75, and its baseline drops below centre by its own measured
     * width divided by 3.6, so longer values sit lower.
     */
    public void drawText(Canvas canvas) {
        float mTagTextSize = (float) (mCenterY / 3.2);
        mTagPaint.setTextSize(mTagTextSize);
        float x = mCenterY - mTagPaint.measureText(mTag) / 2.0f;
        float y = (float) (mCenterY + mCenterY / 1.8);
        canvas.drawText(mTag, x, y, mTagPaint);

        float mValueTextSize = (float) (mCenterY / 1.5);
        mValuePaint.setTextSize(mValueTextSize);
        float x1 = mCenterX + mCenterX / 4.0f;
        float y1 = (float) (mCenterY + mValuePaint.measureText(mValue) / 3.6);

        canvas.drawText(mValue, x1, y1, mValuePaint);
    }

    /**
     * Scales the icon uniformly so its width becomes mCenterX / 2, a quarter of the measured
     * width, then draws it at (mWidth / 8, mWidth / 12) with integer division: (42, 28) for mWidth
     * 342. The resource is decoded again on every draw.
     */
    public void drawSignalBitmap(Canvas canvas) {

        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.test_icon_gps_hong);
        Matrix matrix = new Matrix();
        float scaleW = (mCenterX / 2) / decodeResource.getWidth();
        Log.i("width",String.valueOf(scaleW));
        matrix.postScale(scaleW, scaleW);
        Bitmap resizeBmp = Bitmap.createBitmap(decodeResource, 0, 0, decodeResource.getWidth(),
                decodeResource.getHeight(), matrix, true);
        canvas.drawBitmap(resizeBmp, mWidth / 8, mWidth / 12, null);
    }

    /**
     * Scales each axis separately so the image fills exactly mWidth by mHeight from the origin,
     * regardless of its own aspect ratio.
     */
    public void drawBackground(Canvas canvas) {

        Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.test_bg_xinhao);
        Matrix matrix = new Matrix();
        float scaleW = (float) mWidth / decodeResource.getWidth();
        float scaleH = (float) mHeight / decodeResource.getHeight();
        Log.i("width",String.valueOf(scaleW));
        matrix.postScale(scaleW, scaleH);
        Bitmap resizeBmp = Bitmap.createBitmap(decodeResource, 0, 0, decodeResource.getWidth(),
                decodeResource.getHeight(), matrix, true);
        canvas.drawBitmap(resizeBmp, 0, 0, null);

    }


    /**
     * Loads the drawable once and keeps its bitmap in the field; the cast requires the resource to
     * be a BitmapDrawable.
     */
    private Bitmap getBackgroundBitmap() {

        if (null == mBackgroundBitmap) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.test_bg_xinhao);
            mBackgroundBitmap = ((BitmapDrawable) drawable).getBitmap();
        }

        return mBackgroundBitmap;
    }

    private Bitmap getSignalBitmap() {

        if (null == mSignalBitmap) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.test_icon_gps_hong);
            mSignalBitmap = ((BitmapDrawable) drawable).getBitmap();
        }

        return mSignalBitmap;
    }


    @Override
    public String getTag() {
        return mTag;
    }

    /**
     * This overload takes a String, so it is picked over View.setTag(Object) for String arguments;
     * it replaces the caption and requests a redraw via postInvalidate, which may be called off
     * the UI thread.
     */
    public void setTag(String tag) {
        mTag = tag;
        postInvalidate();
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
        postInvalidate();
    }
}
