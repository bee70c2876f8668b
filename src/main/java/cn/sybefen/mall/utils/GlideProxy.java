/*
 * Forwards each image load from a screen to GlideUtils, grouped by the shape the picture is shown
 * in. Callers pass a Context, a source (a URL, a Bitmap or a resource id) and the target
 * ImageView, so GlideUtils decides placeholders and caching for most of them. The rounded-corner
 * overloads that take a radius build their own Glide request instead. They convert dp to pixels
 * with the screen density, centre-crop, round the corners, fall back to the default avatar
 * drawable on error and cross-fade the result in. The class keeps no state besides the image base
 * path constant.
 */
package cn.sybefen.mall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.view.GlideCircleTransforms;

/**
 * The image loads the screens use, by shape: plain, round and rounded rectangle. The work is done
 * by GlideUtils (Glide); this class is the name the newer screens call it by.
 */
public class GlideProxy {

    /**
     * Base the server's relative image paths (such as a created track's logo) are joined to: the
     * app's default host.
     */
    public static final String NETWORKBASEIMAGEPATH = UrlValues.default_host + "/";

    /**
     * Loads a URL or path as it comes; placeholder and error images are whatever GlideUtils.normal
     * sets.
     */
    public static void normal(Context context, String url, ImageView imageView) {
        GlideUtils.normal(context, url, imageView);
    }

    /**
     * Shows an in-memory bitmap through the same GlideUtils path as a URL.
     */
    public static void normal(Context context, Bitmap bitmap, ImageView imageView) {
        GlideUtils.normal(context, bitmap, imageView);
    }

    /**
     * The caller's RequestOptions are handed on unchanged, so the caller picks the crop,
     * placeholder and size.
     */
    public static void normal(Context context, String url, ImageView imageView, RequestOptions options) {
        GlideUtils.normal(context, url, imageView, options);
    }

    /**
     * Loads the picture without a background or error picture.
     */
    public static void normalNotBg(Context context, String url, ImageView imageView) {
        GlideUtils.normalNBG(context, url, imageView);
    }

    /**
     * Shows the plain "no picture" background.
     */
    public static void normalError(Context context, ImageView imageView) {
        GlideUtils.normalError(context, imageView);
    }

    public static void circle(Context context, String url, ImageView imageView) {
        GlideUtils.circle(context, url, imageView);
    }

    /**
     * A round picture cut by the given transform.
     */
    public static void circle(Context context, String url, ImageView imageView, GlideCircleTransforms transform) {
        GlideUtils.circle(context, url, imageView, transform);
    }

    /**
     * Shows the round "no picture" placeholder.
     */
    public static void circleError(Context context, ImageView imageView) {
        GlideUtils.circleError(context, imageView);
    }

    /**
     * Loads the picture centre-cropped with rounded corners of radiusDp (in dp); each flag that is
     * true keeps that corner square: top-left, top-right, bottom-left, bottom-right. A cover at
     * the top of a card passes (false, false, true, true) and gets only its top corners rounded.
     */
    public static void circle(Context context, String url, ImageView imageView, int radiusDp,
                              boolean exceptLeftTop, boolean exceptRightTop,
                              boolean exceptLeftBottom, boolean exceptRightBottom) {
        // Glide takes corner radii in pixels; for example 8 dp at density 3 gives 24 px.
        float radius = radiusDp * context.getResources().getDisplayMetrics().density;
        // GranularRoundedCorners takes its radii as top-left, top-right, bottom-right,
        // bottom-left, which is why exceptRightBottom is passed before exceptLeftBottom. The crop
        // runs first so the corners are cut on the final cropped picture.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new GranularRoundedCorners(
                        exceptLeftTop ? 0 : radius, exceptRightTop ? 0 : radius,
                        exceptRightBottom ? 0 : radius, exceptLeftBottom ? 0 : radius))
                .error(R.drawable.icon_default_avatar);
        // The cross-fade fades the loaded picture in over whatever the view showed before.
        Glide.with(context).load(url).transition(new DrawableTransitionOptions().crossFade())
                .apply(options).into(imageView);
    }

    /**
     * An avatar in a rounded rectangle.
     */
    public static void roundedRectangleAvatar(Context context, String url, ImageView imageView) {
        GlideUtils.roundedRectangle(context, url, imageView);
    }

    /**
     * The default round logo (the app's icon) when the user has no picture.
     */
    public static void circleLogo(Context context, ImageView imageView, GlideCircleTransforms transform) {
        // Loads the launcher mipmap instead of a URL and cuts it with the caller's transform.
        GlideUtils.circle(context, R.mipmap.ic_launcher, imageView, transform);
    }

    /**
     * A round picture cut by the given transform, with no background shape behind it.
     */
    public static void circleNoBG(Context context, String url, ImageView imageView, GlideCircleTransforms transform) {
        // Passes the caller's transform straight to GlideUtils.circle, so the transform alone
        // decides what is drawn behind the picture.
        GlideUtils.circle(context, url, imageView, transform);
    }

    /**
     * An avatar as it comes (no crop to a circle), with the default avatar on failure.
     */
    public static void normalAvatar(Context context, String url, ImageView imageView) {
        GlideUtils.normal(context, url, imageView);
    }

    /**
     * A small picture such as a level badge, as it comes.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // Uses the no-background load, so a badge that fails to load leaves the view without a
        // backdrop.
        GlideUtils.normalNBG(context, url, imageView);
    }

    /**
     * A drawable or mipmap of the app, as it comes.
     */
    public static void normal(Context context, int resId, ImageView imageView) {
        GlideUtils.normal(context, resId, imageView);
    }

    /**
     * A drawable or mipmap of the app, cut round.
     */
    public static void circle(Context context, int resId, ImageView imageView) {
        GlideUtils.circle(context, resId, imageView);
    }

    /**
     * The picture centre-cropped with all four corners rounded by radiusDp (in dp).
     */
    public static void circle(Context context, String url, ImageView imageView, int radiusDp) {
        // All four flags false means no corner is kept square.
        circle(context, url, imageView, radiusDp, false, false, false, false);
    }

    /**
     * As circle(Context, String, ImageView, int), loaded at width x height pixels.
     */
    public static void circle(Context context, String url, ImageView imageView, int radiusDp, int width, int height) {
        // Rounded to whole pixels because RoundedCorners takes an int radius; for example 4 dp at
        // density 2.75 gives 11 px.
        int radius = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
        // RoundedCorners rejects a radius of zero, so a 0 dp radius becomes 1 px. The override
        // makes Glide decode at exactly width x height pixels instead of the view's measured size.
        RequestOptions options = new RequestOptions()
                .override(width, height)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .error(R.drawable.icon_default_avatar);
        Glide.with(context).load(url).transition(new DrawableTransitionOptions().crossFade())
                .apply(options).into(imageView);
    }
}
