/*
 * Draws a fixed-size badge: a scaled avatar at the left edge and, 60dp to its right, a user name
 * and an optional car name in translucent text. setInfo stores the avatar, name and car name,
 * substitutes a bundled image and a placeholder name when those are missing, and calls invalidate.
 * onDraw then picks font sizes and baselines from the string lengths and from the height that
 * onMeasure saved. Until setInfo runs, onDraw draws nothing, because the avatar and both strings
 * are still null.
 */
package cn.sybefen.mall.mvp.widget.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.CanvasUtils;

public class Watermark extends View {
    /**
     * Measured size in pixels, saved by onMeasure; onDraw derives every text baseline from
     * mHeight.
     */
    private int mWidth, mHeight;

    /**
     * Paint shared by every user-name branch, so each branch sets its own text size before
     * drawing.
     */
    private Paint mUserInfoPaint;
    private Paint mCarNamePaint;
    /**
     * Set only through setInfo, which never leaves the avatar null or the name empty; carName may
     * stay null or empty, and that selects the name-only layout in onDraw.
     */
    private Bitmap userAvatarBitmap;
    private String userName;
    private String carName;

    public Watermark(Context context) {
        this(context, null);
    }

    public Watermark(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Watermark(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化变量
     */
    private void init() {
        mUserInfoPaint = new Paint();
        mUserInfoPaint.setAntiAlias(true);
        mUserInfoPaint.setDither(true);
        mUserInfoPaint.setFilterBitmap(true);

        mUserInfoPaint.setColor(Color.parseColor("#80FFFFFF"));
        // Adds a shadow of 1px radius, offset by (1, 1) in the resource color, behind each glyph;
        // the car-name paint below gets the same setup.
        mUserInfoPaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        mCarNamePaint = new Paint();
        mCarNamePaint.setAntiAlias(true);
        mCarNamePaint.setDither(true);
        mCarNamePaint.setFilterBitmap(true);

        mCarNamePaint.setColor(Color.parseColor("#80FFFFFF"));
        mCarNamePaint.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.white_transparency_40));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The 303x54dp default is used when the parent leaves the size open; resolveSize caps it
        // under an AT_MOST spec and replaces it under an EXACTLY spec.
        int defaultWidth = CanvasUtils.dpToPx(App.getInstance(), 303);
        int defaultHeight = CanvasUtils.dpToPx(App.getInstance(), 54);

        int expectMeasureSpecWidth;
        int expectMeasureSpecHeight;
        expectMeasureSpecWidth = resolveSize(defaultWidth, widthMeasureSpec);
        expectMeasureSpecHeight = resolveSize(defaultHeight, heightMeasureSpec);
        setMeasuredDimension(expectMeasureSpecWidth, expectMeasureSpecHeight);
        mWidth = expectMeasureSpecWidth;
        mHeight = expectMeasureSpecHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (userAvatarBitmap != null) {
            drawUserAvatarBitmap(canvas, userAvatarBitmap);
        }
        // Text starts 60dp from the left, just right of the avatar, which is scaled to a square a
        // little under 55dp.
        int left = CanvasUtils.dpToPx(App.getInstance(), 60);
        // With a car name, the user name sits in the upper half and the car name near the bottom.
        // For example, mHeight 162px (54dp at 3x) puts a short name's baseline at 81 - 20 = 61 and
        // a short car name's at 162 - 27 = 135.
        if (!TextUtils.isEmpty(carName)) {
            // 有绑定车型
            if (!TextUtils.isEmpty(userName)) {
                // 有用户名
                if (userName.length() <= 8) {
                    mUserInfoPaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 14));
                    int startDrawY = mHeight / 2 - mHeight / 8;
                    canvas.drawText(userName, left, startDrawY, mUserInfoPaint);
                } else if (userName.length() <= 10) {
                    mUserInfoPaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 12));
                    int startDrawY = mHeight / 2 - mHeight / 8;
                    canvas.drawText(userName, left, startDrawY, mUserInfoPaint);
                } else {
                    // Past 10 characters, the name splits after the 10th into two 12sp lines with
                    // baselines at mHeight/4 and mHeight/2 (40 and 81 for 162px); the second line
                    // holds all the rest, whatever its length.
                    mUserInfoPaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 12));
                    int startDrawY = mHeight / 2 / 2;
                    int startDrawY1 = mHeight / 2;
                    String userName1 = userName.substring(0, 10);
                    String userName2 = userName.substring(10, userName.length());
                    canvas.drawText(userName1, left, startDrawY, mUserInfoPaint);
                    canvas.drawText(userName2, left, startDrawY1, mUserInfoPaint);
                }
            }
            // Car name sizing: up to 8 characters at 13sp, up to 12 at 10sp, and longer names
            // split after the 12th character.
            if (carName.length() <= 8) {
                mCarNamePaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 13));
                int startDrawY1 = mHeight - mHeight / 6;
                canvas.drawText(carName, left, startDrawY1, mCarNamePaint);
            } else if (carName.length() <= 12) {
                mCarNamePaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 10));
                int startDrawY1 = mHeight - mHeight / 6;
                canvas.drawText(carName, left, startDrawY1, mCarNamePaint);
            } else {
                mCarNamePaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 10));
                // Both baselines come from mHeight/4 rounded down, so for 162px they are 40*3 - 2
                // = 118 and 40*4 - 4 = 156.
                int startDrawY = mHeight / 4 * 3 - 2;
                int startDrawY1 = mHeight / 4 * 4 - 4;
                String carName1 = carName.substring(0, 12);
                String carName2 = carName.substring(12, carName.length());
                canvas.drawText(carName1, left, startDrawY, mCarNamePaint);
                canvas.drawText(carName2, left, startDrawY1, mCarNamePaint);

            }
        } else if (!TextUtils.isEmpty(userName)) {
            if (userName.length() <= 8) {
                mUserInfoPaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 14));
                canvas.drawText(userName, left, mHeight / 2, mUserInfoPaint);
            } else if (userName.length() <= 10) {
                mUserInfoPaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 14));
                // Adding half the text's bounding height moves the baseline down so the glyphs sit
                // roughly centred on mHeight/2.
                canvas.drawText(userName, left, mHeight / 2 + CanvasUtils.getTextBounds(userName, mUserInfoPaint).height() / 2, mUserInfoPaint);
            } else {
                mUserInfoPaint.setTextSize(CanvasUtils.spToPx(App.getInstance(), 12));
                int startDrawY = mHeight / 2;
                String userName1 = userName.substring(0, 10);
                String userName2 = userName.substring(10, userName.length());
                // The two 12sp lines straddle the middle: the first baseline is half a line above
                // it, the second a full line of userName1's height below it.
                canvas.drawText(userName1, left, startDrawY - CanvasUtils.getTextBounds(userName1, mUserInfoPaint).height() / 2, mUserInfoPaint);
                canvas.drawText(userName2, left, startDrawY + CanvasUtils.getTextBounds(userName1, mUserInfoPaint).height(), mUserInfoPaint);
            }

        }
    }

    /**
     * Draws at (0,0) a copy scaled so its height is just under 55dp. For example, a 330px-high
     * source at 3x density gives 165/330 - 0.01 = 0.49, about 162px.
     */
    public void drawUserAvatarBitmap(Canvas canvas, Bitmap userAvatarBitmap) {
        if (userAvatarBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        float dpToPx = CanvasUtils.dpToPx(App.getInstance(), 55);
        float scale = dpToPx / userAvatarBitmap.getHeight() - 0.01f;
        matrix.postScale(scale, scale);
        Bitmap createBitmap;
        // A height-by-height square is cut from the top-left before scaling, so the source must be
        // at least as wide as it is tall; otherwise createBitmap throws IllegalArgumentException.
        createBitmap = Bitmap.createBitmap(userAvatarBitmap, 0, 0, userAvatarBitmap.getHeight(), userAvatarBitmap.getHeight(), matrix, true);
        canvas.drawBitmap(createBitmap, 0, 0, null);

    }

    /**
     * A null avatar falls back to a decoded bundled mipmap and an empty name to a fixed
     * placeholder. carName is stored as given, and invalidate schedules onDraw with the new
     * values.
     */
    public void setInfo(Bitmap userAvatarBitmap, String userName, String carName) {
        if (userAvatarBitmap == null) {
            userAvatarBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_default_round_picture);
            this.userAvatarBitmap = userAvatarBitmap;
        } else {
            this.userAvatarBitmap = userAvatarBitmap;
        }

        if (TextUtils.isEmpty(userName)) {
            userName = "匿名";
        }

        this.userName = userName;
        this.carName = carName;
        invalidate();
    }

    /**
     * 取两个文字宽度中的较大值
     */
    private float getMaxTextWidth(float userNameTextWidth, float carCodeTextWidth) {
        return Math.max(userNameTextWidth, carCodeTextWidth);
    }

}
