/*
 * Implements the image picker's loader with Glide for files on the device; the picker passes local
 * paths, never URLs.
 */
package cn.sybefen.mall.utils.image;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * The image picker's picture loader: pictures on the device, loaded by Glide.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // path is a local file path, turned into a file uri. Thumbnails are centre-cropped at the
        // picker's requested pixel size.
        Glide.with(activity).load(Uri.fromFile(new File(path)))
                .apply(new RequestOptions().centerCrop().override(width, height))
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // The preview loads the whole picture at the view's own size, without a crop.
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
