/*
 * Banner calls createImageView for each page and then displayImage with that page's item.
 * Subclasses may override createImageView to supply another view.
 */
package cn.sybefen.mall.view.banner.load;

import android.content.Context;
import android.widget.ImageView;

/**
 * 轮播图的图片加载器，由使用者用自己的图片库实现 displayImage
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /**
     * 生成显示一张图片的 ImageView
     */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
