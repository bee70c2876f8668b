/*
 * Draws a weather overlay: an optional icon at the left and up to four stacked text lines starting
 * at x 50. The lines hold region and temperature, wind speed and air pressure, humidity with
 * optional altitude and date, and an optional slope. One of two setData overloads stores the
 * values, formats the altitude text and calls postInvalidate. onDraw then lays the lines out top
 * to bottom, moving a running baseline down by each line's measured text height plus spacing.
 * onMeasure resolves a default size of 456x92.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.CanvasUtils;

public class VideoWeatherView extends View {

    private int mWidth;
    private int mHeight;

    private String mRegionName;
    private String mTemperature;
    private String mWindSpeed;
    private String mAirPressure;
    private String mHumidity;
    private String mDate;

    private String mAltitude;
    /**
     * False only when setData received an altitude of -9999; in that case the humidity line leaves
     * out mAltitude.
     */
    private boolean isShowAltitude = false;
    /**
     * Only the nine-argument setData assigns this. The eight-argument overload leaves any earlier
     * value in place, so a slope line set before keeps being drawn.
     */
    private String slope;

    private Rect xValueRect;
    private Paint mTitlePaint;
    private Paint mMessagePaint;

    private Bitmap mWeatherBitmap;

    /**
     * Gap added below each line's text height. The first line adds four times this on top of the
     * starting offset, which is also this value.
     */
    private float defaultSpace = 2;
    public VideoWeatherView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoWeatherView(Context context) {
        this(context, null);
    }

    public VideoWeatherView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);                   //消除锯齿
        mTitlePaint.setDither(true);                      //防抖动
        mTitlePaint.setFilterBitmap(true);
        mTitlePaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(App.getInstance(), R.color.white_transparency_40));
        mTitlePaint.setColor(Color.parseColor("#FFFFFF"));
        // onDraw overwrites these starting sizes (26 for the title, 18 for messages) before any
        // text is measured or drawn.
        mTitlePaint.setTextSize(12);

        mMessagePaint = new Paint();
        mMessagePaint.setAntiAlias(true);                   //消除锯齿
        mMessagePaint.setDither(true);                      //防抖动
        mMessagePaint.setFilterBitmap(true);
        mMessagePaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(App.getInstance(), R.color.white_transparency_40));
        mMessagePaint.setColor(Color.parseColor("#FFFFFF"));
        mMessagePaint.setTextSize(10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // resolveSize keeps these defaults unless the parent's spec is EXACTLY or an AT_MOST limit
        // smaller than the default.
        int defaultWidth = 456;
        int defaultHeight = 92;
        //敲定View的宽度 （最终宽度）
        defaultWidth = resolveSize(defaultWidth,widthMeasureSpec);
        defaultHeight = resolveSize(defaultHeight,heightMeasureSpec);
        //把测量好的宽度和高度 设置到系统中去
        setMeasuredDimension(defaultWidth,defaultHeight);
        mWidth = defaultWidth;
        mHeight = defaultHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mWeatherBitmap != null) {
            drawWeatherBitmap(canvas, mWeatherBitmap);
        }
        // offsetY is a running baseline: each drawn line adds its bounds height and spacing before
        // drawing, so skipped lines take no space. With a title height of 20 the title sits at 2 +
        // 20 + 8 = 30, and message lines of height 14 then land at 46 and 62.
        float offsetY = defaultSpace;
        if (!TextUtils.isEmpty(mRegionName + "  " + mTemperature)) {
            mTitlePaint.setTextSize(26);
            // The bounds are measured without the two spaces that get drawn. Only the height is
            // used, and spaces do not change it.
            xValueRect = CanvasUtils.getTextBounds(mRegionName + mTemperature, mTitlePaint);
            offsetY += xValueRect.height() + defaultSpace * 4;
            canvas.drawText(mRegionName + "  " + mTemperature,
                    50,
                    offsetY,
                    mTitlePaint);
        }

        // Set once here, so all three message lines below share size 18.
        mMessagePaint.setTextSize(18);
        if (!TextUtils.isEmpty(mWindSpeed + " " + mAirPressure)) {
            xValueRect = CanvasUtils.getTextBounds(mWindSpeed + " " + mAirPressure, mMessagePaint);
            offsetY += xValueRect.height() + defaultSpace;
            canvas.drawText(mWindSpeed + " " + mAirPressure,
                    50,
                    offsetY,
                    mMessagePaint);
        }

        // This line is drawn only when humidity is non-empty. The altitude part appears only when
        // isShowAltitude is set, and mDate is empty text rather than null once setData has run.
        if (!TextUtils.isEmpty(mHumidity)) {
            xValueRect = CanvasUtils.getTextBounds(
                    mHumidity + " " + (isShowAltitude ? (mAltitude + " ") : "") + mDate, mMessagePaint);
            offsetY += xValueRect.height() + defaultSpace;
            canvas.drawText(mHumidity + " " + (isShowAltitude ? (mAltitude + " ") : "") + mDate,
                    50,
                    offsetY,
                    mMessagePaint);
        }
        if (!TextUtils.isEmpty(slope)) {
            xValueRect = CanvasUtils.getTextBounds(slope, mMessagePaint);
            offsetY += xValueRect.height() + defaultSpace;
            canvas.drawText(slope,
                    50,
                    offsetY,
                    mMessagePaint);
        }
    }

    /**
     * Decodes bg_ranking on each call, scales it to 356x86 with separate x and y factors and draws
     * it at the origin.
     */
    private void drawBackground(Canvas canvas) {
        Bitmap backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_ranking);
        float backgroundBitmapScaleWidth = 356;
        float backgroundBitmapScaleHeight = 86;
        Matrix matrix = new Matrix();
        matrix.postScale(backgroundBitmapScaleWidth / backgroundBitmap.getWidth(), backgroundBitmapScaleHeight / backgroundBitmap.getHeight());
        backgroundBitmap = Bitmap.createBitmap(backgroundBitmap, 0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), matrix, true);
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
    }

    public void drawWeatherBitmap(Canvas canvas, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // The scale is 54/width - 0.1 across and 50/height - 0.1 down. A 100x100 icon gives 0.44
        // and 0.4, about 44x40 px, drawn at (0, 20).
        matrix.postScale((float) 54 / bitmap.getWidth() - 0.1f, (float) 50 / bitmap.getHeight() - 0.1f);
        // The source region is a height x height square from the top-left corner, with the
        // bitmap's height used for both sides.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getHeight(), bitmap.getHeight(), matrix, true);
        int offsetY = 20;
        int offsetX = 0;
        canvas.drawBitmap(bitmap, offsetX, offsetY, null);
    }

    public void setData(Bitmap weatherBitmap, String regionName, String temperature, String windSpeed, String airPressure,
                        String humidity, String date, double altitude) {
        mWeatherBitmap = weatherBitmap;
        if (TextUtils.isEmpty(regionName)) {
            mRegionName = App.getInstance().getString(R.string.unknown);
        } else {
            mRegionName = regionName;
        }
        mTemperature = temperature;
        mWindSpeed = windSpeed;
        mAirPressure = airPressure;
        mHumidity = humidity;
        // A null or empty date is stored as empty text, which the humidity line then appends as
        // nothing.
        if (TextUtils.isEmpty(date)) {
            mDate = "";
        } else {
            mDate = date;
        }
        // Any value other than -9999 is shown, and every value is formatted with the altitude_init
        // string as prefix and an explicit sign. 35.5 gives prefix + "+35.5m", -12.0 gives
        // "-12.0m" and 0 gives "0m". Concatenating a double always prints a decimal, so 35 becomes
        // "35.0m".
        isShowAltitude = altitude != -9999;
        if (altitude > 0) {
            mAltitude = App.getInstance().getString(R.string.system_0_altitude_init) + "+" + altitude + "m";
        } else if(altitude < 0) {
            mAltitude = App.getInstance().getString(R.string.system_0_altitude_init) + "-" + Math.abs(altitude) +"m";
        } else {
            mAltitude = App.getInstance().getString(R.string.system_0_altitude_init) + "0m";
        }
        // postInvalidate queues a redraw and, unlike invalidate, may be called from threads other
        // than the UI thread.
        postInvalidate();
    }

    public void setData(Bitmap weatherBitmap, String regionName, String temperature, String windSpeed, String airPressure, String humidity, String date, String slope, double altitude) {
        mWeatherBitmap = weatherBitmap;
        if (TextUtils.isEmpty(regionName)) {
            mRegionName = App.getInstance().getString(R.string.unknown);
        } else {
            mRegionName = regionName;
        }
        mTemperature = temperature;
        mWindSpeed = windSpeed;
        mAirPressure = airPressure;
        mHumidity = humidity;
        if (TextUtils.isEmpty(date)) {
            mDate = "";
        } else {
            mDate = date;
        }
        // A null or empty slope hides the fourth line in onDraw.
        this.slope = slope;
        isShowAltitude = altitude != -9999;
        if (altitude > 0) {
            mAltitude = App.getInstance().getString(R.string.system_0_altitude_init) + "+" + altitude + "m";
        } else if(altitude < 0) {
            mAltitude = App.getInstance().getString(R.string.system_0_altitude_init) + "-" + Math.abs(altitude) +"m";
        } else {
            mAltitude = App.getInstance().getString(R.string.system_0_altitude_init) + "0m";
        }
        postInvalidate();
    }

    private float getMaxTextWidth(float s1, float s2) {
        return Math.max(s1, s2);
    }
}
