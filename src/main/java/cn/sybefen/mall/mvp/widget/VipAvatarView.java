/*
 * Draws a user avatar in a view that is slightly taller than wide, with an optional VIP badge
 * image stretched over the whole view. The avatar bitmap starts as a bundled default picture
 * decoded in every constructor. It is replaced either directly by the Bitmap setter or
 * asynchronously by a Glide load that circle-crops the image and converts the resulting drawable
 * to a bitmap. onMeasure stores the width and derived height in fields, and both draw steps size
 * and place their bitmaps from those fields, so they depend on a measure pass having run.
 */
package cn.sybefen.mall.mvp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class VipAvatarView extends View {
    /**
     * Current avatar image, rescaled on every draw. If the Bitmap setter is given null,
     * drawAvatarBitmap throws and onDraw's catch skips both draw steps.
     */
    private Bitmap mAvatarBitmap;
    /**
     * Start at 1 so the scale arithmetic has a non-zero divisor-free value before the first
     * measure pass overwrites them.
     */
    private float mWidth = 1f;
    private float mHeight = 1f;
    /**
     * Whether drawVipFlagBitmap paints the badge; set by both setVipAvatar overloads.
     */
    private boolean isVip;

    public VipAvatarView(Context context) {
        super(context);
        init();
    }

    public VipAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VipAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mAvatarBitmap = BitmapFactory.decodeResource(getResources(), cn.sybefen.R.mipmap.icon_default_round_picture);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = (float) getMeasuredWidth();
        // Height follows width, whatever the height spec asked for: a measured width of 200 gives
        // mHeight 216.2, and the view is set to 200 x 216.
        mHeight = 1.081f * mWidth;
        setMeasuredDimension((int) mWidth, (int) mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            drawAvatarBitmap(canvas);
            drawVipFlagBitmap(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 绘制头像bitmap
     *
     * @param canvas
     */
    private void drawAvatarBitmap(Canvas canvas) {
        Matrix m = new Matrix();
        // Fits the avatar to 95% of the view width. A 100 px wide bitmap in a 200 px view gives
        // scale 1.9, which draws the avatar 190 px wide.
        float scale = (mWidth / mAvatarBitmap.getWidth()) * 0.95f;
        m.postScale(scale, scale);
        Bitmap bitmap = Bitmap.createBitmap(mAvatarBitmap, 0, 0, mAvatarBitmap.getWidth(), mAvatarBitmap.getHeight(), m, true);
        // Leaves a 2.5% margin on the left and pins the avatar square to the bottom, so the extra
        // height sits above it. For 200 x 216.2 the top is (216.2 - 200) + 5 = 21.2, and a 190 px
        // avatar ends at 211.2.
        canvas.drawBitmap(bitmap, mWidth * 0.025f, (mHeight - mWidth) + (mWidth * 0.025f), null);
    }

    /**
     * 绘制VIP标识 bitmap
     *
     * @param canvas
     */
    private void drawVipFlagBitmap(Canvas canvas) {
        if (isVip) {
            // The badge is decoded and scaled on every draw. Because it is drawn after the avatar,
            // it lies on top of it.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), cn.sybefen.R.mipmap.icon_avatar_vip);
            Matrix m = new Matrix();
            // Scales x and y independently so the badge covers exactly mWidth by mHeight,
            // stretching it if its aspect ratio differs.
            m.postScale(mWidth / bitmap.getWidth(), mHeight / bitmap.getHeight());
            canvas.drawBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true), 0, 0, null);
        }
    }

    /**
     * Create Bitmap from Drawable
     *
     * @param drawable the original image
     * @return Bitmap Bitmap got from the original
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Take drawable opacity, constructed ARGB8888 and RGB565 in the form Bitmap
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565);
        // build containing bitmap intrinsic width and height Canvas
        Canvas canvas = new Canvas(bitmap);
        // Bounds match the bitmap size so the drawable fills the whole canvas rather than drawing
        // at its previous bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 设置VIP头像
     *
     * @param avatarUrl
     * @param isVip
     */
    public void setVipAvatar(String avatarUrl, boolean isVip) {
        // The flag is stored at once, but the view only redraws when the Glide target receives a
        // loaded drawable.
        this.isVip = isVip;
        try {
            // The same default round picture serves as placeholder and error image, and the circle
            // transform is applied after the center crop.
            RequestOptions requestOptions = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存
                    .error(cn.sybefen.R.drawable.icon_default_round_picture)
                    .placeholder(cn.sybefen.R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(getContext()));

            DrawableTransitionOptions drawableTransitionOptions = new DrawableTransitionOptions().crossFade();
            // Only a successfully loaded resource reaches onResourceReady. The placeholder and
            // error drawables go to other target callbacks that this target does not override, so
            // after a failed load the previous avatar bitmap stays.
            Glide.with(getContext()).load(avatarUrl).transition(drawableTransitionOptions).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    mAvatarBitmap = drawableToBitmap(resource);
                    // postInvalidate may be called from any thread, so the redraw request does not
                    // depend on the thread that delivers the resource.
                    postInvalidate();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置VIP头像
     *
     * @param bitmap
     * @param isVip
     */
    public void setVipAvatar(Bitmap bitmap, boolean isVip) {
        this.isVip = isVip;
        // Replaces the avatar synchronously with no Glide request and no circle crop; the caller
        // supplies the final image.
        this.mAvatarBitmap = bitmap;
        postInvalidate();
    }
}
