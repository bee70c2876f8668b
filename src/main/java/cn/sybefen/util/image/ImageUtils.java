/*
 * Builds Universal Image Loader display options that keep each loaded picture in the memory and
 * disk caches, decode it as RGB_565, and round its corners by a radius converted from dp to pixels
 * with ScreenUtil.dip2px.
 */
package cn.sybefen.util.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import cn.sybefen.util.ScreenUtil;

/**
 * Universal Image Loader settings for list pictures.
 */
public class ImageUtils {

    /**
     * Cached in memory and on disk, with corners rounded by radiusDp (in dp).
     */
    public static DisplayImageOptions getOptions(Context context, int radiusDp) {
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(ScreenUtil.dip2px(context, radiusDp)))
                .build();
    }
}
