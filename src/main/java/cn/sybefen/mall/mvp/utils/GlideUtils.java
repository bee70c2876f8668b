/*
 * Static helpers that start Glide image loads into views. Each call builds its own RequestOptions,
 * so calls share no state. Most paths use one preset: center crop, memory cache allowed,
 * dontAnimate, a default error image and a crossfade DrawableTransitionOptions. Circle variants
 * add GlideCircleTransforms, and rounded variants chain CenterCrop with RoundedCorners(10). A few
 * methods load into a SimpleTarget instead of the view and then set a background, resize the view,
 * or process a bitmap and load it again through roundedRectangle. Glide.with(context) ties every
 * request to that context's lifecycle.
 */
package cn.sybefen.mall.mvp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.util.BitmapUtils;
import cn.sybefen.view.GlideCircleTransforms;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybefen.library_base.utils.FastBlurUtil;

public class GlideUtils {

    /**
     * A null or empty url hides the view and starts no request. That branch does not clear a
     * request already running for the view, so an earlier load can still finish into it.
     */
    public static void normaln(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            // VISIBLE must be set again because an earlier call with an empty url may have left
            // this same view GONE.
            imageView.setVisibility(View.VISIBLE);
            // In Glide 4, dontAnimate stops animated images such as GIFs from playing. It does not
            // cancel the crossfade transition set below.
            RequestOptions options =
                    new RequestOptions()
                            .centerCrop()
                            .skipMemoryCache(false)
                            .dontAnimate()
                            .error(R.drawable.icon_default_avatar);
            DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
            Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
        }
    }
    /**
     * Works like the String overload of normal but sets no error drawable. It also does not check
     * url, so empty input goes straight to Glide.
     */
    public static void normalNBG(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate();
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
    }

    /**
     * Uses the same preset as the next overload, except that the caller picks the error image,
     * which must be a drawable resource id.
     */
    public static void normal(Context context, String url, ImageView imageView, @DrawableRes int errorImgId) {
        RequestOptions options =
                new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(errorImgId);
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
    }

    /**
     * Default path for URL or file-path strings: any load failure shows icon_default_avatar.
     */
    public static void normal(Context context, String url, ImageView imageView) {
        RequestOptions options =
                new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(R.drawable.icon_default_avatar);

        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
    }

    /**
     * ContextCompat.getDrawable turns the id into a Drawable before Glide runs, so an id that does
     * not resolve throws there instead of showing the error image. Glide does not write a Drawable
     * model to its disk cache.
     */
    public static void normal(Context context, int drawableId, ImageView imageView) {
        RequestOptions options =
                new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(R.drawable.icon_default_avatar);
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context)
                .load(ContextCompat.getDrawable(context, drawableId))
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }


    /**
     * The caller's options replace the whole preset and only the crossfade is added. Crop, cache
     * and error behaviour come entirely from options.
     */
    public static void normal(Context context, String url, ImageView imageView, RequestOptions options) {
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
    }

    /**
     * Unlike the String and Bitmap overloads, the Uri variant sets no error drawable.
     */
    public static void normal(Context context, Uri uri, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate();
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(uri).transition(transitions).apply(options).into(imageView);
    }

    /**
     * The bitmap is already decoded, so Glide only crops it. A null bitmap is a null model, which
     * Glide treats as a failed load and answers with the error image.
     */
    public static void normal(Context context, Bitmap bitmap, ImageView imageView) {
        RequestOptions options =
                new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(R.drawable.icon_default_avatar);
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(bitmap).transition(transitions).apply(options).into(imageView);
    }

    /**
     * override(w, h) decodes at w by h pixels instead of waiting for the view's measured size. For
     * example, 200, 200 gives a 200x200 center crop whatever size the view has.
     */
    public static void normal(Context context, String url, ImageView imageView, int w, int h) {
        RequestOptions options =
                new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(R.drawable.icon_default_avatar)
                        .override(w, h);
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
    }

    /**
     * Loads a fixed shape resource with Glide defaults: no crop, transition or error image. The
     * next two methods follow the same pattern with other shapes.
     */
    public static void normalError(Context context, ImageView imageView) {
        Glide.with(context).load(R.drawable.shape_bg_19ffffff).into(imageView);

    }

    public static void circleErrorNull(Context context, ImageView imageView) {
        Glide.with(context).load(R.drawable.shape_bg_circular_595959).into(imageView);
    }

    public static void defaultCircleAvatar(Context context, ImageView imageView) {
        Glide.with(context).load(R.drawable.shape_bg_round_e8e8e8).into(imageView);
    }

    public static void circle(Context context, String url, ImageView imageView) {
        // The later transform call replaces the centerCrop set just before it, so
        // GlideCircleTransforms alone decides how the bitmap is cut. Unlike the other circle
        // overloads, this one sets no placeholder.
        RequestOptions options =
                new RequestOptions()
                        .centerCrop()
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .error(R.mipmap.icon_default_round_picture)
                        .transform(new GlideCircleTransforms());
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        // A null or empty url loads a local default through the same circular options instead of
        // letting Glide fail. The fallback comes from R.drawable, while the error image comes from
        // R.mipmap.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
        } else {
            Glide.with(context).load(R.drawable.icon_default_round_picture).transition(transitions).apply(options).dontAnimate().into(imageView);
        }
    }

    /**
     * The placeholder replaces the view's previous image as soon as the load starts. The error
     * image uses the same round default.
     */
    public static void circle(Context context, Uri uri, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .transform(new GlideCircleTransforms());
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(uri).transition(transitions).apply(options).into(imageView);
    }

    /**
     * The resource id goes through ContextCompat.getDrawable first, as in normal(Context, int,
     * ImageView).
     */
    public static void circle(Context context, int resId, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .transform(new GlideCircleTransforms());
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context)
                .load(ContextCompat.getDrawable(context, resId))
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }

    public static void circle(Context context, Bitmap bitmap, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .transform(new GlideCircleTransforms());
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(bitmap).transition(transitions).apply(options).into(imageView);
    }

    /**
     * Combines override(w, h) with the circle transform, so the circle is cut from the w by h
     * decode.
     */
    public static void circle(Context context, String url, ImageView imageView, int w, int h) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .override(w, h)
                .transform(new GlideCircleTransforms());
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context).load(url).transition(transitions).apply(options).into(imageView);
    }

    public static void circle(Context context, int resId, ImageView imageView, int w, int h) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .override(w, h)
                .transform(new GlideCircleTransforms());
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context)
                .load(ContextCompat.getDrawable(context, resId))
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }

    /**
     * The caller supplies the circle transformation instance, which replaces the default
     * GlideCircleTransforms. Everything else matches the plain resource overload.
     */
    public static void circle(Context context, int resId, ImageView imageView, GlideCircleTransforms glideCircleTransforms) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .transform(glideCircleTransforms);
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context)
                .load(ContextCompat.getDrawable(context, resId))
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }

    /**
     * String counterpart of the overload above, with the caller's circle transformation.
     */
    public static void circle(Context context, String url, ImageView imageView, GlideCircleTransforms glideCircleTransforms) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.icon_default_round_picture)
                .error(R.mipmap.icon_default_round_picture)
                .transform(glideCircleTransforms);
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context)
                .load(url)
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }

    public static void circleError(Context context, ImageView imageView) {
        Glide.with(context).load(R.mipmap.icon_default_round_picture).into(imageView);
    }

    /**
     * Despite the name, no rounding is applied. The drawable from a SimpleTarget is set as rv's
     * background. Because no size is given, Glide decodes at the original size. The target is not
     * tied to rv, so a second call does not cancel the first, and whichever finishes last sets the
     * background.
     */
    public static void roundedRectangleView(Context context, String url, ViewGroup rv) {
        final ViewGroup imageView = rv;
        Glide
                .with(context)
                .load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        imageView.setBackground(drawable);
                    }
                });
    }

    public static void roundedRectangle(Context context, int drawableId, ImageView imageView) {
        // transforms runs CenterCrop and then RoundedCorners(10), replacing the centerCrop()
        // above. Cropping first means the 10-pixel corners are cut on the final cropped bitmap.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.shape_bg_circular_corner_373737)
                .transforms(new CenterCrop(), new RoundedCorners(10));
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        // A drawableId of 0 means no image, so the corner shape loads instead. For example,
        // roundedRectangle(ctx, 0, iv) and a failed load both show
        // shape_bg_circular_corner_373737.
        Glide.with(context)
                .load(drawableId == 0 ? R.drawable.shape_bg_circular_corner_373737 : drawableId)
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }

    public static void roundedRectangle(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.shape_bg_circular_corner_373737)
                .transforms(new CenterCrop(), new RoundedCorners(10));
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        // A null or empty url switches the model to the corner shape resource. The ternary's type
        // is a common supertype, so Glide's Object overload of load handles both cases.
        Glide.with(context)
                .load(TextUtils.isEmpty(url) ? R.drawable.shape_bg_circular_corner_373737 : url)
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }

    /**
     * Both blurRoundedRectangle methods use this overload to display their processed bitmap.
     */
    public static void roundedRectangle(Context context, Bitmap bitmap, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.shape_bg_circular_corner_373737)
                .transforms(new CenterCrop(), new RoundedCorners(10));
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context)
                .load(bitmap)
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }


    /**
     * Loads the corner shape directly, and the error image is the same resource.
     */
    public static void roundedRectangleDefault(Context context, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .dontAnimate()
                .error(R.drawable.shape_bg_circular_corner_373737)
                .transforms(new CenterCrop(), new RoundedCorners(10));
        DrawableTransitionOptions transitions = new DrawableTransitionOptions().crossFade();
        Glide.with(context)
                .load(R.drawable.shape_bg_circular_corner_373737)
                .transition(transitions)
                .apply(options)
                .into(imageView);
    }

    /**
     * This is a two-pass load. The first request decodes the thumbnail only so the view can be
     * resized to it; the decoded drawable is then shown. A result that is not a BitmapDrawable,
     * such as an animated image, is drawn to a bitmap to be measured. imageView's parent must be a RelativeLayout, or the
     * layout-params cast throws.
     */
    public static void loadChatImage(final Context mContext, String thumbnailImageUrl, final ImageView imageView) {
        // SimpleTarget does nothing on load start or failure, so in the first pass the placeholder
        // and error images are not shown. A failed thumbnail leaves the view unchanged and
        // unresized. These images take effect only on the second load below.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.default_img_failed).error(R.mipmap.default_img_failed);
        Glide.with(mContext).load(thumbnailImageUrl).apply(requestOptions).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Bitmap sizeBitmap = resource instanceof BitmapDrawable
                        ? ((BitmapDrawable) resource).getBitmap()
                        : BitmapUtils.drawableToBitmap(resource);
                ImageSize imageSize = BitmapUtil.getImageSize(sizeBitmap);
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                rl.width = imageSize.getWidth();
                rl.height = imageSize.getHeight();
                // The layout params change before the second load so the view takes its new size
                // first. setLayoutParams requests the relayout.
                imageView.setLayoutParams(rl);
                // This loads the already decoded drawable instead of the URL, so there is no
                // second fetch. Reusing requestOptions means the placeholder shows on the view
                // until this request finishes.
                Glide.with(mContext).load(resource).apply(requestOptions).into(imageView);
            }
        });
    }


    /**
     * asBitmap makes the SimpleTarget receive a Bitmap for doBlur. The result then goes to
     * roundedRectangle, which adds the crop and corners in a second Glide request.
     */
    public static void blurRoundedRectangle(final Context context, String url, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // imageView is captured from the outer call, and a null view ends the
                        // callback before any processing.
                        if (imageView == null) {
                            return;
                        }
                        // FastBlurUtil.doBlur gets 15 here and 8 in the resource overload. Its
                        // return value replaces the loaded bitmap.
                        bitmap = FastBlurUtil.doBlur(bitmap, 15, false);
                        GlideUtils.roundedRectangle(context, bitmap, imageView);
                    }
                });
    }
    /**
     * Runs synchronously on the caller's thread. The drawable comes from App.getInstance() rather
     * than from context, and it is converted and processed before Glide sees it.
     */
    public static void blurRoundedRectangle(final Context context, int resId, final ImageView imageView) {
        Bitmap bmp = BitmapUtils.drawableToBitmap(App.getInstance().getDrawable(resId));
        Bitmap bitmap = FastBlurUtil.doBlur(bmp, 8, false);
        GlideUtils.roundedRectangle(context, bitmap, imageView);
    }
}
