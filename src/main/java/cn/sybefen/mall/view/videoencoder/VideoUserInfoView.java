/*
 * Draws a fixed-layout user card: a background image scaled to 303x78, a square avatar on the
 * left, and the user name and car name to its right, each on one or two lines. Callers pass the
 * avatar, name and car name to setData, which fills in defaults for a missing avatar or name and
 * asks for a redraw. onDraw then paints the background, the avatar and the text in that order, so
 * each layer covers the one before. onMeasure records the resolved height, which onDraw uses to
 * place every text baseline.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.sybefen.R;

public class VideoUserInfoView extends View {

    private int mWidth;
    private int mHeight;

    private Rect xValueRect;
    private Paint mUserInfoPaint;
    /**
     * Paint for the car name: white and regular weight, with its text size chosen in onDraw by the
     * name's length.
     */
    private Paint mCarNamePaint;

    //用户头像
    private Bitmap userAvatarBitmap;
    //用户名称
    private String userName;
    //所绑车辆
    private String carName;

    public VideoUserInfoView(Context context) {
        this(context, null);
    }

    public VideoUserInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoUserInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mUserInfoPaint = new Paint();
        mUserInfoPaint.setAntiAlias(true);                   //消除锯齿
        mUserInfoPaint.setDither(true);                      //防抖动
        mUserInfoPaint.setFilterBitmap(true);
        mUserInfoPaint.setColor(Color.parseColor("#FF914E"));
        mUserInfoPaint.setTypeface(Typeface.DEFAULT_BOLD);   //字体加粗
        // Both paints share this semi-transparent white shadow, offset 1 px down and right with a
        // 1 px blur.
        mUserInfoPaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        mCarNamePaint = new Paint();
        mCarNamePaint.setAntiAlias(true);                   //消除锯齿
        mCarNamePaint.setDither(true);                      //防抖动
        mCarNamePaint.setFilterBitmap(true);
        mCarNamePaint.setColor(Color.parseColor("#FFFFFF"));
        mCarNamePaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These defaults equal the size drawBackground scales its image to. resolveSize keeps them
        // under UNSPECIFIED, caps them at the parent's limit under AT_MOST and replaces them under
        // EXACTLY, so an AT_MOST width of 200 yields 200.
        int defaultWidth = 303;
        int defaultHeight = 78;
        //敲定View的宽度 （最终宽度）
        defaultWidth = resolveSize(defaultWidth,widthMeasureSpec);
        defaultHeight = resolveSize(defaultHeight,heightMeasureSpec);
        //把测量好的宽度和高度 设置到系统中去
        setMeasuredDimension(defaultWidth,defaultHeight);
        // onDraw reads mHeight for every baseline, so it is 0 until the first measure pass. With
        // the default 78 the single-line name sits at 30 and the car name at 65.
        mWidth = defaultWidth;
        mHeight = defaultHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        if (userAvatarBitmap != null) {
            drawUserAvatarBitmap(canvas, userAvatarBitmap);
        }
        // Names of up to 8 chars use size 24 and names of 9–15 chars use size 19, both on one
        // baseline at mHeight/2 - mHeight/8 with integer division, which is 39 - 9 = 30 for a
        // height of 78. The x of 91 keeps the text to the right of the avatar drawn at x 17.
        if (!TextUtils.isEmpty(userName)) {
            if(userName.length() <= 8){
                mUserInfoPaint.setTextSize(24);
                canvas.drawText(userName,
                        91,
                        mHeight / 2 - mHeight / 8,
                        mUserInfoPaint);
            } else if(userName.length() <= 15){
                mUserInfoPaint.setTextSize(19);
                canvas.drawText(userName,
                        91,
                        mHeight / 2 - mHeight / 8,
                        mUserInfoPaint);
            } else {
                // Longer names split after the 15th char. The first part's baseline is
                // (mHeight/2)/2 and the remainder's is mHeight/2, which is 19 and 39 for a height
                // of 78. The remainder is not shortened, however long it is.
                mUserInfoPaint.setTextSize(19);
                int offsetY = mHeight / 2;
                String oneLine = userName.substring(0, 15);
                String twoLine = userName.substring(15, userName.length());
                canvas.drawText(oneLine,
                        91,
                        offsetY / 2,
                        mUserInfoPaint);
                canvas.drawText(twoLine,
                        91,
                        offsetY,
                        mUserInfoPaint);
            }

        }
        // setData stores carName without a default, so a null or empty value just skips this
        // block. Up to 8 chars use size 18 and up to 18 use size 16, each on one line at mHeight -
        // mHeight/6, which is 65 for a height of 78.
        if (!TextUtils.isEmpty(carName)) {
            if (carName.length() <= 8) {
                mCarNamePaint.setTextSize(18);
                canvas.drawText(carName,
                        91,
                        mHeight - mHeight / 6,
                        mCarNamePaint);
            } else if (carName.length() <= 18) {
                mCarNamePaint.setTextSize(16);
                canvas.drawText(carName,
                        91,
                        mHeight - mHeight / 6,
                        mCarNamePaint);
            } else {
                // Beyond 18 chars the text splits after the 18th char, with baselines at three and
                // four quarters of the height less 2 and 4 px. For a height of 78 the quarter is
                // 19, giving 55 and 72.
                mCarNamePaint.setTextSize(16);
                int offsetY = mHeight / 4;
                String oneLine = carName.substring(0, 18);
                String twoLine = carName.substring(18, carName.length());
                canvas.drawText(oneLine,
                        91,
                        offsetY * 3 - 2,
                        mCarNamePaint);
                canvas.drawText(twoLine,
                        91,
                        offsetY * 4 - 4,
                        mCarNamePaint);
            }
        }
    }

    /**
     * Decodes the resource on each call and scales it to exactly 303x78 with separate x and y
     * factors, so the result takes the target's aspect ratio rather than the source's; a 606x156
     * image scales by 0.5 on both axes. It is drawn at the origin, under everything else.
     */
    private void drawBackground(Canvas canvas) {
        Bitmap backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_video_user_bg_new);
        float backgroundBitmapScaleWidth = 303;
        float backgroundBitmapScaleHeight = 78;
        Matrix matrix = new Matrix();
        matrix.postScale(backgroundBitmapScaleWidth / backgroundBitmap.getWidth(), backgroundBitmapScaleHeight / backgroundBitmap.getHeight());
        backgroundBitmap = Bitmap.createBitmap(backgroundBitmap, 0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), matrix, true);
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
    }

    public void drawUserAvatarBitmap(Canvas canvas, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // The scale is 68/s minus 0.1, where s is the shorter side. A 136 px source side gives 0.4,
        // so the avatar comes out about 54 px square.
        final int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        final float bitmapScaleHeight = (float) 68 / side;
        matrix.postScale(bitmapScaleHeight - 0.1f, bitmapScaleHeight - 0.1f);
        // This crops an s x s square from the top-left corner, s being the shorter side.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, side, side, matrix, true);
        // With these paddings the avatar's top-left corner lands at (17, 9.5).
        int paddingVertical = 9;
        int paddingHorizontal = 17;
        canvas.drawBitmap(bitmap, paddingHorizontal, paddingVertical + 0.5f, null);
    }

    /**
     * 设置用户数据
     *
     * @param userAvatarBitmap bitmap
     * @param userName 用户名
     * @param carName      绑定的车名
     */
    public void setData(Bitmap userAvatarBitmap, String userName, String carName) {
        // A null avatar falls back to a drawable resource and an empty name to a string resource.
        // onDraw's null and empty checks on these two therefore only skip drawing before the first
        // setData call.
        if (userAvatarBitmap == null) {
            this.userAvatarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cheya_icon);
        } else {
            this.userAvatarBitmap = userAvatarBitmap;
        }
        if (TextUtils.isEmpty(userName)) {
            this.userName = getResources().getString(R.string.test_16_general_anonymous);
        } else {
            this.userName = userName;
        }
        this.carName = carName;
        // invalidate schedules onDraw. As a View method it must be called on the UI thread, unlike
        // the postInvalidate used by VideoWeatherView.
        invalidate();
    }

    private float getMaxTextWidth(float s1, float s2) {
        return Math.max(s1, s2);
    }

}
