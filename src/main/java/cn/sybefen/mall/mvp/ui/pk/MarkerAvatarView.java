/*
 * Shows a map-marker avatar: a round picture loaded once from a URL and kept as a small bitmap,
 * over a background chosen by an index. Each constructor passes the context to super, stores it,
 * and then inflates the marker layout into this view and binds imgAvatar and layoutMarker. setData
 * is the single entry point. Its first call starts an asynchronous Glide load whose callbacks
 * cache the result in avatarBitmap. Later calls draw that cached bitmap at once and leave the url
 * they pass unused.
 */
package cn.sybefen.mall.mvp.ui.pk;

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
     * The same context given to super; used for inflating, for Glide requests and for loading
     * drawables.
     */
    private Context mContext;
    /**
     * Cached avatar shared by setData and the Glide callbacks; it stays null until a load succeeds
     * or fails, so each setData call made before then starts its own load.
     */
    private Bitmap avatarBitmap;

    public MarkerAvatarView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public MarkerAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public MarkerAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * Inflates with this view as the root so the layout's views become its children, then binds
     * the annotated fields from them; it runs after super, so the view already exists.
     */
    private void init() {
        View inflate = View.inflate(mContext, R.layout.pk_match_replaying_marker_avatar, this);
        ButterKnife.bind(this, inflate);
    }

    public void setData(int index, String url) {
        // Cache hit: no request is made and the stored bitmap is shown through GlideUtils.circle.
        if (null != avatarBitmap) {
            GlideUtils.circle(mContext, avatarBitmap, imgAvatar);
        } else {
            // The placeholder shows while loading and the same drawable is the error image; center
            // crop and the circle transform shape the drawable that reaches the target below.
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_mapbox_current_location)
                    .placeholder(R.drawable.ic_mapbox_current_location)
                    .transform(new GlideCircleTransforms(getContext()));
            // 设置渐变过渡动画
            DrawableTransitionOptions draw = new DrawableTransitionOptions().crossFade();
            // Loads into a custom target rather than into the ImageView, so the picture appears
            // only when a callback hands a bitmap to imgAvatar.
            Glide.with(mContext)
                    .load(url)
                    .transition(draw)
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On failure the fallback drawable is decoded and cached, so later
                            // setData calls stop retrying the url.
                            avatarBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_mapbox_current_location);
                            GlideUtils.circle(mContext, avatarBitmap, imgAvatar);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // Rasterizes the drawable at its intrinsic size; a non-opaque source
                            // keeps alpha with ARGB_8888 and an opaque one uses the smaller
                            // RGB_565.
                            Bitmap bitmap = Bitmap.createBitmap(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), resource.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                            resource.draw(canvas);
                            Matrix matrix = new Matrix();
                            float w = CanvasUtils.dpToPx(mContext, 16);
                            // Each axis is scaled on its own to the 16dp target w, so a 200×100
                            // source gets factors w/200 and w/100 and becomes a w×w square
                            // whatever its aspect ratio.
                            matrix.postScale(w / bitmap.getWidth(), w / bitmap.getHeight());
                            Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            canvas.drawBitmap(bitmap2, 0, 0, null);
                            // The scaled copy, not the full-size raster, is what gets cached and
                            // shown.
                            avatarBitmap = bitmap2;
                            GlideUtils.circle(mContext, avatarBitmap, imgAvatar);
                        }
                    });
        }

        Drawable drawable;
        // The background is set right away, without waiting for the avatar load: indexes 0, 1 and
        // 2 each get their own shape, and any other value, negatives included, falls back to the
        // bg_0 shape.
        switch (index) {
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
