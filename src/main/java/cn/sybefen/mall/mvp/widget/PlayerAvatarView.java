/*
 * Draws a round player avatar: a black fill, the current avatar bitmap scaled to the view width,
 * and a coloured ring whose colour comes from a sex code. The setAvatar overloads pick the ring
 * colour and start a Glide load. The load callback swaps mAvatarBitmap and calls postInvalidate.
 * onDraw reads currentColor and mAvatarBitmap afresh on every pass. Once the four-argument
 * overload has stored a non-empty uid and a non-null map Style, each draw also registers the
 * current bitmap with that Style as a marker image named from the uid.
 */
package cn.sybefen.mall.mvp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mapbox.mapboxsdk.maps.Style;

public class PlayerAvatarView extends View {



    private float mWidth, mHeight;
    private Bitmap mAvatarBitmap;
    /**
     * Copied into the ring paint's stroke width by init during construction, so changing it later
     * does not affect the paint.
     */
    private int padding = 4;
    private String currentColor = "#FF0000";
    private Paint mCirclePaint;
    private float radius;
    private String uid;
    private Style style;
    private int margin = 2;
    /**
     * Target of the latest two-argument setAvatar load, kept so the next such call can cancel it.
     */
    private SimpleTarget<Drawable> avatarTarget;

    public PlayerAvatarView(Context context) {
        super( context );
        // Each constructor starts from the bundled default picture, so onDraw has a bitmap before
        // any load completes.
        mAvatarBitmap = BitmapFactory.decodeResource( getResources(), R.drawable.icon_default_round_picture );
        init();
    }

    public PlayerAvatarView(Context context, AttributeSet attrs) {
        super( context, attrs );
        mAvatarBitmap = BitmapFactory.decodeResource( getResources(), R.drawable.icon_default_round_picture );
        init();
    }

    public PlayerAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        mAvatarBitmap = BitmapFactory.decodeResource( getResources(), R.drawable.icon_default_round_picture );
        init();
    }

    private void init() {
        mCirclePaint = new Paint();
        mCirclePaint.setDither( true );
        mCirclePaint.setAntiAlias( true );
        mCirclePaint.setStrokeWidth( padding );
        mCirclePaint.setStyle( Paint.Style.STROKE );
        mCirclePaint.setColor( Color.parseColor( currentColor ) );
        mCirclePaint.setTypeface( Typeface.DEFAULT_BOLD );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        // Without an exact size from the parent the view asks for 49 px per side: an EXACTLY spec
        // is used as given, and an AT_MOST spec caps the 49.
        int width = resolveSize( 49, widthMeasureSpec );
        int height = resolveSize( 49, heightMeasureSpec );
        setMeasuredDimension( width, height );
        mWidth = width;
        mHeight = height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw( canvas );

        try {
            canvas.drawColor( Color.parseColor( "#000000" ) );
            drawAvatarBitmap( canvas );

            // Centre and radius both come from the width, so the ring is centred only in a square
            // view. At 49 px the radius is 24.5 and the circle is stroked at 0.945 × 24.5 ≈ 23.15,
            // so the 4 px stroke spans about 21.15 to 25.15 from the centre.
            radius = mWidth / 2;
            //绘制头像外圈
            mCirclePaint.setColor( Color.parseColor( currentColor ) );
            canvas.drawCircle( radius, radius, 0.945f * radius, mCirclePaint );

            // Runs on every draw, so the map image is added again each time the view redraws. The
            // registered bitmap is mAvatarBitmap alone, without the fill or ring drawn here.
            if (null != uid && !TextUtils.isEmpty( uid )) {
                if (null != style) {
                    style.addImage( "marker_icon" + uid, mAvatarBitmap );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void drawAvatarBitmap(Canvas canvas) {
        if (mAvatarBitmap != null) {
            Matrix matrix = new Matrix();
            // Uniform scale to the view width: a 98 px wide bitmap in a 49 px view gets factor
            // 0.5. The height uses the same factor, so a non-square bitmap keeps its aspect ratio
            // rather than matching the view height.
            float scaleFactor = mWidth / (float) mAvatarBitmap.getWidth();
            matrix.postScale(scaleFactor, scaleFactor);
            Bitmap scaledBitmap = Bitmap.createBitmap(mAvatarBitmap, 0, 0,
                    mAvatarBitmap.getWidth(), mAvatarBitmap.getHeight(), matrix, true);
            Paint bgPaint = new Paint();
            bgPaint.setAntiAlias(true);

            canvas.drawBitmap(scaledBitmap, 0, 0, bgPaint);
        }
    }

    /**
     * 将Drawable转化位Bitmap
     */
    public static  Bitmap drawableToBitmap(Drawable drawable) {
        int width  = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables that are not opaque need an alpha channel, so only an opaque one gets the
        // smaller RGB_565 format.
        Bitmap.Config config   = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // Needs a positive intrinsic width and height, since Bitmap.createBitmap throws for zero
        // or negative sizes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public void setAvatar(int sex, String avatarString){
        // Sex codes 1, 2 and 3 each get their own ring colour, and any other value gives white;
        // the colour takes effect at the next draw.
        switch (sex) {
            case 1:
                currentColor = "#FFE32A";
                break;
            case 2:
                currentColor = "#EE4929";
                break;
            case 3:
                currentColor = "#FFAA5F";
                break;
            default:
                currentColor = "#FFFFFF";
                break;
        }

        try {
            RequestOptions requestOption = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(getContext()));
            DrawableTransitionOptions transition = new DrawableTransitionOptions()
                    .crossFade();
            // Cancelling the previous target keeps an older, slower request from replacing the
            // bitmap after a newer one has started.
            if (avatarTarget != null) {
                Glide.with(getContext()).clear(avatarTarget);
            }
            // Only onResourceReady is overridden, so mAvatarBitmap changes only when a load
            // succeeds; the circle-transformed drawable is converted and a redraw is scheduled.
            avatarTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    mAvatarBitmap = drawableToBitmap(resource);
                    postInvalidate();
                }
            };
            Glide.with(getContext()).load(avatarString).transition(transition).apply(requestOption).into(avatarTarget);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Replaces the bitmap with the shape_bg_round_e8e8e8 resource, leaving the ring colour and any
     * pending Glide load as they are.
     */
    public void setAvatar(){
        mAvatarBitmap = BitmapFactory.decodeResource( getResources(), R.drawable.shape_bg_round_e8e8e8 );
        postInvalidate();
    }

    public void setAvatar(int sex, String uid, String avatarString, Style style){
        switch (sex) {
            case 1:
                currentColor = "#FFE32A";
                break;
            case 2:
                currentColor = "#EE4929";
                break;
            case 3:
                currentColor = "#FFAA5F";
                break;
            default:
                currentColor = "#FFFFFF";
                break;
        }
        // uid and style are stored only for a non-null URL, which is what lets onDraw register the
        // marker image. With a null URL the earlier values stay in place.
        if (null != avatarString) {
            this.uid = uid;
            this.style = style;
        }
        try {
            RequestOptions requestOption = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_default_round_picture)
                    .placeholder(R.drawable.icon_default_round_picture)
                    .transform(new GlideCircleTransforms(getContext()));
            DrawableTransitionOptions transition = new DrawableTransitionOptions()
                    .crossFade();
            // This target is not kept in avatarTarget, so the two-argument overload never clears
            // it.
            Glide.with(getContext()).load(avatarString).transition(transition).apply(requestOption).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    mAvatarBitmap = drawableToBitmap(resource);
                    postInvalidate();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
