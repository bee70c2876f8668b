/*
 * Draws a square marker: a dashed circle with a translucent fill, a circular avatar with a small
 * ring and blurred halo at the centre, and a white rounded label with a downward triangle holding
 * a short status text. onMeasure fixes the side of the square and derives the centre, radius,
 * label bottom and triangle points that onDraw reads. resetStatus runs at the start of each draw
 * and recolours four shared paints from the status code. setMarker stores status, text and avatar,
 * then starts a Glide load whose circle-cropped result replaces the avatar and triggers a redraw
 * from the callback.
 */
package cn.sybefen.mall.mvp.widget.what;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class WhatMarkerView extends View {
    private Paint outerPaint;
    private Paint innerPaint;
    private Paint textPaint;
    private Paint trianglePaint;
    private Paint textBGPaint;
    private Paint haloPaint;
    private Paint circlePaint;

    /**
     * Bundled fallback avatar, decoded at construction. Field initialisers run after the View
     * super-constructor, so getResources is available here. It is replaced by setMarker, by the
     * Glide callback and by each draw's circle crop.
     */
    private Bitmap mAvatarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.cheya_icon);

    private Path trianglePath;

    /**
     * Geometry from onMeasure: cx, cy and radius are each half the side, and rectBottom (side/3.7)
     * is the label's lower edge.
     */
    private float radius;
    private int mWidth = 300;
    private float cx;
    private float cy;
    private Point leftPoint;
    private Point tipPoint;
    private Point rightPoint;
    private float rectBottom;
    /**
     * Label text; setMarker shortens it to at most five characters plus an ellipsis.
     */
    private String whatDoing = "一起来玩啊...";
    public static final int STATUS_BOY_NORMAL = 0;
    public static final int STATUS_BOY_SELECTED = 1;
    public static final int STATUS_GIRL_NORMAL = 2;
    public static final int STATUS_GIRL_SELECTED = 3;
    public static final int STATUS_ME_NORMAL = 4;
    public static final int STATUS_ME_SELECTED = 5;
    /**
     * One of the STATUS_ constants; any other value gets the same colours as STATUS_BOY_NORMAL.
     */
    private int status;


    public WhatMarkerView(Context context) {
        this(context, null);
    }

    public WhatMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WhatMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        outerPaint = new Paint();

        outerPaint.setAntiAlias(true);
        outerPaint.setDither(true);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setFilterBitmap(true);

        outerPaint.setColor(Color.parseColor("#4A80FF"));
        // Dash pattern of 10px on and 10px off, starting 1px into the pattern.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);
        outerPaint.setPathEffect(pathEffect);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setDither(true);
        innerPaint.setFilterBitmap(true);

        innerPaint.setColor(Color.parseColor("#343480FF"));

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setFilterBitmap(true);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(6);
        circlePaint.setColor(Color.parseColor("#0066CB"));

        haloPaint = new Paint();
        haloPaint.setColor(Color.parseColor("#044FFF"));
        // The OUTER blur paints only the glow outside the shape, so the halo circle adds a 20px
        // fringe around the ring without covering it.
        haloPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.OUTER));

        textBGPaint = new Paint();
        textBGPaint.setAntiAlias(true);
        textBGPaint.setColor(Color.WHITE);
        // Soft shadow of 5px radius, offset by (3, 3), under the label background.
        textBGPaint.setShadowLayer(5, 3, 3, ContextCompat.getColor(getContext(), R.color.white_transparency_40));

        trianglePaint = new Paint();
        trianglePaint.setStrokeWidth(4);
        trianglePaint.setColor(Color.WHITE);
        trianglePaint.setStyle(Paint.Style.FILL);
        trianglePaint.setAntiAlias(true);
        trianglePath = new Path();

        // The setColor call below overrides the earlier setARGB. CENTER alignment makes drawText's
        // x the text's centre, and onDraw sets that x to radius.
        textPaint = new TextPaint();
        textPaint.setStrokeWidth(3);
        textPaint.setARGB(0xff, 0x33, 0x33, 0x33);
        textPaint.setTextSize(36);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#1A1A1A"));
        textPaint.setTextAlign(Paint.Align.CENTER);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The width spec is resolved into a side length; if that comes out as 0, the side falls
        // back to 300px so the geometry below never collapses.
        mWidth = resolveSize(widthMeasureSpec, widthMeasureSpec);
        if (mWidth == 0) {
            mWidth = 300;
        }
        cx = mWidth / 2.0f;
        cy = mWidth / 2.0f;
        radius = mWidth / 2.0f;
        // For a side of 300: radius 150, rectBottom 81.08, triangle base (125,81)-(175,81) and tip
        // (150,110), so the tip points down from the label toward the centre.
        rectBottom = (float) mWidth / 3.7f;

        leftPoint = new Point((int) radius - 25, (int) rectBottom);
        tipPoint = new Point((int) radius, (int) (radius - 40));
        rightPoint = new Point((int) (radius + 25), (int) rectBottom);
        //返回最终测量结果
        setMeasuredDimension(mWidth, mWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制Layout
        resetStatus();
        // The dashed outline and the translucent fill share one circle, which touches every edge
        // of the square.
        canvas.drawCircle(cx, cy, radius, outerPaint);
        canvas.drawCircle(cx, cy, radius, innerPaint);


        // Any exception from the bitmap work is printed and swallowed, so the rest of the marker
        // still draws.
        try {
            drawAvatarBitmap(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The ring and halo have a fixed 35px radius, independent of the measured size.
        canvas.drawCircle(cx, cy, 35, circlePaint);
        canvas.drawCircle(cx, cy, 35, haloPaint);
        // The label background covers the top rectBottom pixels, inset 10px on each side, with
        // 10px corners; the triangle drawn next joins the label to the circle.
        canvas.drawRoundRect(new RectF(10, 0, mWidth - 10, rectBottom), 10, 10, textBGPaint);
        trianglePath.moveTo(leftPoint.x, leftPoint.y);
        trianglePath.lineTo(tipPoint.x, tipPoint.y);
        trianglePath.lineTo(rightPoint.x, rightPoint.y);
        trianglePath.close();
        canvas.drawPath(trianglePath, trianglePaint);
        Rect textBound = CanvasUtils.getTextBounds(whatDoing, textPaint);
        // Setting the baseline at the label's vertical middle plus half the text height centres
        // the text in the label.
        canvas.drawText(whatDoing, radius, rectBottom / 2 + textBound.height() / 2, textPaint);
    }

    /**
     * Called before each draw so the colours follow status. Each NORMAL and SELECTED pair differs
     * only in innerPaint's fill. The boy, girl and me groups differ in ring and halo colours, with
     * a white ring for the me states.
     */
    public void resetStatus() {
        switch (status) {
            case STATUS_BOY_NORMAL:
                outerPaint.setColor(Color.parseColor("#4A80FF"));
                innerPaint.setColor(Color.parseColor("#34BFD7FF"));
                circlePaint.setColor(Color.parseColor("#0066CB"));
                haloPaint.setColor(Color.parseColor("#044FFF"));
                break;
            case STATUS_BOY_SELECTED:
                outerPaint.setColor(Color.parseColor("#4A80FF"));
                innerPaint.setColor(Color.parseColor("#343480FF"));
                circlePaint.setColor(Color.parseColor("#0066CB"));
                haloPaint.setColor(Color.parseColor("#044FFF"));
                break;
            case STATUS_GIRL_NORMAL:

                outerPaint.setColor(Color.parseColor("#4A80FF"));
                innerPaint.setColor(Color.parseColor("#34BFD7FF"));
                circlePaint.setColor(Color.parseColor("#FF2C80"));
                haloPaint.setColor(Color.parseColor("#FF2C80"));
                break;
            case STATUS_GIRL_SELECTED:

                outerPaint.setColor(Color.parseColor("#4A80FF"));
                innerPaint.setColor(Color.parseColor("#343480FF"));
                circlePaint.setColor(Color.parseColor("#FF2C80"));
                haloPaint.setColor(Color.parseColor("#FF2C80"));
                break;

            case STATUS_ME_NORMAL:
                outerPaint.setColor(Color.parseColor("#4A80FF"));
                innerPaint.setColor(Color.parseColor("#34BFD7FF"));
                circlePaint.setColor(Color.WHITE);
                haloPaint.setColor(Color.parseColor("#4A80FF"));
                break;
            case STATUS_ME_SELECTED:
                outerPaint.setColor(Color.parseColor("#4A80FF"));
                innerPaint.setColor(Color.parseColor("#343480FF"));
                circlePaint.setColor(Color.WHITE);
                haloPaint.setColor(Color.parseColor("#4A80FF"));
                break;
            default:
                outerPaint.setColor(Color.parseColor("#4A80FF"));
                innerPaint.setColor(Color.parseColor("#34BFD7FF"));
                circlePaint.setColor(Color.parseColor("#0066CB"));
                haloPaint.setColor(Color.parseColor("#044FFF"));
                break;
        }
    }


    /**
     * Overwrites mAvatarBitmap with its circular crop, so each later draw crops the already
     * cropped image again. The result is scaled to just under 25dp high and centred on both axes,
     * which works because the view is square.
     */
    private void drawAvatarBitmap(Canvas canvas) {
        if (mAvatarBitmap == null) {
            return;
        }
        mAvatarBitmap = getCircleBitmap(mAvatarBitmap);
        Matrix matrix = new Matrix();
        int avatarWidth = CanvasUtils.dpToPx(App.getInstance(), 25);
        float scale = avatarWidth / (float) mAvatarBitmap.getHeight() - 0.01f;
        matrix.postScale(scale, scale);
        // After getCircleBitmap the source is square, so the height-by-height region covers the
        // whole image.
        Bitmap scaledBitmap = Bitmap.createBitmap(mAvatarBitmap, 0, 0, mAvatarBitmap.getHeight(), mAvatarBitmap.getHeight(), matrix, true);
        // Both halves use integer division; for example, a side of 300 and a 75px avatar give 150
        // - 37 = 113.
        float drawOrigin = mWidth / 2 - scaledBitmap.getWidth() / 2;
        canvas.drawBitmap(scaledBitmap, drawOrigin, drawOrigin, null);

    }

    /**
     * Renders a drawable into a new bitmap at its intrinsic size, using ARGB_8888 when the
     * drawable is not opaque and RGB_565 when it is. A drawable that reports no intrinsic size
     * (-1) makes createBitmap throw.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),

                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888

                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * whatDoing must be non-null. Over five characters it becomes the first five plus "...", for
     * example "abcdefg" becomes "abcde...".
     */
    public void setMarker(int status, String whatDoing, Bitmap avatarBitmap) {
        this.status = status;
        if (whatDoing.length() > 5) {
            this.whatDoing = whatDoing.substring(0, 5) + "...";
        } else {
            this.whatDoing = whatDoing;
        }

        // A null avatar keeps the current image; a non-null one is shown at once, before Glide
        // finishes.
        if (avatarBitmap != null) {
            this.mAvatarBitmap = avatarBitmap;
        }

        this.status = status;
        try {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(getContext()));
            DrawableTransitionOptions options1 = new DrawableTransitionOptions()
                    .crossFade();
            // Glide loads the same bitmap asynchronously with centre-crop and a circle transform,
            // showing a bundled placeholder or error image. onResourceReady swaps the converted
            // result in and calls postInvalidate, which may be called from any thread.
            Glide.with(getContext()).load(avatarBitmap).transition(options1).apply(options).into(new SimpleTarget<Drawable>() {


                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    mAvatarBitmap = drawableToBitmap(drawable);
                    postInvalidate();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Redraws immediately with the new status and text, without waiting for Glide.
        invalidate();
    }


    /**
     * Centre-crops to a square whose side is the shorter dimension; for example, 400x300 gives a
     * 300x300 square starting at x = 50, y = 0.
     */
    public static Bitmap cropBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();//得到图片的宽，高
        int h = bitmap.getHeight();
        int size = 0;
        size = (w >= h ? h : w);
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
    }

    /**
     * Returns null for null input. It draws a white rounded rect whose corner radius equals the
     * side, which rounds it into a full circle. SRC_IN then keeps the bitmap's pixels only inside
     * that circle, and the area outside stays transparent from drawARGB(0, 0, 0, 0).
     */
    public static Bitmap getCircleBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;

        bitmap = cropBitmap(bitmap);
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            Rect srcD = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Rect drawR = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            float roundPX = bitmap.getWidth();
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(rectF, roundPX, roundPX, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, srcD, drawR, paint);
            return output;
        } catch (Exception e) {
            return bitmap;
        }

    }

}
