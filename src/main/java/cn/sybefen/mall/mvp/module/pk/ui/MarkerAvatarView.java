/*
 * A map-marker avatar view that inflates its own layout, binds the avatar image and the marker
 * container, and fills both through setData. The avatar comes from a cached bitmap when one
 * exists. Otherwise an asynchronous Glide load runs, and its callback shrinks the image to 16 dp
 * square, caches it in avatarBitmap and hands it to GlideUtils.circle. If the load fails, a
 * fallback icon is decoded and cached instead. The marker background depends only on rank, so it
 * is set at once while the image may arrive later.
 */
package cn.sybefen.mall.mvp.module.pk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.utils.CanvasUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MarkerAvatarView extends LinearLayout {
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.layout_marker)
    RelativeLayout layoutMarker;

    /**
     * Every constructor sets this before init() runs, because inflation and the later image loads
     * need it.
     */
    private Context mContext;
    /**
     * Cached avatar, filled by the first load whether it succeeds or fails; once it is set, later
     * setData calls reuse it and never request avatarUrl again.
     */
    private Bitmap avatarBitmap;

    public MarkerAvatarView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public MarkerAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MarkerAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    /**
     * Inflates the layout with this view as parent and binds the annotated fields; this must
     * happen before setData, which dereferences them.
     */
    private void init() {
        View view = View.inflate(mContext, R.layout.pk_match_replaying_marker_avatar, this);
        ButterKnife.bind(this, view);
    }

    public void setData(int rank, String avatarUrl) {
        if (avatarBitmap != null) {
            GlideUtils.circle(mContext, avatarBitmap, imgAvatar);
        } else {
            // Options for the remote load: the fallback icon serves as both placeholder and error
            // image, and the result is cropped and circle-transformed before it reaches the
            // target.
            RequestOptions fitCenter = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_mapbox_current_location)
                    .placeholder(R.drawable.ic_mapbox_current_location)
                    .transform(new GlideCircleTransforms(getContext()));
            DrawableTransitionOptions transition = new DrawableTransitionOptions().crossFade();
            //异步加载图片
            Glide.with(mContext).
                    load(avatarUrl)
                    .transition(transition)
                    .apply(fitCenter)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On failure the fallback icon is decoded and cached, so this view
                            // does not retry the URL on later calls.
                            avatarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location);
                            GlideUtils.circle(mContext, avatarBitmap, imgAvatar);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            // Renders the drawable into a bitmap of its intrinsic size; ARGB_8888
                            // keeps transparency when the drawable is not opaque, and RGB_565 is
                            // used otherwise.
                            Bitmap bitmap =
                                    Bitmap.createBitmap(
                                            drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight(),
                                            drawable.getOpacity() != PixelFormat.OPAQUE
                                                    ? Bitmap.Config.ARGB_8888
                                                    : Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            drawable.draw(canvas);
                            Matrix matrix = new Matrix();
                            float size = CanvasUtils.dpToPx(mContext, 16);
                            // Scales both axes to a square of 16 dp converted to pixels; for
                            // example, a 96×96 drawable with a 48 px target gives factors of 0.5
                            // and 0.5, which produces a 48×48 bitmap.
                            matrix.postScale(size / bitmap.getWidth(), size / bitmap.getHeight());

                            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0,
                                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            canvas.drawBitmap(bitmap1, 0, 0, null);
                            avatarBitmap = bitmap1;
                            GlideUtils.circle(mContext, avatarBitmap, imgAvatar);
                        }
                    });
        }

        // Ranks 0, 1 and 2 each get their own background; any other value, including a negative
        // one, falls back to bg_0.
        Drawable drawable;
        switch (rank) {
            case 0:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_bg_1_ee4929);
                break;
            case 1:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_bg_2_ee4929);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_bg_3_ee4929);
                break;
            default:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.shape_avatar_bg_0_ee4929);
                break;
        }
        layoutMarker.setBackground(drawable);
    }
}
