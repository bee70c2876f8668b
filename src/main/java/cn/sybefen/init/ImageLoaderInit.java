/*
 * Configures the process-wide Universal Image Loader before any image loads: caching in memory and
 * on disk by default, worker threads below normal priority, and newest requests served first.
 */
package cn.sybefen.init;

import cn.sybefen.app.App;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

/**
 * 图片加载引擎（Universal Image Loader）初始化
 */
public class ImageLoaderInit {
    private static ImageLoaderInit mInstance;

    public static ImageLoaderInit getInstance() {
        if (mInstance == null) {
            mInstance = new ImageLoaderInit();
        }
        return mInstance;
    }

    /**
     * Call this once, after App exists and before the first ImageLoader display; the configuration
     * is built from the application context.
     */
    public void initImageLoader() {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true) // 图片缓存在内存中
                .cacheOnDisk(true) // 图片缓存在SD卡中
                .build();
        // Thread priority is 5 - 2 = 3, below the UI thread. LIFO serves the most recent requests
        // first, such as images just scrolled into view. Only one decoded size per image is kept
        // in memory, and disk files are named by an MD5 of the URI.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(App.getInstance())
                .defaultDisplayImageOptions(options)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
    }
}
