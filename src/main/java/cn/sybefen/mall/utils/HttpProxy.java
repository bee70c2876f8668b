/*
 * Holds one process-wide HttpProxyCacheServer for the video cache library, built on the first
 * getProxy call and reused afterwards.
 */
package cn.sybefen.mall.utils;

import cn.sybefen.app.App;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.DiskUsage;

import java.io.File;
import java.io.IOException;

/**
 * 代理实例
 */
public class HttpProxy {

    private static HttpProxy instance;

    private HttpProxy() {
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops a second
     * thread that also passed the outer check from creating another instance.
     */
    public static HttpProxy getInstance() {
        if (instance == null) {
            synchronized (HttpProxy.class) {
                if (instance == null) {
                    instance = new HttpProxy();
                }
            }
        }
        return instance;
    }

    private HttpProxyCacheServer proxy;

    public HttpProxyCacheServer getProxy() {
        return proxy == null ? (proxy = newProxy()) : proxy;
    }

    /**
     * The cache lives under the App instance's cache directory, and 1024 * 1024 * 1024 is
     * 1073741824 bytes, which still fits in an int.
     */
    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(App.getInstance())
                // 设置缓存目录，这里用了app的缓存文件夹
                .cacheDirectory(App.getInstance().getCacheDir())
                // 设置缓存大小 1G
                .maxCacheSize(1024 * 1024 * 1024)
                // 自定义DiskUsage，touch 时不做任何处理
                .diskUsage(new DiskUsage() {
                    @Override
                    public void touch(File file) throws IOException {

                    }
                })
                // 最大缓存文件个数
                .maxCacheFilesCount(20)
                .build();
    }

}
