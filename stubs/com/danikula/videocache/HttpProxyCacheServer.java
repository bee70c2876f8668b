// Stand-in for AndroidVideoCache (com.danikula.videocache), not served by any registry here. Rather than a local proxy
// server, getProxyUrl() answers the cached file (file:// URI) when a URL is fully cached, and otherwise the URL
// itself while the file is fetched into the cache folder in the background with the served OkHttp, telling
// the CacheListeners of the URL how much is cached.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.danikula.videocache.file.DiskUsage;
import com.danikula.videocache.file.LruDiskUsage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final DiskUsage diskUsage;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, List<CacheListener>> listeners = new ConcurrentHashMap<>();
    private final Set<String> fetching = new HashSet<>();

    private HttpProxyCacheServer(Builder builder) {
        cacheRoot = builder.cacheRoot;
        diskUsage = builder.diskUsage != null ? builder.diskUsage
                : new LruDiskUsage(builder.maxCacheSize, builder.maxCacheFilesCount);
        cacheRoot.mkdirs();
    }

    public HttpProxyCacheServer(Context context) {
        this(new Builder(context));
    }

    /** The cached file's URI when url is fully cached; else url itself, and url starts being cached. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            try {
                diskUsage.touch(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return Uri.fromFile(file).toString();
        }
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            fetch(url);
        }
        return url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    /**
     * Unlike the library, which only stores the listener, this stub calls it with 100 straight
     * away when the file is already cached.
     */
    public void registerCacheListener(CacheListener listener, String url) {
        String key = originalUrl(url);
        List<CacheListener> list = listeners.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(key, list);
        }
        list.add(listener);
        File file = cacheFile(key);
        if (file.exists()) {
            notify(key, file, 100);
        }
    }

    public void unregisterCacheListener(CacheListener listener, String url) {
        List<CacheListener> list = listeners.get(originalUrl(url));
        if (list != null) {
            list.remove(listener);
        }
    }

    public void unregisterCacheListener(CacheListener listener) {
        for (List<CacheListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    public void shutdown() {
        executor.shutdownNow();
        listeners.clear();
    }

    /** A URL answered for a cached file leads back to the URL it caches. */
    private String originalUrl(String url) {
        if (url != null && url.startsWith("file:")) {
            String path = Uri.parse(url).getPath();
            for (String key : listeners.keySet()) {
                if (cacheFile(key).getAbsolutePath().equals(path)) {
                    return key;
                }
            }
        }
        return url;
    }

    private File cacheFile(String url) {
        String name = md5(url == null ? "" : url);
        String path = url == null ? "" : Uri.parse(url).getLastPathSegment();
        if (path != null) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0 && path.length() - dot <= 5) {
                name += path.substring(dot);
            }
        }
        return new File(cacheRoot, name);
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            return String.format("%032x", new BigInteger(1, digest.digest(text.getBytes("UTF-8"))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void fetch(final String url) {
        synchronized (fetching) {
            if (!fetching.add(url)) {
                return;
            }
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File target = cacheFile(url);
                File partial = new File(target.getPath() + ".download");
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(partial)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != lastPercent && percent < 100) {
                                lastPercent = percent;
                                HttpProxyCacheServer.this.notify(url, partial, percent);
                            }
                        }
                    }
                    if (partial.renameTo(target)) {
                        diskUsage.touch(target);
                        HttpProxyCacheServer.this.notify(url, target, 100);
                    }
                } catch (IOException e) {
                    partial.delete();
                    e.printStackTrace();
                } finally {
                    synchronized (fetching) {
                        fetching.remove(url);
                    }
                }
            }
        });
    }

    private void notify(final String url, final File file, final int percents) {
        final List<CacheListener> list = listeners.get(url);
        if (list == null || list.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CacheListener listener : list) {
                    listener.onCacheAvailable(file, url, percents);
                }
            }
        });
    }

    /**
     * Unlike the library, where maxCacheSize and maxCacheFilesCount each replace the DiskUsage so
     * that only the last limit set holds, this stub keeps both limits together, and an explicit
     * diskUsage wins over them whatever the order of calls.
     */
    public static final class Builder {
        private File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;
        private int maxCacheFilesCount = 0;
        private DiskUsage diskUsage;

        public Builder(Context context) {
            File external = context.getExternalCacheDir();
            cacheRoot = new File(external != null ? external : context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            maxCacheFilesCount = count;
            return this;
        }

        public Builder diskUsage(DiskUsage diskUsage) {
            this.diskUsage = diskUsage;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
